/*
 * Lists reading-history entries with cover, name, the chapter last read, the latest chapter and
 * the serial state, and opens the reader when a row is tapped. The tap builds a Bundle with the
 * comic's mid under "id" and the chapter zid under "zid" and starts ComicReadActivity with it, so
 * the reader receives both identifiers. Each row reads the list by index when it is bound.
 */
package com.mc.caricature.Adapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.mc.caricature.Activity.Comic.ComicReadActivity;
import com.mc.caricature.Bean.ComicReadListBean;
import com.mc.caricature.Interface.OnItemClickListener;
import com.mc.caricature.R;
import com.mc.caricature.databinding.HistoryItemBinding;

import java.util.List;

public class ComicReadAdapter extends RecyclerView.Adapter<ComicReadAdapter.ComicReadViewHolder> {

    /**
     * Must be non-null, because getItemCount calls size() on it directly.
     */
    public List<ComicReadListBean.ListBean> items;
    public OnItemClickListener onItemClickListener;

    public ComicReadAdapter(List<ComicReadListBean.ListBean> items) {
        this.items = items;
    }

    @NonNull
    @Override
    public ComicReadViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        HistoryItemBinding binding = HistoryItemBinding
                .inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ComicReadViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ComicReadViewHolder holder, int position) {

        holder.binding.name.setText(items.get(position).getName());
        // Glide shows the zwt placeholder until the cover loads into the icon view.
        Glide.with(holder.itemView.getContext())
                .load(items.get(position).getPic())
                .placeholder(R.mipmap.zwt)
                .into(holder.binding.icon);

        // Prefixes "阅读至：" (read up to) to the chapter last read. The next two lines prefix "最新："
        // (latest) to the newest chapter and "· " to the serial state.
        holder.binding.text.setText("阅读至：" + items.get(position).getRead_name());
        holder.binding.author.setText("最新：" + items.get(position).getNews_name());
        holder.binding.serialize.setText("· " + items.get(position).getState());

        // The listener reads the entry at the position this row had when it was bound.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This same Bundle is copied into the intent as extras and is also passed to
                // ContextCompat.startActivity as its options argument.
                Bundle bundle = new Bundle();
                bundle.putString("id", items.get(position).getMid());
                bundle.putString("zid", items.get(position).getZid());
                //1.创建Intent
                Intent intent = new Intent(holder.itemView.getContext(), ComicReadActivity.class );
                //2.把我们的数据放入Intent
                intent.putExtras(bundle);
                //4.开启这个意图
                ContextCompat.startActivity(holder.itemView.getContext(), intent, bundle);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener){
        this.onItemClickListener = onItemClickListener;
    }

    public class ComicReadViewHolder extends RecyclerView.ViewHolder {

        public HistoryItemBinding binding;

        public ComicReadViewHolder(@NonNull HistoryItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
