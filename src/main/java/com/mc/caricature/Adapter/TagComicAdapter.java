/*
 * Shows tag or search results as rows with name, cover, state and text. What a tap does is left to
 * whoever sets the OnItemClickListener. The list is held by reference, so its owner edits it in
 * place and notifies the adapter, as SearchActivity does with ComicGridAdapter.
 */
package com.mc.caricature.Adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.mc.caricature.Bean.TagListBean;
import com.mc.caricature.Interface.OnItemClickListener;
import com.mc.caricature.R;
import com.mc.caricature.databinding.ItemNewImgBinding;

import java.util.List;

/**
 * Tag result rows that only report taps to the listener.
 */
public class TagComicAdapter extends RecyclerView.Adapter<TagComicAdapter.ComicViewHolder> {

    /**
     * Null until setOnItemClickListener is called. Each tap reads the field when it happens, so a
     * listener set or replaced after binding still takes effect.
     */
    public OnItemClickListener onItemClickListener;

    /**
     * The caller's own list, not a copy.
     */
    public List<TagListBean.ListBean> comics;

    public TagComicAdapter(List<TagListBean.ListBean> comics) {
        this.comics = comics;
    }

    @NonNull
    @Override
    public ComicViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemNewImgBinding binding = ItemNewImgBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

        return new ComicViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ComicViewHolder holder, int position) {

        holder.binding.name.setText(comics.get(position).getName());
        // Glide is tied to the item view's context, so the load follows that view's lifecycle.
        Glide.with(holder.itemView.getContext())
                .load(comics.get(position).getPic())
                .placeholder(R.mipmap.zwt)
                .into(holder.binding.icon);

        // remarks shows getState() here, as in ComicListAdapter; NewsAdapter and RecommendAdapter
        // show a serialize field there.
        holder.binding.remarks.setText(comics.get(position).getState());
        holder.binding.actor.setText(comics.get(position).getText());

        // Forwards the position captured at this bind. Taps made before a listener is set do
        // nothing.
        holder.itemView.setOnClickListener(v -> {
            if(onItemClickListener != null){
                // The index matches comics only while the list is unchanged since this row was
                // last bound.
                onItemClickListener.onItemClick(v, position);
            }
        });

    }
    public void setOnItemClickListener(OnItemClickListener onItemClickListener){
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemCount() {
        // Throws on a null list. An empty list shows no rows.
        return comics.size();
    }

    public class ComicViewHolder extends RecyclerView.ViewHolder {

        public ItemNewImgBinding binding;

        public ComicViewHolder(@NonNull ItemNewImgBinding binding) {
            // rootView is the binding's root, and it becomes itemView.
            super(binding.rootView);
            this.binding = binding;
        }
    }

}
