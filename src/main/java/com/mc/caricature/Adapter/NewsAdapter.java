/*
 * Lists new comics from the home data, showing name, cover, serial status and text in each row.
 * Tapping a row starts ComicDetailActivity with a Bundle that holds the comic's id under "id" and
 * its picture address under "pic". It uses the ItemNewImgBinding row layout, as LoveAdapter and
 * RecommendAdapter also do.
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
import com.mc.caricature.Activity.Comic.ComicDetailActivity;
import com.mc.caricature.Bean.IndexBean;
import com.mc.caricature.R;
import com.mc.caricature.databinding.ItemNewImgBinding;

import java.util.List;

public class NewsAdapter extends RecyclerView.Adapter<NewsAdapter.NewsViewHolder> {

    /**
     * Must be non-null, because getItemCount calls size() on it directly.
     */
    public List<IndexBean.DataBean.NewsBean> news;

    public NewsAdapter(List<IndexBean.DataBean.NewsBean> news) {
        this.news = news;
    }

    @NonNull
    @Override
    public NewsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemNewImgBinding binding = ItemNewImgBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new NewsViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull NewsViewHolder holder, int position) {

        holder.binding.name.setText(news.get(position).getName());
        Glide.with(holder.itemView.getContext())
                .load(news.get(position).getPic())
                .placeholder(R.mipmap.zwt)
                .into(holder.binding.icon);
        // remarks shows the serial status and actor shows the entry's text, the same mapping
        // RecommendAdapter uses.
        holder.binding.remarks.setText(news.get(position).getSerialize());
        holder.binding.actor.setText(news.get(position).getText());

        // The listener reads the entry at the position this row had when it was bound.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This Bundle becomes the intent's extras and is also the options argument of
                // startActivity.
                Bundle bundle = new Bundle();
                bundle.putString("id", news.get(position).getId());
                bundle.putString("pic", news.get(position).getPic());
                //1.创建Intent
                Intent intent = new Intent(holder.itemView.getContext(), ComicDetailActivity.class );
                //2.把我们的数据放入Intent
                intent.putExtras(bundle);
                //4.开启这个意图
                ContextCompat.startActivity(holder.itemView.getContext(), intent, bundle);
            }
        });

    }

    @Override
    public int getItemCount() {
        return news.size();
    }

    public class NewsViewHolder extends RecyclerView.ViewHolder {

        public ItemNewImgBinding binding;

        public NewsViewHolder(@NonNull ItemNewImgBinding binding) {
            super(binding.rootView);
            this.binding = binding;
        }
    }

}
