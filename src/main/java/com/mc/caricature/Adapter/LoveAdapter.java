/*
 * Lists comics recommended alongside a comic's details, showing name, cover and author for each
 * row. Unlike the adapters that start an activity themselves, this one hands taps to an
 * OnItemClickListener set through setOnItemClickListener. It passes the tapped view and the row's
 * position, so the caller decides what to open.
 */
package com.mc.caricature.Adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.mc.caricature.Bean.ComicDetailBean;
import com.mc.caricature.Interface.OnItemClickListener;
import com.mc.caricature.R;
import com.mc.caricature.databinding.ItemNewImgBinding;

import java.util.List;

public class LoveAdapter extends RecyclerView.Adapter<LoveAdapter.LoveViewHolder> {

    /**
     * Null until setOnItemClickListener is called; taps are ignored while it is null.
     */
    public OnItemClickListener onItemClickListener;

    public List<ComicDetailBean.ComicBean.LoveListBean> loveList;

    public LoveAdapter(List<ComicDetailBean.ComicBean.LoveListBean> loveList) {
        this.loveList = loveList;
    }

    @NonNull
    @Override
    public LoveViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemNewImgBinding binding = ItemNewImgBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

        return new LoveViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull LoveViewHolder holder, int position) {

        holder.binding.name.setText(loveList.get(position).getName());
        // Glide shows the zwt placeholder until the cover loads.
        Glide.with(holder.itemView.getContext())
                .load(loveList.get(position).getPic())
                .placeholder(R.mipmap.zwt)
                .into(holder.binding.icon);

        holder.binding.actor.setText(loveList.get(position).getAuthor());

        // The null check runs at tap time, so a listener set after binding still receives taps on
        // rows already on screen.
        holder.itemView.setOnClickListener(v -> {
            if(onItemClickListener != null){
                // position is this row's bind-time index into loveList; the caller looks up the
                // entry there.
                onItemClickListener.onItemClick(v, position);
            }
        });

    }
    public void setOnItemClickListener(OnItemClickListener onItemClickListener){
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemCount() {
        return loveList.size();
    }

    public class LoveViewHolder extends RecyclerView.ViewHolder {

        public ItemNewImgBinding binding;

        public LoveViewHolder(@NonNull ItemNewImgBinding binding) {
            super(binding.rootView);
            this.binding = binding;
        }
    }

}
