/*
 * Full-screen bottom dialog that searches comics by the typed text and lists the results page by
 * page. The search button checks the input and starts a refresh. onRefresh resets page to 1 and
 * clears items, while onLoadMore raises page. Both then call loadComics with the current trimmed
 * input. loadComics appends results to the shared items list on code 1. initWindow sizes the
 * window, and onActivityCreated wires the adapter and listeners.
 */
package com.mc.caricature;

import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.CycleInterpolator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.mc.caricature.Activity.BaseDialogFragment;
import com.mc.caricature.Adapter.ComicGridAdapter;
import com.mc.caricature.Bean.TagListBean;
import com.mc.caricature.Interface.OnItemClickListener;
import com.mc.caricature.Net.ApiClient;
import com.mc.caricature.Util.KeyboardUtil;
import com.mc.caricature.databinding.FragmentPushSearchBinding;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * Full-screen search dialog for comics. Tapping a result closes the dialog and passes the tapped
 * item to searchClickListener.
 */
public class PushSearchFragment extends BaseDialogFragment<FragmentPushSearchBinding> {

    /**
     * Must be set through setOnSearchClickListener before a result is tapped, because the click
     * handler calls it without a null check.
     */
    public OnSearchClickListener searchClickListener;
    public ComicGridAdapter adapter;
    public List<TagListBean.ListBean> items = new ArrayList<>();
    /**
     * Page of search results, starting at 1. loadComics passes it as an int.
     */
    public int page = 1;


    public void setOnSearchClickListener(OnSearchClickListener listener) {
        this.searchClickListener = listener;
    }

    @Override
    public boolean isFullScreen() {
        return true;
    }

    @Override
    public int getThemeRes() {
        return R.style.dialog;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_push_search;
    }

    @Override
    public void initWindow(Window window) {
        int screenWidth = getActivity().getResources().getDisplayMetrics().widthPixels;
        int screenHeight = getActivity().getResources().getDisplayMetrics().heightPixels;
        window.setWindowAnimations(R.style.bottomToTopAnim);
        WindowManager.LayoutParams p = window.getAttributes();
        p.width = WindowManager.LayoutParams.MATCH_PARENT;
        // 高度为屏幕高度减去按16:9比例计算的顶部区域
        int navHeight = (int) ((float) screenWidth / 1920 * 1080);
        p.height = screenHeight - navHeight;
        // Bottom gravity anchors the shortened window to the bottom edge and leaves the top strip
        // uncovered.
        p.gravity = Gravity.BOTTOM;
        window.setAttributes(p);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        adapter = new ComicGridAdapter(items);
        binding.recycler.setLayoutManager(new LinearLayoutManager(context));
        binding.recycler.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The dialog is dismissed before the callback runs. items is not cleared by
                // dismissing, so the tapped entry is still read correctly.
                dismiss();
                searchClickListener.onSearchItemClick(items.get(position));
            }
        });

        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page++;
                // Load-more reads the input box again, so any text edited since the last search is
                // used for the next page.
                loadComics(binding.searchInput.getText().toString().trim());
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                items.clear();
                adapter.notifyDataSetChanged();
                loadComics(binding.searchInput.getText().toString().trim());
            }
        });
        binding.search.setOnClickListener(v -> {
            KeyboardUtil.hideKeyboard(binding.search);
            // The input is trimmed before the check, so whitespace-only text gets a toast and a
            // shake and sends no request.
            if (binding.searchInput.getText().toString().trim().equals("")) {
                showToast("输入不能为空！");
                shakeView(binding.searchInput);
                return;
            }
            // autoRefresh runs onRefresh above, which resets page and items before the first
            // request.
            binding.refreshLayout.autoRefresh();
        });
    }

    private void loadComics(String text) {
        ApiClient.searchComics(text, page, new JSONObjectRequestListener() {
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
                TagListBean tagListBean = JSON.parseObject(response.toString(), TagListBean.class);
                // Items are added only when code is 1. finishRefresh() and finishLoadMore() run whatever the code is.
                if (tagListBean.getCode() == 1) {
                    items.addAll(tagListBean.getList());
                    adapter.notifyDataSetChanged();
                }
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
            }
        });
    }

    public static void shakeView(View view) {
        // translationX runs from 0 toward 8 px. CycleInterpolator(6) turns the fraction into
        // sin(2π·6·t), so the view swings between -8 and +8 px six times in 300 ms. That is about
        // 50 ms per swing, and the view ends back at 0.
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, View.TRANSLATION_X.getName(), 0, 8);
        animator.setDuration(300);
        animator.setInterpolator(new CycleInterpolator(6));
        animator.start();
    }

    /**
     * Implemented by the host to receive the tapped search result.
     */
    public interface OnSearchClickListener {
        void onSearchItemClick(TagListBean.ListBean item);
    }
}
