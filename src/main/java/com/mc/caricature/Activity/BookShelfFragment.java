/*
 * Shows the user's bookshelf as a three-column grid that pages through the book list twenty
 * entries at a time. Pull-to-refresh sets pageIndex back to 1 and empties books before loading,
 * while load-more raises pageIndex first. Both then call loadBooks, which appends a successful
 * page to books. The adapter, the long-press remove listeners and the empty view all read that
 * same list. loadBooks uses adapter and binding, so initData must have run before any load.
 */
package com.mc.caricature.Activity;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.fastjson.JSON;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.gyf.immersionbar.ImmersionBar;
import com.mc.caricature.Adapter.BookListAdapter;
import com.mc.caricature.Bean.BookListBean;
import com.mc.caricature.Interface.OnItemClickListener;
import com.mc.caricature.Net.ApiClient;
import com.mc.caricature.R;
import com.mc.caricature.Util.StringUtils;
import com.mc.caricature.Util.ThemeAttrUtil;
import com.mc.caricature.Util.ThemeManager;
import com.mc.caricature.databinding.BookFragmentBinding;
import com.mc.caricature.widget.SpaceItemDecoration;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class BookShelfFragment extends BaseFragment<BookFragmentBinding> {

    public BookListAdapter adapter;
    /**
     * Page number sent to the server, counted from 1. Only the refresh and load-more callbacks
     * change it, and a failed load-more rolls it back.
     */
    public int pageIndex = 1;
    /**
     * Passed to the adapter and changed in place, never reassigned. The remove listeners index
     * into it by the long-pressed position.
     */
    public List<BookListBean.ListBean> books = new ArrayList<>();

    @Override
    public int getLayoutRes() {
        return R.layout.book_fragment;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        // Starts a refresh on the layout. The data itself arrives through the onRefresh listener
        // set further down.
        binding.refreshLayout.autoRefresh();
        binding.includedLayout.titleText.setText("书架");
        binding.includedLayout.backImage.setVisibility(View.GONE);
        ImmersionBar.with(this).reset().titleBarMarginTop(binding.frameLayout).statusBarDarkFont(
                ThemeManager.getInstance(context).getGlobalTheme() == ThemeManager.GLOBAL_THEME_WHITE).navigationBarColorInt(ThemeAttrUtil.resolveThemeAttr(context, R.attr.app_background)).init();

        binding.recycler.setLayoutManager(new GridLayoutManager(context, 3));
        binding.recycler.addItemDecoration(new SpaceItemDecoration(900, false));
        adapter = new BookListAdapter(books);
        binding.recycler.setAdapter(adapter);
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@androidx.annotation.NonNull RefreshLayout refreshLayout) {
                pageIndex++;
                loadBooks();
            }

            @Override
            public void onRefresh(@androidx.annotation.NonNull RefreshLayout refreshLayout) {
                // The list is cleared and the adapter notified before the request, so old rows are
                // not shown mixed in with the new page 1.
                pageIndex = 1;
                books.clear();
                adapter.notifyDataSetChanged();
                loadBooks();
            }
        });
        adapter.setOnItemLongClickListener(new BookLongClickListener(this));
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

            }
        });
    }

    /**
     * Requests page pageIndex with a page size of 20. Example: after two load-mores pageIndex is
     * 3, which asks for entries 41 to 60. On code 1 the page is appended. Any other code leaves
     * books unchanged, but the spinners still stop and the empty view is still updated.
     */
    public final void loadBooks() {
        ApiClient.getBookList(pageIndex + "", "20", new JSONObjectRequestListener() {
            @Override
            public void onResponse(JSONObject response) {
                BookListBean bookListBean = JSON.parseObject(response.toString(), BookListBean.class);
                if (bookListBean.getCode() == 1) {
                    books.addAll(bookListBean.getList());
                    adapter.notifyDataSetChanged();
                }
                // Both finish calls are made because this one callback serves refresh as well as
                // load-more.
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
                // The empty view follows the whole accumulated list, not just this page, so an
                // empty later page keeps the grid visible.
                if (StringUtils.isListEmpty(books)) {
                    binding.nullViewLayout.getRoot().setVisibility(View.VISIBLE);
                } else {
                    binding.nullViewLayout.getRoot().setVisibility(View.GONE);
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
}
