/*
 * Network listener for a comment posted from TopicDetailActivity. On success it toasts a
 * confirmation. On either outcome it calls the activity's dismiss, which pairs with the show call
 * made in postComment.
 */
package com.mc.caricature.Activity;

import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;

import org.json.JSONObject;

public class CommentPostCallback implements JSONObjectRequestListener {
    public final TopicDetailActivity activity;

        public CommentPostCallback(final TopicDetailActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onError(ANError anError) {
            activity.dismiss();
        }

        @Override
        public void onResponse(JSONObject response) {
            activity.showToast("评论成功");
            activity.dismiss();
        }
    }
