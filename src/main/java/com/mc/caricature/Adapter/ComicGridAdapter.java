/*
 * Shows tag-list comics as cards with cover, name, description, author and state. Taps go to an
 * optional listener along with the position captured at bind time. Unlike ComicListAdapter, this
 * adapter opens no screen itself; the listener decides what a tap does.
 */
package com.mc.caricature.Adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.mc.caricature.Bean.TagListBean;
import com.mc.caricature.Interface.OnItemClickListener;
import com.mc.caricature.R;
import com.mc.caricature.databinding.ItemLComicBinding;

import java.util.List;

public class ComicGridAdapter extends RecyclerView.Adapter<ComicGridAdapter.ComicGridViewHolder> {

    /**
     * The caller's list, read on every bind; getItemCount calls size() on it, so it must be
     * non-null.
     */
    public List<TagListBean.ListBean> items;
    public OnItemClickListener clickListener;


    public ComicGridAdapter(List<TagListBean.ListBean> items) {
        this.items = items;
    }

    public class ComicGridViewHolder extends RecyclerView.ViewHolder {

        public ItemLComicBinding binding;

        public ComicGridViewHolder(@NonNull ItemLComicBinding binding) {
            super(binding.rootView);
            this.binding = binding;
        }
    }

    @NonNull
    @Override
    public ComicGridViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemLComicBinding binding = ItemLComicBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ComicGridViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ComicGridViewHolder holder, int position) {
        holder.binding.name.setText(items.get(position).getName());
        Glide.with(holder.itemView.getContext()).load(items.get(position).getPic()).placeholder(R.mipmap.zwt).into(holder.binding.icon);
        holder.binding.text.setText(items.get(position).getText());
        // The "· " prefix is placed before both author and state; for example, an author "X" is
        // shown as "· X".
        holder.binding.author.setText("· " + items.get(position).getAuthor());
        holder.binding.serialize.setText("· " + items.get(position).getState());

        // The click listener is replaced on each bind, so a recycled holder reports the position
        // it was last bound to.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener != null) {
                    // Nothing happens on a tap until setOnItemClickListener has been called.
                    clickListener.onItemClick(v, position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.clickListener = listener;
    }

}
