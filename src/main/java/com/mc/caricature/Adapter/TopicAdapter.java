/*
 * Shows a feed of topics, each row inflated from item_topic with the author, emoji-decoded
 * content, relative creation time, comment and like counts and avatar, plus a card describing an
 * attached resource. The card is filled and shown only when StringUtils.isEmptyObject reports the
 * topic's resources as non-empty. Otherwise it is hidden. Taps go to the OnTopicItemListener. A
 * row tap calls onTopicAction with the topic id and author name. A card tap calls onResourceClick
 * with the resource id. A tap on the like count or like icon calls onLikeClick. Each call also
 * passes the bound position.
 */
package com.mc.caricature.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;
import com.mc.caricature.Bean.TopicListBean;
import com.mc.caricature.Interface.OnItemClickListener;
import com.mc.caricature.Interface.OnTopicItemListener;
import com.mc.caricature.R;
import com.mc.caricature.Util.DateUtil;
import com.mc.caricature.Util.StringUtils;
import com.vdurmont.emoji.EmojiParser;

import java.util.List;

public class TopicAdapter extends RecyclerView.Adapter<TopicAdapter.TopicViewHolder> {

    /**
     * Backing list; onBindViewHolder indexes it by position and getItemCount returns its size.
     */
    public List<TopicListBean.DataBean.ListBean> topics;
    /**
     * Used both to inflate rows and as the Glide context for every image load.
     */
    public Context context;
    public OnItemClickListener itemClickListener;
    /**
     * Receives every tap handled by the rows, set through setOnTopicItemListener; only the
     * whole-row handler skips the call when it is null.
     */
    public OnTopicItemListener topicListener;

    public TopicAdapter(Context context, List<TopicListBean.DataBean.ListBean> topics) {
        this.context = context;
        this.topics = topics;
    }

    @Override
    @NonNull
    public TopicViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_topic, parent, false);
        return new TopicViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull TopicViewHolder holder, final int position) {
        // Read once and made final so the anonymous click listeners below can capture it; each
        // rebind replaces those listeners with ones bound to the new topic.
        final TopicListBean.DataBean.ListBean item = topics.get(position);
        holder.userName.setText(item.getUser_info().getUsername());
        holder.content.setText(EmojiParser.parseToUnicode(item.getContent()));
        holder.date.setText(DateUtil.formatTimeAgo(item.getCreated_at()));
        // Concatenating an empty string turns the count into text; an int passed straight to
        // setText would be looked up as a string resource id.
        holder.commentReply.setText(item.getComment_count() + "");
        holder.likeNum.setText(item.getLike_count() + "");
        // The placeholder is shown while the avatar image loads.
        Glide.with(context).load(item.getUser_info().getAvatar_url()).placeholder(R.mipmap.tx).into(holder.avatar);
        // Both branches set the card's visibility because holders are reused: without the GONE
        // branch, a topic with no resource could still show the card filled for an earlier topic
        // in the same holder.
        if (!StringUtils.isEmptyObject(item.getResources())) {
            TopicListBean.DataBean.ListBean.ResourcesBean resourcesBean = item.getResources();
            Glide.with(context)
                    .load(resourcesBean.getCover_url())
                    .placeholder(R.mipmap.dd)
                    .into(holder.resImg);
            holder.resName.setText(resourcesBean.getTitle());
            holder.resAuthor.setText(resourcesBean.getAuthor());
            // The card's description shows the resource's content field.
            holder.resDescription.setText(resourcesBean.getContent());
            holder.contentList.setVisibility(View.VISIBLE);
        } else {
            holder.contentList.setVisibility(View.GONE);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (topicListener != null) {
                    // Sends the topic id and author name along with the position captured at bind
                    // time.
                    topicListener.onTopicAction(v, item.getId(), item.getUser_info().getUsername(), position);
                }
            }
        });
        holder.contentList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the resource id, not the topic id; the card is visible only when resources
                // was non-empty at bind time.
                topicListener.onResourceClick(v, item.getResources().getResource_id(), position);
            }
        });
        // Like count and like icon both send the topic id to onLikeClick.
        holder.likeNum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                topicListener.onLikeClick(v, item.getId(), position);
            }
        });
        holder.likeImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                topicListener.onLikeClick(v, item.getId(), position);
            }
        });
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        itemClickListener = listener;
    }

    public void setOnTopicItemListener(OnTopicItemListener listener) {
        this.topicListener = listener;
    }

    @Override
    public int getItemCount() {
        return topics.size();
    }

    /**
     * Static, so holders keep no reference to the adapter; it looks up each child view once per
     * inflated row so that binding does not repeat findViewById.
     */
    public static class TopicViewHolder extends RecyclerView.ViewHolder {
        public RoundedImageView avatar;
        public TextView userName;
        public TextView content;
        public TextView date;
        public TextView commentReply;
        public TextView likeNum;
        public ImageView likeImg;
        public RelativeLayout contentList;
        public RoundedImageView resImg;
        public TextView resName;
        public TextView resAuthor;
        public TextView resDescription;

        public TopicViewHolder(@NonNull View itemView) {
            super(itemView);
            avatar = itemView.findViewById(R.id.avatar);
            resImg = itemView.findViewById(R.id.res_img);
            userName = itemView.findViewById(R.id.userName);
            // The content text view uses the layout id context.
            content = itemView.findViewById(R.id.context);
            date = itemView.findViewById(R.id.date);
            commentReply = itemView.findViewById(R.id.comment_reply);
            resName = itemView.findViewById(R.id.res_name);
            resAuthor = itemView.findViewById(R.id.res_author);
            resDescription = itemView.findViewById(R.id.res_description);
            // contentList is the resource card container, whose visibility is set on every bind
            // and which has its own click listener.
            contentList = itemView.findViewById(R.id.content_list);
            likeImg = itemView.findViewById(R.id.like_img);
            likeNum = itemView.findViewById(R.id.like_num);
        }
    }
}
