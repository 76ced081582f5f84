/*
 * Adapts the networking library's JSON callback to ComicReadActivity, so a comment request that
 * finishes either way ends the activity's loading state through its dismiss.
 */
package com.mc.caricature.Activity.Comic;

import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;

import org.json.JSONObject;

/**
 * Shared reply handler for comment posting: both outcomes close the loading indicator opened in
 * postComment.
 */
public class ReaderCommentCallback implements JSONObjectRequestListener {
    public final ComicReadActivity activity;

    public ReaderCommentCallback(final ComicReadActivity activity) {
        this.activity = activity;


    }

    @Override
    public void onResponse(JSONObject response) {
        // Shows the "msg" field of the reply, then closes the loading indicator.
        activity.showToast(response.optString("msg"));
        activity.dismiss();
    }

    /**
     * A failed request shows no toast, so the user only sees the loading indicator close.
     */
    @Override
    public void onError(ANError anError) {activity.dismiss(); }
}
