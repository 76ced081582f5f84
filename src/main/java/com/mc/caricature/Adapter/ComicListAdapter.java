/*
 * Lists tag-list comics as rows with cover, name, description text and state. A tap opens
 * ComicDetailActivity, passing the comic's id and cover URL. Covers fade in over 300 ms through
 * one cross-fade factory, built once per adapter and reused on every bind.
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
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;
import com.mc.caricature.Activity.Comic.ComicDetailActivity;
import com.mc.caricature.Bean.TagListBean;
import com.mc.caricature.R;
import com.mc.caricature.databinding.ItemNewImgBinding;

import java.util.List;

public class ComicListAdapter extends RecyclerView.Adapter<ComicListAdapter.ComicViewHolder>  {
    /**
     * With cross-fade enabled, the placeholder fades out while the cover fades in, instead of the
     * cover simply drawing over it.
     */
    public DrawableCrossFadeFactory fadeFactory = new DrawableCrossFadeFactory.Builder(300).setCrossFadeEnabled(true).build();
    public List<TagListBean.ListBean> items;

    public ComicListAdapter(List<TagListBean.ListBean> items) {
        this.items = items;
    }



    public class ComicViewHolder extends RecyclerView.ViewHolder {
        public ItemNewImgBinding binding;
        public ComicViewHolder(@NonNull ItemNewImgBinding binding) {
            super(binding.rootView);
            this.binding = binding;
        }
    }

    @NonNull
    @Override
    public ComicViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemNewImgBinding binding = ItemNewImgBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ComicViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ComicViewHolder holder, int position) {
        holder.binding.name.setText(items.get(position).getName());
        // The transition and the placeholder are set on each request, so each row's cover load
        // shows the same fade.
        Glide.with(holder.itemView.getContext()).load(items.get(position).getPic())
                .transition(DrawableTransitionOptions.with(fadeFactory))
                .placeholder(R.mipmap.zwt).into(holder.binding.icon);
        holder.binding.actor.setText(items.get(position).getText());
        holder.binding.remarks.setText(items.get(position).getState());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // The detail screen gets getId() under "id" here, where BookListAdapter sends
                // getMid() under the same key.
                bundle.putString("id", items.get(position).getId());
                bundle.putString("pic", items.get(position).getPic());
                Intent intent = new Intent(holder.itemView.getContext(), ComicDetailActivity.class);
                intent.putExtras(bundle);
                // The bundle is passed both as intent extras and as the options argument of
                // startActivity.
                ContextCompat.startActivity(holder.itemView.getContext(), intent, bundle);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
