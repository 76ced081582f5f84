/*
 * Shows the topic feed as a vertical list with pull-to-refresh and paged load-more, 20 topics per
 * page. onRefresh sets pageIndex to 1 and clears topics, and onLoadMore raises pageIndex. Both
 * then call loadTopics, which appends the page and updates the empty view. The row callbacks open
 * comic detail, like a topic, or open topic detail. The first and third read topics by the row's
 * position. The title image opens the publish screen.
 */
package com.mc.caricature.Activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.gyf.immersionbar.ImmersionBar;
import com.mc.caricature.Activity.Comic.ComicDetailActivity;
import com.mc.caricature.Adapter.TopicAdapter;
import com.mc.caricature.App;
import com.mc.caricature.Bean.TopicListBean;
import com.mc.caricature.Interface.OnTopicItemListener;
import com.mc.caricature.Net.ApiClient;
import com.mc.caricature.R;
import com.mc.caricature.Util.StringUtils;
import com.mc.caricature.Util.ThemeAttrUtil;
import com.mc.caricature.Util.ThemeManager;
import com.mc.caricature.databinding.TopicFragmentBinding;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class TopicFragment extends BaseFragment<TopicFragmentBinding> {

    public TopicAdapter adapter;

    /**
     * Starts at 0. onRefresh sets it to 1 and onLoadMore raises it before each request, so a
     * load-more with no refresh before it asks for page 1.
     */
    public int pageIndex;

    /**
     * Changed in place and handed to the adapter. Row positions from the adapter callbacks index
     * into it.
     */
    public List<TopicListBean.DataBean.ListBean> topics = new ArrayList<>();

    /**
     * Requests page pageIndex at 20 per page and appends whatever list the response holds; no
     * response code is checked here. Both spinners are stopped because this one callback serves
     * refresh and load-more.
     */
    private void loadTopics() {
        ApiClient.getTopicList("comic", "", pageIndex + "", "20", new JSONObjectRequestListener() {
            @Override
            public void onResponse(JSONObject response) {
                TopicListBean topicListBean = JSON.parseObject(response.toString(), TopicListBean.class);
                topics.addAll(topicListBean.getData().getList());
                adapter.notifyDataSetChanged();
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
                // The empty view follows the accumulated list, not just this page.
                if (StringUtils.isListEmpty(topics)) {
                    binding.nullBinding.getRoot().setVisibility(View.VISIBLE);
                } else {
                    binding.nullBinding.getRoot().setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(ANError anError) {
                // A failed load-more gives its page back, so the next one asks for it again.
                if (pageIndex > 1) {
                    pageIndex--;
                }
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
            }
        });
    }

    /**
     * Its signature fits View.OnClickListener, so it can be passed as a method reference. The view
     * argument is not used.
     */
    private void openPushTopic(View view) {
        startActivity(PushTopicActivity.class, false);
    }

    /**
     * Likes the id as the current user (ApiClient.likeFeedTopic posts to the likes URL). Only a
     * code-1 response shows the server's message. The local list is not changed here.
     */
    private void likeTopic(String id) {
        ApiClient.likeFeedTopic(id, App.userId, new JSONObjectRequestListener() {
            @Override
            public void onResponse(JSONObject response) {
                if (response.optInt("code") == 1) {
                    try {
                        // This reads "message", where the remove handler reads "msg". A response
                        // without that key makes getString throw, and that is rethrown unchecked.
                        showToast(response.getString("message"));
                    } catch (JSONException e) {
                        throw new RuntimeException(e);
                    }
                }
            }

            @Override
            public void onError(ANError anError) {
                showToast(anError.getMessage());
            }

        });
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_topic;
    }

    @Override
    public void initView() {
        binding.refreshLayout.autoRefresh();
    }

    @Override
    public void initData() {
        binding.refreshLayout.autoRefresh();
        binding.titleBinding.titleText.setText("动态");
        binding.titleBinding.backImage.setVisibility(View.GONE);
        binding.titleBinding.titleImage.setImageResource(R.mipmap.fb);
        binding.titleBinding.titleImage.setVisibility(View.VISIBLE);
        // The title image shows the publish icon and opens PushTopicActivity through
        // openPushTopic.
        binding.titleBinding.titleImage.setOnClickListener(this::openPushTopic);
        ImmersionBar.with(this).reset().titleBarMarginTop(binding.frameLayout).statusBarDarkFont(
                ThemeManager.getInstance(context).getGlobalTheme() == ThemeManager.GLOBAL_THEME_WHITE).navigationBarColorInt(ThemeAttrUtil.resolveThemeAttr(context, R.attr.app_background)).init();
        binding.recycler.setLayoutManager(new LinearLayoutManager(context));
        adapter = new TopicAdapter(context, topics);
        binding.recycler.setAdapter(adapter);
        adapter.setOnTopicItemListener(new OnTopicItemListener() {
            @Override
            public void onResourceClick(View view, String resourceId, int pos) {
                Bundle bundle = new Bundle();
                // The detail screen gets the topic's linked resource id and cover URL. These are
                // read from topics by pos, not from the resourceId argument.
                bundle.putString("id", topics.get(pos).getResources().getResource_id());
                bundle.putString("pic", topics.get(pos).getResources().getCover_url());
                startActivity(ComicDetailActivity.class, bundle, false);
            }

            @Override
            public void onLikeClick(View view, String id, int pos) {
                // The row's like count and like icon land here.
                likeTopic(id);
            }

            @Override
            public void onTopicAction(View view, String id, String userName, int pos) {
                Bundle bundle = new Bundle();
                // The userName is not used. Any action opens topic detail with the topic's own
                // id.
                bundle.putString("id", topics.get(pos).getId());
                startActivity(TopicDetailActivity.class, bundle, false);
            }
        });
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@androidx.annotation.NonNull RefreshLayout refreshLayout) {
                // Raised before the request. onError rolls it back if the load fails.
                pageIndex++;
                loadTopics();
            }

            @Override
            public void onRefresh(@androidx.annotation.NonNull RefreshLayout refreshLayout) {
                // The list is cleared and the adapter notified before the request, so rows from
                // old pages are not shown while page 1 loads.
                pageIndex = 1;
                topics.clear();
                adapter.notifyDataSetChanged();
                loadTopics();
            }
        });
    }

}
