/*
 * Handles the server reply to a nickname change, confirming and closing the edit dialog only when
 * the response code is 1.
 */
package com.mc.caricature.Util;

import android.app.Dialog;
import android.content.Context;
import android.widget.Toast;

import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;

import org.json.JSONObject;

public class NicknameUpdateCallback implements JSONObjectRequestListener {
    private final Context context;
    private final Dialog dialog;

    public NicknameUpdateCallback(Context context, Dialog dialog) {
        this.context = context;
        this.dialog = dialog;
    }

    @Override
    public void onResponse(JSONObject response) {
        // optInt yields 0 when code is absent, so such a reply leaves the dialog open with no
        // message.
        if (response.optInt("code") == 1) {
            Toast.makeText(context, "修改成功", Toast.LENGTH_SHORT).show();
            dialog.dismiss();
        }
    }

    @Override
    public void onError(ANError error) {
        // The dialog stays open after a network error, so the user can try again.
        Toast.makeText(context, "修改失败", Toast.LENGTH_SHORT).show();
    }
}
