/*
 * Feeds one home-page class section's ComicBean list into cards. Each card takes half of the
 * screen width less 40 dp, and the cover height is scaled from that same width. The list and
 * context are held by reference, so a caller that changes the list must notify the adapter. A tap
 * opens ComicDetailActivity with the entry's id and pic.
 */
package com.mc.caricature.Adapter;

import android.content.Context;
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
import com.mc.caricature.Util.DensityUtil;
import com.mc.caricature.databinding.TimeAxisItemBinding;

import java.util.List;

/**
 * Comic cards whose item width and cover height are worked out from the screen width on every
 * bind.
 */
public class ClassComicAdapter extends RecyclerView.Adapter<ClassComicAdapter.ComicViewHolder> {

    public List<IndexBean.DataBean.ClassBean.ComicBean> comics;
    /**
     * Used for Glide loads and to read the display width; the width is the screen's, not the
     * RecyclerView's.
     */
    public Context context;

    public ClassComicAdapter(List<IndexBean.DataBean.ClassBean.ComicBean> comics, Context context) {
        this.comics = comics;
        this.context = context;
    }

    @NonNull
    @Override
    public ComicViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TimeAxisItemBinding binding = TimeAxisItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

        return new ComicViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ComicViewHolder holder, int position) {
        Glide.with(context)
                .load(comics.get(position).getPic())
                .placeholder(R.mipmap.zwt)
                .into(holder.binding.imageView);

        holder.binding.nameView.setText(comics.get(position).getName());

        holder.binding.subView.setText(comics.get(position).getText());

        // Example: on a 1080 px screen where dp2px returns 120, width is 960 and each item is 480
        // px wide.
        int width = context.getResources().getDisplayMetrics().widthPixels - DensityUtil.dp2px(context, 40);
        // Integer division drops an odd pixel: a width of 961 still gives 480.
        int itemWidth = width / 2;

        // The root was inflated against parent, so it already has layout params that can be
        // changed in place.
        ViewGroup.LayoutParams params = holder.itemView.getLayoutParams();
        // Width is set on every bind, so a recycled view never keeps a size from another item.
        params.width = itemWidth;
        holder.itemView.setLayoutParams(params);

        ViewGroup.LayoutParams imageParams = holder.binding.imageView.getLayoutParams();
        // The cover keeps a 480:600 shape against the item width. For width 960: 960 / 480 × 600 =
        // 1200, cast to int, then integer-halved to 600 px.
        imageParams.height = (int) ((width / 480f) * 600) / 2;
        holder.binding.imageView.setLayoutParams(imageParams);

        // A new listener each bind replaces the one left from the view's previous item.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // Sends "id" and "pic" to ComicDetailActivity, using the position captured at this
                // bind.
                bundle.putString("id", comics.get(position).getId());
                bundle.putString("pic", comics.get(position).getPic());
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
        // Throws on a null list. An empty list shows no cards.
        return comics.size();
    }

    /**
     * An inner, non-static class, so each holder keeps a reference to its adapter.
     */
    public class ComicViewHolder extends RecyclerView.ViewHolder {

        public TimeAxisItemBinding binding;

        public ComicViewHolder(@NonNull TimeAxisItemBinding binding) {
            // The binding root becomes itemView, which onBindViewHolder resizes.
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
