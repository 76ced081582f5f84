/*
 * Receives the comment-post result for ComicDetailActivity and closes its progress indicator on
 * either outcome, toasting the response's "msg" first on success.
 */
package com.mc.caricature.Activity.Comic;

import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;

import org.json.JSONObject;

public class CommentCallback implements JSONObjectRequestListener {
    public final ComicDetailActivity activity;

    public CommentCallback(final ComicDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(ANError error) {
        this.activity.dismiss();
    }

    @Override
    public void onResponse(JSONObject response) {
        // optString yields an empty string when "msg" is absent, so this never throws.
        this.activity.showToast(response.optString("msg"));
        this.activity.dismiss();
    }
}
