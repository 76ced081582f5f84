/*
 * Paged three-column grid of comics for one tag, driven by a pull-to-refresh layout. Refresh
 * resets to page 1 and clears the list. Load-more moves to the next page. Both then call
 * requestPage, which appends a successful reply and stops both indicators. The tag id comes from
 * the "index" argument that newInstance sets. It is read in initView, before the first load.
 */
package com.mc.caricature.Activity.Comic;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.fastjson.JSON;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.mc.caricature.Activity.BaseFragment;
import com.mc.caricature.Adapter.TagComicAdapter;
import com.mc.caricature.Bean.TagListBean;
import com.mc.caricature.Interface.OnItemClickListener;
import com.mc.caricature.Net.ApiClient;
import com.mc.caricature.R;
import com.mc.caricature.Util.StringUtils;
import com.mc.caricature.databinding.TagFragmentBinding;
import com.mc.caricature.widget.SpaceItemDecoration;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class TagFragment extends BaseFragment<TagFragmentBinding> {

    /**
     * Read from arguments, so it survives the system recreating the fragment.
     */
    public String tagId;
    /**
     * 1-based page number of the last page requested.
     */
    public int page = 1;
    public List<TagListBean.ListBean> items = new ArrayList<>();
    public TagComicAdapter adapter;

    /**
     * Passing the id through arguments keeps it across recreation, which a constructor field would
     * not.
     */
    public static TagFragment newInstance(String id) {
        TagFragment fragment = new TagFragment();
        Bundle args = new Bundle();
        args.putString("index", id);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.tag_fragment;
    }

    @Override
    public void initView() {
        tagId = getArguments().getString("index");
        // Starts the first load through the onRefresh handler set in initData.
        binding.refreshLayout.autoRefresh();
    }

    @Override
    public void initData() {
        adapter = new TagComicAdapter(items);
        binding.recycler.addItemDecoration(new SpaceItemDecoration(900,false));
        binding.recycler.setLayoutManager(new GridLayoutManager(context,3));
        binding.recycler.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Bundle bundle = new Bundle();
                // position indexes items, the same list the adapter shows.
                bundle.putString("id",items.get(position).getId());
                bundle.putString("pic",items.get(position).getPic());
                startActivity(ComicDetailActivity.class,bundle,false);
            }
        });
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            // Loads the next page
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page number is raised before the request. onError lowers it again, so a
                // failed page 3 leaves page at 2 and the next load-more asks for 3 again.
                page++;
                requestPage();
            }

            // Reloads from the first page
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                // Clearing before the request makes the next reply replace the list instead of
                // appending to it.
                items.clear();
                adapter.notifyDataSetChanged();
                requestPage();
            }
        });
    }

    public final void requestPage() {
        ApiClient.getComicListByTag(tagId, page, new JSONObjectRequestListener() {
            @Override
            public void onResponse(JSONObject response) {
                TagListBean tagListBean = JSON.parseObject(response.toString(),TagListBean.class);
                // Only code 1 is applied. Other codes leave the list unchanged.
                if (tagListBean.getCode() == 1){
                    // Pages are appended. The emptiness check looks at the whole list, so the
                    // empty view shows only while nothing at all has loaded.
                    items.addAll(tagListBean.getList());
                    if (StringUtils.isListEmpty(items))
                        binding.nullViewLayout.getRoot().setVisibility(View.VISIBLE);
                    else
                        binding.nullViewLayout.getRoot().setVisibility(View.GONE);
                    adapter.notifyDataSetChanged();
                }
                // Both indicators are stopped because the same method serves refresh and
                // load-more.
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
            }

            @Override
            public void onError(ANError anError) {
                page--;
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
            }
        });
    }
}
