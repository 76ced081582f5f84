/*
 * Base for data-bound dialog fragments. onAttach caches the context and host activity.
 * onCreateDialog then inflates the subclass layout into binding with that context, builds a Dialog
 * with the subclass theme and passes the dialog's window to initWindow for styling. onDestroyView
 * unbinds and clears binding, so subclasses must not use it once the view is gone.
 */
package com.mc.caricature.Activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Window;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mc.caricature.Util.StringUtils;

/**
 * Dialog Fragment 基类
 */
public abstract class BaseDialogFragment<T extends ViewDataBinding> extends AppCompatDialogFragment {
    public T binding;
    public Context context;
    public Activity hostActivity;

    public abstract int getLayoutRes();

    public abstract int getThemeRes();

    public abstract void initWindow(Window window);

    public abstract boolean isFullScreen();


    /**
     * Uses the context cached in onAttach, which the fragment lifecycle runs before the dialog is
     * created.
     */
    @Override
    @NonNull
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // 初始化 binding
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutRes(), null, false);
        Dialog dialog = new Dialog(context, getThemeRes());
        dialog.setContentView(binding.getRoot());
        // Both back and a tap outside the dialog dismiss it. initWindow runs after setContentView,
        // so the window already holds the layout when the subclass styles it.
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);

        // 初始化窗口样式
        initWindow(dialog.getWindow());
        return dialog;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
        this.hostActivity = getActivity(); // 缓存宿主 Activity
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The null check makes a repeated call, or one made before onCreateDialog, do nothing.
        if (binding != null) {
            binding.unbind();
            binding = null;
        }
    }
    /**
     * 显示 Toast 消息
     */
    public void showToast(String message) {
        // Messages that StringUtils.isEmptyString rejects are dropped without a toast.
        if (!StringUtils.isEmptyString(message)) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        }
    }

}
