/*
 * Comic reader screen that loads a chapter's page images into one adapter, shown either as a
 * vertical RecyclerView or as a ViewPager2, and appends the following chapter as the list nears
 * its end. initData starts the chapter-list request and the first chapter load, then attaches both
 * views to the shared imageList. Scroll and page callbacks go through updateProgress, which
 * switches chapterId and chapterIndex when the visible page belongs to another chapter, and then
 * through saveChapterPosition, which stores the offset within that chapter. chapterCache must hold
 * every chapter whose pages are in imageList, because updateProgress reads it for each page. Top
 * and bottom bars auto-hide through a delayed runnable on mainHandler, and volume keys and an
 * auto-scroll helper move the list.
 */
package com.mc.caricature.Activity.Comic;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.fastjson.JSON;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.mc.caricature.Activity.BaseActivity;
import com.mc.caricature.Activity.EditDialogFragment;
import com.mc.caricature.Adapter.ComicPagerAdapter;
import com.mc.caricature.App;
import com.mc.caricature.Bean.ComicImgListBean;
import com.mc.caricature.Bean.ComicTitleListBean;
import com.mc.caricature.Bean.ZjieBean;
import com.mc.caricature.Interface.OnItemClickListener;
import com.mc.caricature.Interface.OnUpDialogClickListener;
import com.mc.caricature.Net.ApiClient;
import com.mc.caricature.R;
import com.mc.caricature.databinding.ComicReadActivityBinding;
import com.mc.caricature.Util.ComicPreloadManager;
import com.mc.caricature.Util.DialogUtil;
import com.mc.caricature.Util.PrefsUtil;
import com.mc.caricature.Util.SmoothAutoScrollHelper;
import com.mc.caricature.Util.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class ComicReadActivity extends BaseActivity<ComicReadActivityBinding> implements SmoothAutoScrollHelper.OnScrollEndListener {


    /**
     * Comic id from the intent extra "id", sent with every chapter, history and comment request.
     */
    public String comicId;

    /**
     * Chapter being read; replaced by the server's id when loadChapter succeeds and by the visible
     * page's chapter in updateProgress, and used as the suffix of the saved-position key.
     */
    public String chapterId = "";
    public Handler mainHandler = new Handler(Looper.getMainLooper());          // 用于延时隐藏布局
    public final int animDuration = 300; // 动画时长

    public int scrollStep;              // 每次滚动像素（屏幕高度80%）

    public static final String PREFS_NAME = "comic_reader_prefs";
    /**
     * Each saved key is this prefix plus a chapter id and holds the page offset inside that
     * chapter, not the index in imageList.
     */
    public static final String POS_KEY_PREFIX = "pos_ch_";
    public SharedPreferences prefs;


    // ========= RecyclerView（原模式） =========
    public final int initialPageLimit = 2;

    public ComicPreloadManager preloadManager;
    /**
     * Static, so it is shared by every instance; it is null until getChapterList responds and is
     * reset in onDestroy, which is why next, previous and showTitleList check it first.
     */
    public static ComicTitleListBean titleList;
    /**
     * Pages of the loaded chapter followed by any appended chapters; the same list backs both the
     * RecyclerView and the ViewPager2 through pagerAdapter.
     */
    public List<ComicImgListBean.DataBean.PiclistBean> imageList = new ArrayList<>();
    /**
     * Position in titleList of the current chapter, used by next/previous and passed to the title
     * list dialog.
     */
    public int chapterIndex = 0;
    /**
     * True while an append request from loadNextChapter is in flight; cleared in both of its
     * callbacks.
     */
    public boolean loadingNext = false;

    /**
     * Maps chapter id to name and id for every chapter whose pages were added to imageList.
     */
    public Map<String, ZjieBean> chapterCache = new HashMap<>();

    // ========= ViewPager2（分页模式） =========
    public ComicPagerAdapter pagerAdapter;

    public boolean listMode = true;      // true = RecyclerView, false = ViewPager2

    /**
     * Starts false although initView only schedules the first hide after 3000 ms, so a tap before
     * then takes the showBars branch and restarts the timer.
     */
    public boolean barsShown = false; // 顶部/底部布局是否显示
    public Runnable hideBarsRunnable;

    public final int hideDelayMillis = 3000; // 3秒无操作隐藏
    public ComicReadSetFragment settingFragment;

    @Override
    public int getLayoutId() {
        return R.layout.activity_comic_read;
    }

    @Override
    public void initData() {
        comicId = getIntent().getStringExtra("id");
        chapterId = getIntent().getStringExtra("zid");
        preloadManager = new ComicPreloadManager(this);
        applyBrightness();
        // The helper is built on the RecyclerView only, so auto-scrolling moves list mode and not
        // the pager.
        autoScrollHelper = new SmoothAutoScrollHelper(binding.recyclerView);
        autoScrollHelper.setSpeed(8); // 初始速度（调些就行）
        autoScrollHelper.setScrollEndListener(this);


        // 加载标题列表（异步）
        loadTitleList();
        // Assigned before setupRecycler attaches the scroll listener and before the restore below,
        // both of which read it.
        prefs = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);

        // 初始化 adapter（分页与列表共用同一数据）
        pagerAdapter = new ComicPagerAdapter(imageList,
                position -> toggleBars());
        setupRecycler();
        setupPager();

        // 恢复阅读位置（如果有）
        int saved = prefs.getInt(POS_KEY_PREFIX + chapterId, 0);

        // imageList is still empty here, so this only sets the counter to saved+1 over 0; the real
        // restore runs in loadChapter once the pages arrive.
        scrollToIndex(saved);

        // 每次滚动屏幕高度 80%
        scrollStep = (int) (getResources().getDisplayMetrics().heightPixels * 0.8f);
        binding.switchButton.setOnClickListener(v -> {
            toggleReaderMode();
        });

    }

    /**
     * The chapter-list request is asynchronous, so the chapterIndex check below runs before
     * onResponse; on the call from initData chapterIndex is still 0 and the intent's chapterId is
     * loaded directly.
     */
    private void loadTitleList() {
        ApiClient.getChapterList(comicId, 0, new JSONObjectRequestListener() {
            @Override
            public void onResponse(JSONObject response) {
                titleList = JSON.parseObject(response.toString(), ComicTitleListBean.class);
                // chapterIndex is left unchanged when chapterId is empty or no entry matches it.
                if (!StringUtils.isEmpty(chapterId)) {
                    for (int i = 0; i < titleList.getList().size(); i++) {
                        if (titleList.getList().get(i).getId().equals(chapterId)) {
                            chapterIndex = i;
                            break;
                        }
                    }
                }
            }

            @Override
            public void onError(com.androidnetworking.error.ANError anError) {
            }
        });
        if (chapterIndex == 0) {
            loadChapter(comicId, chapterId);
        } else {
            loadChapter(comicId, titleList.getList().get(chapterIndex).getId());
        }
    }

    @Override
    public void initView() {
        settingFragment=new ComicReadSetFragment();
        // 目录列表点击
        binding.titleListLayout.setOnClickListener(this::onTitleListClick);
        // Hides both the status bar and the navigation bar for full-screen reading.
        ImmersionBar.with(this).hideBar(BarHide.FLAG_HIDE_BAR).init();
    // 创建隐藏任务
        hideBarsRunnable = new Runnable() {
            @Override
            public void run() {
                hideBars();
            }
        };
        // Schedules the first automatic hide of the top and bottom bars.
        mainHandler.postDelayed(hideBarsRunnable, hideDelayMillis);

        binding.endCommentText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showCommentDialog(comicId, "说点什么吧~~");
            }
        });
    }
    // 显示评论弹窗
    private void showCommentDialog(String id, String hint) {
        Bundle args = new Bundle();
        args.putString("hint", hint);
        args.putInt("type", 1);  // 继续传递 type
        EditDialogFragment dialogFragment = new EditDialogFragment();
        dialogFragment.setArguments(args);
        dialogFragment.callback = (text, selectedId) -> {
            postComment(id, text, selectedId);
        };
        dialogFragment.show(getSupportFragmentManager(), "");
    }
    /**
     * Shows a loading indicator, then hands the comment text to the server for the comic id passed
     * in.
     */
    public final void postComment(String id, String text, String selectedId) {
        // The loading indicator is dismissed by ReaderCommentCallback on both success and error.
        show("评论中..");
        ApiClient.postComment(id, "", "", "", text, new ReaderCommentCallback(this));
    }
    private void onTitleListClick(View view) {
        showTitleList();
    }

    /**
     * Sets up list mode on the shared adapter; this listener is also the only place that triggers
     * appending the next chapter.
     */
    public final void setupRecycler() {


        LinearLayoutManager layoutManager =
                new LinearLayoutManager(this, RecyclerView.VERTICAL, false);

        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(pagerAdapter);

        // 滚动监听：预加载下一章 + page 更新 + 保存当前位置
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                LinearLayoutManager lm = (LinearLayoutManager)
                        recyclerView.getLayoutManager();
                if (lm == null) return;

                // lastVisible is -1 when nothing is laid out; updateProgress gets it clamped to 0,
                // while saveChapterPosition stores -1, which scrollToIndex later clamps back to 0.
                int firstVisible = lm.findFirstVisibleItemPosition();
                int lastVisible = lm.findLastVisibleItemPosition();
                int totalItemCount = lm.getItemCount();

                // 更新页码 UI
                updateProgress(Math.max(0, lastVisible));

                // 保存阅读位置（列表模式保存最后可见 position）
                saveChapterPosition(lastVisible);

                // 预加载下一章
                if (!loadingNext && lastVisible >= totalItemCount - 10) {
                    // With 50 items, lastVisible 40 triggers this because 40 >= 50 - 10;
                    // onScrolled fires for every scroll step, so repeats are stopped by the
                    // loadingNext checks.
                    loadNextChapter();
                } else {
                    // Reached when a request is already running or the end is far away; a list
                    // under 10 items still calls loadNextChapter, which returns at once while
                    // loadingNext is true.
                    if (totalItemCount < 10) {
                        // 若列表太短（刚进入），也尝试预加载
                        loadNextChapter();
                    }
                }
            }
        });
    }

    /**
     * Pager mode updates the counter, preloads two pages either side and saves the position, but
     * never appends the next chapter.
     */
    public final void setupPager() {
        // pagerAdapter 已经在 initData 创建
        binding.viewPager.setAdapter(pagerAdapter);

        // 当 ViewPager2 页面滑动时更新 page 指示与保存位置
        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // updateProgress runs before saveChapterPosition so chapterId already matches the
                // selected page when its offset is stored.
                updateProgress(position);
                preloadImages(position);
                saveChapterPosition(position);
            }
        });
    }

    /**
     * Flips listMode and carries the current page across: the pager's current item becomes the
     * list position, and the list's first visible item becomes the pager page.
     */
    public final void toggleReaderMode() {
        listMode = !listMode;

        if (listMode) {
            // 切到 RecyclerView
            int pos = binding.viewPager.getCurrentItem();
            binding.recyclerView.setVisibility(View.VISIBLE);
            binding.viewPager.setVisibility(View.GONE);
            scrollToIndex(pos);
        } else {
            int pos = getFirstVisiblePosition();
            binding.viewPager.setVisibility(View.VISIBLE);
            binding.recyclerView.setVisibility(View.GONE);

            binding.viewPager.setCurrentItem(pos, false);
        }

    }

    /**
     * Returns 0 when there is no layout manager or when nothing is visible, instead of -1.
     */
    public final int getFirstVisiblePosition() {
        int pos = 0;
        LinearLayoutManager lm =
                (LinearLayoutManager) binding.recyclerView.getLayoutManager();
        if (lm == null) {
            return pos;
        } else {
            if (lm.findFirstVisibleItemPosition() >= 0) {
                pos = lm.findFirstVisibleItemPosition();
            }
            return pos;
        }
    }

    /**
     * 滚动到指定 index，用于模式切换与恢复阅读位置
     */
    private void scrollToIndex(int index) {
        // Clamps negative values such as a stored -1 so scrollToPosition gets a valid index.
        if (index < 0) index = 0;
        // Only the RecyclerView is moved; the pager's page is set separately in toggleReaderMode.
        binding.recyclerView.scrollToPosition(index);

        // 更新页码
        updateProgress(index);
        // 预加载相邻图片
        preloadImages(index);
    }

    /**
     * 保存当前章节的阅读位置（position）
     */
    public final void saveChapterPosition(int position) {

        // One entry per chapter, counted from the chapter's first page. apply() writes in the
        // background, so calling this on every scroll event does not block the UI thread.
        int first = 0;
        while (first < position && !imageList.get(first).getZid().equals(chapterId)) first++;
        // first is the index of the chapter's first page, found by scanning from 0 and capped at
        // position; with a 20-page chapter at 0-19 and the next at 20-34, position 25 in the
        // second chapter stores 25 - 20 = 5. Storing an offset works because loadChapter rebuilds
        // imageList with the chapter at index 0.
        prefs.edit()
                .putInt(POS_KEY_PREFIX + chapterId, position - first)
                .apply();

    }


    /**
     * Replaces imageList with one chapter, unlike loadNextChapter, which appends; preloading of
     * the previous pages is stopped first.
     */
    public final void loadChapter(String id, String zid) {
        preloadManager.stopPreload();
        show("");


        // A null zid is sent as an empty string, and chapterId is then taken from the response, so
        // the server's id becomes the key for the restore below.
        ApiClient.getChapterImages(id, zid == null ? "" : zid, new JSONObjectRequestListener() {
            @Override
            public void onResponse(JSONObject response) {
                ComicImgListBean imgBean = JSON.parseObject(response.toString(), ComicImgListBean.class);
                // Only code 1 counts as success; any other code leaves the current pages on screen
                // and just dismisses the loading indicator.
                if (imgBean.getCode() == 1) {
                    // The cache entry is added before the pages because scrollToIndex, through
                    // updateProgress, looks up each page's zid in chapterCache.
                    chapterCache.put(imgBean.getData().getId(), new ZjieBean(
                            imgBean.getData().getName(), imgBean.getData().getId()));
                    ComicReadActivity.this.chapterId = imgBean.getData().getId();

                    imageList.clear();
                    binding.titleText.setText(imgBean.getData().getName());
                    imageList.addAll(imgBean.getData().getPiclist());
                    reportReadProgress();
                    preloadChapter(imageList);
                    pagerAdapter.notifyDataSetChanged();

                    // Auto-scrolling restarts after the chapter is replaced only if the user
                    // turned it on with autoRead.
                    if (autoScrollHelper.isAutoResume()) {
                        autoScrollHelper.startAutoScroll();
                    }
                    // The saved offset is used directly as the list index, since the new chapter
                    // starts at index 0.
                    scrollToIndex(prefs.getInt(POS_KEY_PREFIX + chapterId, 0));
                }
                dismiss();
            }

            @Override
            public void onError(com.androidnetworking.error.ANError anError) {
                // The chapter on screen stays, and so does its index.
                for (int i = 0; titleList != null && i < titleList.getList().size(); i++) {
                    // next, previous and the title list change chapterIndex before requesting;
                    // this loop moves it back to the entry for chapterId, and if nothing matches
                    // it keeps the new value.
                    if (titleList.getList().get(i).getId().equals(chapterId)) chapterIndex = i;
                }
                dismiss();
            }
        });
    }


    /**
     * Appends the chapter that follows the last page in imageList; called repeatedly from the
     * scroll listener and guarded by loadingNext and a loaded titleList.
     */
    public final void loadNextChapter() {
        Log.d("loadNextChapter", "加载下一章");
        if (loadingNext) return;
        if (titleList == null) return;

        // The chapter after the list's last page; chapterIndex follows the page on screen.
        int nextIndex = 0;
        // If titleList is ids A, B, C and the last page is in B, nextIndex is 2 and C is
        // requested; the last match wins, and with no match nextIndex stays 0 and the first entry
        // is requested.
        String lastZid = imageList.get(imageList.size() - 1).getZid();
        for (int i = 0; i < titleList.getList().size(); i++) {
            if (titleList.getList().get(i).getId().equals(lastZid)) nextIndex = i + 1;
        }
        // Stops after the last entry of titleList, e.g. index 9 of 10 chapters.
        if (nextIndex >= titleList.getList().size()) {
            Toast.makeText(ComicReadActivity.this, "已经是最后一章", Toast.LENGTH_SHORT).show();
            return;
        }

        // Set before the request so the many onScrolled calls that follow return at the guard.
        loadingNext = true;
        String zid = titleList.getList().get(nextIndex).getId();

        ApiClient.getChapterImages(comicId, zid, new JSONObjectRequestListener() {
            @Override
            public void onResponse(JSONObject response) {
                ComicImgListBean body =
                        JSON.parseObject(response.toString(), ComicImgListBean.class);
                // chapterId and chapterIndex stay unchanged here; updateProgress switches them
                // once a page of the appended chapter becomes visible.
                if (body.getCode() == 1) {
                    chapterCache.put(body.getData().getId(), new ZjieBean(
                            body.getData().getName(), body.getData().getId()));
                    List<ComicImgListBean.DataBean.PiclistBean> newPages =
                            body.getData().getPiclist();
                    if (newPages != null && !newPages.isEmpty()) {

                        // Adapter 层面平滑扩容
                        int oldSize = imageList.size();
                        imageList.addAll(newPages);
                        // A range insert keeps the existing items and the reader's scroll
                        // position, where loadChapter redraws the whole list.
                        pagerAdapter.notifyItemRangeInserted(oldSize, newPages.size());
                        preloadChapter(newPages);

                        Log.e("loadNextChapter", "已自动加载下一章：" + body.getData().getName());
                    }

                }
                // Cleared for every response, including a non-1 code or an empty page list, so a
                // later scroll can try again.
                loadingNext = false;
            }

            @Override
            public void onError(com.androidnetworking.error.ANError anError) {
                loadingNext = false;
            }
        });
    }

    /**
     * Called by SmoothAutoScrollHelper, registered as its scroll-end listener in initData.
     */
    @Override
    public void onScrollEnd() {
        showToast("已到最底部");

    }

    public final void resetReadState() {
    }

    /**
     * The tapped index is ignored; any tap toggles the bars.
     */
    public final void onTapToggle(int index) {
        toggleBars();
    }


    public final void toggleBars() {
        // While auto-resume is on, this dialog appears on every tap until a click on the view with
        // id gx stores true under isBarsVisible; the bars toggle whatever the dialog shows.
        if (autoScrollHelper.isAutoResume() && !PrefsUtil.get(mContext, "isBarsVisible", false)) {
            DialogUtil.showConfirmDialog(mContext, "滚动已暂停,轻轻滑动屏幕后继续..", "取消", "不再提醒", new OnUpDialogClickListener() {
                @Override
                public void onDialogClick(Dialog s, View v) {
                    if (v.getId() == R.id.gx) {
                        PrefsUtil.put(mContext, "isBarsVisible", true);

                    }
                }
            });
        }
        if (barsShown) hideBars();
        else showBars();
    }

    /**
     * Slides both bars back to their laid-out place and fades them in.
     */
    public final void showBars() {
        // 顶部布局滑入
        binding.topBarLayout.animate()
                .translationY(0f)
                .alpha(1f)
                .setDuration(animDuration)
                .start();

        // 底部栏滑入
        binding.bottomBar.animate()
                .translationY(0f)
                .alpha(1f)
                .setDuration(animDuration)
                .start();

        barsShown = true;
        // 重置隐藏计时器
        mainHandler.removeCallbacks(hideBarsRunnable);
        // Removing the pending runnable first gives each showBars a full 3000 ms before the bars
        // hide again.
        mainHandler.postDelayed(hideBarsRunnable, hideDelayMillis);
    }

    /**
     * Moves each bar out by its own height, the top one up and the bottom one down; running it
     * again while hidden repeats the same end values.
     */
    public final void hideBars() {
        // 顶部布局滑出
        binding.topBarLayout.animate()
                .translationY(-binding.topBarLayout.getHeight())
                .alpha(0f)
                .setDuration(animDuration)
                .start();

        // 底部栏滑出
        binding.bottomBar.animate()
                .translationY(binding.bottomBar.getHeight())
                .alpha(0f)
                .setDuration(animDuration)
                .start();

        barsShown = false;
    }

    /**
     * 预加载当前位置前后2页图片
     */
    public final void preloadImages(int currentIndex) {
        int preloadCount = 2; // 预加载前后各2页

        // Index 0 preloads pages 0 to 2, index 10 preloads 8 to 12, and indexes outside imageList
        // are skipped.
        for (int i = currentIndex - preloadCount; i <= currentIndex + preloadCount; i++) {
            if (i < 0 || i >= imageList.size()) continue;

            ComicImgListBean.DataBean.PiclistBean item = imageList.get(i);

            // DiskCacheStrategy.ALL stores the image in Glide's disk cache so the adapter's later
            // load of the same URL can be served from it.
            Glide.with(this)
                    .load(item.getPic())
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .preload();
        }
    }

    /**
     * 预加载章节图片
     */
    public final void preloadChapter(List<ComicImgListBean.DataBean.PiclistBean> piclist) {

        // Hands the whole page list to ComicPreloadManager; the callbacks only log progress.
        preloadManager.startPreload(piclist,
                new ComicPreloadManager.PreloadCallback() {

                    @Override
                    public void onPreloadProgress(int current, int total, String zid) {
                        Log.d("ComicPreload", "进度: " + current + "/" + total);
                    }

                    @Override
                    public void onComplete() {
                        Log.d("ComicPreload", "全部缓存完成");
                    }

                    @Override
                    public void onStop() {
                        Log.d("ComicPreload", "缓存已停止");
                    }
                });
    }

    public final void reportReadProgress() {
        // Stores the current chapter id locally under the comic id, then records read history on
        // the server; both results of the request are ignored.
        PrefsUtil.put(mContext, comicId, chapterId);
        ApiClient.addReadHistory(comicId, chapterId, "0", "comic", new JSONObjectRequestListener() {
            @Override
            public void onResponse(JSONObject response) {
            }

            @Override
            public void onError(com.androidnetworking.error.ANError anError) {
            }
        });
    }

    /* ===================== 工具方法 ===================== */

    /**
     * 更新页码显示
     */
    public final void updateProgress(int index) {
        // The counter covers all of imageList, appended chapters included, so a 20-page chapter
        // plus 15 appended pages shows 25/35 at index 24.
        binding.pageText.setText((index + 1) + "/" + imageList.size());
        if (!StringUtils.isListEmpty(imageList)) {
            // Relies on chapterCache having an entry for every page's chapter, which loadChapter
            // and loadNextChapter add before inserting pages.
            String title = chapterCache.get(imageList.get(index).getZid()).getName();
            String zid = chapterCache.get(imageList.get(index).getZid()).getId();
            // Acts only when the page's chapter differs from chapterId, so reportReadProgress runs
            // once per chapter change, not on every scroll.
            if (!zid.equals(chapterId)) {
                chapterId = imageList.get(index).getZid();
                binding.titleText.setText(title);
                // 上报服务器
                reportReadProgress();
                /* 更新章节索引 */
                if (StringUtils.isEmpty(chapterId) || titleList == null) return;
                // While titleList is still null, the return above leaves chapterIndex at its old
                // value even though the title and history were updated.
                for (int i = 0; i < titleList.getList().size(); i++) {
                    if (titleList.getList().get(i).getId().equals(zid)) {
                        chapterIndex = i;
                        break;
                    }
                }
            }

        }
    }

    /**
     * Scrolls only the RecyclerView, so volume keys have no effect on the pager.
     */
    public final void smoothScrollByPixels(int px) {
        binding.recyclerView.smoothScrollBy(0, px);
    }

    /* ===================== 音量键控制 ===================== */

    public final void handleVolumeKey(int keyCode) {
        // Volume down scrolls forward and volume up back by scrollStep, 80% of the screen height.
        if (keyCode == KeyEvent.KEYCODE_VOLUME_DOWN) {
            smoothScrollByPixels(scrollStep);
        } else if (keyCode == KeyEvent.KEYCODE_VOLUME_UP) {
            smoothScrollByPixels(-scrollStep);
        }

    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        int keyCode = event.getKeyCode();
        // A separate preferences file from PREFS_NAME, reread on every key event so a changed
        // setting applies at once.
        SharedPreferences pref = getSharedPreferences("comic_read_setting", MODE_PRIVATE);
        boolean volumeTurn = pref.getBoolean("volume_turn", false);

        if (volumeTurn && (keyCode == KeyEvent.KEYCODE_VOLUME_UP || keyCode == KeyEvent.KEYCODE_VOLUME_DOWN)) {
            // Only the first down event is consumed; held-key repeats and the up event go to the
            // default handling.
            if (event.getAction() == KeyEvent.ACTION_DOWN &&
                    event.getRepeatCount() == 0) {
                handleVolumeKey(keyCode);
                return true; // 🔥 拦截系统音量
            }
        }
        return super.dispatchKeyEvent(event);
    }

    public final void applyBrightness() {

        WindowManager.LayoutParams lp = getWindow().getAttributes();

        if (App.isNightMode) {
            // The lowest brightness override in night mode, or no override so the system setting
            // applies; the label names the mode a tap switches to.
            lp.screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_OFF;       // 夜间全黑
            binding.nightText.setText(" 日间");
        } else {
            lp.screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE;      // 跟随系统
            binding.nightText.setText(" 夜间");
        }

        getWindow().setAttributes(lp);
    }


    // ==================== 各按钮功能 ====================

    public SmoothAutoScrollHelper autoScrollHelper;

    /**
     * The label text is the auto-read state: while it reads the "turn off" text, a tap stops
     * scrolling.
     */
    public void autoRead(View v) {
        if (binding.autoReadText.getText().equals("关闭自动阅读")) {
            autoScrollHelper.stopAutoScroll();
            // Turning auto-resume off keeps loadChapter from restarting the scroll and toggleBars
            // from showing its dialog.
            autoScrollHelper.setAutoResume(false);
            binding.autoReadText.setText("开启自动阅读");
        } else {
            autoScrollHelper.setAutoResume(true);
            autoScrollHelper.startAutoScroll();
            binding.autoReadText.setText("关闭自动阅读");
        }
    }

    @Override
    public void onDestroy() {
        if (autoScrollHelper != null) {
            autoScrollHelper.stopAutoScroll();
        }
        super.onDestroy();
        // Clears the static list so it reads null again until a new chapter-list request returns.
        titleList = null;
        // Removes a pending hide so the runnable does not run after the activity is destroyed.
        mainHandler.removeCallbacks(hideBarsRunnable);
        if (preloadManager != null) {

            preloadManager.stopPreload();
        }
    }

    public void onNight(View view) {
        // App.isNightMode is a static flag, so the choice carries over to the next time the reader
        // opens.
        App.isNightMode = !App.isNightMode;
        applyBrightness();
    }

    /**
     * 目录列表
     */
    public final void showTitleList() {
        if (titleList == null) {
            showToast("正在获取数据，请稍后！");
            return;
        }
        TitleListDialog titleListDialogFragment = new TitleListDialog();
        /*传递当前章节 index*/
        Bundle args = new Bundle();
        // The current chapterIndex is passed so the dialog can start from the chapter being read.
        args.putInt("index", chapterIndex);

        titleListDialogFragment.setArguments(args);
        titleListDialogFragment.show(getSupportFragmentManager(), "title_list");
        // The listener is assigned after show(); it is only read when the user picks an entry.
        titleListDialogFragment.itemClickListener = new OnItemClickListener() {
            // itemClickListener 点击事件
            @Override
            public void onItemClick(View view, int pos) {
                titleListDialogFragment.dismiss();
                // Set before the request; loadChapter's onError moves it back to the chapter still
                // on screen.
                chapterIndex = pos;
                loadChapter(comicId, titleList.getList().get(pos).getId());
            }
        };
    }


    public void next(View view) {//下一章
        if (titleList == null) {
            showToast("正在获取数据，请稍后！");
            return;
        }
        // With 10 chapters, index 9 is the last entry and no request is made.
        if (chapterIndex == titleList.getList().size() - 1) {
            showToast("已经是最后一页了");
            return;
        }
        chapterIndex++;
        loadChapter(comicId, titleList.getList().get(chapterIndex).getId());
    }

    public void previous(View view) {//上一章
        if (titleList == null) {
            showToast("正在获取数据，请稍后！");
            return;
        }
        if (chapterIndex == 0) {
            showToast("已经是第一页了");
            return;
        }
        chapterIndex--;
        loadChapter(comicId,  titleList.getList().get(chapterIndex).getId());
    }

    public void back(View view) {//返回
        finish();
    }

    /**
     * 设置UI
     */
    public void openSettings(View view) {

        // The same fragment is shown each time and its listener is replaced on every open.
        settingFragment.show(getSupportFragmentManager(), "set");

        settingFragment.setSettingListener(new ComicReadSetFragment.OnComicSettingChangeListener() {
            // Nothing to update for the volume setting, since dispatchKeyEvent rereads volume_turn
            // on every key event.
            @Override
            public void onVolumeTurnChanged(boolean enable) {

            }

            @Override
            public void onScrollSpeedChanged(int speed) {
                // Speeds of 2 or below are ignored, and the helper keeps its previous speed,
                // initially 8.
                if (speed > 2) {
                    autoScrollHelper.setSpeed(speed);
                }
            }
        });

    }
}
