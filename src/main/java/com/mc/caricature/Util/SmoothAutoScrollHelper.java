/*
 * Wraps AutoScrollHelper with start, stop and speed methods, and makes its startScroll depend on
 * the autoResume flag.
 */
package com.mc.caricature.Util;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * AutoScrollHelper under the names ComicReadActivity uses (OnScrollEndListener and
 * setScrollEndListener are inherited). After a touch, scrolling resumes only while autoResume is set.
 */
public class SmoothAutoScrollHelper extends AutoScrollHelper {
    public boolean autoResume = false;

    public SmoothAutoScrollHelper(@NonNull RecyclerView recyclerView) {
        super(recyclerView);
    }

    /**
     * The speed is passed straight through as the parent's scroll step.
     */
    public void setSpeed(int speed) {
        setScrollStep(speed);
    }

    public boolean isAutoResume() {
        return autoResume;
    }

    public void setAutoResume(boolean autoResume) {
        this.autoResume = autoResume;
    }

    /**
     * Calls the parent's startScroll directly, so an explicit start works even when autoResume is
     * false.
     */
    public void startAutoScroll() {
        super.startScroll();
    }

    public void stopAutoScroll() {
        stopScroll();
    }

    // resumeRunnable (this::startScroll) lands here after a touch.
    @Override
    public void startScroll() {
        // Restarts only when autoResume is true. Otherwise scrolling stays stopped after a touch.
        if (autoResume) super.startScroll();
    }
}
