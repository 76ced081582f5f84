/*
 * Lists the comic topics the user has posted, 20 per page, with pull-to-refresh and load-more.
 * initView creates the adapter over the shared topics list and registers the refresh listener. It
 * also sets item callbacks that open either the linked comic or the topic detail. initData then
 * triggers the first refresh. loadTopics sends the current page, appends the parsed list and
 * toggles the empty view.
 */
package com.mc.caricature.Activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.mc.caricature.Activity.Comic.ComicDetailActivity;
import com.mc.caricature.Adapter.TopicAdapter;
import com.mc.caricature.Bean.TopicListBean;
import com.mc.caricature.Interface.OnTopicItemListener;
import com.mc.caricature.Net.ApiClient;
import com.mc.caricature.R;
import com.mc.caricature.Util.StringUtils;
import com.mc.caricature.databinding.MyTopicActivityBinding;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class MyTopicActivity extends BaseActivity<MyTopicActivityBinding> {


    /**
     * Starts at 0 and is set to 1 only by onRefresh, so the first load has to go through
     * autoRefresh. After that, load-more asks for pages 2, 3 and so on.
     */
    public int page;
    public TopicAdapter adapter;
    public List<TopicListBean.DataBean.ListBean> topics = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_topic;
    }

    @Override
    public void initView() {
        setTheme();
        binding.includedLayout.titleText.setText("我发布的动态");
        binding.includedLayout.backImage.setOnClickListener(this::onBackClick);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new TopicAdapter(mContext, topics);
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnTopicItemListener(new OnTopicItemListener() {
            @Override
            public void onResourceClick(View view, String resourceId, int position) {
                Bundle bundle = new Bundle();
                // Both values come from the resource attached to the topic at the clicked
                // position, not from the resourceId argument.
                bundle.putString("id", topics.get(position).getResources().getResource_id());
                bundle.putString("pic", topics.get(position).getResources().getCover_url());
                startActivity(ComicDetailActivity.class, bundle, false);
            }

            @Override
            public void onLikeClick(View view, String id, int position) {

            }

            // Opens the topic detail by topic id. The id and userName parameters are not used.
            @Override
            public void onTopicAction(View view, String id, String userName, int position) {
                Bundle bundle = new Bundle();
                bundle.putString("id", topics.get(position).getId());
                startActivity(TopicDetailActivity.class, bundle, false);
            }
        });

        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // page is reset and topics cleared before the request, so the reply replaces the
                // list instead of extending it.
                page = 1;
                topics.clear();
                adapter.notifyDataSetChanged();
                loadTopics();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page++;
                loadTopics();
            }
        });
    }

    @Override
    public void initData() {
        // The first load goes through refreshLayout.autoRefresh() rather than calling loadTopics() directly.
        binding.refreshLayout.autoRefresh();
    }

    private void onBackClick(View view) {
        finish();
    }

    public final void loadTopics() {
        // The first argument selects comic topics. page is sent as a string, with a page size of
        // "20".
        ApiClient.getMyTopics("comic", page + "", "20", new JSONObjectRequestListener() {
            @Override
            public void onError(ANError anError) {
                // A failed load-more gives its page back, so the next one asks for it again.
                if (page > 1) {
                    page--;
                }
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
            }

            @Override
            public void onResponse(JSONObject response) {
                // Unlike the history screen, no code field is checked here. The reply is parsed
                // and its data list appended as it stands.
                TopicListBean topicListBean = JSON.parseObject(response.toString(), TopicListBean.class);
                topics.addAll(topicListBean.getData().getList());
                adapter.notifyDataSetChanged();
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();

                // The check runs after appending, so the empty view appears only when the whole
                // list is still empty.
                if (StringUtils.isListEmpty(topics)) {
                    binding.nullView.getRoot().setVisibility(View.VISIBLE);
                } else {
                    binding.nullView.getRoot().setVisibility(View.GONE);
                }
            }
        });
    }
}
