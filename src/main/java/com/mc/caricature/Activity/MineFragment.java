/*
 * Drives the profile tab: shows the user's avatar, name and ticket count, a horizontal row of
 * recent reads, and entries that open other screens, clear caches, check for updates or sign in.
 * User info is fetched once when the view is set up, while read records are fetched again on every
 * resume and every time the fragment is shown. Sign-in is limited to once per calendar day by a
 * date string kept in PrefsUtil, and a successful reply updates both the ticket label and the
 * shared App.ticket value.
 */
package com.mc.caricature.Activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.mc.caricature.Adapter.ReadRecordAdapter;
import com.mc.caricature.App;
import com.mc.caricature.Bean.ComicReadListBean;
import com.mc.caricature.Bean.UpdetaBean;
import com.mc.caricature.Bean.UserInfoBean;
import com.mc.caricature.Net.ApiClient;
import com.mc.caricature.R;
import com.mc.caricature.Util.CacheUtils;
import com.mc.caricature.Util.PrefsUtil;
import com.mc.caricature.Util.StringUtils;
import com.mc.caricature.Util.UpdateUtil;
import com.mc.caricature.databinding.MineFragmentBinding;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.json.JSONObject;

public class MineFragment extends BaseFragment<MineFragmentBinding> {

    @Override
    public int getLayoutRes() {
        return R.layout.mine_fragment;
    }

    @Override
    public void initView() {
        // Only called here, so the user info is not refreshed when the tab is shown again, unlike
        // the read records.
        loadUserInfo();
    }

    @Override
    public void initData() {
        ImmersionBar.setTitleBarMarginTop(this, binding.upBg);
        binding.avatarImage.setOnClickListener(this::onProfileClick);
        // 横向滚动的 RecyclerView 设置
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        binding.recycler.setLayoutManager(layoutManager);
        // 功能项点击
        binding.historyTitle.setOnClickListener(this::onHistoryClick);
        binding.up.setOnClickListener(this::onUserInfoClick);
        binding.mTopic.setOnClickListener(this::onMyTopicClick);
        binding.clear.setOnClickListener(this::onClearCacheClick);
        binding.check.setOnClickListener(v -> onCheckUpdateClick(v));
        binding.protocol.setOnClickListener(this::onUserWordClick);
        binding.sign.setOnClickListener(v -> onSignInClick(v));
    }

    private void onProfileClick(View v) {startActivity(UserInfoActivity.class,false);}

    private void onHistoryClick(View v) {
        startActivity(HistoryActivity.class,false);
    }

    private void onMyTopicClick(View v) {
        startActivity(MyTopicActivity.class,false);
    }

    private void onUserWordClick(View v) {startActivity(UserWordActivity.class,false);}

    private void onUserInfoClick(View v) {startActivity(UserInfoActivity.class,false);}

    public final void onCheckUpdateClick(View v) {checkUpdate();}

    public final void onSignInClick(View v) {signIn();}

    private void onClearCacheClick(View v) {
        // 清除磁盘缓存（子线程）
        new Thread(() -> {
            Glide.get(context).clearDiskCache();
        }).start();
        // 清除内存缓存（主线程）
        PrefsUtil.clear(context);
        Glide.get(context).clearMemory();
        CacheUtils.clearCache(context);
        // The toast appears right away, before the background disk clear has finished.
        showToast("清除成功");
    }

    public final void signIn() {
        // Today's date as yyyy-MM-dd in the device's default time zone; string equality with the
        // stored date allows one sign-in per calendar day.
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
        String lastSignDate = PrefsUtil.get(context, "lastSignDate", "");
        
        if (today.equals(lastSignDate)) {
            showToast("今天已经签到过了");
            return;
        }
        
        // 保存签到日期
        PrefsUtil.put(context, "lastSignDate", today);
        
        // 调用签到API
        ApiClient.signIn(new JSONObjectRequestListener() {
            @Override
            public void onResponse(JSONObject response) {
                // On code 1 the reply's ticket string updates both the label and the app-wide
                // App.ticket; other codes show nothing.
                if (response.optInt("code") == 1) {
                    showToast(response.optString("msg"));
                    binding.ticket.setText(response.optString("ticket"));
                    App.ticket = response.optString("ticket");
                }
            }

            @Override
            public void onError(ANError anError) {
                showToast(anError.getErrorDetail());
            }
        });
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // Fires when a transaction shows or hides this fragment, which onResume does not cover;
        // reloading here keeps the history row current after reading a comic from another tab.
        super.onHiddenChanged(hidden);
        if (!hidden) {
            loadReadRecords();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Covers returning from another activity, such as the history or reader screens.
        loadReadRecords();
    }

    /**
     * 加载阅读记录列表
     */
    private void loadReadRecords() {
        ApiClient.getReadList("1", "20", new JSONObjectRequestListener() {
            @Override
            public void onResponse(JSONObject response) {
                ComicReadListBean responseBean = JSON.parseObject(response.toString(), ComicReadListBean.class);
                if (responseBean.getCode() == 1) {
                    // A fresh adapter replaces the previous one on every successful load, so the
                    // row always shows exactly the latest reply.
                    ReadRecordAdapter adapter = new ReadRecordAdapter(context, responseBean.getList());
                    binding.recycler.setAdapter(adapter);

                    // The history section is hidden for an empty list and shown otherwise; on a
                    // code other than 1 or on an error the previous visibility stays.
                    if (StringUtils.isListEmpty(responseBean.getList())) {
                        binding.history.setVisibility(View.GONE);
                    } else {
                        binding.history.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onError(ANError anError) {

            }
        });
    }

    private void loadUserInfo() {
        ApiClient.getUserInfo(new JSONObjectRequestListener() {
            @Override
            public void onResponse(JSONObject response) {
                UserInfoBean responseBean = JSON.parseObject(response.toString(), UserInfoBean.class);
                if (responseBean.getCode() == 1) {
                    binding.ticket.setText(responseBean.getUser().getTicket() + "");
                    Glide.with(context).load(responseBean.getUser().getPicx()).into(binding.avatarImage);
                    // The nickname is shown when present, otherwise the account name.
                    if (!StringUtils.isEmptyString(responseBean.getUser().getNichen())){
                        binding.userName.setText(responseBean.getUser().getNichen());
                    }else{
                        binding.userName.setText(responseBean.getUser().getName());
                    }
                }else if (responseBean.getCode() == -1) {
                    MineFragment.this.startActivity(LoginActivity.class, true);
                }
            }
            @Override
            public void onError(ANError anError) {

            }
        });
    }

    // 检查更新
    public final void checkUpdate() {
        ApiClient.checkUpdate(
                context,
                new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        UpdetaBean responseBean = JSON.parseObject(response.toString(), UpdetaBean.class);
                        // The update dialog appears only for code 1; other codes and network
                        // errors show nothing.
                        if (responseBean.getCode() == 1) {
                            UpdateUtil.showUpdateDialog(context, responseBean);
                        }
                    }

                    @Override
                    public void onError(ANError anError) {
                    }
                });
    }
}
