/*
 * Renders category groups, each row holding a nested, flex-wrapped list of tags. Only a group
 * whose zd value equals "tags" gets content: its own name first, then the names of its children,
 * handed to a new TagAdapter. Every other group's row has its nested list cleared.
 */
package com.mc.caricature.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.mc.caricature.Bean.ClassTagBean;
import com.mc.caricature.databinding.ItemClassTagBinding;

import java.util.ArrayList;
import java.util.List;

public class ClassTagAdapter extends RecyclerView.Adapter<ClassTagAdapter.ClassTagViewHolder> {
    public List<ClassTagBean.ListBeanX> items;
    public Context context;


    public ClassTagAdapter(List<ClassTagBean.ListBeanX> items, Context context) {
        this.items = items;
        this.context = context;
    }

    public class ClassTagViewHolder extends RecyclerView.ViewHolder {

        public ItemClassTagBinding binding;

        public ClassTagViewHolder(@NonNull ItemClassTagBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @NonNull
    @Override
    public ClassTagViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemClassTagBinding binding = ItemClassTagBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ClassTagViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ClassTagViewHolder holder, int position) {
        // getZd() must not be null, since equals is called on it. Example: a group named A with
        // children B and C gives the list [A, B, C], and A starts highlighted because TagAdapter
        // selects index 0 first.
        if (items.get(position).getZd().equals("tags")) {
            List<String> tags = new ArrayList<>();
            tags.add(items.get(position).getName());
            items.get(position).getList().forEach(bean -> collectName(tags, bean));
            // A new layout manager and adapter are made on each bind, so the nested selection goes
            // back to the first tag whenever the row is rebound.
            holder.binding.recycler.setLayoutManager(new FlexboxLayoutManager(context));
            holder.binding.recycler.setAdapter(new TagAdapter(context, tags));
        } else {
            // A recycled holder may still hold a tags row's list.
            holder.binding.recycler.setAdapter(null);
        }
    }
    /**
     * Adds one child's name to the end of the list, keeping the children's order after the group's
     * own name.
     */
    private static void collectName(List<String> tags, ClassTagBean.ListBeanX.ListBean bean) {
        tags.add(bean.getName());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
