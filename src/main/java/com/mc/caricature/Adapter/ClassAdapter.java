/*
 * Renders home-page categories as vertical rows, each with a title and its own horizontal list of
 * comics. onBindViewHolder gives each row's inner RecyclerView a fresh horizontal
 * LinearLayoutManager and a new ClassComicAdapter over that category's comics. The nested list is
 * therefore rebuilt every time a row is bound, including when a recycled row is reused for another
 * category.
 */
package com.mc.caricature.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mc.caricature.Bean.IndexBean;
import com.mc.caricature.databinding.ItemClassBinding;

import java.util.List;

public class ClassAdapter extends RecyclerView.Adapter<ClassAdapter.ClassViewHolder> {

    /**
     * May be null; getItemCount then reports zero rows instead of throwing.
     */
    public List<IndexBean.DataBean.ClassBean> classes;
    /**
     * Passed on to each inner LinearLayoutManager and to each ClassComicAdapter.
     */
    public Context context;

    public ClassAdapter(List<IndexBean.DataBean.ClassBean> classes, Context context) {
        this.classes = classes;
        this.context = context;
    }

    @NonNull
    @Override
    public ClassViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemClassBinding binding = ItemClassBinding.
                inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ClassViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ClassViewHolder holder, int position) {

        holder.binding.title.setText(classes.get(position).getName());

        // This runs on every bind, so a recycled row drops the manager and adapter it had for its
        // previous category.
        holder.binding.recyclerItem.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        // ClassComicAdapter calls size() on this list, so a class whose comic list is null throws
        // when its row is laid out.
        holder.binding.recyclerItem.setAdapter(
                new ClassComicAdapter(classes.get(position).getComic(), context)
        );

    }

    @Override
    public int getItemCount() {
        // 避免出现数据为null时出现异常
        return classes == null ? 0 : classes.size();
    }

    public class ClassViewHolder extends RecyclerView.ViewHolder {

        public ItemClassBinding binding;

        public ClassViewHolder(ItemClassBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
