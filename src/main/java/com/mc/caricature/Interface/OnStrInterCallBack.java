/*
 * Returns a text together with a selected id, both as strings.
 */
package com.mc.caricature.Interface;

public interface OnStrInterCallBack {

    void onResult(String text, String selectedId);

}
