/*
 * A callback pair for a request: a JSON object on success, or an ANError on failure.
 */
package com.mc.caricature.Interface;

import com.androidnetworking.error.ANError;

import org.json.JSONObject;

public interface HttpCallBack {
    public void onSuccess(JSONObject result);

    public void onError(ANError error);

}
