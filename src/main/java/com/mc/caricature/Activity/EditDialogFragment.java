/*
 * Bottom text-entry dialog. Its window slides up at full width, the field takes focus and the
 * keyboard is requested, and send hands the text and selectedId to callback. The add button opens
 * a search sheet; a pick there sets selectedId and shows the comic's image, and delete clears
 * both. setCallback must be called before send can be tapped, since send calls callback directly.
 */
package com.mc.caricature.Activity;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.CycleInterpolator;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.bumptech.glide.Glide;
import com.mc.caricature.Bean.TagListBean;
import com.mc.caricature.Interface.OnStrInterCallBack;
import com.mc.caricature.PushSearchFragment;
import com.mc.caricature.R;
import com.mc.caricature.Util.StringUtils;
import com.mc.caricature.databinding.EditDialogBinding;

/**
 * Full-width input dialog anchored at the bottom. It returns the entered text and the picked comic
 * id through callback.
 */
public class EditDialogFragment extends BaseDialogFragment<EditDialogBinding> {

    /**
     * Receives the entered text and selectedId when send is tapped. It is set through setCallback.
     */
    public OnStrInterCallBack callback;
    /**
     * An empty string means no comic is picked. Clearing the comic sets it back to this.
     */
    public String selectedId = "";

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
        return R.layout.edit_dialog;
    }

    @Override
    public void initWindow(Window window) {
        window.setWindowAnimations(R.style.bottomToTopAnim);
        WindowManager.LayoutParams windowParams = window.getAttributes();
        windowParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        windowParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        windowParams.gravity = Gravity.BOTTOM;
        window.setAttributes(windowParams);
        // The keyboard is requested as part of window setup, once width, height and gravity have
        // been applied.
        focusAndShowKeyboard(context, binding.text);
    }

    /**
     * translationX follows a sine wave scaled to 8 px, so it swings between -8 and 8 px. The 6
     * cycles fit into 300 ms and end back at 0.
     */
    public void shakeView(View view) {
        ObjectAnimator shake = ObjectAnimator.ofFloat(view, "translationX", 0f, 8f);
        shake.setDuration(300);
        // 可根据需要调整震动次数
        shake.setInterpolator(new CycleInterpolator(6));
        shake.start();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The arguments must carry "type" and "hint" before the dialog is shown. Type 1 hides the
        // comic button.
        int type = getArguments().getInt("type");
        if (type == 1) {
            binding.add.setVisibility(View.GONE);
        }
        binding.text.setHint(getArguments().getString("hint"));
        binding.send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Input that StringUtils.isEmptyString rejects shakes the field and keeps the
                // dialog open without calling callback.
                if (StringUtils.isEmptyString(binding.text.getText().toString())) {
                    shakeView(binding.text);
                    return;
                }
                // selectedId is passed as it stands, so when no comic is picked the callback gets
                // the cleared value.
                callback.onResult(binding.text.getText().toString(), selectedId);
                dismiss();
                hideKeyboard(context, binding.text);
            }
        });
        binding.add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each tap creates and shows a new search sheet as a child of this dialog. show
                // commits asynchronously, so the listener set on the next lines is in place before
                // the user can pick.
                PushSearchFragment fragment = new PushSearchFragment();
                fragment.show(getChildFragmentManager(), "");
                fragment.searchClickListener = new PushSearchFragment.OnSearchClickListener() {
                    @Override
                    public void onSearchItemClick(TagListBean.ListBean bean) {
                        // Only the last picked comic is kept. Its image and the clear button become
                        // visible.
                        selectedId = bean.getId();
                        Glide.with(context).load(bean.getPic()).into(binding.image);
                        binding.image.setVisibility(View.VISIBLE);
                        binding.delete.setVisibility(View.VISIBLE);
                    }
                };
            }
        });
        binding.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.image.setVisibility(View.GONE);
                binding.delete.setVisibility(View.GONE);
                selectedId = "";
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // Either the dialog or its window can be null here, so both are checked. ADJUST_RESIZE
        // shrinks the window above the keyboard so the bottom-anchored field stays visible.
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
    }

    /**
     * HIDE_NOT_ALWAYS hides the keyboard unless it was shown with SHOW_FORCED.
     */
    public void hideKeyboard(Context context, View view) {
        InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        //关闭软键盘
        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }

    public void setCallback(OnStrInterCallBack callback) {
        this.callback = callback;
    }

    /**
     * Flag 0 asks for an ordinary, non-forced keyboard show for the given field.
     */
    public void showKeyboard(final EditText editText) {
        InputMethodManager inputMethodManager = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.showSoftInput(editText, 0);
    }

    /**
     * Makes the field focusable and requests focus. It then turns off the full-screen extract
     * editor so the dialog stays visible in landscape, forces a single line, and asks for the
     * keyboard twice.
     */
    public void focusAndShowKeyboard(Context context, final EditText editText) {
        editText.findFocus();
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        editText.setImeOptions(EditorInfo.IME_FLAG_NO_EXTRACT_UI);
        editText.setSingleLine(true);
        showKeyboard(editText);

        // The window may not be ready yet, so ask for the keyboard once more after a short delay
        editText.postDelayed(new Runnable() {
            @Override
            public void run() {
                showKeyboard(editText);
            }
        }, 300L);
    }
}
