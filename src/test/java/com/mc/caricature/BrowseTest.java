/*
 * Drives the comic browsing screens under Robolectric against a test server. Each test opens a
 * list from the home feed or by intent, then runs drain until the replies in flight have landed.
 * It then checks the comic ids shown, the page counter and which detail screen a row opens. The
 * helpers follow the order action, drain, assert: pullUp imitates the load-more drag, and tap
 * clicks a row and then drains. Several checks load page 1 twice, or load page 2 of a six-comic
 * list, to show that rows are never duplicated or appended.
 */
package com.mc.caricature;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.mc.caricature.Activity.Comic.ComicClassActivity;
import com.mc.caricature.Activity.Comic.ComicDetailActivity;
import com.mc.caricature.Activity.Comic.ComicTopActivity;
import com.mc.caricature.Activity.Comic.NewListActivity;
import com.mc.caricature.databinding.ActivityComicClassBinding;
import com.mc.caricature.databinding.ActivityComicTopBinding;
import com.mc.caricature.databinding.ActivityNewListBinding;
import com.mc.caricature.databinding.RecommendFragmentBinding;
import com.mc.caricature.widget.ArcIndicatorTextView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;

@RunWith(RobolectricTestRunner.class)
public class BrowseTest {

    /** Taps a button of the home feed and returns the screen it starts. */
    static Intent fromHome(Function<RecommendFragmentBinding, View> button) {
        // The click only queues a start; the returned Intent is what the test then passes to
        // TestSupport.started.
        button.apply(HomeTest.reco(HomeTest.home()).binding).performClick();
        return TestSupport.nextStarted();
    }

    /** Runs the clock (refresh animations first) and the network, so every reply in flight has landed. */
    static void drain() {
        // In all, the clock moves 1 s plus 15 × 100 ms, and the 30 ms real sleeps give other
        // threads time to post their replies between steps.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        for (int i = 0; i < 15; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            TestSupport.await(() -> true);
            try {
                Thread.sleep(30);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** The user's load-more gesture: scroll to the end, then drag the list up. */
    static void pullUp(SmartRefreshLayout layout, RecyclerView list) {
        // The drag only starts once the layout is back in RefreshState.None, so it never overlaps
        // a refresh or load that is still running.
        TestSupport.settle(() -> layout.getState() == RefreshState.None);
        // Scrolling to the last row leaves the list unable to scroll further, so the upward drag
        // reaches the refresh layout.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        long t = SystemClock.uptimeMillis();
        // The finger starts at 80% of the height and rises 30 px per move, 300 px over ten moves
        // 10 ms apart. Idling after each move lets the layout process it before the next one.
        float x = layout.getWidth() / 2f, y = layout.getHeight() * 0.8f;
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            layout.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x, y - i * 30, 0));
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
        }
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 110, MotionEvent.ACTION_UP, x, y - 300, 0));
    }

    static void tap(RecyclerView list, int position) {
        HomeTest.row(list, position).performClick();
        // Draining after the click lets the load it started finish before the caller asserts.
        drain();
    }

    @Test
    public void newestAndHottestListInTheirOrderAndPage() {
        // Each case is the home button's title followed by the expected ids in display order.
        String[][] cases = {{"最新漫画", "6", "5", "4", "3", "2", "1"}, {"最热漫画", "3", "1", "5", "2", "4", "6"}};
        for (String[] c : cases) {
            NewListActivity list = TestSupport.started(NewListActivity.class, fromHome(c[0].equals("最新漫画") ? b -> b.newList : b -> b.rmList));
            ActivityNewListBinding b = TestSupport.binding(list, ActivityNewListBinding.class);
            drain();
            assertEquals(c[0], b.included.titleText.getText().toString());
            List<String> order = Arrays.asList(c).subList(1, c.length);
            assertEquals(order, HomeTest.ids(list.beans));
            pullUp(b.refreshLayout, b.recycler);
            drain();
            assertEquals(2, list.page);
            // The page is 2 but the ids are unchanged, so the second page appended nothing. After
            // autoRefresh the page drops back to 1 with the same list.
            assertEquals(order, HomeTest.ids(list.beans));
            b.refreshLayout.autoRefresh();
            drain();
            assertEquals(1, list.page);
            assertEquals(order, HomeTest.ids(list.beans));
            HomeTest.row(b.recycler, 1).performClick();
            // Row 1 holds the second id, c[2]: 5 for the newest list and 1 for the hottest.
            assertEquals(c[2], HomeTest.opened(ComicDetailActivity.class));
        }
    }

    @Test
    public void rankingsShowEachBoardOnce() {
        ComicTopActivity top = TestSupport.started(ComicTopActivity.class, fromHome(b -> b.top));
        ActivityComicTopBinding b = TestSupport.binding(top, ActivityComicTopBinding.class);
        drain();
        assertEquals(Arrays.asList("5", "1", "3", "2", "4", "6"), HomeTest.ids(top.beans));
        top.loadTagList(top.sort, "", 1);  // page 1 comes twice (refresh + direct load): rows once
        drain();
        assertEquals(Arrays.asList("5", "1", "3", "2", "4", "6"), HomeTest.ids(top.beans));
        // boards[i] is the expected id order after tapping tab i of recyclerZ; tabs 4 and 5 hold
        // only some of the six comics.
        String[][] boards = {{"5", "1", "3", "2", "4", "6"}, {"2", "1", "5", "3", "4", "6"}, {"3", "1", "5", "2", "4", "6"},
                {"5", "1", "3", "2", "4", "6"}, {"2", "4"}, {"1", "3", "5", "6"}, {"4", "2", "1", "5", "3", "6"}, {"3", "1", "4", "2", "5", "6"}};
        pullUp(b.refreshLayout, b.recyclerY);
        drain();
        assertEquals(2, top.page);
        assertEquals(6, top.beans.size());
        // Tapping from the last tab down makes every tap a change of tab and ends on tab 0. Each
        // tap must reset the page to 1 after the page-2 load above.
        for (int i = boards.length - 1; i >= 0; i--) {
            tap(b.recyclerZ, i);
            assertEquals(1, top.page);
            assertEquals(top.tabNames.get(i), Arrays.asList(boards[i]), HomeTest.ids(top.beans));
        }
        // Tab 0 is selected again, so its first row is comic 5.
        HomeTest.row(b.recyclerY, 0).performClick();
        assertEquals("5", HomeTest.opened(ComicDetailActivity.class));
    }

    @Test
    public void aFailedRefreshLeavesNoOldRowsToTap() {
        // Both screens are opened by explicit intent, so the server is started here before their
        // first loads.
        TestServer.ensureStarted();
        NewListActivity list = TestSupport.started(NewListActivity.class, new Intent(RuntimeEnvironment.getApplication(), NewListActivity.class).putExtra("sort", "id"));
        ComicClassActivity cls = TestSupport.started(ComicClassActivity.class, new Intent(RuntimeEnvironment.getApplication(), ComicClassActivity.class));
        ActivityNewListBinding n = TestSupport.binding(list, ActivityNewListBinding.class);
        ActivityComicClassBinding c = TestSupport.binding(cls, ActivityComicClassBinding.class);
        drain();
        // Going offline after the first loads succeeded means the refresh and the category tap
        // both fail while the old rows are still on screen.
        TestSupport.offline();
        n.refreshLayout.autoRefresh();
        tap(c.recyclerClass, 1);
        for (RecyclerView rows : Arrays.asList(n.recycler, c.recyclerComic)) {
            assertEquals(0, rows.getChildCount());
        }
    }

    @Test
    public void categoriesCombineTypeAndStatusAndRestartAtPageOne() {
        ComicClassActivity cls = TestSupport.started(ComicClassActivity.class, fromHome(b -> b.comicClass));
        ActivityComicClassBinding b = TestSupport.binding(cls, ActivityComicClassBinding.class);
        drain();
        assertEquals(Arrays.asList("全部", "国漫", "日漫", "韩漫"), cls.typeNames);
        // a higher arc makes the tag taller
        ArcIndicatorTextView tag = HomeTest.row(b.recyclerClass, 0).findViewById(R.id.tv_tag);
        int height = tag.getHeight();
        // arcHeight grows by 20, and after layout settles the view's height must have grown by
        // exactly the same 20 px.
        tag.setArcHeight(tag.arcHeight + 20);
        TestSupport.settle(() -> true);
        assertEquals(height + 20, tag.getHeight());
        assertEquals(Arrays.asList("1", "2", "3", "4", "5", "6"), HomeTest.ids(cls.comicList));
        pullUp(b.refreshLayout, b.recyclerComic);
        drain();
        assertEquals(2, cls.page);
        // Choosing another type must restart at page 1, even though page 2 was already loaded.
        tap(b.recyclerClass, 1);
        assertEquals(1, cls.page);
        cls.loadComics();  // page 1 comes twice (refresh + direct load): rows once
        drain();
        // Type 1, the second entry of typeNames, keeps ids 1, 4 and 6.
        assertEquals(Arrays.asList("1", "4", "6"), HomeTest.ids(cls.comicList));
        // Tag 2 narrows type 1 down to comic 4, and switching the type back to 0 keeps that tag,
        // giving 2 and 4; so both filters apply together.
        tap(b.recyclerTag, 2);
        assertEquals(Arrays.asList("4"), HomeTest.ids(cls.comicList));
        tap(b.recyclerClass, 0);
        assertEquals(Arrays.asList("2", "4"), HomeTest.ids(cls.comicList));
        // Tag 1 under type 0 gives 1, 3, 5 and 6; row 2 of that list is comic 5.
        tap(b.recyclerTag, 1);
        assertEquals(Arrays.asList("1", "3", "5", "6"), HomeTest.ids(cls.comicList));
        HomeTest.row(b.recyclerComic, 2).performClick();
        assertEquals("5", HomeTest.opened(ComicDetailActivity.class));
    }
}
