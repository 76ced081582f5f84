/*
 * Base for data-bound fragments. onCreateView inflates getLayoutRes into binding, calls initData
 * and then initView, and returns the binding root, so both hooks can already use binding. context
 * holds the host activity captured in onAttach, and it backs showToast and the Bundle-carrying
 * startActivity helper.
 */
package com.mc.caricature.Activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.mc.caricature.Util.StringUtils;

public abstract class BaseFragment<B extends ViewDataBinding> extends Fragment {
    public B binding;
    public Context context;


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Stores the host activity rather than the passed context, so context is always an
        // Activity here.
        this.context = getActivity();
    }

    public void onVisible() {
    }



    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated against container without attaching; the fragment manager adds the returned
        // root itself.
        binding = DataBindingUtil.inflate(inflater, getLayoutRes(), container, false);
        // initData runs before initView, and both run again whenever the view is recreated.
        initData();
        initView();
        return binding.getRoot();
    }

    public void showToast(String message) {
        if (StringUtils.isEmptyString(message)){
            return;
        }
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    @LayoutRes
    public abstract int getLayoutRes();

    public abstract void initView();

    /**
     * Fragment初始化数据
     */
    public abstract void initData();

    /**
     * Starts startClass with no extras. When isFinish is true, the host activity is also finished
     * and so leaves the back stack.
     */
    public void startActivity(Class<? extends Activity> startClass, boolean isFinish) {
        Intent intent = new Intent(getActivity(), startClass);
        startActivity(intent);
        if (isFinish) {
            getActivity().finish();
        }
    }

    /**
     * Same as the two-argument form, but copies bundle into the intent's extras when it is not
     * null.
     */
    public void startActivity(Class<? extends Activity> startClass, Bundle bundle, boolean isFinish) {
        Intent intent = new Intent(context, startClass);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
        if (isFinish) {
            getActivity().finish();
        }
    }
}
