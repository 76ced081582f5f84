/*
 * Reports a click on a list item with its view and position.
 */
package com.mc.caricature.Interface;

import android.view.View;

public interface OnItemClickListener {
    void onItemClick(View view, int position);
}
