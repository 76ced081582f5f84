/*
 * Binds book entries into cards that show a cover, name, author and latest-news text. A tap opens
 * ComicDetailActivity itself, passing the entry's mid and cover URL in a Bundle. A long press goes
 * to the listener set through setOnItemLongClickListener. The adapter keeps the caller's list
 * reference, so the caller must notify the adapter after changing it for new rows to be drawn.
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
import com.mc.caricature.Bean.BookListBean;
import com.mc.caricature.Interface.OnItemClickListener;
import com.mc.caricature.Interface.OnItemLongListener;
import com.mc.caricature.R;
import com.mc.caricature.databinding.ItemNewImgBinding;

import java.util.List;

public class BookListAdapter extends RecyclerView.Adapter<BookListAdapter.BookViewHolder> {
    /**
     * The caller's list, read on every bind; getItemCount calls size() on it, so it must be
     * non-null.
     */
    public List<BookListBean.ListBean> books;
    public OnItemClickListener listener;
    /**
     * Called on every long press without a null check, so setOnItemLongClickListener must run
     * before any row can be long-pressed.
     */
    public OnItemLongListener longListener;

    public BookListAdapter(List<BookListBean.ListBean> books) {
        this.books = books;
    }

    public class BookViewHolder extends RecyclerView.ViewHolder {

        public ItemNewImgBinding binding;

        public BookViewHolder(ItemNewImgBinding binding) {
            // The binding's rootView becomes the holder's item view, and the binding is kept so
            // bind can reach its child views.
            super(binding.rootView);
            this.binding = binding;
        }

    }

    @NonNull
    @Override
    public BookViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemNewImgBinding binding = ItemNewImgBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new BookViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull BookViewHolder holder, int position) {

        // The placeholder image shows until Glide finishes loading the cover URL into the icon
        // view.
        Glide.with(holder.itemView.getContext())
                .load(books.get(position).getPic())
                .placeholder(R.mipmap.zwt)
                .into(holder.binding.icon);


        holder.binding.name.setText(books.get(position).getName());
        holder.binding.actor.setText(books.get(position).getAuthor());
        holder.binding.remarks.setText(books.get(position).getNews_name());


        // Returning true consumes the long press, so the click handler below does not also fire
        // after it.
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                longListener.onItemLong(position);
                return true;
            }
        });

        holder.itemView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // The "id" key carries getMid() and "pic" the cover URL; these are the same keys
                // ComicListAdapter sends to the same screen.
                bundle.putString("id", books.get(position).getMid());
                bundle.putString("pic", books.get(position).getPic());
                Intent intent = new Intent(holder.itemView.getContext(), ComicDetailActivity.class);
                intent.putExtras(bundle);
                // The bundle travels twice: as intent extras, read by the started screen, and as
                // the options argument of startActivity.
                ContextCompat.startActivity(holder.itemView.getContext(), intent, bundle);


            }
        });

    }

    @Override
    public int getItemCount() {
        return books.size();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public void setOnItemLongClickListener(OnItemLongListener listener) {
        this.longListener = listener;
    }
}
