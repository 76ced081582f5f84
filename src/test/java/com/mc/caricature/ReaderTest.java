/*
 * Robolectric tests of the comic reader and of ZoomLayout. open() clears the static
 * ComicReadActivity.titleList, starts the reader with id and zid extras, and waits for the pages,
 * the chapter list and any chapter load to finish. Tests then act through the binding, reach
 * bottom-bar buttons by child index, and read public fields such as imageList, chapterId,
 * chapterIndex and loadingNext. Reading progress is checked in three places: the reader's own
 * prefs, PrefsUtil keyed by comic id, and the server history through readName. ZoomLayout is
 * driven alone with synthetic MotionEvents from touch, and looper time is moved forward with idle.
 */
package com.mc.caricature;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.Switch;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.mc.caricature.Activity.Comic.ComicReadActivity;
import com.mc.caricature.Activity.Comic.TitleListDialog;
import com.mc.caricature.Activity.EditDialogFragment;
import com.mc.caricature.Adapter.ComicPagerAdapter;
import com.mc.caricature.Net.ApiClient;
import com.mc.caricature.Util.PrefsUtil;
import com.mc.caricature.databinding.ComicReadActivityBinding;
import com.mc.caricature.widget.ZoomLayout;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class ReaderTest {

    private static Intent intent(String id, String zid) {
        return new Intent(RuntimeEnvironment.getApplication(), ComicReadActivity.class).putExtra("id", id).putExtra("zid", zid);
    }

    /** Opens the reader as ComicDetailActivity does and waits for the pages and the chapter list. */
    private static ComicReadActivity open(String id, String zid) {
        // Without this reset, a list left over from an earlier test would satisfy the wait below
        // before this reader's own list arrives.
        ComicReadActivity.titleList = null; // as the previous reader's onDestroy does
        ComicReadActivity r = TestSupport.started(ComicReadActivity.class, intent(id, zid));
        // loadingNext must also be false, so a test never starts while a chapter request is still
        // in flight.
        TestSupport.await(() -> !r.imageList.isEmpty() && ComicReadActivity.titleList != null && !r.loadingNext);
        return r;
    }

    private static ComicReadActivityBinding b(ComicReadActivity r) {
        return TestSupport.binding(r, ComicReadActivityBinding.class);
    }

    /** Bottom bar: 0 上一章, 1 目录, 2 下一章, 3 夜间, 4 自动阅读, 5 设置, 6 评论. */
    private static View bar(ComicReadActivity r, int i) {
        // The buttons are found as siblings of nextLayout by position. Reordering that layout
        // changes which button every caller clicks.
        return ((ViewGroup) b(r).nextLayout.getParent()).getChildAt(i);
    }

    private static String title(ComicReadActivity r) {
        return b(r).titleText.getText().toString();
    }

    private static void click(ComicReadActivity r, int i, String title) {
        bar(r, i).performClick();
        // The wait needs both the expected title and no chapter load in flight, so the next click
        // starts from a settled reader.
        TestSupport.await(() -> title.equals(title(r)) && !r.loadingNext);
    }

    private static void scrollTo(ComicReadActivity r, int page) {
        RecyclerView rv = b(r).recyclerView;
        // The scroll is the difference between page × height and the current offset. That puts the
        // page at the top only if every page row is exactly as tall as the list: with a 480 px
        // list at offset 960, scrollTo(r, 3) scrolls 3 × 480 − 960 = 480.
        rv.scrollBy(0, page * rv.getHeight() - rv.computeVerticalScrollOffset());
        TestSupport.await(() -> !r.loadingNext);
    }

    private static int first(ComicReadActivity r) {
        return ((LinearLayoutManager) b(r).recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
    }

    private static String zids(ComicReadActivity r) {
        StringBuilder s = new StringBuilder();
        // One zid per page, in list order, so a single string shows which chapters were appended
        // and how many pages each has.
        r.imageList.forEach(p -> s.append(p.getZid()).append(' '));
        return s.toString().trim();
    }

    private static String readName(String mid) {
        // Only the first 20 history rows are searched. A comic outside them gets the empty result,
        // as if unread.
        JSONObject h = TestSupport.call(l -> ApiClient.getReadHistory("1", "20", l));
        for (int i = 0; i < h.optJSONArray("list").length(); i++) {
            JSONObject row = h.optJSONArray("list").optJSONObject(i);
            if (mid.equals(row.optString("mid"))) return row.optString("read_name");
        }
        return "";
    }

    private static void idle(long ms) {
        // Advances the paused main-looper clock and runs every task due within that time. This is
        // how delayed zoom steps and auto-scroll make progress in these tests.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // legacy graphics fakes the page's decode
    public void pagesTitleCounterAndReadHistory() {
        TestSupport.signIn();
        // Detail passes "" as zid before a chapter has been read: the server picks the first one.
        for (String[] c : new String[][]{{"1", "102", "第2话 流星雨"}, {"2", "", "第1话 开张"}}) {
            ComicReadActivity r = open(c[0], c[1]);
            assertEquals(c[2], title(r));
            // Both chapters have three pages, so the counter starts at 1/3.
            assertEquals("1/3", b(r).pageText.getText().toString());
            // the first page view is given the downloaded picture and, once drawn, decodes it
            TestSupport.await(() -> {
                RecyclerView.ViewHolder page = b(r).recyclerView.findViewHolderForAdapterPosition(0);
                return page != null && ((ComicPagerAdapter.ComicPagerViewHolder) page).photoView.hasImage();
            });
            SubsamplingScaleImageView page = ((ComicPagerAdapter.ComicPagerViewHolder) b(r).recyclerView.findViewHolderForAdapterPosition(0)).photoView;
            // A bitmap as large as the view gives draw() a real target. With native graphics the
            // decode then actually runs.
            Canvas canvas = new Canvas(Bitmap.createBitmap(page.getWidth(), page.getHeight(), Bitmap.Config.ARGB_8888));
            // drawn again while waiting, as a rebind hands the view its picture anew
            TestSupport.await(() -> {
                page.draw(canvas);
                return page.isImageLoaded();
            });
            // Exactly three pages of the current chapter means nothing was duplicated when the
            // list was filled.
            assertEquals(3, r.imageList.stream().filter(p -> p.getZid().equals(r.chapterId)).count());
            // The last chapter read is stored in PrefsUtil under the comic id. The server
            // history's chapter name is awaited because it is reported asynchronously.
            assertEquals(r.chapterId, PrefsUtil.get(r, c[0], ""));
            TestSupport.await(() -> c[2].equals(readName(c[0])));
        }
    }

    @Test
    public void aRowShowsOnlyItsOwnPageAndAFailedPageEndsItsProgress() throws InterruptedException {
        TestSupport.signIn();
        ComicReadActivity r = open("1", "101");
        // Waiting until the preload manager stops means only the requests this test triggers are
        // in flight.
        TestSupport.settle(() -> !r.preloadManager.isRunning());
        // A holder is created and bound by hand, outside the RecyclerView, so one row can be
        // rebound while its first image is still on the way.
        ComicPagerAdapter.ComicPagerViewHolder h = r.pagerAdapter.onCreateViewHolder(b(r).recyclerView, 0);
        r.pagerAdapter.onBindViewHolder(h, 0);
        // the first page has arrived and waits on the main looper when the row is bound to the next one
        for (int i = 0; i < 400 && shadowOf(Looper.getMainLooper()).isIdle(); i++) Thread.sleep(20);
        r.imageList.get(1).setPic("https://server.example/img/none.png");
        // The row is rebound to a page whose image does not exist. Page 0's late result must not
        // land on it, and the failure must hide the progress view.
        r.pagerAdapter.onBindViewHolder(h, 1);
        TestSupport.await(() -> h.progressView.getVisibility() == View.GONE);
        assertFalse(h.photoView.hasImage());
    }

    /**
     * Starts at the current uptime and only grows, so every synthetic event is 50 ms after the one
     * before it, across all tests. The double-tap check depends on this spacing.
     */
    private static long time = SystemClock.uptimeMillis();

    /** Sends parent one touch event 50 ms after the last, finger i at (xy[2i], xy[2i+1]) in the parent. */
    private static void touch(ViewGroup parent, int action, float... xy) {
        // One pointer per coordinate pair, with each pointer's id equal to its index. For pointer
        // actions the caller packs the pointer index above ACTION_POINTER_INDEX_SHIFT.
        MotionEvent.PointerProperties[] p = new MotionEvent.PointerProperties[xy.length / 2];
        MotionEvent.PointerCoords[] c = new MotionEvent.PointerCoords[p.length];
        for (int i = 0; i < p.length; i++) {
            p[i] = new MotionEvent.PointerProperties();
            p[i].id = i;
            c[i] = new MotionEvent.PointerCoords();
            c[i].x = xy[2 * i];
            c[i].y = xy[2 * i + 1];
        }
        time += 50;
        parent.dispatchTouchEvent(MotionEvent.obtain(time, time, action, p.length, p, c, 0, 0, 1, 1, 0, 0, 0, 0));
    }

    private static void zoomTo(ZoomLayout z, float scale, float translate) {
        // Sets the zoom state directly and applies it, with no gesture involved. The same offset
        // is used on both axes.
        z.scale = scale;
        z.translateX = z.translateY = translate;
        z.applyTransform();
    }

    @Test
    public void zoomKeepsTheContentUnderTheFingers() {
        ViewGroup parent = new FrameLayout(RuntimeEnvironment.getApplication());
        ZoomLayout z = new ZoomLayout(RuntimeEnvironment.getApplication());
        parent.addView(z, 1000, 1000);
        parent.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        parent.layout(0, 0, 1000, 1000);
        zoomTo(z, 2f, -200);
        // one finger drags the content as far as it moves
        touch(parent, MotionEvent.ACTION_DOWN, 500, 500);
        touch(parent, MotionEvent.ACTION_MOVE, 450, 475);
        touch(parent, MotionEvent.ACTION_MOVE, 400, 450);
        touch(parent, MotionEvent.ACTION_UP, 400, 450);
        assertEquals(-300f, z.getTranslationX(), 0.5f);
        assertEquals(-250f, z.getTranslationY(), 0.5f);
        // a pinch keeps the content point (400, 375) between the fingers at (500, 500)
        touch(parent, MotionEvent.ACTION_DOWN, 300, 500);
        touch(parent, MotionEvent.ACTION_POINTER_DOWN | 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT, 300, 500, 700, 500);
        touch(parent, MotionEvent.ACTION_MOVE, 250, 500, 750, 500);
        touch(parent, MotionEvent.ACTION_MOVE, 200, 500, 800, 500);
        // 2.4 = 2 × 600 / 500: the span at the first move, 500, is the base, and 600 at the second
        // gives a factor of 1.2. Keeping the point fixed gives offsets 500 − 960 = −460 and 500 −
        // 900 = −400.
        assertEquals(2.4f, z.getScaleX(), 0.001f);
        assertEquals(500 - 400 * 2.4f, z.getTranslationX(), 0.5f);
        assertEquals(500 - 375 * 2.4f, z.getTranslationY(), 0.5f);
        // the finger left after the pinch drags on from where it is
        touch(parent, MotionEvent.ACTION_POINTER_UP | 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT, 200, 500, 800, 500);
        touch(parent, MotionEvent.ACTION_MOVE, 190, 490);
        touch(parent, MotionEvent.ACTION_UP, 190, 490);
        assertEquals(500 - 400 * 2.4f - 10, z.getTranslationX(), 0.5f);
        assertEquals(500 - 375 * 2.4f - 10, z.getTranslationY(), 0.5f);
        // a double tap near 1x zooms to 1.8 and scales the offset with it once
        zoomTo(z, 1.1f, -50);
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP, MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            touch(parent, action, 500, 500);
        }
        // The checks follow 500 ms of looper time, so any delayed or animated part of the zoom has
        // already run.
        idle(500);
        assertEquals(1.8f, z.getScaleX(), 0.001f);
        assertEquals(-50 * 1.8f / 1.1f, z.getTranslationX(), 0.5f);
    }

    @Test
    public void nextAndPreviousStopAtTheEnds() {
        TestSupport.signIn();
        ComicReadActivity.titleList = null;
        // Only create() runs and the looper is not idled, so the chapter list and page requests
        // are made but their results wait. All three chapter buttons must therefore refuse with a
        // toast.
        ActivityController<ComicReadActivity> c = Robolectric.buildActivity(ComicReadActivity.class, intent("1", "101")).create();
        ComicReadActivity r = c.get();
        // No looper idle yet, so neither the chapter list nor the pages have arrived.
        for (int i : new int[]{0, 1, 2}) {
            bar(r, i).performClick();
            assertEquals("正在获取数据，请稍后！", TestSupport.toast());
        }
        // The rest of the lifecycle lets the waiting results in.
        c.start().postCreate(null).resume().visible();
        TestSupport.await(() -> !r.imageList.isEmpty() && ComicReadActivity.titleList != null);
        // 101 is the first chapter, so previous is refused. Two nexts reach the last chapter, a
        // third is refused, and previous then returns to 102.
        bar(r, 0).performClick();
        assertEquals("已经是第一页了", TestSupport.toast());
        click(r, 2, "第2话 流星雨");
        click(r, 2, "第3话 灯塔");
        bar(r, 2).performClick();
        assertEquals("已经是最后一页了", TestSupport.toast());
        click(r, 0, "第2话 流星雨");
        assertEquals("102", r.chapterId);
    }

    @Test
    public void chapterListSortsACopyAndHandsBackTheReadersIndex() {
        TestSupport.signIn();
        ComicReadActivity r = open("1", "101");
        b(r).titleListLayout.performClick();
        // The always-true wait gives pending main-thread work, such as showing the dialog, a
        // chance to run before the fragment is looked up.
        TestSupport.await(() -> true);
        TitleListDialog d = (TitleListDialog) r.getSupportFragmentManager().findFragmentByTag("title_list");
        assertEquals(0, d.adapter.selectedPosition);
        // dx reverses the dialog's list: the last chapter moves to 0 and the highlight moves from
        // 0 to 2. titleList keeps its original order, which shows the dialog sorts its own copy.
        d.binding.dx.performClick();
        assertEquals("第3话 灯塔", d.adapter.titles.get(0).getName());
        assertEquals(2, d.adapter.selectedPosition);
        assertEquals("第1话 启航", ComicReadActivity.titleList.getList().get(0).getName());
        idle(100);
        d.binding.recyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        TestSupport.await(() -> "第3话 灯塔".equals(title(r)) && !r.loadingNext);
        // Clicking the top row of the reversed list opens the third chapter. The reader's
        // chapterIndex is 2, the index in titleList and not in the reversed list.
        assertEquals(2, r.chapterIndex);
        bar(r, 2).performClick();
        assertEquals("已经是最后一页了", TestSupport.toast());
        click(r, 0, "第2话 流星雨");
        // Back to 正序: the highlight follows the chapter.
        b(r).titleListLayout.performClick();
        TestSupport.await(() -> true);
        d = (TitleListDialog) r.getSupportFragmentManager().findFragmentByTag("title_list");
        // This is a new dialog instance. Reversing and then restoring with zx puts the current
        // chapter back at 1, and the highlight follows it there.
        d.binding.dx.performClick();
        d.binding.zx.performClick();
        assertEquals(1, d.adapter.selectedPosition);
        assertEquals("第2话 流星雨", d.adapter.titles.get(1).getName());
    }

    @Test
    public void nextChapterIsAppendedOnceAndTheTitleFollowsThePage() {
        TestSupport.signIn();
        ComicReadActivity r = open("1", "101");
        // Scrolling to each page in turn appends 102 and then 103, each once and three pages each.
        // The title and counter follow the page at the top, so page 8 shows the third chapter and
        // 9/9.
        for (int page : new int[]{1, 2, 3, 4, 5, 6, 7, 8}) scrollTo(r, page);
        assertEquals("101 101 101 102 102 102 103 103 103", zids(r));
        assertEquals("第3话 灯塔", title(r));
        assertEquals("9/9", b(r).pageText.getText().toString());
        // Page 4 is the middle page of 102, so the reader switches back to that chapter. It
        // updates chapterIndex, the PrefsUtil entry and the server history, and it does not reload
        // anything.
        scrollTo(r, 4);
        assertEquals("第2话 流星雨", title(r));
        assertEquals(1, r.chapterIndex);
        assertEquals("102", PrefsUtil.get(r, "1", ""));
        TestSupport.await(() -> "第2话 流星雨".equals(readName("1")));
        scrollTo(r, 0);
        assertEquals("第1话 启航", title(r));
        assertEquals(9, r.imageList.size());
    }

    @Test
    public void positionIsRestoredPerChapter() {
        TestSupport.signIn();
        ComicReadActivity r = open("3", "301");
        scrollTo(r, 2);
        scrollTo(r, 4);
        SharedPreferences p = r.getSharedPreferences(ComicReadActivity.PREFS_NAME, Context.MODE_PRIVATE);
        // Positions are stored per chapter as an offset within that chapter, under pos_ch_ plus
        // the zid. List page 2 is 301's third page, saved as 2; page 4 is 302's second page, saved
        // as 1.
        assertEquals(2, p.getInt("pos_ch_301", -1));
        assertEquals(1, p.getInt("pos_ch_302", -1));
        ComicReadActivity again = open("3", "301");
        // A new reader on 301 returns to offset 2. Moving to 302 then restores offset 1 within
        // that chapter.
        TestSupport.await(() -> first(again) == 2);
        assertTrue(b(again).pageText.getText().toString().startsWith("3/"));
        click(again, 2, "第2话 信");
        TestSupport.await(() -> first(again) == 1);
        // A chapter never read opens at its first page.
        ComicReadActivity fresh = open("4", "402");
        assertEquals(0, first(fresh));
        assertEquals("1/3", b(fresh).pageText.getText().toString());
    }

    @Test
    public void switchAutoReadAndNightMode() {
        TestSupport.signIn();
        ComicReadActivity r = open("5", "501");
        ComicReadActivityBinding v = b(r);
        scrollTo(r, 1);
        // Switching to the pager keeps the place: list page 1 becomes pager item 1. Going back
        // from pager item 2 leaves item 2 first in the list.
        v.switchButton.performClick();
        assertEquals(View.VISIBLE, v.viewPager.getVisibility());
        assertEquals(View.GONE, v.recyclerView.getVisibility());
        assertEquals(1, v.viewPager.getCurrentItem());
        v.viewPager.setCurrentItem(2, false);
        assertTrue(v.pageText.getText().toString().startsWith("3/"));
        v.switchButton.performClick();
        assertEquals(View.VISIBLE, v.recyclerView.getVisibility());
        TestSupport.await(() -> first(r) == 2);

        // Auto-read is judged by the scroll offset. One second with it on moves the offset
        // forward. Once it is off, the extra idle before reading stopped lets an already-posted
        // step finish, and the offset then stays put.
        int at = v.recyclerView.computeVerticalScrollOffset();
        bar(r, 4).performClick();
        assertEquals("关闭自动阅读", v.autoReadText.getText().toString());
        idle(1000);
        int moved = v.recyclerView.computeVerticalScrollOffset();
        assertTrue(moved > at);
        bar(r, 4).performClick();
        assertEquals("开启自动阅读", v.autoReadText.getText().toString());
        idle(1000);
        int stopped = v.recyclerView.computeVerticalScrollOffset();
        idle(1000);
        assertEquals(stopped, v.recyclerView.computeVerticalScrollOffset());

        assertEquals(" 夜间", v.nightText.getText().toString());
        bar(r, 3).performClick();
        // Night mode sets window brightness to 0. Switching back sets −1, which leaves brightness
        // to the system.
        assertEquals(0f, r.getWindow().getAttributes().screenBrightness, 0f);
        assertEquals(" 日间", v.nightText.getText().toString());
        bar(r, 3).performClick();
        assertEquals(-1f, r.getWindow().getAttributes().screenBrightness, 0f);
        assertEquals(" 夜间", v.nightText.getText().toString());
        // The first child of the top bar closes the reader.
        v.topBarLayout.getChildAt(0).performClick();
        assertTrue(r.isFinishing());
    }

    @Test
    public void settingsDialogStoresAndVolumeKeysScroll() {
        TestSupport.signIn();
        ComicReadActivity r = open("4", "401");
        RecyclerView rv = b(r).recyclerView;
        bar(r, 5).performClick();
        TestSupport.await(() -> r.settingFragment.getDialog() != null);
        View d = r.settingFragment.getDialog().getWindow().getDecorView();
        SharedPreferences p = r.getSharedPreferences("comic_read_setting", Context.MODE_PRIVATE);
        ((SeekBar) d.findViewById(R.id.seekBarBrightness)).setProgress(40);
        assertEquals(0.4f, r.getWindow().getAttributes().screenBrightness, 0.001f);
        assertEquals(40, p.getInt("brightness", -1));
        d.findViewById(R.id.rest).performClick();
        assertEquals(-1f, r.getWindow().getAttributes().screenBrightness, 0f);
        assertFalse(p.contains("brightness"));
        SeekBar speed = d.findViewById(R.id.seekBarSpeed);
        // Setting 20 and then 2 shows the last value is the one saved. Progress 2 gives the
        // auto-scroll helper a step of 20.
        speed.setProgress(20);
        speed.setProgress(2);
        assertEquals(2, p.getInt("scroll_speed", -1));
        assertEquals(20, r.autoScrollHelper.scrollStep);

        // While volume turning is off, a volume key does not scroll. Once switchVolume is on, the
        // keys are consumed: down scrolls by the reader's scrollStep and up scrolls back to 0.
        r.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_DOWN));
        idle(1000);
        assertEquals(0, rv.computeVerticalScrollOffset());
        ((Switch) d.findViewById(R.id.switchVolume)).setChecked(true);
        assertTrue(p.getBoolean("volume_turn", false));
        assertTrue(r.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_DOWN)));
        idle(1000);
        assertEquals(r.scrollStep, rv.computeVerticalScrollOffset());
        assertTrue(r.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP)));
        idle(1000);
        assertEquals(0, rv.computeVerticalScrollOffset());
    }

    @Test
    public void commentBoxPostsAComicComment() {
        TestSupport.signIn();
        for (String mid : Arrays.asList("1", "2")) {
            // Each comic opens at the chapter the server picks for it.
            ComicReadActivity r = open(mid, "");
            b(r).endCommentText.performClick();
            TestSupport.await(() -> true);
            EditDialogFragment e = (EditDialogFragment) r.getSupportFragmentManager().findFragmentByTag("");
            // Send with empty text leaves the dialog open, so nothing was posted.
            e.binding.send.performClick();
            assertTrue(e.getDialog().isShowing());
            // The mid and nanoTime make the text unique, so the wait can find it only as the
            // newest entry in the comic's comment list.
            String text = "好看" + mid + System.nanoTime();
            e.binding.text.setText(text);
            e.binding.send.performClick();
            TestSupport.awaitToast("评论成功");
            TestSupport.await(() -> text.equals(TestSupport.call(l -> ApiClient.getComicDetail(mid, l)).optJSONObject("comic")
                    .optJSONArray("comment_list").optJSONObject(0).optString("text")));
            // Clearing the toasts means the second comic's awaitToast cannot match the first
            // comic's success toast.
            org.robolectric.shadows.ShadowToast.reset();
        }
    }
}
