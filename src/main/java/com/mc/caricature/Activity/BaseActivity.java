/*
 * Base screen for the app's activities, typed by its data binding class. onCreate applies the
 * theme, registers the activity with ActivityCollector, inflates getLayoutId() into binding, then
 * calls initView, initData and initListener in that order, so subclasses can use binding in all
 * three. One loading dialog is kept in alertDialog between show and dismiss. onDestroy dismisses
 * it and unregisters the activity. The startActivity overloads can also finish the current screen.
 */
package com.mc.caricature.Activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.LayoutRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mc.caricature.R;
import com.mc.caricature.Util.ActivityCollector;
import com.mc.caricature.Util.StringUtils;
import com.mc.caricature.Util.ThemeManager;

/**
 * describe: 基础的页面
 */
public abstract class BaseActivity<B extends ViewDataBinding> extends AppCompatActivity {
    public Context mContext;
    AlertDialog alertDialog;
    protected B binding;

    /**
     * Setting the field to null after dismissing makes a second call, such as the one in
     * onDestroy, do nothing.
     */
    public void dismiss() {
        if (alertDialog != null) {
            alertDialog.dismiss();
            alertDialog = null;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Theme and night mode are set before super.onCreate and before the content view, so they
        // are in effect when the layout inflates. Night mode is forced off through the app-wide
        // AppCompatDelegate default.
        ThemeManager.getInstance(this).applyTheme(this);
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        super.onCreate(savedInstanceState);
        this.mContext = this;
        ActivityCollector.getInstance().addActivity(this);
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        initView();
        initData();
        initListener();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        dismiss();
        ActivityCollector.getInstance().removeActivity(this);
    }

    @LayoutRes
    public abstract int getLayoutId();

    public abstract void initData();

    public void initListener() {

    }

    public abstract void initView();

    /**
     * 设置状态栏和导航栏为白色
     */
    public void setTheme() {
        // 获取Window对象
        Window window = getWindow();
        // Without this flag the status and navigation bar colours set below are not drawn.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // 设置状态栏颜色为白色
        window.setStatusBarColor(ContextCompat.getColor(this, R.color.white));
        // 设置导航栏颜色为白色
        window.setNavigationBarColor(ContextCompat.getColor(this, R.color.white));
        // 设置状态栏为深色字体
        View decorView = getWindow().getDecorView();
        // The light status bar flag draws dark icons, which stay visible on the white bar. This
        // call replaces any other system UI visibility flags with this single one.
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    public void show(String msg) {
        // No dialog is shown once the activity is finishing. Each call builds a new non-cancelable
        // dialog and keeps it in alertDialog, so it closes only through dismiss().
        if (!this.isFinishing()) {
            alertDialog = new AlertDialog.Builder(mContext, R.style.dialogs).create();
            View view = View.inflate(this, R.layout.dialog_loading, null);
            TextView title = view.findViewById(R.id.title);
            title.setText(msg);
            alertDialog.setCancelable(false);
            alertDialog.setView(view);
            alertDialog.show();

        }
    }

    public void showToast(String msg) {
        // Messages that StringUtils.isEmptyString rejects, such as an absent server msg, are
        // skipped rather than shown as a blank toast.
        if (StringUtils.isEmptyString(msg)) {
            return;
        }
        Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * 跳转Activity
     *
     * @param cls     需要打开的Class
     * @param isClose 是否需要关闭当前Activity
     */
    public void startActivity(Class<? extends Activity> cls, boolean isClose) {
        startActivity(new Intent(mContext, cls));
        if (isClose) finish();
    }

    /**
     * 跳转Activity
     *
     * @param cls     需要打开的Class
     * @param bundle  携带的参数
     * @param isClose 是否需要关闭当前Activity
     */
    public void startActivity(Class<? extends Activity> cls, Bundle bundle, boolean isClose) {
        Intent intent = new Intent(mContext, cls);
        // A null bundle starts the activity with no extras.
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
        if (isClose) finish();
    }
}
