/*
 * Shows strings as selectable tag chips with a single selected index, which starts at 0 so the
 * first tag begins selected. A tap moves the selection, redraws the old and new chips, and then
 * reports the tag and its position to an optional listener.
 */
package com.mc.caricature.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.mc.caricature.R;
import com.mc.caricature.Util.ThemeAttrUtil;
import com.mc.caricature.databinding.ItemTagBinding;

import java.util.List;

public class TagAdapter extends RecyclerView.Adapter<TagAdapter.TagViewHolder> {

    public final List<String> tags;
    public final Context context;
    public OnTagClickListener tagClickListener;
    /**
     * An index into tags; at most one chip shows as selected, and with an empty list it points at
     * nothing.
     */
    public int selectedPosition = 0;

    public TagAdapter(Context context, List<String> tags) {
        this.context = context;
        this.tags = tags;
    }

    public interface OnTagClickListener {
        void onTagClick(String tag, int position);
    }

    public static class TagViewHolder extends RecyclerView.ViewHolder {
        public ItemTagBinding binding;

        public TagViewHolder(@NonNull ItemTagBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull TagViewHolder holder, int position) {
        String tag = tags.get(position);
        holder.binding.arcIndicator.setText(tag);
        // The selected state is set on the root view, so the root's selector drawables decide how
        // a chosen chip looks.
        holder.binding.root.setSelected(position == selectedPosition);
        // The highlight color is read from the current theme's app_gradient_start attribute on
        // every bind, so it follows the theme that context carries.
        holder.binding.arcIndicator.setSelectedColor(ThemeAttrUtil.resolveThemeAttr(context, R.attr.app_gradient_start));
        holder.itemView.setOnClickListener(v -> {
            int oldPos = selectedPosition;
            selectedPosition = position;
            // Both positions are refreshed. Example: with 0 selected, tapping 3 rebinds 0 as
            // unselected and 3 as selected. Tapping the chip that is already selected just rebinds
            // that one chip twice.
            notifyItemChanged(oldPos);
            notifyItemChanged(selectedPosition);
            if (tagClickListener != null) {
                tagClickListener.onTagClick(tag, position);
            }
        });
    }

    @NonNull
    @Override
    public TagViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        ItemTagBinding binding = ItemTagBinding.inflate(
                LayoutInflater.from(viewGroup.getContext()),
                viewGroup,
                false
        );
        return new TagViewHolder(binding);
    }

    public void setOnTagClickListener(OnTagClickListener listener) {
        this.tagClickListener = listener;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero tags.
        return tags == null ? 0 : tags.size();
    }
}
