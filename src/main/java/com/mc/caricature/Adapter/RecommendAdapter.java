/*
 * Lists recommended comics from the home data in the shared ItemNewImgBinding row, showing name,
 * cover, text and serial status. A tap builds a Bundle with the comic's id under "id" and picture
 * address under "pic" and starts ComicDetailActivity with it, the same hand-off NewsAdapter uses.
 * Rows read the list by index at bind time. The list must be non-null because getItemCount calls
 * size() on it.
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

public class RecommendAdapter extends RecyclerView.Adapter<RecommendAdapter.RecommendViewHolder> {

    public List<IndexBean.DataBean.RecoBean> recommendations;

    public RecommendAdapter(List<IndexBean.DataBean.RecoBean> recommendations) {
        this.recommendations = recommendations;
    }

    @NonNull
    @Override
    public RecommendViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemNewImgBinding binding = ItemNewImgBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

        return new RecommendViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecommendViewHolder holder, int position) {

        holder.binding.name.setText(recommendations.get(position).getName());
        // Glide shows the zwt placeholder until the cover loads. A recycled row starts a new
        // request for its icon view.
        Glide.with(holder.itemView.getContext())
                .load(recommendations.get(position).getPic())
                .placeholder(R.mipmap.zwt)
                .into(holder.binding.icon);

        // Here actor holds the entry's text and remarks holds the serial status.
        holder.binding.actor.setText(recommendations.get(position).getText());
        holder.binding.remarks.setText(recommendations.get(position).getSerialize());

        // The listener reads the entry at the position this row had when it was bound.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The same Bundle goes into the intent as extras and is passed again as
                // startActivity's options argument.
                Bundle bundle = new Bundle();
                bundle.putString("id", recommendations.get(position).getId());
                bundle.putString("pic", recommendations.get(position).getPic());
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
        return recommendations.size();
    }

    public class RecommendViewHolder extends RecyclerView.ViewHolder {

        public ItemNewImgBinding binding;

        public RecommendViewHolder(@NonNull ItemNewImgBinding binding) {
            super(binding.rootView);
            this.binding = binding;
        }
    }

}
