/*
 * Shows a paged list of comics ordered by the "sort" intent extra: "id" is titled as the newest
 * comics and any other value as the hottest. A refresh resets the page to 1 and empties the list
 * before loading; load-more increments the page first. loadList appends each successful page and
 * steps the page back on failure, so the next load-more retries it. Tapping a comic opens
 * ComicDetailActivity with its id and cover.
 */
package com.mc.caricature.Activity.Comic;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.mc.caricature.Activity.BaseActivity;
import com.mc.caricature.Adapter.ComicGridAdapter;
import com.mc.caricature.Bean.TagListBean;
import com.mc.caricature.Interface.OnItemClickListener;
import com.mc.caricature.Net.ApiClient;
import com.mc.caricature.R;
import com.mc.caricature.databinding.ActivityNewListBinding;
import com.mc.caricature.databinding.LayoutHeadBinding;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class NewListActivity extends BaseActivity<ActivityNewListBinding> {

    /**
     * Page that loadList sends; onRefresh resets it, onLoadMore increments it and a failed request
     * steps it back.
     */
    public int page = 1;
    public List<TagListBean.ListBean> beans = new ArrayList<>();
    public ComicGridAdapter adapter;


    private void onBackClicked(View view) {
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_new_list;
    }

    @Override
    public void initView() {
        setTheme();
        // The "sort" extra must be present, since equals is called on it directly.
        String sort = getIntent().getStringExtra("sort");
        LayoutHeadBinding included = binding.included;
        included.titleText.setText(sort.equals("id") ? "最新漫画" : "最热漫画");
        included.backImage.setOnClickListener(this::onBackClicked);

        adapter = new ComicGridAdapter(beans);
        binding.recycler.setLayoutManager(new LinearLayoutManager(this));
        binding.recycler.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Bundle bundle = new Bundle();
                // The position must be valid in beans, as the adapter's list is this same list.
                bundle.putString("id", beans.get(position).getId());
                bundle.putString("pic", beans.get(position).getPic());
                startActivity(ComicDetailActivity.class, bundle, false);
            }
        });
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Clearing here lets loadList always append, as page 1 then starts from an empty
                // list.
                page = 1;
                beans.clear();
                adapter.notifyDataSetChanged();
                loadList();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page++;
                loadList();
            }
        });
    }

    @Override
    public void initData() {
        // The first page is loaded through onRefresh, which autoRefresh triggers, instead of by a
        // direct call.
        binding.refreshLayout.autoRefresh();
    }

    /**
     * Reads sort from the intent on each call and sends the page field as it is at the time of the
     * call.
     */
    public final void loadList() {
        String sort = getIntent().getStringExtra("sort");
        ApiClient.getComicList(sort, "", page, new JSONObjectRequestListener() {
            @Override
            public void onResponse(JSONObject response) {
                TagListBean tagListBean = JSON.parseObject(response.toString(), TagListBean.class);
                if (tagListBean.getCode() == 1) {
                    // Always appends; other response codes leave the list as it was.
                    beans.addAll(tagListBean.getList());
                    adapter.notifyDataSetChanged();
                }
                // Both are finished because either a refresh or a load-more may have started this
                // request.
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
            }

            @Override
            public void onError(ANError anError) {
                // A load-more to page 4 that fails puts page back to 3, so the next load-more asks
                // for 4 again.
                page--;
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
            }
        });
    }

}
