/*
 * Robolectric tests of the bookshelf tab and the reading-history screen, run against the local
 * comic server through ApiClient. Each test signs in a freshly registered account, which keeps
 * tests apart on a server that lives for the whole JVM. It then seeds data through the detail
 * screen or ApiClient, builds the screen and drives the main looper with TestSupport.await or
 * settle until the networking callbacks arrive. shelf() opens the tab, mids() reads the fragment's
 * list, server() rereads the shelf from the server to prove a change was stored, and remove()
 * walks the long-press confirmation dialog.
 */
package com.mc.caricature;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.mc.caricature.Activity.BookShelfFragment;
import com.mc.caricature.Activity.Comic.ComicDetailActivity;
import com.mc.caricature.Activity.Comic.ComicReadActivity;
import com.mc.caricature.Activity.HistoryActivity;
import com.mc.caricature.Net.ApiClient;
import com.mc.caricature.databinding.ActivityHistoryBinding;
import com.mc.caricature.databinding.MainActivityBinding;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

@RunWith(RobolectricTestRunner.class)
public class ShelfTest {

    /**
     * The caller must already be signed in: StartTest shows that a signed-out tap on this tab
     * opens login and leaves the first tab selected, so no BookShelfFragment would appear and
     * await would time out.
     */
    private static BookShelfFragment shelf() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        BottomNavigationView tabs = TestSupport.binding(main, MainActivityBinding.class).bottomNavigation;
        tabs.setSelectedItemId(R.id.book);
        // idleFor advances the looper clock by 500 ms, so tasks posted with a delay during the tab
        // switch also run, not only those already due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        TestSupport.await(() -> main.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof BookShelfFragment));
        // The await above has proved a match exists; await fails the test on timeout, so get() is
        // only reached with a fragment present.
        return (BookShelfFragment) main.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof BookShelfFragment).findFirst().get();
    }

    /**
     * The order is that of the fragment's books list, so the assertions check display order as
     * well as content.
     */
    private static List<String> mids(BookShelfFragment f) {
        return f.books.stream().map(b -> b.getMid()).collect(Collectors.toList());
    }

    private static List<String> server() {
        // Only page "1" with up to 20 entries is read, which covers the at most four comics these
        // tests put on the shelf.
        JSONArray list = TestSupport.call(l -> ApiClient.getBookList("1", "20", l)).optJSONArray("list");
        return IntStream.range(0, list.length()).mapToObj(i -> list.optJSONObject(i).optString("mid")).collect(Collectors.toList());
    }

    /**
     * The test presses R.id.qx to dismiss the dialog and R.id.gx to confirm removal, as the list
     * checks after each call show. Positions count rows as they stand after earlier removals.
     */
    private static void remove(BookShelfFragment f, int position, int button) {
        DetailTest.row(f.binding.recycler, position).performLongClick();
        Dialog ask = ShadowDialog.getLatestDialog();
        assertEquals("是否从书架中移除?", ((TextView) ask.findViewById(R.id.textx)).getText().toString());
        ask.findViewById(button).performClick();
    }

    @Test
    public void bookshelfListsTheAddedComicsOpensAndRemovesThePressedOnes() {
        TestSupport.signIn();
        // Each comic is added from its own detail screen, and the success toast is awaited so the
        // server has stored one add before the next starts.
        for (String id : new String[]{"1", "2", "3", "4"}) {
            DetailTest.b(DetailTest.open(id)).addbook.performClick();
            TestSupport.awaitToast("收藏成功");
        }
        BookShelfFragment f = shelf();
        TestSupport.await(() -> f.books.size() == 4);
        assertEquals(View.GONE, f.binding.nullViewLayout.getRoot().getVisibility());
        // Added in the order 1, 2, 3, 4, the comics are listed newest first, so row 0 holds comic
        // 4, whose name is checked next.
        assertEquals(List.of("4", "3", "2", "1"), mids(f));
        assertEquals("雾城疑案", ((TextView) DetailTest.row(f.binding.recycler, 0).findViewById(R.id.name)).getText().toString());

        // Row 1 holds mid "3", so the detail intent must carry id "3".
        DetailTest.row(f.binding.recycler, 1).performClick();
        Intent detail = TestSupport.nextStarted();
        assertEquals(ComicDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("3", detail.getStringExtra("id"));

        // Dismissing changes neither the local list nor the server's copy, checked on the next two
        // lines.
        remove(f, 1, R.id.qx);
        assertEquals(List.of("4", "3", "2", "1"), mids(f));
        assertEquals(List.of("4", "3", "2", "1"), server());
        // Row 1 is still "3"; confirming removes it, leaving 4, 2, 1.
        remove(f, 1, R.id.gx);
        TestSupport.awaitToast("已移出书架");
        assertEquals(List.of("4", "2", "1"), mids(f));
        // awaitToast compares only the latest toast, which already reads the same text; clearing
        // it makes the next wait see the second removal's toast instead of matching at once.
        ShadowToast.reset();
        // Row 2 of 4, 2, 1 is comic "1", so 4, 2 remain.
        remove(f, 2, R.id.gx);
        TestSupport.awaitToast("已移出书架");
        assertEquals(List.of("4", "2"), mids(f));
        assertEquals(List.of("4", "2"), server());
        // Row 1 is now comic "2", so clicks follow the updated list rather than the old positions.
        DetailTest.row(f.binding.recycler, 1).performClick();
        assertEquals("2", TestSupport.nextStarted().getStringExtra("id"));
    }

    @Test
    public void emptyShelfShowsTheEmptyView() {
        TestSupport.signIn();
        // A new account has an empty shelf; the empty view turning visible marks the load as
        // finished before the list is checked.
        BookShelfFragment f = shelf();
        TestSupport.await(() -> f.binding.nullViewLayout.getRoot().getVisibility() == View.VISIBLE);
        assertTrue(f.books.isEmpty());
    }

    @Test
    public void historyListsTheReadsNewestFirstAndClears() {
        TestSupport.signIn();
        // Reads are sent in this order: comic 2 at chapter 202, comic 4 at 401, then comic 2 again
        // at 201.
        String[][] reads = {{"2", "202"}, {"4", "401"}, {"2", "201"}};
        // call waits for each reply, so the server records the three reads in a fixed order.
        for (String[] r : reads) TestSupport.call(l -> ApiClient.addReadHistory(r[0], r[1], "0", "comic", l));
        HistoryActivity h = Robolectric.buildActivity(HistoryActivity.class).setup().get();
        ActivityHistoryBinding b = TestSupport.binding(h, ActivityHistoryBinding.class);
        // Three reads give two rows: one per comic, with comic 2 first at its latest chapter 201
        // and then comic 4 at 401.
        TestSupport.await(() -> h.items.size() == 2);
        // Each expected row holds comic id, chapter id, displayed name and progress text; the ids
        // must come back as the "id" and "zid" extras of the reader intent.
        String[][] rows = {{"2", "201", "猫咪便利店", "阅读至：第1话 开张"}, {"4", "401", "雾城疑案", "阅读至：第1话 雾起"}};
        for (int i = 0; i < rows.length; i++) {
            View row = DetailTest.row(b.recycler, i);
            assertEquals(rows[i][2], ((TextView) row.findViewById(R.id.name)).getText().toString());
            assertEquals(rows[i][3], ((TextView) row.findViewById(R.id.text)).getText().toString());
            row.performClick();
            Intent read = TestSupport.nextStarted();
            assertEquals(ComicReadActivity.class.getName(), read.getComponent().getClassName());
            assertEquals(rows[i][0], read.getStringExtra("id"));
            assertEquals(rows[i][1], read.getStringExtra("zid"));
        }
        // Tapping the title image clears the history; the wait requires both an empty list and the
        // empty view.
        b.includedLayout.titleImage.performClick();
        TestSupport.await(() -> h.items.isEmpty() && b.nullViewLayout.getRoot().getVisibility() == View.VISIBLE);
        // Asks the server directly, so the clear must have been stored and not only dropped from
        // the screen.
        assertEquals(0, TestSupport.call(l -> ApiClient.getReadHistory("1", "20", l)).optJSONArray("list").length());
    }

    @Test
    public void historySignedOutShowsTheServerMessage() {
        // No signIn here, so the server has to be started explicitly before the activity's first
        // request.
        TestServer.ensureStarted();
        HistoryActivity h = Robolectric.buildActivity(HistoryActivity.class).setup().get();
        TestSupport.awaitToast("请先登录");
        ActivityHistoryBinding b = TestSupport.binding(h, ActivityHistoryBinding.class);
        // autoRefresh returns true when it starts a refresh; settle then lets the clock run until
        // that refresh has ended even though the load failed.
        assertTrue(b.refreshLayout.autoRefresh());
        TestSupport.settle(() -> b.refreshLayout.getState() == RefreshState.None);
    }

    @Test
    public void offlinePullsEndAndLeaveNoStaleRows() {
        TestSupport.signIn();
        for (String id : new String[]{"1", "2"}) {
            // Collects and reads are seeded straight through ApiClient, with chapter ids "101" and
            // "201", which is quicker than opening detail screens.
            TestSupport.call(l -> ApiClient.collect(id, "comic", l));
            TestSupport.call(l -> ApiClient.addReadHistory(id, id + "01", "0", "comic", l));
        }
        BookShelfFragment f = shelf();
        HistoryActivity h = Robolectric.buildActivity(HistoryActivity.class).setup().get();
        ActivityHistoryBinding b = TestSupport.binding(h, ActivityHistoryBinding.class);
        // Both screens must have loaded their two rows and the shelf's refresh must be idle, so
        // the offline pulls start from a settled state.
        TestSupport.settle(() -> f.books.size() == 2 && h.items.size() == 2 && f.binding.refreshLayout.getState() == RefreshState.None);
        // From here every request fails with an IOException, which reaches the screens as an error
        // callback.
        TestSupport.offline();
        // The shelf is checked on load-more, given its refresh layout and a way to read its
        // current pageIndex; the history is checked on refresh, given its layout and list.
        CommunityTest.loadMoreOffline(f.binding.refreshLayout, () -> f.pageIndex);
        CommunityTest.refreshOffline(b.refreshLayout, b.recycler);
    }
}
