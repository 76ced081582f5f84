/*
 * Searches comics by keyword and keeps a history of recent words. initData loads the history from
 * prefs into history. search and the clear button change that same list in place, and saveHistory
 * writes it back and redraws the labels, so the list, the stored JSON and the labels stay in step.
 * Results replace the contents of items, which the adapter shares by reference, and then the
 * adapter is told to redraw. Only the first page of results is ever requested.
 */
package com.mc.caricature.Activity;

import android.os.Bundle;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.mc.caricature.Activity.Comic.ComicDetailActivity;
import com.mc.caricature.Adapter.ComicGridAdapter;
import com.mc.caricature.App;
import com.mc.caricature.Bean.TagListBean;
import com.mc.caricature.Net.ApiClient;
import com.mc.caricature.PushSearchFragment;
import com.mc.caricature.R;
import com.mc.caricature.Util.KeyboardUtil;
import com.mc.caricature.Util.PrefsUtil;
import com.mc.caricature.databinding.SearchActivityBinding;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * 搜索页面: the keyboard's search key (or the search icon) runs the search. Searched words are
 * kept in prefs under App.history as a JSON array and shown as labels.
 */
public class SearchActivity extends BaseActivity<SearchActivityBinding> {

    /**
     * Shared with adapter and always cleared and refilled in place, never replaced, so the adapter
     * keeps seeing the current results.
     */
    public List<TagListBean.ListBean> items = new ArrayList<>();
    /**
     * Null until initData parses it. Search, label clicks and clear all read it.
     */
    public List<String> history;
    public ComicGridAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_search;
    }

    @Override
    public void initView() {
        setTheme();
        binding.back.setOnClickListener(v -> finish());
        adapter = new ComicGridAdapter(items);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((view, position) -> {
            Bundle bundle = new Bundle();
            bundle.putString("id", items.get(position).getId());
            bundle.putString("pic", items.get(position).getPic());
            startActivity(ComicDetailActivity.class, bundle, false);
        });
    }

    @Override
    public void initData() {
        // The default "[]" gives an empty history on first run.
        String saved = PrefsUtil.get(mContext, App.history, "[]");
        history = JSON.parseArray(saved, String.class);
        binding.labelsView.setLabels(history);
    }

    @Override
    public void initListener() {
        binding.searchEditText.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search();
            }
            // Returning false leaves the action to the default editor handling as well.
            return false;
        });
        binding.searchIcon.setOnClickListener(v -> search());
        binding.labelsView.setOnLabelClickListener((label, data, position) -> {
            // The label position indexes history because the labels were set from that same list.
            binding.searchEditText.setText(history.get(position));
            search();
        });
        binding.clear.setOnClickListener(v -> {
            // Clears in place before saving, so the stored value becomes "[]" and no labels
            // remain.
            history.clear();
            saveHistory();
        });
    }

    private void search() {
        KeyboardUtil.hideKeyboard(binding.searchEditText);
        String key = binding.searchEditText.getText().toString().trim();
        // The key was trimmed, so a field holding only spaces is refused too.
        if (key.equals("")) {
            // Refused as PushSearchFragment refuses it: a toast and a shake of the field.
            showToast("输入不能为空！");
            PushSearchFragment.shakeView(binding.searchEditText);
            return;
        }
        // The latest word goes first, without duplicates.
        history.remove(key);
        history.add(0, key);
        saveHistory();
        // History is saved before the request, so a word is recorded even if the search fails.
        ApiClient.searchComics(key, 1, new JSONObjectRequestListener() {
            // Errors leave the previous results on screen.
            @Override
            public void onError(ANError anError) {
            }

            @Override
            public void onResponse(JSONObject response) {
                TagListBean tagListBean = JSON.parseObject(response.toString(), TagListBean.class);
                items.clear();
                // On any other code the list stays empty, so the old results disappear.
                if (tagListBean.getCode() == 1) {
                    items.addAll(tagListBean.getList());
                }
                adapter.notifyDataSetChanged();
            }
        });
    }

    private void saveHistory() {
        PrefsUtil.put(mContext, App.history, JSON.toJSONString(history));
        binding.labelsView.setLabels(history);
    }
}
