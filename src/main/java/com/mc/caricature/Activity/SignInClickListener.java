/*
 * Wraps MineFragment's sign-in action in a standalone View.OnClickListener object that can be
 * handed to any view.
 */
package com.mc.caricature.Activity;

import android.view.View;

/**
 * Forwards any click to target's signIn. The clicked view is not used.
 */
public final class SignInClickListener implements View.OnClickListener {
    public final MineFragment target;

    public SignInClickListener(MineFragment target) {
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        target.signIn();
    }
}
