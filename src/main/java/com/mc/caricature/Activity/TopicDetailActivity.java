/*
 * Shows one topic with its paged comments and lets the user like it or comment on it.
 * loadTopicDetail fetches the current page, 20 comments at a time, fills the header views and
 * appends that page to comments, which the adapter displays. Pull-to-refresh resets page to 1 and
 * clears the list before reloading; load-more increments page, and a failed load hands the page
 * back. Comment dialogs post through postComment, whose result CommentPostCallback reports. The
 * activity is also the adapter's listener for likes, replies and attached comics.
 */
package com.mc.caricature.Activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.bumptech.glide.Glide;
import com.mc.caricature.Activity.Comic.ComicDetailActivity;
import com.mc.caricature.Adapter.TopicCommentAdapter;
import com.mc.caricature.App;
import com.mc.caricature.Bean.TopicDetailBeans;
import com.mc.caricature.Interface.OnTopicItemListener;
import com.mc.caricature.Net.ApiClient;
import com.mc.caricature.R;
import com.mc.caricature.Util.DateUtil;
import com.mc.caricature.Util.StringUtils;
import com.mc.caricature.databinding.ActivityTopicDetailBinding;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.vdurmont.emoji.EmojiParser;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class TopicDetailActivity extends BaseActivity<ActivityTopicDetailBinding> implements OnTopicItemListener {
    /**
     * Read from the "id" intent extra. The header's like and comment actions all target it.
     */
    public String topicId;
    /**
     * 1-based page to request next; changed by refresh, by load-more and by the error rollback.
     */
    public int page = 1;
    /**
     * Passed to TopicCommentAdapter. Loads append to it and refresh clears it, and each change is
     * followed by notifyDataSetChanged.
     */
    public List<TopicDetailBeans.DataBean.CommentsBean> comments = new ArrayList<>();
    /**
     * The last parsed response; each successful load replaces it.
     */
    public TopicDetailBeans topicDetail;
    public TopicCommentAdapter commentAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_topic_detail;
    }

    @Override
    public void initData() {

        binding.commentList.setLayoutManager(new LinearLayoutManager(this));
        binding.commentList.setNestedScrollingEnabled(false);
        // Must be read before loadTopicDetail, which sends it with the request.
        topicId = getIntent().getStringExtra("id");
        loadTopicDetail();
    }

    @Override
    public void initView() {
        binding.commentList.setLayoutManager(new LinearLayoutManager(mContext));
        commentAdapter = new TopicCommentAdapter(comments);
        binding.commentList.setAdapter(commentAdapter);
        // The adapter reports like, reply and resource clicks back through the OnTopicItemListener
        // methods below.
        commentAdapter.setListener(this);

        binding.includedBar.titleText.setText("动态详情");
        binding.includedBar.backImage.setOnClickListener(view -> finish());
        setTheme();
        // The title, the comment icon and the comment count each open a comment dialog on the
        // topic itself. The like count and the like icon both like it.
        binding.tvTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showCommentDialog(topicId, "说点什么吧~~");
            }
        });
        binding.likeNum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                likeComment(topicId);
            }
        });
        binding.likeImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                likeComment(topicId);
            }
        });
        binding.commentImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showCommentDialog(topicId, "说的什么吧~~");
            }
        });
        binding.commentNum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showCommentDialog(topicId, "说点什么吧~~");
            }
        });
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh starts over at page 1 with an empty list, so the response is not
                // appended to comments already shown.
                page = 1;
                comments.clear();
                commentAdapter.notifyDataSetChanged();
                loadTopicDetail();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more asks for the next page, and its comments are added after those already
                // shown.
                page += 1;
                loadTopicDetail();
            }
        });
    }

    private void loadTopicDetail() {
        // Requests 20 comments per page for the current page number.
        ApiClient.getTopicDetail(topicId, page, 20, new JSONObjectRequestListener() {
            @Override
            public void onResponse(JSONObject jsonObject) {
                // The header views are refilled from data.topic_detail on every page, load-more
                // pages included.
                topicDetail = JSON.parseObject(jsonObject.toString(), TopicDetailBeans.class);
                Glide.with(mContext)
                        .load(topicDetail.getData().getTopic_detail().getUser_info().getCover_url())
                        .placeholder(R.mipmap.tx)
                        .into(binding.avatarImage);
                binding.userName.setText(topicDetail.getData().getTopic_detail().getUser_info().getUsername());
                binding.context.setText(EmojiParser.parseToUnicode(topicDetail.getData().getTopic_detail().getContent()));
                binding.date.setText(DateUtil.formatTimeAgo(topicDetail.getData().getTopic_detail().getPublish_time()));
                binding.likeNum.setText(topicDetail.getData().getTopic_detail().getStats().getLike_count() + "");
                binding.commentNum.setText(topicDetail.getData().getTopic_detail().getStats().getComment_count() + "");
                // Appends rather than replaces, which is why onRefresh clears the list first.
                comments.addAll(topicDetail.getData().getComments());
                // The empty view depends on the accumulated list, not on this page alone. For
                // example, an empty page 3 after two full pages keeps the empty view hidden.
                if (StringUtils.isListEmpty(comments)){
                    binding.nullview.getRoot().setVisibility(View.VISIBLE);
                }else {
                    binding.nullview.getRoot().setVisibility(View.GONE);
                }
                commentAdapter.notifyDataSetChanged();
                // Only the first attached resource is shown. When there is none, the resource card
                // is hidden.
                if (!StringUtils.isListEmpty(topicDetail.getData().getTopic_detail().getResources())) {
                    TopicDetailBeans.DataBean.TopicDetailBean.ResourcesBean resourcesBean
                            = topicDetail.getData().getTopic_detail().getResources().get(0);
                    Glide.with(mContext)
                            .load(resourcesBean.getCover_url())
                            .placeholder(R.mipmap.dd)
                            .into(binding.resImg);
                    binding.resName.setText(resourcesBean.getTitle());
                    binding.resAuthor.setText(resourcesBean.getAuthor());
                    binding.resDescription.setText(resourcesBean.getDescription());
                    binding.contentList.setVisibility(View.VISIBLE);
                } else {
                    binding.contentList.setVisibility(View.GONE);
                }
                // Both finish calls run whichever gesture started the load, so both the refresh
                // indicator and the load-more indicator end.
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
            }

            @Override
            public void onError(ANError anError) {
                // A failed load-more gives its page back, so the next one asks for it again.
                if (page > 1) {
                    page--;
                }
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
            }
        });
    }
    private void closeActivity(View view) {
        finish();
    }

    /**
     * Opens the comment editor with the given hint and type 2. The dialog callback passes two
     * strings: the first is posted as the content, the second as the attached comic's resourceId,
     * and this method's topicId is the target.
     */
    private void showCommentDialog(String topicId, String hint) {
        Bundle args = new Bundle();
        args.putString("hint", hint);
        args.putInt("type", 2);
        EditDialogFragment dialog = new EditDialogFragment();
        dialog.setArguments(args);
        // The lambda captures the topicId argument. That is the topic itself, or for replies the
        // id the adapter passed.
        dialog.callback = (content, resourceId) -> postComment(topicId, content, resourceId);
        dialog.show(getSupportFragmentManager(), "");
    }

    /**
     * 发布评论
     */
    public final void postComment(String topicId, String content, String resourceId) {
        // The progress shown here is dismissed by CommentPostCallback on both success and failure.
        show("评论中..");
        ApiClient.sendComment(topicId, App.userId, content, resourceId, new CommentPostCallback(this));
    }

    /**
     * Likes the topic or comment with this id for App.userId. Only a response with code 1 is
     * reported, by toasting its "message"; if that field is missing, the JSONException is rethrown
     * unchecked. Errors are ignored, and the counts on screen are not changed here.
     */
    public final void likeComment(String topicId) {
        ApiClient.likeTopic(topicId, App.userId, new JSONObjectRequestListener() {
            @Override
            public void onResponse(JSONObject jsonObject) {
                if (jsonObject.optInt("code") == 1) {
                    try {
                        showToast(jsonObject.getString("message"));
                    } catch (JSONException e) {
                        throw new RuntimeException(e);
                    }
                }
            }

            @Override
            public void onError(ANError anError) {

            }
        });
    }

    /**
     * Opens the comic attached to the comment at position, passing its resource id as "id" and its
     * cover as "pic", and keeps this screen open.
     */
    @Override
    public void onResourceClick(View view, String resourceId, int position) {
        Bundle bundle = new Bundle();
        // Reads from comments at position rather than from the arguments, so position must index
        // the same list the adapter shows.
        bundle.putString("id", comments.get(position).getResources().getResource_id());
        bundle.putString("pic", comments.get(position).getResources().getCover_url());
        startActivity(ComicDetailActivity.class, bundle, false);
    }

    @Override
    public void onLikeClick(View view, String id, int position) {
        // Comment likes reuse likeComment with the id the adapter passes.
        likeComment(id);
    }

    @Override
    public void onTopicAction(View view, String topicId, String userName, int position) {
        // Replies open the same dialog, aimed at the adapter's id, with a hint naming the user
        // being answered.
        showCommentDialog(topicId,"回复 "+ userName);
    }
}
