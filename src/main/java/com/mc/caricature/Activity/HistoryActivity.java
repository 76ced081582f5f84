/*
 * Shows the user's reading history as a paged vertical list. initView builds the adapter over the
 * shared items list and wires the delete icon to clearHistory. initData loads the first page at
 * once and then registers pull-to-refresh and load-more. Each loadHistory call requests the
 * current page with 20 rows, appends the parsed rows to items and shows the empty view while the
 * list is still empty. Refresh resets page to 1 and clears items first, so the reloaded rows
 * replace the old ones.
 */
package com.mc.caricature.Activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.mc.caricature.Adapter.ComicReadAdapter;
import com.mc.caricature.Bean.ComicReadListBean;
import com.mc.caricature.Net.ApiClient;
import com.mc.caricature.R;
import com.mc.caricature.Util.StringUtils;
import com.mc.caricature.databinding.ActivityHistoryBinding;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class HistoryActivity extends BaseActivity<ActivityHistoryBinding> {

    /**
     * Shared by the adapter and the load callbacks. It is changed in place, so the adapter has to
     * be notified after each change.
     */
    public List<ComicReadListBean.ListBean> items = new ArrayList<>();
    public ComicReadAdapter adapter;
    /**
     * Page number sent to the server, starting at 1. For example, refresh sets it to 1 and two
     * load-mores raise it to 3. If page 3 fails, it drops back to 2.
     */
    public int page = 1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_history;
    }

    @Override
    public void initView() {
        binding.includedLayout.titleText.setText("历史阅读");
        binding.includedLayout.backImage.setOnClickListener(this::onBackClick);
        binding.includedLayout.titleImage.setVisibility(View.VISIBLE);
        binding.includedLayout.titleImage.setImageResource(R.mipmap.del);

        setTheme();
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
        adapter = new ComicReadAdapter(items);
        binding.recycler.setAdapter(adapter);
        binding.recycler.setLayoutManager(layoutManager);

        binding.includedLayout.titleImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clearHistory();
            }
        });
    }

    @Override
    public void initData() {
        // initView has already created the adapter, so this first load can notify it.
        loadHistory();
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                items.clear();
                adapter.notifyDataSetChanged();
                loadHistory();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page++;
                loadHistory();
            }
        });
    }

    public final void loadHistory() {
        // Page and page size are sent as strings, with 20 rows per page.
        ApiClient.getReadHistory(page + "", "20", new JSONObjectRequestListener() {
            @Override
            public void onError(ANError anError) {
                // A failed load-more gives its page back, so the next one asks for it again.
                if (page > 1) {
                    page--;
                }
                // The error path calls finishRefresh() and finishLoadMore(), the same as the success path.
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
            }

            @Override
            public void onResponse(JSONObject response) {
                // Only code 1 counts as success. Any other code shows the server's msg text as a
                // toast and leaves items unchanged.
                if (response.optInt("code") == 1) {
                    ComicReadListBean readListBean = JSON.parseObject(response.toString(), ComicReadListBean.class);
                    items.addAll(readListBean.getList());
                    adapter.notifyDataSetChanged();
                    // The check runs after appending, so the empty view shows only when no page
                    // has returned any rows.
                    if (StringUtils.isListEmpty(items)) {
                        binding.nullViewLayout.getRoot().setVisibility(View.VISIBLE);
                    } else {
                        binding.nullViewLayout.getRoot().setVisibility(View.GONE);
                    }
                } else {
                    showToast(response.optString("msg"));
                }
                // Both finish calls run whichever gesture started the load, so the active
                // indicator always stops.
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
            }
        });
    }

    public final void clearHistory() {
        // Clears the "comic" history. On code 1, refreshLayout.autoRefresh() is called. Other codes and
        // errors produce no feedback.
        ApiClient.clearReadHistory("comic", new JSONObjectRequestListener() {
            @Override
            public void onError(ANError anError) {

            }

            @Override
            public void onResponse(JSONObject response) {
                if (response.optInt("code") == 1) {
                    binding.refreshLayout.autoRefresh();
                }
            }
        });
    }

    private void onBackClick(View view) {
        finish();
    }
}
