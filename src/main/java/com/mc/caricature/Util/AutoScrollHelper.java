/*
 * Drives hands-free scrolling and pauses it while the user touches the view. A RecyclerView is
 * nudged a few pixels per tick, and a ViewPager2 is moved one page every three seconds. Both modes
 * share one main-looper Handler: startScroll posts scrollRunnable, which re-posts itself until the
 * end is reached or running is cleared, then notifies the end listener. A touch down or move stops
 * the ticks through pauseScroll. A release or cancel posts resumeRunnable after resumeDelay, and
 * that calls startScroll again.
 */
package com.mc.caricature.Util;

import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

public class AutoScrollHelper {
    public RecyclerView recyclerView;
    public ViewPager2 viewPager;

    /**
     * Bound to the main looper, so every tick and every resume runs on the UI thread, where the
     * views may be touched.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Runnable resumeRunnable = this::startScroll;

    public boolean running = false;
    /**
     * With the defaults a RecyclerView moves 3 px every 16 ms, about 187 px per second. The
     * ViewPager2 path ignores both values and uses its own 3000 ms.
     */
    public int scrollStep = 3;
    public long interval = 16;
    public long resumeDelay = 2000;
    public OnScrollEndListener scrollEndListener;

    // 自动滚动任务
    public final Runnable scrollRunnable = new Runnable() {
        @Override
        public void run() {
            // A cleared flag ends the chain here without re-posting.
            if (!running) return;

            // Each constructor sets only one of the two fields, so the branch follows the
            // constructor used.
            if (recyclerView != null) {
                // RecyclerView 滚动逻辑
                if (isLastItemVisible(recyclerView)) {
                    stopScroll();
                    // stopScroll has already cleared running, so the listener can call startScroll
                    // to restart and will not be refused.
                    if (scrollEndListener != null) {
                        scrollEndListener.onScrollEnd();
                    }
                    return;
                }
                recyclerView.smoothScrollBy(0, scrollStep);
                handler.postDelayed(this, interval);
            } else if (viewPager != null) {
                // ViewPager2 自动滚动逻辑
                int currentItem = viewPager.getCurrentItem();
                int nextItem = currentItem + 1;
                // A missing adapter counts as zero items, so the pager stops and reports the end
                // at once.
                if (nextItem < (viewPager.getAdapter() != null ? viewPager.getAdapter().getItemCount() : 0)) {
                    viewPager.setCurrentItem(nextItem, true);
                    // 三秒后翻到下一页
                    handler.postDelayed(this, 3000);
                } else {
                    // 到最后一页停止
                    stopScroll();
                    if (scrollEndListener != null) {
                        scrollEndListener.onScrollEnd();
                    }
                }
            }
        }
    };

    public AutoScrollHelper(@NonNull RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        attachTouchListener(recyclerView);
    }

    public AutoScrollHelper(@NonNull ViewPager2 viewPager) {
        this.viewPager = viewPager;
        attachTouchListener(viewPager);
    }

    public final void attachTouchListener(View view) {
        // Replaces any touch listener already set on the view.
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return handleTouch(v, event);
            }
        });
    }

    // 触摸时暂停滚动，松开后延迟恢复
    public final boolean handleTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                pauseScroll();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                scheduleResume();
                break;
        }
        // Returning false leaves the event unconsumed, so the view still scrolls, flings and
        // clicks as usual.
        return false;
    }

    // 检查RecyclerView是否到底部
    public final boolean isLastItemVisible(RecyclerView recyclerView) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager instanceof LinearLayoutManager) {
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
            // An empty list gives itemCount - 1 = -1, which equals the NO_POSITION (-1) returned
            // when nothing is visible, so an empty list counts as already at the end.
            return linearLayoutManager.findLastCompletelyVisibleItemPosition() == linearLayoutManager.getItemCount() - 1;
        }
        // Other layout managers never report the end, so RecyclerView scrolling then stops only on
        // touch or on stopScroll.
        return false;
    }

    public boolean isRunning() {
        return running;
    }

    public void startScroll() {
        // The guard keeps a second chain of ticks from starting, which would double the speed.
        if (running) return;
        running = true;
        handler.post(scrollRunnable);
    }

    public void stopScroll() {
        running = false;
        handler.removeCallbacks(scrollRunnable);
        // Also drops a pending resume, so an earlier release cannot undo this stop. A touch
        // released later still schedules a new resume.
        if (resumeRunnable != null) {
            handler.removeCallbacks(resumeRunnable);
        }
    }

    public final void pauseScroll() {
        if (running) {
            stopScroll();
        }
    }

    public final void scheduleResume() {
        // Removing first makes repeated releases restart the delay instead of stacking several
        // resumes.
        handler.removeCallbacks(resumeRunnable);
        handler.postDelayed(resumeRunnable, resumeDelay);
    }

    public void setInterval(long interval) {
        // Values below 10 ms become 10.
        this.interval = Math.max(10, interval);
    }

    public void setResumeDelay(long resumeDelay) {
        // Not clamped; a delay of 0 resumes on the next handler turn.
        this.resumeDelay = resumeDelay;
    }

    public void setScrollStep(int scrollStep) {
        // Steps below 1 px become 1, so every tick moves the list.
        this.scrollStep = Math.max(1, scrollStep);
    }

    public void setScrollEndListener(OnScrollEndListener listener) {
        this.scrollEndListener = listener;
    }

    public interface OnScrollEndListener {
        void onScrollEnd();
    }
}
