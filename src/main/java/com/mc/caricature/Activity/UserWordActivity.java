/*
 * Shows the user agreement. initView sets up the title bar and its back action. initData fetches
 * the agreement and renders its "txt" field as HTML in txtText.
 */
package com.mc.caricature.Activity;

import android.text.Html;
import android.view.View;

import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.mc.caricature.Net.ApiClient;
import com.mc.caricature.R;
import com.mc.caricature.databinding.UserWordActivityBinding;

import org.json.JSONObject;

public class UserWordActivity extends BaseActivity<UserWordActivityBinding> {


    @Override
    public int getLayoutId() {
        return R.layout.activity_user_word;
    }

    @Override
    public void initData() {
        ApiClient.getUserAgreement(new JSONObjectRequestListener() {
            @Override
            public void onResponse(JSONObject response) {
                // Only a response with code 1 fills the text; errors and other codes leave the
                // view unchanged.
                if (response.optInt("code") == 1) {
                    // FROM_HTML_MODE_COMPACT separates block-level elements with single line
                    // breaks.
                    binding.txtText.setText(Html.fromHtml(response.optString("txt"), Html.FROM_HTML_MODE_COMPACT));
                }
            }

            @Override
            public void onError(ANError anError) {

            }
        });
    }

    @Override
    public void initView() {
        binding.includedBinding.backImage.setOnClickListener(view -> finish());
        binding.includedBinding.titleText.setText("用户协议");
        setTheme();
    }

    private void onBackClick(View view) {
        finish();
    }

}
