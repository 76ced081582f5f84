/*
 * Home recommendation page: one index request fills a banner carousel, two three-column grids and
 * a class list. Each section is built in its own method from one part of the parsed reply. The
 * banner also pushes the picture of its current page to the parent callback. That happens only
 * while this page is visible to the user. initData fixes the banner height after layout and wires
 * the four header buttons to list, class and ranking screens.
 */
package com.mc.caricature.Activity.Comic;

import android.app.Fragment;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.mc.caricature.Activity.BaseFragment;
import com.mc.caricature.Adapter.BannerImageAdapter;
import com.mc.caricature.Adapter.ClassAdapter;
import com.mc.caricature.Adapter.NewsAdapter;
import com.mc.caricature.Adapter.RecommendAdapter;
import com.mc.caricature.Bean.IndexBean;
import com.mc.caricature.Net.ApiClient;
import com.mc.caricature.R;
import com.mc.caricature.Util.PrefsUtil;
import com.mc.caricature.Util.StringUtils;
import com.mc.caricature.databinding.RecommendFragmentBinding;
import com.mc.caricature.widget.SpaceItemDecoration;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class RecommendFragment extends BaseFragment<RecommendFragmentBinding> {
    public List<Fragment> fragments = new ArrayList<>();
    /**
     * Receives banner pictures through loadBanner. It is null when the no-argument constructor was
     * used, and every use checks for null first.
     */
    public CaricatureFragment callback;
    /**
     * Mirrors setUserVisibleHint so banner page changes only reach the callback while this page is
     * the one shown.
     */
    public boolean userVisible;

    /**
     * Used when the system recreates this fragment; the callback then stays null.
     */
    public RecommendFragment() {
    }

    public RecommendFragment(CaricatureFragment callback) {
        this.callback = callback;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.recommend_fragment;
    }

    @Override
    public void initView() {
        // On success the raw reply is stored under the "index" preference key before parsing, then
        // each section is built. Errors are ignored, so the sections stay empty.
        ApiClient.requestIndex(new JSONObjectRequestListener() {
            @Override
            public void onResponse(JSONObject response) {
                PrefsUtil.put(context,"index",response.toString());
                IndexBean indexBean = JSON.parseObject(response.toString(),IndexBean.class);
                // The banner is skipped for an empty list because showBanners reads element 0 at
                // once.
                if (!StringUtils.isListEmpty(indexBean.getData().getBanner()))
                    showBanners(indexBean.getData().getBanner());
                showNewsGrid(indexBean.getData().getNews());
                showRecoGrid(indexBean.getData().getReco());
                showClassList(indexBean.getData().getClassX());
            }

            @Override
            public void onError(ANError anError) {

            }
        });
    }

    public final void showBanners(List<IndexBean.DataBean.BannerBean> banners) {
        // The first picture is pushed without checking userVisible, unlike later page changes.
        if (callback != null) callback.loadBanner(banners.get(0).getPic());
        binding.banner.setAdapter(new BannerImageAdapter(banners,context));
        binding.banner.setIndicator(new CircleIndicator(context),false);
        binding.banner.setBannerGalleryMZ(110);
        binding.banner.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // position indexes the same banners list the adapter was built from.
                if (userVisible && callback != null)
                    callback.loadBanner(banners.get(position).getPic());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        binding.banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                Bundle bundle = new Bundle();
                // The detail screen takes the comic id and cover under "id" and "pic", the same
                // keys TagFragment sends.
                bundle.putString("id",banners.get(position).getId());
                bundle.putString("pic",banners.get(position).getPic());
                startActivity(ComicDetailActivity.class,bundle,false);
            }
        });
    }

    public final void showClassList(List<IndexBean.DataBean.ClassBean> classBeans) {
        binding.recyclerClass.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclerClass.setAdapter(new ClassAdapter(classBeans,context));
    }

    public final void showNewsGrid(List<IndexBean.DataBean.NewsBean> news) {
        // Three items per row.
        binding.recyclerNew.setLayoutManager(new GridLayoutManager(context,3));
        binding.recyclerNew.addItemDecoration(new SpaceItemDecoration(900,false));
        binding.recyclerNew.setAdapter(new NewsAdapter(news));
    }

    public final void showRecoGrid(List<IndexBean.DataBean.RecoBean> recoBeans) {
        binding.recyclerReco.setLayoutManager(new GridLayoutManager(context,3));
        binding.recyclerReco.addItemDecoration(new SpaceItemDecoration(900,false));
        binding.recyclerReco.setAdapter(new RecommendAdapter(recoBeans));
    }

    @Override
    public void initData() {
        // Posting defers the sizing until the banner has been laid out and has a real width. For
        // example, a width of 1080 gives 1080 / 1280 * 720 = 607.5, cut to 607.
        binding.banner.post(new Runnable() {
            @Override
            public void run() {
                // Keep the banner at a 1280x720 aspect ratio
                int height = (int) ((binding.banner.getWidth() / 1280.0f) * 720);
                // The cast needs the banner's parent to be a LinearLayout, or it throws.
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) binding.banner.getLayoutParams();
                params.height = height;
                binding.banner.setLayoutParams(params);
            }
        });
        binding.comicClass.setOnClickListener(this::openComicClass);
        binding.top.setOnClickListener(this::openComicTop);
        binding.newList.setOnClickListener(this::openNewestList);
        binding.rmList.setOnClickListener(this::openHottestList);
    }

    private void openNewestList(View view) {
        Bundle bundle = new Bundle();
        // NewListActivity orders by the "sort" value: "id" here for newest, "zhits" in
        // openHottestList.
        bundle.putString("sort","id");
        startActivity(NewListActivity.class, bundle, false);
    }

    private void openHottestList(View view) {
        Bundle bundle = new Bundle();
        bundle.putString("sort","zhits");
        startActivity(NewListActivity.class, bundle, false);
    }

    private void openComicClass(View view) {
        startActivity(ComicClassActivity.class, false);
    }

    private void openComicTop(View view) {
        startActivity(ComicTopActivity.class, false);
    }

    /**
     * Called by the pager when this page is shown or hidden.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        userVisible = isVisibleToUser;
    }
}
