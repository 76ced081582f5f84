/*
 * Shows a comic's comments. Each row gets the commenter's avatar through Glide with the zwt
 * placeholder, their nickname, the posting time, the comment text and the reply count. The list is
 * kept as given and read by index on every bind, so changes to it appear only after the owner
 * notifies the adapter.
 */
package com.mc.caricature.Adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.mc.caricature.Bean.ComicDetailBean;
import com.mc.caricature.R;
import com.mc.caricature.databinding.ItemCommentBinding;

import java.util.List;

public class CommentAdapter extends RecyclerView.Adapter<CommentAdapter.CommentViewHolder> {

    /**
     * Must be non-null, since getItemCount calls size() on it.
     */
    public List<ComicDetailBean.ComicBean.CommentListBean> comments;

    public CommentAdapter(List<ComicDetailBean.ComicBean.CommentListBean> comments) {
        this.comments = comments;
    }

    @NonNull
    @Override
    public CommentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemCommentBinding binding = ItemCommentBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new CommentViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull CommentViewHolder holder, int position) {

        // The Glide request is tied to the text view's context, which is the same row context the
        // avatar belongs to.
        Glide.with(holder.binding.contextText.getContext())
                .load(comments.get(position).getUpic())
                .placeholder(R.mipmap.zwt)
                .into(holder.binding.avatar);

        holder.binding.userName.setText(comments.get(position).getUnichen());
        holder.binding.dateText.setText(comments.get(position).getAddtime());
        holder.binding.contextText.setText(comments.get(position).getText());
        holder.binding.commentReply.setText(comments.get(position).getReply_num());

    }

    @Override
    public int getItemCount() {
        return comments.size();
    }

    public class CommentViewHolder extends RecyclerView.ViewHolder {

        public ItemCommentBinding binding;

        public CommentViewHolder(@NonNull ItemCommentBinding binding) {
            // rootView is the binding's root view, the same one getRoot returns in the other
            // adapters.
            super(binding.rootView);
            this.binding = binding;
        }
    }

}
