/*
 * Hosts the app's main screen: four tab fragments switched by the bottom navigation bar, with a
 * login check before any tab change. initView builds the fragments in menu order and shows the
 * first one, while initData fires two independent requests, one storing the user's ticket in
 * App.ticket and one offering an update dialog. Tab switches add each fragment once and then
 * toggle visibility with hide and show, tracking the visible one in currentFragment. Leaving with
 * back takes two presses within two seconds.
 */
package com.mc.caricature;

import android.view.MenuItem;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.fastjson.JSON;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.google.android.material.navigation.NavigationBarView;
import com.gyf.immersionbar.ImmersionBar;
import com.mc.caricature.Activity.BaseActivity;
import com.mc.caricature.Activity.BookShelfFragment;
import com.mc.caricature.Activity.Comic.CaricatureFragment;
import com.mc.caricature.Activity.LoginActivity;
import com.mc.caricature.Activity.MineFragment;
import com.mc.caricature.Activity.TopicFragment;
import com.mc.caricature.Bean.UpdetaBean;
import com.mc.caricature.Bean.UserInfoBean;
import com.mc.caricature.Net.ApiClient;
import com.mc.caricature.Util.ThemeAttrUtil;
import com.mc.caricature.Util.ThemeManager;
import com.mc.caricature.Util.UpdateUtil;
import com.mc.caricature.databinding.MainActivityBinding;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class MainActivity extends BaseActivity<MainActivityBinding> implements NavigationBarView.OnItemSelectedListener {


    private static final long EXIT_INTERVAL = 2000; // 2 seconds
    /**
     * Starts at 0, so the first back press is always more than EXIT_INTERVAL after it and only
     * shows the toast.
     */
    private long lastBackTime = 0;
    /**
     * Indices 0 to 3 match the caricature, book, community and my menu items in
     * onNavigationItemSelected.
     */
    List<Fragment> fragmentList = new ArrayList<>();
    private Fragment currentFragment;

    @Override

    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public void initData() {

        getUserInfo();
        checkUpdate();

    }

    private void checkUpdate() {
        ApiClient.checkUpdate(mContext, new JSONObjectRequestListener() {
            @Override
            public void onError(ANError anError) {

            }

            @Override
            public void onResponse(JSONObject response) {
                UpdetaBean updetaBean = JSON.parseObject(response.toString(), UpdetaBean.class);
                // Only code 1 opens the update dialog; any other code, and any request error,
                // leaves the screen unchanged.
                if (updetaBean.getCode() == 1) {
                    UpdateUtil.showUpdateDialog(mContext, updetaBean);
                }
            }
        });
    }

    @Override
    public void initView() {
        // Dark status-bar icons are used only when the global theme is GLOBAL_THEME_BLACK.
        ImmersionBar.with(this).reset().statusBarDarkFont(ThemeManager.getInstance(mContext).getGlobalTheme() == ThemeManager.GLOBAL_THEME_BLACK).navigationBarColorInt(ThemeAttrUtil.resolveThemeAttr(mContext, R.attr.app_background)).init();
        fragmentList.add(new CaricatureFragment());
        fragmentList.add(new BookShelfFragment());
        fragmentList.add(new TopicFragment());
        fragmentList.add(new MineFragment());
        switchFragment(fragmentList.get(0));
        binding.bottomNavigation.setOnItemSelectedListener(this);
    }

    private void switchFragment(Fragment fragment) {

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // A first visit adds the fragment into R.id.layout after hiding the current one;
        // currentFragment is null only for the initial call from initView.
        if (!fragment.isAdded()) {
            if (currentFragment != null) {
                transaction.hide(currentFragment);
            }
            transaction.add(R.id.layout, fragment);
            transaction.commit();
        } else {
            // Fragments that are already added are hidden and shown rather than recreated, so
            // their state survives; reselecting the visible tab hides and then shows the same
            // fragment, leaving it visible.
            transaction.hide(currentFragment).show(fragment).commit();
        }
        currentFragment = fragment;

    }

    @Override
    public void onBackPressed() {
        long currentTime = System.currentTimeMillis();
        // Example: a press at 10000 ms shows the toast and stores 10000; a press at 11500 ms
        // differs by 1500, not more than 2000, so it goes to the default back handling.
        if (currentTime - lastBackTime > EXIT_INTERVAL) {
            Toast.makeText(this, "再按一次退出", Toast.LENGTH_SHORT).show();
            lastBackTime = currentTime;
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        MobclickAgent.onKillProcess(this);
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {

        // While App.userId is empty, every tab tap opens LoginActivity and returns false, so the
        // navigation bar keeps its current selection and no fragment changes.
        if (App.userId.equals("")) {
            startActivity(LoginActivity.class, false);
            return false;
        }
        if (item.getItemId() == R.id.caricature) {
            switchFragment(fragmentList.get(0));
        } else if (item.getItemId() == R.id.book) {
            switchFragment(fragmentList.get(1));
        } else if (item.getItemId() == R.id.community) {
            switchFragment(fragmentList.get(2));
        } else if (item.getItemId() == R.id.my) {
            switchFragment(fragmentList.get(3));
        }
        return true;
    }

    private void getUserInfo() {
        ApiClient.getUserInfo(new JSONObjectRequestListener() {
            @Override
            public void onError(ANError anError) {

            }

            @Override
            public void onResponse(JSONObject response) {
                UserInfoBean userInfoBean = JSON.parseObject(response.toString(), UserInfoBean.class);
                if (userInfoBean.getCode() == 1) {
                    // The ticket is kept in the shared static field for other screens; a failed or
                    // unsuccessful response leaves App.ticket as it was.
                    App.ticket = userInfoBean.getUser().getTicket();
                }
            }
        });
    }
}
