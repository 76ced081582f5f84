/*
 * Lets a view's click put the screen back on the system brightness by forwarding it to the reading
 * settings fragment it was built with. It keeps no other state.
 */
package com.mc.caricature.Activity.Comic;

import android.view.View;

/**
 * Sends any click to fragment.restoreSystemBrightness(), whichever view was clicked.
 */
public final class ComicReadSetClickListener implements View.OnClickListener {
    public final ComicReadSetFragment fragment;

    public ComicReadSetClickListener(ComicReadSetFragment comicReadSetFragment) {
        this.fragment = comicReadSetFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.fragment.restoreSystemBrightness();
    }
}
