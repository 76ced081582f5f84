/*
 * Wraps MineFragment's update check in a standalone View.OnClickListener object that can be handed
 * to any view.
 */
package com.mc.caricature.Activity;

import android.view.View;

/**
 * Forwards any click to target's checkUpdate. The clicked view is not used.
 */
public final class CheckUpdateClickListener implements View.OnClickListener {
    public final MineFragment target;

    public CheckUpdateClickListener(MineFragment target) {
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        target.checkUpdate();
    }
}
