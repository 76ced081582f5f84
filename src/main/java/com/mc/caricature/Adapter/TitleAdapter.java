/*
 * Lists a comic's chapters with name, add time and page count, and highlights one row through the
 * name view's selected state. selectedPosition picks the highlighted row; setSelectedPosition
 * changes it and rebinds every row so the old highlight is cleared. Taps go to an
 * OnItemClickListener with the row's position, and the caller decides whether to call
 * setSelectedPosition.
 */
package com.mc.caricature.Adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.mc.caricature.Bean.ComicTitleListBean;
import com.mc.caricature.Interface.OnItemClickListener;
import com.mc.caricature.databinding.TitleListItemBinding;

import java.util.List;

public class TitleAdapter extends RecyclerView.Adapter<TitleAdapter.TitleViewHolder> {

    public List<ComicTitleListBean.ListBean> titles;

    /**
     * Starts at 0, so the first chapter is highlighted before any tap. A value outside the list
     * highlights nothing.
     */
    public int selectedPosition = 0;  // 记录当前选中的位置

    public OnItemClickListener onItemClickListener;

    public TitleAdapter(List<ComicTitleListBean.ListBean> titles) {
        this.titles = titles;
    }

    @NonNull
    @Override
    public TitleViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TitleListItemBinding binding = TitleListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new TitleViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull TitleViewHolder holder, int position) {
        holder.binding.nameView.setText(titles.get(position).getName());
        holder.binding.addTimeView.setText(titles.get(position).getAddtime());
        // Page count with a "P" suffix; for example, 12 becomes "12P".
        holder.binding.numView.setText(titles.get(position).getPnum() + "P");


        // 根据条件动态设置 selected 属性
        holder.binding.nameView.setSelected(selectedPosition == position);

        // The null check runs at tap time, so a listener set later still receives taps on rows
        // already bound.
        holder.itemView.setOnClickListener(v -> {
            if(onItemClickListener != null){
                onItemClickListener.onItemClick(v, position);
            }
        });

    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener){
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Setting the same position again still rebinds every row.
     */
    public void setSelectedPosition(int position) {
        this.selectedPosition = position;
        notifyDataSetChanged();  // 通知 RecyclerView 重新绑定数据以更新选中状态
    }

    @Override
    public int getItemCount() {
        // Must be non-null, because size() is called on it directly.
        return titles.size();
    }

    public class TitleViewHolder extends RecyclerView.ViewHolder {

        public TitleListItemBinding binding;

        public TitleViewHolder(@NonNull TitleListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
