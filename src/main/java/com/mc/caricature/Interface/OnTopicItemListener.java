package com.mc.caricature.Interface;

import android.view.View;

/**
 * cmd and actionType are free strings, so senders and handlers must use matching values.
 */
public interface OnTopicItemListener {
    void onTopicClick(View v, String cmd, int position);

    void onTopicLongClick(View v, String cmd, int position);

    void onTopicAction(View view, String actionType, String cmd, int position);
}
