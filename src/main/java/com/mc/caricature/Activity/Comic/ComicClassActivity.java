/*
 * Shows a comic catalogue screen: a row of type tags filled from the server, a fixed row of status
 * tags and a three-column grid of comics that pages in with pull-to-refresh and load-more. The
 * filter fields typeId, status and sortType, together with page, are the shared state that every
 * loadComics call sends to ApiClient.getComicList. Tag clicks and refresh reset page to 1 and
 * clear comicList, load-more raises page, and the loadComics callback appends results and closes
 * the refresh or load-more animation.
 */
package com.mc.caricature.Activity.Comic;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.fastjson.JSON;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.gyf.immersionbar.ImmersionBar;
import com.mc.caricature.Activity.BaseActivity;
import com.mc.caricature.Adapter.ComicListAdapter;
import com.mc.caricature.Adapter.TagAdapter;
import com.mc.caricature.Bean.ClassTagBean;
import com.mc.caricature.Bean.ComicTypeBean;
import com.mc.caricature.Bean.TagListBean;
import com.mc.caricature.Net.ApiClient;
import com.mc.caricature.R;
import com.mc.caricature.Util.ThemeAttrUtil;
import com.mc.caricature.Util.ThemeManager;
import com.mc.caricature.databinding.ActivityComicClassBinding;
import com.mc.caricature.databinding.LayoutHeadBinding;
import com.mc.caricature.widget.SpaceItemDecoration;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class ComicClassActivity extends BaseActivity<ActivityComicClassBinding> {

    /**
     * Labels shown by tagAdapter; after a successful type reply entry 0 is "全部" and entry i is the
     * name of comicType's list item i-1, which the type click handler relies on.
     */
    public List<String> typeNames = new ArrayList<String>();
    /**
     * Fixed status labels; positions 0, 1 and 2 map to status values "", "1" and "2" in the status
     * click handler.
     */
    public List<String> statusNames = new ArrayList<String>();
    public String searchText = "";
    /**
     * typeId, status and sortType go unchanged into every getComicList call; the "全部" entries set
     * them to an empty string.
     */
    public String typeId = "";        // 漫画分类id
    public String status = "";        // 作品状态
    public String sortType = "";
    public TagAdapter tagAdapter;
    public ComicListAdapter comicAdapter;
    /**
     * Next page to request: load-more increments it before the request, refresh and both tag
     * handlers reset it to 1, and a failed request steps it back when it is above 1.
     */
    public int page = 1;       // 页面
    /**
     * Holds every loaded page in order. A page-1 reply replaces it, later pages append.
     */
    public List<TagListBean.ListBean> comicList = new ArrayList<>();  // 漫画类
    public ComicTypeBean comicType;
    public TagListBean tagList;

    @Override
    public int getLayoutId() {
        return R.layout.activity_comic_class;
    }

    @Override
    public void initData() {
        //加载漫画类型
        ApiClient.getComicTypes(new JSONObjectRequestListener() {
            @Override
            public void onResponse(JSONObject response) {
                comicType = JSON.parseObject(response.toString(), ComicTypeBean.class);
                if (comicType.getCode()==1){
                    typeNames.add("全部");  // 添加初始条目
                    comicType.getList().forEach(item -> typeNames.add(item.getName()));
                }
                tagAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(ANError anError) {
                showToast(anError.getMessage());
            }
        });

        //加载分类标签
        ApiClient.getClassTags(new JSONObjectRequestListener() {
            @Override
            public void onResponse(JSONObject response) {
                ClassTagBean classTagBean = JSON.parseObject(response.toString(), ClassTagBean.class);
                if (classTagBean.getCode()==1){

                }
            }

            @Override
            public void onError(ANError anError) {

            }
        });

        loadComics();
    }

    @Override
    public void initView() {
        // 设置标题
        LayoutHeadBinding headBinding = binding.headerBar;
        headBinding.titleText.setText("分类");
        headBinding.backImage.setOnClickListener(v -> finish());

        ImmersionBar.with(this)
                .reset()
                .titleBarMarginTop(binding.comicContainer)
                .statusBarDarkFont(ThemeManager.getInstance(mContext).getGlobalTheme() == ThemeManager.GLOBAL_THEME_WHITE)
                .navigationBarColorInt(ThemeAttrUtil.resolveThemeAttr(mContext, R.attr.app_background))
                .init();

        // The adapter holds typeNames itself, so names added later by the type reply show up after
        // notifyDataSetChanged.
        tagAdapter = new TagAdapter(mContext, typeNames);

        // 配置RecyclerView的布局管理器
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(mContext);
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
        binding.recyclerClass.setLayoutManager(flexboxLayoutManager);
        binding.recyclerClass.setAdapter(tagAdapter);

        tagAdapter.setOnTagClickListener((tag,position) -> {
            page=1;
            // Clearing here empties the grid at once instead of leaving old results visible until
            // the new reply arrives.
            comicList.clear();
            comicAdapter.notifyDataSetChanged();
            if (position==0){
                typeId = "";
            }else {
                // Position 3, for example, reads index 2 of comicType's list, because position 0
                // is the prepended "全部" label.
                typeId = comicType.getList().get(position-1).getId();
            }
            binding.refreshLayout.autoRefresh();
            loadComics();
        });

        headBinding.backImage.setOnClickListener(v -> finish());

        statusNames.add("全部");
        statusNames.add("连载中");
        statusNames.add("已完结");
        // 配置RecyclerView的布局管理器
        binding.recyclerTag.setLayoutManager(new FlexboxLayoutManager(mContext));
        TagAdapter statusAdapter = new TagAdapter(mContext, statusNames);
        binding.recyclerTag.setAdapter(statusAdapter);

        // 初始化RecyclerView
        binding.recyclerComic.setLayoutManager(new GridLayoutManager(mContext, 3));
        binding.recyclerComic.addItemDecoration(new SpaceItemDecoration(900, false));
        comicAdapter = new ComicListAdapter(comicList);
        binding.recyclerComic.setAdapter(comicAdapter);

        // 下拉刷新与上拉加载
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // Raised before the request; onError in loadComics lowers it again so the next
                // load-more asks for the same page.
                page++;
                loadComics();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                page=1;
                comicList.clear();
                comicAdapter.notifyDataSetChanged();
                loadComics();
            }
        });

        // Assigned to the field directly; the branch below maps the three statusNames positions in
        // order.
        statusAdapter.tagClickListener = (tag,position) -> {
            comicList.clear();
            comicAdapter.notifyDataSetChanged();
            page=1;
            if (position==0){
                status = "";
            }else if (position==1){
                status = "1";
            }else {
                status = "2";
            }
            binding.refreshLayout.autoRefresh();
                loadComics();
        };
    }

    /**
     * 加载漫画列表
     */
    public final void loadComics() {
        // Results are added to comicList. A code other than 1 adds nothing.
        ApiClient.getComicList(sortType, status, typeId, page, new JSONObjectRequestListener() {
            @Override
            public void onResponse(JSONObject response) {
                tagList = JSON.parseObject(response.toString(), TagListBean.class);
                if (tagList.getCode() == 1) {
                    // Page 1 replaces the list: a filter change asks for it twice (refresh and
                    // direct load).
                    if (page == 1) comicList.clear();
                    // A load-more reply appends after the earlier pages, so the grid shows pages 1
                    // through page in order.
                    comicList.addAll(tagList.getList());
                    comicAdapter.notifyDataSetChanged();
                }

                // One callback serves both pull-to-refresh and load-more, so both animations are
                // finished whichever started the request.
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
            }

            @Override
            public void onError(ANError anError) {
                // E.g. with page 2 loaded, load-more asks for 3; if that fails page returns to 2
                // and the next load-more asks for 3 again. Page 1 is never lowered.
                if (page > 1) page--;
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
            }
        });

    }
}
