package com.mc.caricature.Interface;

import android.view.View;

/**
 * Ids are passed as strings: the attached comic's resource id, or the id of the topic, comment or
 * reply in the row.
 */
public interface OnTopicItemListener {
    void onResourceClick(View v, String resourceId, int position);

    void onLikeClick(View v, String id, int position);

    void onTopicAction(View view, String id, String userName, int position);
}
