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
public class TagAdapter2 extends RecyclerView.Adapter<TagAdapter2.TagViewHolder> {

    public OnItemClickListener onItemClickListener;

    public List<TagListBean.ListBean> tags;

    public TagAdapter2(List<TagListBean.ListBean> tags) {
        this.tags = tags;
    }

    @NonNull
    @Override
    public TagViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemNewImgBinding binding = ItemNewImgBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

        return new TagViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull TagViewHolder holder, int position) {

        holder.binding.name.setText(tags.get(position).getName());
        Glide.with(holder.itemView.getContext())
                .load(tags.get(position).getPic())
                .placeholder(R.mipmap.zwt)
                .into(holder.binding.icon);

        // remarks shows getState() here, while the other adapters on this layout show a serialize
        // field.
        holder.binding.remarks.setText(tags.get(position).getState());
        holder.binding.actor.setText(tags.get(position).getText());

        // Forwards the position captured at this bind. Taps made before a listener is set do
        // nothing.
        holder.itemView.setOnClickListener(v -> {
            if(onItemClickListener != null){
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
        return tags.size();
    }

    public class TagViewHolder extends RecyclerView.ViewHolder {

        public ItemNewImgBinding binding;

        public TagViewHolder(@NonNull ItemNewImgBinding binding) {
            super(binding.rootView);
            this.binding = binding;
        }
    }

}
