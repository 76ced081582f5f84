/*
 * Collects phone, password and invite id, and posts them through ApiClient.register. A loading
 * indicator shows until the reply. The system bars are hidden, and the back button is pushed down
 * to clear the status bar area.
 */
package com.mc.caricature.Activity;

import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.mc.caricature.Net.ApiClient;
import com.mc.caricature.R;
import com.mc.caricature.databinding.RegisterActivityBinding;

import org.json.JSONObject;

/**
 * 注册页面: on code 1 it closes and the user signs in on the login screen.
 */
public class RegActivity extends BaseActivity<RegisterActivityBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_reg2;
    }

    @Override
    public void initView() {
        // Gives back a top margin the height of the status bar, so it is not drawn under it once
        // the bars are hidden.
        ImmersionBar.setTitleBarMarginTop(this, binding.back);
        ImmersionBar.with(this)
                .hideBar(BarHide.FLAG_HIDE_BAR)
                .init();
        binding.back.setOnClickListener(v -> finish());
    }

    @Override
    public void initData() {
        binding.reg.setOnClickListener(v -> {
            show("注册中..");
            // The three fields are sent as typed, without trimming or checks. An empty invite id
            // is sent as an empty value.
            ApiClient.register(binding.phone.getText().toString(), binding.password.getText().toString(),
                    binding.inviteid.getText().toString(), new JSONObjectRequestListener() {
                @Override
                public void onError(ANError anError) {
                    dismiss();
                    showToast(anError.getMessage());
                }

                @Override
                public void onResponse(JSONObject response) {
                    dismiss();
                    // On any code other than 1 the screen stays open, with the server's message
                    // shown.
                    showToast(response.optString("msg"));
                    if (response.optInt("code") == 1) {
                        finish();
                    }
                }
            });
        });
    }
}
