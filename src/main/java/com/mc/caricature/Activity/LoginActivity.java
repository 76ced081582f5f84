/*
 * Login screen that plays a muted, looping background video while the user types a phone number
 * and password. initView hides the system bars and starts the video. initData wires the login
 * button to ApiClient.login and the register button to RegActivity. On a code 1 reply, the uid and
 * token are stored in App and in preferences, and MainActivity opens while this screen finishes.
 * onDestroy releases the player created in playBackgroundVideo.
 */
package com.mc.caricature.Activity;

import android.net.Uri;
import android.view.View;

import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.mc.caricature.App;
import com.mc.caricature.MainActivity;
import com.mc.caricature.Net.ApiClient;
import com.mc.caricature.R;
import com.mc.caricature.Util.ActivityCollector;
import com.mc.caricature.Util.PrefsUtil;
import com.mc.caricature.databinding.ActivityLoginBinding;

import java.util.Random;

import org.json.JSONObject;

public class LoginActivity extends BaseActivity<ActivityLoginBinding> {

    /**
     * Candidate background clips. With one entry, the random pick below is always index 0.
     */
    public int[] videoRawIds = new int[] {
            R.raw.login,
    };

    public ExoPlayer player;

    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    public void initView() {
        // The back button gets a top margin for the status bar, and then both system bars are
        // hidden.
        ImmersionBar.setTitleBarMarginTop(this, binding.back);
        ImmersionBar.with(this)
                .hideBar(BarHide.FLAG_HIDE_BAR)
                .init();

        binding.back.setOnClickListener(this::onCloseClick);
        // 播放视频
        playBackgroundVideo();

    }

    public final void playBackgroundVideo() {
        player = new ExoPlayer.Builder(this).build();
        binding.playerView.setPlayer(player);
        int randomIndex = new Random().nextInt(videoRawIds.length);
        // An android.resource URI addresses a raw resource by package name and numeric id, which
        // ExoPlayer opens like a media file.
        Uri videoUri = Uri.parse("android.resource://" + getPackageName() + "/" + videoRawIds[randomIndex]);
        MediaItem mediaItem = MediaItem.fromUri(videoUri);
        player.setMediaItem(mediaItem);
        // REPEAT_MODE_ONE loops the single clip, and volume 0 keeps it silent.
        player.setRepeatMode(ExoPlayer.REPEAT_MODE_ONE);
        player.prepare();
        player.play();
        player.setVolume(0f);
    }

    @Override
    public void initData() {
        binding.login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The loading dialog opened here is closed at the top of both callbacks, before
                // any toast or navigation.
                show("登录中..");
                ApiClient.login(binding.phone.getText().toString(), binding.password.getText().toString(), new JSONObjectRequestListener() {
                    @Override
                    public void onError(ANError anError) {
                        dismiss();
                        showToast(anError.getMessage());
                    }

                    @Override
                    public void onResponse(JSONObject response) {
                        dismiss();
                        if (response.optInt("code") == 1) {
                            // The collector call comes before the session values are stored and
                            // MainActivity starts. Passing true to startActivity then finishes
                            // this screen as well.
                            ActivityCollector.getInstance().finishAllActivities();
                            // optInt yields 0 when uid is absent, so userId becomes "0" in that
                            // case.
                            App.userId = response.optInt("uid") + "";
                            App.token = response.optString("token");
                            PrefsUtil.put(mContext, "userId", App.userId);
                            PrefsUtil.put(mContext, "token", App.token);
                            startActivity(MainActivity.class, true);
                        } else {
                            showToast(response.optString("msg"));
                        }
                    }
                });
            }
        });
        binding.reg.setOnClickListener(this::onRegisterClick);
    }

    private void onRegisterClick(View view) {
        startActivity(RegActivity.class, false);
    }

    private void onCloseClick(View view) {
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // player is created from initView during onCreate, so it is set by the time onDestroy
        // runs.
        player.release();
    }
}
