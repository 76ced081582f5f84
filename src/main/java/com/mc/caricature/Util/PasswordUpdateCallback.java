/*
 * Handles the server reply to a password change. On code 1 it stores the returned token in
 * App.token, confirms and closes the dialog. Otherwise it shows the server's msg and keeps the
 * dialog open.
 */
package com.mc.caricature.Util;

import android.app.Dialog;
import android.content.Context;
import android.widget.Toast;

import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.mc.caricature.App;

import org.json.JSONObject;

public class PasswordUpdateCallback implements JSONObjectRequestListener {
    private final Context context;
    private final Dialog dialog;

    public PasswordUpdateCallback(Context context, Dialog dialog) {
        this.context = context;
        this.dialog = dialog;
    }

    @Override
    public void onResponse(JSONObject response) {
        if (response.optInt("code") == 1) {
            // The returned token replaces the one held in App.token before the dialog closes.
            App.token = response.optString("token");
            Toast.makeText(context, "修改成功", Toast.LENGTH_SHORT).show();
            dialog.dismiss();
        } else {
            Toast.makeText(context, response.optString("msg"), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onError(ANError error) {
        // A network error shows a generic message and leaves the dialog open for another try.
        Toast.makeText(context, "修改失败", Toast.LENGTH_SHORT).show();
    }
}
