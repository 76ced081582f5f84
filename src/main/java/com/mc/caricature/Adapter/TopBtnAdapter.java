/*
 * Renders strings as a row of buttons where only one can be selected, the same model TagAdapter
 * uses, but the selected state is set on the button instead of the root view. onCreateViewHolder
 * builds the holder from the root view and attaches the binding afterwards. onTagSelected moves
 * the index, rebinds both affected buttons, and then calls the listener.
 */
package com.mc.caricature.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.mc.caricature.databinding.AppButtonBinding;

import java.util.List;

public class TopBtnAdapter extends RecyclerView.Adapter<TopBtnAdapter.TopBtnViewHolder> {

    public final Context context;
    public final List<String> tags;
    public OnTagClickListener tagClickListener;
    /**
     * Starts at 0, so the first button is shown selected before any tap.
     */
    public int selectedPosition = 0;

    public TopBtnAdapter(Context context, List<String> tags) {
        this.context = context;
        this.tags = tags;
    }

    public interface OnTagClickListener {
        void onTagClick(String tag, int position);
    }

    public static class TopBtnViewHolder extends RecyclerView.ViewHolder {
        public AppButtonBinding binding;

        public TopBtnViewHolder(@NonNull AppButtonBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * This constructor leaves binding null; onCreateViewHolder sets it right after
         * construction.
         */
        public TopBtnViewHolder(View view) {
            super(view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull TopBtnViewHolder holder, int position) {
        String tag = tags.get(position);
        holder.binding.button.setText(tag);
        // The selected state goes on the button itself, so the button's own selector drawables
        // show the choice.
        holder.binding.button.setSelected(position == selectedPosition);
        holder.itemView.setOnClickListener(v -> onTagSelected(position, tag, v));
    }

    /**
     * Example: with 2 selected, tapping 5 stores 2 as the old position, sets the index to 5,
     * rebinds 2 and 5, and then reports the tag with 5. The index changes before the rebinds so
     * they see the new value.
     */
    private void onTagSelected(int position, String tag, View v) {
        int oldPosition = selectedPosition;
        selectedPosition = position;

        // 通知Adapter更新UI
        notifyItemChanged(oldPosition);
        notifyItemChanged(selectedPosition);

        // 触发回调
        if (tagClickListener != null) {
            tagClickListener.onTagClick(tag, position);
        }
    }

    @NonNull
    @Override
    public TopBtnViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        AppButtonBinding appButtonBinding = AppButtonBinding.inflate(
                LayoutInflater.from(viewGroup.getContext()),
                viewGroup,
                false
        );
        TopBtnViewHolder holder = new TopBtnViewHolder(appButtonBinding.getRoot());
        // The binding is assigned after construction because this constructor takes only the root
        // view.
        holder.binding = appButtonBinding;
        return holder;
    }

    public void setOnTagClickListener(OnTagClickListener listener) {
        this.tagClickListener = listener;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero buttons.
        return tags == null ? 0 : tags.size();
    }
}
