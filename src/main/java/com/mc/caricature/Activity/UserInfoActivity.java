/*
 * Profile screen for the signed-in user. initData loads the avatar, nickname, name and phone, and
 * initView wires the back and logout buttons. Avatar changes go through the system document
 * picker: upImg starts it with REQUEST_IMAGE_PICK, onActivityResult turns the chosen Uri into a
 * File, and uploadAvatar sends it and shows the new picture. Logging out clears the collected
 * activities and the in-memory and stored userId and token, then opens LoginActivity.
 */
package com.mc.caricature.Activity;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;

import com.alibaba.fastjson.JSON;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.bumptech.glide.Glide;
import com.mc.caricature.App;
import com.mc.caricature.Bean.UserInfoBean;
import com.mc.caricature.Net.ApiClient;
import com.mc.caricature.R;
import com.mc.caricature.Util.ActivityCollector;
import com.mc.caricature.Util.DialogUtil;
import com.mc.caricature.Util.PrefsUtil;
import com.mc.caricature.Util.StringUtils;
import com.mc.caricature.Util.UriUtil;
import com.mc.caricature.databinding.UserInfoActivityBinding;

import java.io.File;
import java.io.IOException;

import org.json.JSONObject;

public class UserInfoActivity extends BaseActivity<UserInfoActivityBinding> {
    /**
     * Request code that links the picker started in upImg to its result in onActivityResult.
     */
    public static final int REQUEST_IMAGE_PICK = 1001;

    private void onBackClick(View view) {
        finish();
    }

    @Override
    public int getLayoutId() {

        return R.layout.activity_user_info;
    }

    private void onLogoutClick(View view) {
        // The session is cleared in memory and in preferences before LoginActivity starts. This
        // activity is finished as well.
        ActivityCollector.getInstance().clear();
        App.userId = "";
        App.token = "";
        PrefsUtil.remove(mContext, "userId");
        PrefsUtil.remove(mContext, "token");
        startActivity(LoginActivity.class, true);
    }

    public final void getUserInfo() {
        ApiClient.getUserInfo(new JSONObjectRequestListener() {
            @Override
            public void onResponse(JSONObject jsonObject) {
                UserInfoBean userInfoBean = JSON.parseObject(jsonObject.toString(), UserInfoBean.class);
                // Views change only when code is 1; any other code or an error leaves them as they
                // are.
                if (userInfoBean.getCode() == 1) {
                    Glide.with(mContext)
                            .load(userInfoBean.getUser().getPicx())
                            .into(binding.avatarImage);
                    // An empty nickname shows a prompt hint. Otherwise the nickname goes through
                    // StringUtils.maskString before it is displayed.
                    if (StringUtils.isEmptyString(userInfoBean.getUser().getNichen())){
                        binding.nikename.setHint("请设置昵称");
                    }else {
                        binding.nikename.setText(StringUtils.maskString(userInfoBean.getUser().getNichen()));
                    }
                    binding.userName.setText(userInfoBean.getUser().getName());
                    binding.phone.setText(userInfoBean.getUser().getTel());
                }
            }

            @Override
            public void onError(ANError anError) {

            }
        });
    }

    @Override
    public void initData() {
        getUserInfo();
    }

    @Override
    public void initView() {
        binding.userInfoBinding.backImage.setOnClickListener(this::onBackClick);
        binding.userInfoBinding.titleText.setText("个人资料");
        setTheme();
        binding.exit.setOnClickListener(this::onLogoutClick);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled picks and other request codes fall through untouched, and data is read only
        // after both checks pass.
        if (resultCode == RESULT_OK && requestCode == REQUEST_IMAGE_PICK) {
            Uri uri = data.getData(); // 获取图片的 URI
            Log.e("TAG","uri:"+uri.toString());
            try {
                // An IOException from UriUtil.getFileFromUri becomes a generic error toast, and
                // nothing is uploaded.
                File file = UriUtil.getFileFromUri(mContext,uri);
                uploadAvatar(file);
            } catch (IOException e) {
                showToast("系统异常");
            }
        }
    }

    /**
     * The View argument is not read; the chosen image comes back through onActivityResult.
     */
    public void upImg(View view) {
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("image/*");
        // 关键：申请长期访问权限
        intent.addFlags(Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivityForResult(intent, REQUEST_IMAGE_PICK);
    }

    public void upNikeName(View view) {
        DialogUtil.showEditNicknameDialog(this);
    }

    public void upPass(View view) {
        DialogUtil.showEditPasswordDialog(mContext);
    }

    public final void uploadAvatar(File file) {
        // The progress shown here is dismissed on both the response path and the error path.
        show("上传头像中..");
        ApiClient.uploadAvatar(file, new JSONObjectRequestListener() {
            @Override
            public void onResponse(JSONObject response) {
                if (response.optInt("code") == 1) {
                    showToast("修改成功");
                    // On code 1 the avatar reloads from the response's "pic" URL; any other code
                    // only dismisses the progress.
                    Glide.with(mContext).load(response.optString("pic")).into(binding.avatarImage);
                }
                dismiss();
            }

            @Override
            public void onError(ANError anError) {
                showToast(anError.getMessage());
                dismiss();
            }
        });
    }
}
