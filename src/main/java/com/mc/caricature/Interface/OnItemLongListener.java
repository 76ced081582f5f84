/*
 * Reports a long press on a list item by its position alone.
 */
package com.mc.caricature.Interface;

public interface OnItemLongListener {
    void onItemLong(int position);
}
