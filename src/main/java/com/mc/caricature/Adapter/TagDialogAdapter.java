/*
 * Lists tag beans as plain text rows for a dialog. On a tap, it hands the tapped position and the
 * bean itself to a listener fixed at construction.
 */
package com.mc.caricature.Adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.mc.caricature.Bean.TagBean;
import com.mc.caricature.R;

import java.util.List;

public class TagDialogAdapter extends RecyclerView.Adapter<TagDialogAdapter.TagDialogViewHolder> {
    public final List<TagBean.ListBean> items;
    /**
     * Called on every tap without a null check, so the constructor must receive a non-null
     * listener for rows to be tapped.
     */
    public final OnItemClickListener clickListener;

    public interface OnItemClickListener {
        void onItemClick(int position, TagBean.ListBean item);
    }

    public static class TagDialogViewHolder extends RecyclerView.ViewHolder {

        public TextView nameView;

        public TagDialogViewHolder(@NonNull View itemView) {
            super(itemView);
            // The name view is looked up once per holder from item_dialog_tag.
            nameView=itemView.findViewById(R.id.tvTagName);
        }
    }

    public TagDialogAdapter(List<TagBean.ListBean> items, OnItemClickListener clickListener) {
        this.items = items;
        this.clickListener = clickListener;
    }

    @Override
    public void onBindViewHolder(@NonNull TagDialogViewHolder holder, int position) {

        TagBean.ListBean item = items.get(position);
        holder.nameView.setText(item.getName());
        // The bean is captured at bind time, so the callback receives the same object whose name
        // the row shows.
        holder.itemView.setOnClickListener(v -> clickListener.onItemClick(position,item));
    }

    @NonNull
    @Override
    public TagDialogViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_dialog_tag, parent, false);
        return new TagDialogViewHolder(itemView);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
