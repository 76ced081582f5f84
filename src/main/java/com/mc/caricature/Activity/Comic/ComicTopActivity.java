/*
 * Shows comic rankings: a vertical list of board names (recyclerZ) beside the comics of the chosen
 * board (recyclerY), paged through pull-to-refresh and load-more. The chosen board's key, the page
 * counter and the comic list are shared by the board taps, the refresh callbacks and loadTagList.
 * Boards match by position, so tabNames[i] is sent as sortKeys[i]. Two keys are not real sort
 * fields: loadTagList turns them into status filters. Tapping a comic opens ComicDetailActivity
 * with its id and cover.
 */
package com.mc.caricature.Activity.Comic;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.gyf.immersionbar.ImmersionBar;
import com.mc.caricature.Activity.BaseActivity;
import com.mc.caricature.Adapter.ComicGridAdapter;
import com.mc.caricature.Adapter.TopBtnAdapter;
import com.mc.caricature.Bean.TagListBean;
import com.mc.caricature.Net.ApiClient;
import com.mc.caricature.R;
import com.mc.caricature.Util.ThemeAttrUtil;
import com.mc.caricature.Util.ThemeManager;
import com.mc.caricature.databinding.ActivityComicTopBinding;
import com.mc.caricature.databinding.LayoutHeadBinding;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;

public class ComicTopActivity extends BaseActivity<ActivityComicTopBinding> {

    public ComicGridAdapter adapter;
    public List<TagListBean.ListBean> beans = new ArrayList<>();
    /**
     * Last page asked for: load-more increments it before requesting, refresh and board changes
     * reset it to 1, and a failed request steps it back.
     */
    public int page = 1;
    /**
     * Current board's key from sortKeys; load-more and refresh reuse it.
     */
    public String sort = "hits";
    /**
     * Display names for the boards; each index must match the key at the same index in sortKeys.
     */
    public List<String> tabNames = Arrays.asList(
            "总榜",
            "日榜",
            "周榜",
            "月榜",
            "完结榜",
            "连载榜",
            "收藏榜",
            "月票榜"
    );
    /**
     * Adding or reordering a board means changing both lists at the same position, or taps will
     * load the wrong ranking.
     */
    public List<String> sortKeys = Arrays.asList(
            "hits",
            "rhits",
            "zhits",
            "yhits",
            "whist",
            "lhist",
            "shits",
            "ticket"
    );

    private void onBackPressedClick(View view) {
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_comic_top;
    }

    @Override
    public void initView() {
        binding.refreshLayout.autoRefresh();

        LayoutHeadBinding included = binding.includedLayout;
        included.titleText.setText("榜单");
        included.backImage.setOnClickListener(this::onBackPressedClick);
        //toolbar
        ImmersionBar.with(this)
                .reset()
                .titleBarMarginTop(binding.relativeLayout)
                .statusBarDarkFont(ThemeManager.getInstance(mContext).getGlobalTheme() == ThemeManager.GLOBAL_THEME_WHITE)
                .navigationBarColorInt(ThemeAttrUtil.resolveThemeAttr(mContext, R.attr.app_background))
                .init();

        TopBtnAdapter tabAdapter = new TopBtnAdapter(this, tabNames);
        binding.recyclerZ.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerZ.setAdapter(tabAdapter);
        tabAdapter.tagClickListener = new TopBtnAdapter.OnTagClickListener() {
            @Override
            public void onTagClick(String tag, int position) {
                // The tapped row's position picks the key, e.g. position 2 ("周榜") sends "zhits".
                sort = sortKeys.get(position);
                // Clears the list and the page first so the new ranking does not mix with the
                // previous tab's items (a direct reply may end the refresh before it resets them).
                beans.clear();
                adapter.notifyDataSetChanged();
                page = 1;
                binding.refreshLayout.autoRefresh();
                loadTagList(sort, "", 1);
            }
        };

        adapter = new ComicGridAdapter(beans);
        binding.recyclerY.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerY.setAdapter(adapter);
        adapter.setOnItemClickListener(this::openComicDetail);
        //刷新
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page++;
                loadTagList(sort, "", page);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                beans.clear();
                adapter.notifyDataSetChanged();
                loadTagList(sort, "", page);
            }
        });
    }

    /**
     * Passes the tapped comic's id and cover as "id" and "pic"; the position must be valid in
     * beans.
     */
    public final void openComicDetail(View view, int position) {
        Bundle bundle = new Bundle();
        bundle.putString("id", beans.get(position).getId());
        bundle.putString("pic", beans.get(position).getPic());
        startActivity(ComicDetailActivity.class, bundle, false);
    }


    @Override
    public void initData() {
        // Loads page 1 of the first board ("hits") directly.
        loadTagList(sortKeys.get(0), "", 1);
    }

    /**
     * The parameters shadow the fields: sort and page here are this request's values, and the
     * callbacks read them, not the fields.
     */
    public final void loadTagList(String sort, String status, int page) {
        // "whist" becomes status "2" with an empty sort and "lhist" becomes status "1"; every
        // other key is sent as the sort with the given status.
        if (sort.equals("whist")) {
            //完结榜
            status = "2";
            sort = "";
        } else if (sort.equals("lhist")) {
            //连载榜
            status = "1";
            sort = "";
        }
        ApiClient.getComicList(sort, status, page, new JSONObjectRequestListener() {
            @Override
            public void onResponse(JSONObject response) {
                TagListBean tagListBean = JSON.parseObject(response.toString(), TagListBean.class);
                if (tagListBean.getCode() == 1) {
                    // Page 1 replaces the list (start and board changes ask for it twice: refresh
                    // and direct load); later pages append. Other codes leave the list unchanged.
                    if (page == 1) beans.clear();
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
                // The failed page is asked for again by the next load-more.
                ComicTopActivity.this.page = page - 1;
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
            }
        });
    }
}
