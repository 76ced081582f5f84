/*
 * Builds the app's modal dialogs: a two-button hint or confirm prompt, a wrapping tag picker, and
 * forms for changing the nickname and the password. The two-button prompts share one click
 * listener that passes the clicked view to the caller and then dismisses, so callers tell the
 * buttons apart by view id. The edit forms check their input locally, then hand the request and
 * the dialog to ApiClient. NicknameUpdateCallback or PasswordUpdateCallback closes the dialog only
 * when the server reports success.
 */
package com.mc.caricature.Util;

import android.app.Dialog;
import android.content.Context;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.mc.caricature.Adapter.TagDialogAdapter;
import com.mc.caricature.Bean.TagBean;
import com.mc.caricature.Interface.OnUpDialogClickListener;
import com.mc.caricature.Net.ApiClient;
import com.mc.caricature.R;

import java.util.List;

public class DialogUtil {
    // 提示弹窗
    public static void showHintDialog(Context context, String content, OnUpDialogClickListener listener) {
        Dialog dialog = new Dialog(context, R.style.dialogs);
        View dialogView = View.inflate(context, R.layout.dialog_hint, null);
        TextView textView = dialogView.findViewById(R.id.textx);
        AppCompatTextView cancel = dialogView.findViewById(R.id.qx);
        AppCompatTextView confirm = dialogView.findViewById(R.id.gx);
        // 设置弹窗内容并显示
        dialog.setContentView(dialogView);
        dialog.show();
        // Back presses and outside taps are ignored, so a button is the only way out and the
        // listener always hears the choice.
        dialog.setCancelable(false);
        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The caller runs while the dialog is still showing, and the dialog is dismissed
                // afterwards whatever the caller does.
                listener.onDialogClick(dialog, view);
                dialog.dismiss();
            }
        };
        // LinkMovementMethod makes links in the HTML content tappable; without it they render but
        // do not respond.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        // The content is parsed as HTML, so tags format it and a literal < has to be escaped.
        textView.setText(Html.fromHtml(content));
        cancel.setOnClickListener(clickListener);
        confirm.setOnClickListener(clickListener);
    }

    // 带自定义按钮文字的确认弹窗
    public static void showConfirmDialog(Context context, String content, String cancelText, String confirmText, OnUpDialogClickListener listener) {
        // Builds the same layout and behaviour as showHintDialog, apart from the button labels.
        Dialog dialog = new Dialog(context, R.style.dialogs);
        View dialogView = View.inflate(context, R.layout.dialog_hint, null);
        TextView textView = dialogView.findViewById(R.id.textx);
        AppCompatTextView cancel = dialogView.findViewById(R.id.qx);
        AppCompatTextView confirm = dialogView.findViewById(R.id.gx);
        // cancelText labels qx and confirmText labels gx, the two views the listener distinguishes.
        cancel.setText(cancelText);
        confirm.setText(confirmText);
        dialog.setContentView(dialogView);
        dialog.show();
        dialog.setCancelable(false);

        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onDialogClick(dialog, view);
                dialog.dismiss();
            }
        };
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setText(Html.fromHtml(content));
        cancel.setOnClickListener(clickListener);
        confirm.setOnClickListener(clickListener);
    }

    // 标签选中监听
    public interface OnTagSelectedListener {
        /**
         * type is passed through unchanged from TagDialogAdapter.
         */
        void onTagSelected(int type, TagBean.ListBean tag);
    }

    // 显示标签弹窗
    public static void showTagDialog(Context context, List<TagBean.ListBean> tagList, OnTagSelectedListener listener) {
        View dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_tag_list, null);
        RecyclerView recycler = dialogView.findViewById(R.id.recyclerTags);

        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(context);
        // Row direction lays the tags out left to right in rows.
        layoutManager.setFlexDirection(FlexDirection.ROW);

        recycler.setLayoutManager(layoutManager);
        recycler.setAdapter(new TagDialogAdapter(tagList, (type, bean) -> {
            listener.onTagSelected(type, bean);
        }));
        // An AlertDialog without setCancelable stays cancelable, so a back press or an outside tap
        // closes it with no selection made.
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setView(dialogView)
                .create();
        // This adapter is created after the dialog exists, so its callback can dismiss the dialog
        // once the caller has been notified.
        recycler.setAdapter(new TagDialogAdapter(tagList, (type, bean) -> {
            listener.onTagSelected(type, bean);
            dialog.dismiss();
        }));
        dialog.show();
    }

    // 修改昵称弹窗
    public static void showEditNicknameDialog(Context context) {
        Dialog dialog = new Dialog(context, R.style.dialogs);
        View dialogView = View.inflate(context, R.layout.dialog_edit_nickname, null);
        dialog.setContentView(dialogView);
        dialog.show();
        dialog.setCancelable(false);

        EditText nickname = dialogView.findViewById(R.id.edit_nickname);
        AppCompatTextView cancel = dialogView.findViewById(R.id.qx);
        AppCompatTextView confirm = dialogView.findViewById(R.id.gx);
        // 点击监听处理
        View.OnClickListener clickListener = v -> {
            // Confirm validates and sends; the only other button wired here, cancel, closes the
            // dialog at once.
            if (v.getId() == R.id.gx) {
                String name = nickname.getText().toString().trim();
                // A blank or whitespace-only name stops here, and the dialog stays open for
                // correction.
                if (name.isEmpty()) {
                    Toast.makeText(context, "昵称不能为空", Toast.LENGTH_SHORT).show();
                    return;
                }
                // 发送请求修改昵称
                ApiClient.updateNickname(name, new NicknameUpdateCallback(context, dialog));
            } else {
                dialog.dismiss();
            }
        };
        cancel.setOnClickListener(clickListener);
        confirm.setOnClickListener(clickListener);
    }

    // 修改密码弹窗
    public static void showEditPasswordDialog(Context context) {
        Dialog dialog = new Dialog(context, R.style.dialogs);
        View dialogView = View.inflate(context, R.layout.dialog_edit_password, null);
        dialog.setContentView(dialogView);
        dialog.show();
        dialog.setCancelable(false);

        EditText oldPassInput = dialogView.findViewById(R.id.old_pass);
        EditText newPassInput = dialogView.findViewById(R.id.new_pass);
        EditText confirmPassInput = dialogView.findViewById(R.id.confirm_pass);
        AppCompatTextView cancel = dialogView.findViewById(R.id.qx);
        AppCompatTextView confirm = dialogView.findViewById(R.id.gx);

        View.OnClickListener clickListener = v -> {
            // Only the confirm button goes through validation; cancel closes immediately.
            if (v.getId() == R.id.gx) {
                onPasswordDialogClick(oldPassInput, newPassInput, confirmPassInput, context, dialog, v);
            } else {
                dialog.dismiss();
            }
        };

        cancel.setOnClickListener(clickListener);
        confirm.setOnClickListener(clickListener);
    }

    // 密码修改弹窗点击处理
    private static void onPasswordDialogClick(EditText oldPassInput, EditText newPassInput, EditText confirmPassInput, Context context, Dialog dialog, View v) {
        if (v.getId() == R.id.gx) {
            // Trimming means surrounding spaces are never sent: " abc " goes out as "abc".
            String oldPass = oldPassInput.getText().toString().trim();
            String newPass = newPassInput.getText().toString().trim();
            String confirmPass = confirmPassInput.getText().toString().trim();
            // Checks run in order, first for any empty field and then for a new and confirm
            // mismatch; only the first failure is shown.
            if (oldPass.isEmpty() || newPass.isEmpty() || confirmPass.isEmpty()) {
                Toast.makeText(context, "请填写完整信息", Toast.LENGTH_SHORT).show();
                return;
            }
            if (!newPass.equals(confirmPass)) {
                Toast.makeText(context, "新密码不一致", Toast.LENGTH_SHORT).show();
                return;
            }
            // 发送请求修改密码
            ApiClient.updatePassword(oldPass, newPass, new PasswordUpdateCallback(context, dialog));
        } else {
            dialog.dismiss();
        }
    }
}
