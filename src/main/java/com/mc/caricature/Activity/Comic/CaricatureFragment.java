/*
 * Builds the comic home screen: a blurred header with search, history and "more" buttons over a
 * tab strip whose pages come from a tag list fetched from the server. The tab titles and pages
 * live in two lists that are filled together: initData adds the fixed recommend tab, and the tag
 * response appends one tab per tag before binding the strip to the view pager. The "more" dialog
 * picks among the same server tags, so its positions are shifted past the fixed first tab.
 */
package com.mc.caricature.Activity.Comic;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.alibaba.fastjson.JSON;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.mc.caricature.Activity.BaseFragment;
import com.mc.caricature.Activity.HistoryActivity;
import com.mc.caricature.Activity.SearchActivity;
import com.mc.caricature.Bean.TagBean;
import com.mc.caricature.Net.ApiClient;
import com.mc.caricature.R;
import com.mc.caricature.Util.DialogUtil;
import com.mc.caricature.databinding.CaricatureFragmentBinding;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class CaricatureFragment extends BaseFragment<CaricatureFragmentBinding> {
    /**
     * Kept parallel to titles: the page at index i belongs to the title at index i, so every add
     * must go to both lists in the same order.
     */
    public ArrayList<Fragment> fragments = new ArrayList<>();
    public List<String> titles = new ArrayList<>();
    /**
     * Null until the tag request answers; the "more" button and the tab offset both depend on it.
     */
    public TagBean tagBean;

    private void onSearchClick(View view) {
        startActivity(SearchActivity.class, false);
    }

    private void onHistoryClick(View view) {
        startActivity(HistoryActivity.class, false);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_caricature;
    }

    @Override
    public void initView() {
        // Requests tags asynchronously; on code 1 each tag appends its name as a title and a
        // TagFragment built from its id, then the strip is bound once with both lists.
        ApiClient.getTagList(new JSONObjectRequestListener() {
            @Override
            public void onResponse(JSONObject response) {
                tagBean = JSON.parseObject(response.toString(), TagBean.class);
                // Any other code leaves the strip unbound, unlike the error path, which still
                // binds the tabs already present.
                if (tagBean.getCode() == 1) {
                    for (TagBean.ListBean bean : tagBean.getList()) {
                        titles.add(bean.getName());
                        fragments.add(TagFragment.newInstance(bean.getId()));
                    }
                    // Both lists are turned into the strip's tabs here, so tags must be appended
                    // before this call to appear.
                    binding.slidingTabLayout.setViewPager(binding.viewPager, titles.toArray(new String[0]), getActivity(), fragments);
                }
            }

            @Override
            public void onError(ANError anError) {
                // Without the server tags only the fixed "精选" tab is shown.
                binding.slidingTabLayout.setViewPager(binding.viewPager, titles.toArray(new String[0]), getActivity(), fragments);
            }
        });
    }

    @Override
    public void initData() {
        Drawable background = getActivity().getWindow().getDecorView().getBackground();
        // Blurs the content of blurTarget behind blurView, clearing each frame with the window's
        // own background so the blur has an opaque base.
        binding.blurView
                .setupWith(binding.blurTarget)
                .setFrameClearDrawable(background)  // 设置背景
                .setBlurRadius(30.0F);
        // 设置toolbar的位置
        ImmersionBar.setTitleBarMarginTop(this, binding.tabRootLayout);
        // 为fragments添加数据（第一个是固定的自定义fragment）
        fragments.add(new RecommendFragment(this));
        titles.add("精选");

        binding.search.setOnClickListener(this::onSearchClick);
        binding.his.setOnClickListener(this::onHistoryClick);

        binding.more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing to pick until the tag request has answered with code 1.
                if (tagBean == null || tagBean.getCode() != 1) return;
                // Dialog positions index the server tag list; adding 1 skips the fixed recommend
                // tab at tab 0, so picking tag 0 opens tab 1.
                DialogUtil.showTagDialog(context, tagBean.getList(),
                        (position, item) -> binding.slidingTabLayout.setCurrentTab(position + 1));
            }
        });
    }

    /**
     * Loads the image at url into the header image, showing the R.mipmap.zwt placeholder until it
     * arrives.
     */
    public void loadBanner(String url) {
        Glide.with(context)
                .load(url)
                .placeholder(R.mipmap.zwt)
                .into(binding.image);
    }

}
