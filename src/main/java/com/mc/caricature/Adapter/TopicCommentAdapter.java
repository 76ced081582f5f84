/*
 * Renders a topic's top-level comments. Each row's header shows the author, time, text, reply and
 * like counts, and an optional card for an attached resource. Each row also holds a nested
 * RecyclerView with a ReplyAdapter for that comment's replies, which the more button shows or
 * hides. Every tap goes to the one OnTopicItemListener given to setListener. The click handlers
 * call it directly, so it must be set before rows can be tapped.
 */
package com.mc.caricature.Adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.mc.caricature.Bean.TopicDetailBeans;
import com.mc.caricature.Interface.OnTopicItemListener;
import com.mc.caricature.R;
import com.mc.caricature.Util.DateUtil;
import com.mc.caricature.Util.StringUtils;
import com.mc.caricature.databinding.CommentHeaderBinding;
import com.mc.caricature.databinding.ItemCommentDetailBinding;
import com.vdurmont.emoji.EmojiParser;

import java.util.List;

/**
 * Lists top-level comments. Each row shows the comment in a header and nests a list of its replies
 * below it.
 */
public class TopicCommentAdapter extends RecyclerView.Adapter<TopicCommentAdapter.CommentViewHolder> {

    /**
     * Indexes into this list are the positions passed to the listener.
     */
    public List<TopicDetailBeans.DataBean.CommentsBean> comments;
    /**
     * Read at tap time by the header handlers, and copied into each ReplyAdapter at bind.
     */
    public OnTopicItemListener listener;

    public TopicCommentAdapter(List<TopicDetailBeans.DataBean.CommentsBean> comments) {
        this.comments = comments;
    }

    @Override
    @NonNull
    public CommentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The parent is passed only for layout params; with false, RecyclerView attaches the root
        // itself.
        CommentHeaderBinding headerView = CommentHeaderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new CommentViewHolder(headerView);
    }

    @Override
    public void onBindViewHolder(@NonNull final CommentViewHolder holder, final int position) {
        // The header uses the same ItemCommentDetailBinding layout as a row in ReplyAdapter.
        final ItemCommentDetailBinding itemHeaderBinding = holder.binding.headerBinding;
        // getUser_info() must be non-null for every comment; the avatar line below needs it too.
        itemHeaderBinding.userName.setText(comments.get(position).getUser_info().getUsername());
        itemHeaderBinding.dateText.setText(DateUtil.formatTimeAgo(comments.get(position).getPublish_time()));
        // EmojiParser.parseToUnicode replaces emoji aliases such as :smile: in the stored text
        // with the Unicode characters.
        itemHeaderBinding.contextText.setText(EmojiParser.parseToUnicode(comments.get(position).getContent()));
        // The count shown is the size of the replies list, not a stats field, so getReplies() must
        // not be null.
        itemHeaderBinding.commentNum.setText(comments.get(position).getReplies().size() + "");
        // getStats() must be non-null, or binding throws.
        itemHeaderBinding.likeNum.setText(comments.get(position).getStats().getLike_count() + "");
        //用户头像
        Glide.with(holder.itemView.getContext()).load(comments.get(position).getUser_info().getCover_url()).placeholder(R.mipmap.tx).into(itemHeaderBinding.avatar);
        //回复列表
        holder.binding.recycler.setLayoutManager(new LinearLayoutManager(holder.itemView.getContext()));
        // A new ReplyAdapter is built on every bind. It copies the listener at this moment, so a
        // later setListener reaches the replies only after a rebind.
        ReplyAdapter adapter = new ReplyAdapter(comments.get(position).getReplies());
        holder.binding.recycler.setAdapter(adapter);
        adapter.listener = listener;
        // Both branches set visibility because rows are recycled; a card shown for one comment
        // must be hidden for the next.
        if (!StringUtils.isEmptyObject(comments.get(position).getResources())) {
            TopicDetailBeans.DataBean.CommentsBean.ResourcesBean resourcesBean =
                    comments.get(position).getResources();
            Glide.with(holder.itemView.getContext())
                    .load(resourcesBean.getCover_url())
                    .placeholder(R.mipmap.tx)
                    .into(itemHeaderBinding.resImg);
            itemHeaderBinding.resName.setText(resourcesBean.getTitle());
            itemHeaderBinding.resAuthor.setText(resourcesBean.getAuthor());
            itemHeaderBinding.resDescription.setText(resourcesBean.getContent());
            itemHeaderBinding.contentList.setVisibility(View.VISIBLE);
        } else {
            itemHeaderBinding.contentList.setVisibility(View.GONE);
        }
        //评论回复信息
        if (!StringUtils.isListEmpty(comments.get(position).getReplies())) {
            holder.binding.more.setVisibility(View.VISIBLE);
            // Example: a comment with 3 replies shows 查看3条回复.
            holder.binding.more.setText("查看" + comments.get(position).getReplies().size() + "条回复");
        } else {
            holder.binding.more.setVisibility(View.GONE);
        }
        //查看更多点击事件
        holder.binding.more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The toggle reads the nested list's current visibility, and collapsing restores
                // the same count text set above.
                if (holder.binding.recycler.getVisibility() == View.GONE) {
                    holder.binding.recycler.setVisibility(View.VISIBLE);
                    holder.binding.more.setText("收起");
                } else {
                    holder.binding.recycler.setVisibility(View.GONE);
                    holder.binding.more.setText("查看" + comments.get(position).getReplies().size() + "条回复");
                }
            }
        });
        //评论项点击回复
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A row click passes the comment id and author name so the caller can reply to
                // this comment.
                listener.onTopicAction(v, comments.get(position).getId(), comments.get(position).getUser_info().getUsername(), position);
            }
        });
        // Set on every bind, even while the card is hidden.
        itemHeaderBinding.contentList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only reachable while the card is visible, which requires getResources() to be
                // non-empty.
                listener.onResourceClick(v, comments.get(position).getResources().getResource_id(), position);
            }

        });
        // The like count and the like icon both send the comment id to onLikeClick.
        itemHeaderBinding.likeNum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onLikeClick(v, comments.get(position).getId(), position);
            }
        });
        itemHeaderBinding.likeImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onLikeClick(v, comments.get(position).getId(), position);
            }
        });
    }

    /**
     * Rows already bound see the new listener on their next header tap, but their reply lists keep
     * the old one until rebound.
     */
    public void setListener(OnTopicItemListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // The list is kept by reference, so callers that change it must notify the adapter.
        return comments.size();
    }

    /**
     * Keeps the whole header binding so both the header views and the nested reply list are
     * reachable.
     */
    public class CommentViewHolder extends RecyclerView.ViewHolder {

        public CommentHeaderBinding binding;

        public CommentViewHolder(@NonNull CommentHeaderBinding itemView) {
            // The binding root becomes itemView, so a row click anywhere outside child handlers
            // reaches onTopicAction.
            super(itemView.getRoot());
            binding = itemView;
        }
    }
}
