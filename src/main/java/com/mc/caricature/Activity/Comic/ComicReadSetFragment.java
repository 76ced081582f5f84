/*
 * Shows reader settings in a full-width dialog anchored to the screen bottom: window brightness,
 * scroll speed and volume-key page turning. initControls, called from onActivityCreated, opens the
 * "comic_read_setting" preferences, seeds each control from stored values and then wires listeners
 * that write every change back. Scroll speed and volume-key changes are also forwarded to the
 * optional listener given through setSettingListener. restoreSystemBrightness drops the window's
 * brightness override and forgets the stored value.
 */
package com.mc.caricature.Activity.Comic;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.provider.Settings;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.SeekBar;

import androidx.annotation.Nullable;

import com.mc.caricature.Activity.BaseDialogFragment;
import com.mc.caricature.R;
import com.mc.caricature.databinding.ComicReadSetBinding;

/**
 * 漫画阅读设置
 */
public class ComicReadSetFragment extends BaseDialogFragment<ComicReadSetBinding> {
    /**
     * Set in initControls; restoreSystemBrightness uses it and so needs initControls to have run
     * first.
     */
    public SharedPreferences prefs;
    // 音量键开关状态
    public boolean volumeTurn;

    @Override
    public boolean isFullScreen() {
        return true;
    }

    @Override
    public int getThemeRes() {
        return R.style.dialogs;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_comic_read_set;
    }

    @Override
    public void initWindow(Window window) {
        // Slides in from the bottom and fills the width while the height wraps the controls.
        window.setWindowAnimations(R.style.bottomToTopAnim);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // 设置窗口对齐底部
        layoutParams.gravity = Gravity.BOTTOM;
        window.setAttributes(layoutParams);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initControls();
    }

    // ========== 工具方法 ==========
    public final int getSystemBrightness() {
        // Converts the system value, read as 0–255, to a 0–100 percentage for the seek bar,
        // truncating: 128 gives 50.19, stored as 50.
        try {
            int brightness = Settings.System.getInt(requireContext().getContentResolver(),
                    Settings.System.SCREEN_BRIGHTNESS);
            return (int) ((brightness / 255.0f) * 100);
        } catch (Settings.SettingNotFoundException e) {
            // Without the system setting, the bar starts at the midpoint.
            return 50;
        }
    }

    /**
     * 初始化控件
     */
    public void initControls() {
        prefs = requireContext().getSharedPreferences("comic_read_setting", Context.MODE_PRIVATE);

        // 亮度调节
        int systemBrightness = getSystemBrightness();
        // -1 means no saved brightness; then the bar starts at the system percentage.
        int localBrightness = prefs.getInt("brightness", -1);
        int initialBrightness = (localBrightness != -1) ? localBrightness : systemBrightness;
        // Progress is set before the listener is attached, so seeding does not change the window
        // or write to preferences.
        binding.seekBarBrightness.setProgress(initialBrightness);
        binding.seekBarBrightness.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                WindowManager.LayoutParams lp = requireActivity().getWindow().getAttributes();
                // Maps 0–100 to the window's 0.0–1.0 brightness, e.g. 40 becomes 0.4; this
                // overrides only this activity's window, not the system setting.
                lp.screenBrightness = progress / 100.0f;
                requireActivity().getWindow().setAttributes(lp);
                // Every change is stored, so the next open starts from the last chosen level.
                prefs.edit().putInt("brightness", progress).apply();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {}

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {}
        });

        // 滚动速度
        int scrollSpeed = prefs.getInt("scroll_speed", 100);
        binding.seekBarSpeed.setProgress(scrollSpeed);
        binding.seekBarSpeed.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                prefs.edit().putInt("scroll_speed", progress).apply();
                // The listener is optional; without one the change is only stored.
                if (listener != null) {
                    listener.onScrollSpeedChanged(progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {}

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {}
        });

        // 音量键翻页开关
        volumeTurn = prefs.getBoolean("volume_turn", false);
        binding.switchVolume.setChecked(volumeTurn);
        // Stores the new state and tells the listener, as the speed bar does.
        binding.switchVolume.setOnCheckedChangeListener((buttonView, isChecked) -> {
            volumeTurn = isChecked;
            prefs.edit().putBoolean("volume_turn", isChecked).apply();
            if (listener != null) {
                listener.onVolumeTurnChanged(isChecked);
            }
        });

        // 恢复系统亮度
        binding.rest.setOnClickListener(view -> restoreSystemBrightness());
    }

    /**
     * 恢复系统亮度
     */
    public void restoreSystemBrightness() {
        WindowManager.LayoutParams lp = requireActivity().getWindow().getAttributes();
        // BRIGHTNESS_OVERRIDE_NONE returns the window to the system brightness.
        lp.screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE;
        requireActivity().getWindow().setAttributes(lp);
        // Removing the key, rather than storing a value, makes the next open seed the bar from the
        // system brightness again.
        prefs.edit().remove("brightness").apply();
    }

    // ========== 回调接口 ==========
    public interface OnComicSettingChangeListener {
        void onScrollSpeedChanged(int speed);
        void onVolumeTurnChanged(boolean enabled); // 音量键回调
    }

    /**
     * May be null; both callbacks check before calling it.
     */
    public OnComicSettingChangeListener listener;
    public void setSettingListener(OnComicSettingChangeListener listener) {
        this.listener = listener;
    }
}
