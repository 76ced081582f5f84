/*
 * Renders each reply as a row from the item_comment_detail binding, showing the author name,
 * relative publish time, comment and like counts, emoji-decoded content, avatar and, for level 3
 * replies with a target user, an "@username" prefix. Taps go to one OnTopicItemListener set
 * through setListener. A whole-row tap passes the reply id, author name and position to
 * onTopicAction. The like count and the like icon both pass the id and position to onLikeClick.
 */
package com.mc.caricature.Adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.mc.caricature.Bean.TopicDetailBeans;
import com.mc.caricature.Interface.OnTopicItemListener;
import com.mc.caricature.R;
import com.mc.caricature.Util.DateUtil;
import com.mc.caricature.databinding.ItemCommentDetailBinding;
import com.vdurmont.emoji.EmojiParser;

import java.util.List;

public class ReplyAdapter extends RecyclerView.Adapter<ReplyAdapter.ReplyViewHolder> {

    /**
     * Backing list, indexed by adapter position in every bind and click handler; getItemCount
     * returns its size.
     */
    public List<TopicDetailBeans.DataBean.CommentsBean.RepliesBean> replies;
    /**
     * The click handlers call this directly, so it must be set through setListener before any row
     * is tapped.
     */
    public OnTopicItemListener listener;

    public ReplyAdapter(List<TopicDetailBeans.DataBean.CommentsBean.RepliesBean> replies) {
        this.replies = replies;
    }

    @Override
    @NonNull
    public ReplyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView attaches the row to the parent itself.
        ItemCommentDetailBinding binding = ItemCommentDetailBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ReplyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ReplyViewHolder holder, final int position) {
        holder.binding.userName.setText(replies.get(position).getUser_info().getUsername());
        holder.binding.dateText.setText(DateUtil.formatTimeAgo(replies.get(position).getPublish_time()));
        // Concatenating an empty string turns the int into text; an int passed straight to setText
        // would be read as a string resource id.
        holder.binding.commentNum.setText(replies.get(position).getStats().getComment_count() + "");
        holder.binding.likeNum.setText(replies.get(position).getStats().getLike_count() + "");
        // EmojiParser replaces emoji aliases in the stored content, such as :smile:, with Unicode
        // emoji before display.
        holder.binding.contextText.setText(EmojiParser.parseToUnicode(replies.get(position).getContent()));
        // The "@name" prefix applies only to level 3 replies that name a target user. The two
        // trailing spaces separate it from the content. Other rows clear it, as rows are recycled.
        if (replies.get(position).getLevel() == 3 && replies.get(position).getReply_to_user() != null) {
            holder.binding.aite.setText("@" + replies.get(position).getReply_to_user().getUsername() + "  ");
        } else {
            holder.binding.aite.setText("");
        }
        //用户头像
        Glide.with(holder.itemView.getContext()).load(replies.get(position).getUser_info().getCover_url()).placeholder(R.mipmap.tx).into(holder.binding.avatar);
        // The layout includes a resource area that reply rows never use, so every bind hides it.
        holder.binding.contentList.setVisibility(View.GONE);
        //设置点击事件
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is the index captured at bind time; each rebind replaces this listener
                // with one holding the new index.
                listener.onTopicAction(v, replies.get(position).getId(), replies.get(position).getUser_info().getUsername(), position);
            }
        });
        holder.binding.likeNum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onLikeClick(v, replies.get(position).getId(), position);
            }
        });
        holder.binding.likeImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onLikeClick(v, replies.get(position).getId(), position);
            }
        });
    }

    public void setListener(OnTopicItemListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return replies.size();
    }

    public class ReplyViewHolder extends RecyclerView.ViewHolder {

        public ItemCommentDetailBinding binding;

        public ReplyViewHolder(@NonNull ItemCommentDetailBinding binding) {
            // The binding's root view becomes this holder's itemView, which gets the whole-row
            // click listener.
            super(binding.rootView);
            this.binding = binding;
        }
    }
}
