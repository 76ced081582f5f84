/*
 * Tests the comic detail screen against the same server data that ApiClient returns: the fields
 * shown, the view count, the bookshelf, sharing, opening the reader or a related comic, comments,
 * and sending monthly tickets. open() starts the activity with an id and a cover URL and waits
 * until comicDetail is set. comic() reads the server's copy, so the expected values come from the
 * API rather than from literals. row() lays out a RecyclerView so that real attached holders can
 * be clicked, and assertReader checks the intent that opens the reader.
 */
package com.mc.caricature;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mc.caricature.Activity.Comic.ComicDetailActivity;
import com.mc.caricature.Activity.Comic.ComicReadActivity;
import com.mc.caricature.Activity.Comic.TitleListDialog;
import com.mc.caricature.Activity.EditDialogFragment;
import com.mc.caricature.Activity.GiftDialogFragment;
import com.mc.caricature.Activity.LoginActivity;
import com.mc.caricature.Net.ApiClient;
import com.mc.caricature.Util.PrefsUtil;
import com.mc.caricature.databinding.ComicDetailActivityBinding;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DetailTest {

    static ComicDetailActivity open(String id) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ComicDetailActivity.class)
                .putExtra("id", id).putExtra("pic", "https://server.example/img/cover_" + id + ".png");
        ComicDetailActivity a = TestSupport.started(ComicDetailActivity.class, intent);
        // Returns only once the activity holds a loaded detail, so later taps act on a page that
        // has finished loading.
        TestSupport.await(() -> a.comicDetail != null);
        return a;
    }

    static ComicDetailActivityBinding b(ComicDetailActivity a) {
        return TestSupport.binding(a, ComicDetailActivityBinding.class);
    }

    static View row(RecyclerView r, int i) {
        // Measures at 1080 pixels wide and at most 4000 tall, then lays out. Only rows that fit
        // within that height get holders; a position beyond them returns null and throws here.
        r.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        r.layout(0, 0, 1080, r.getMeasuredHeight());
        return r.findViewHolderForAdapterPosition(i).itemView;
    }

    private static JSONObject comic(String id) {
        // Reads the comic object straight from the API, for comparison with the screen or for a
        // before-and-after count.
        return TestSupport.call(l -> ApiClient.getComicDetail(id, l)).optJSONObject("comic");
    }

    @Test
    public void detailShowsTheComicAndReportsTheView() {
        TestSupport.signIn();
        String[][] comics = {{"1", "星海远征", "9.2"}, {"4", "雾城疑案", "9.5"}};
        for (String[] c : comics) {
            // Hits are read before opening, so the check at the end of the loop proves that this
            // visit was counted.
            int hits = comic(c[0]).optInt("hits");
            ComicDetailActivityBinding b = b(open(c[0]));
            JSONObject info = comic(c[0]);
            assertEquals(c[1], b.name.getText().toString());
            assertEquals("作者：" + info.optString("author"), b.author.getText().toString());
            assertEquals(c[2], b.ratingText.getText().toString());
            // The score is out of 10 and the bar has 5 stars, so the rating is halved: 9.2 gives
            // 4.6.
            assertEquals(Float.parseFloat(c[2]) / 2, b.starRating.getRating(), 0.01);
            assertEquals(info.optString("state"), ((TextView) b.tagsLabels.getChildAt(0)).getText().toString());
            assertEquals("简介：" + info.optString("text"), b.descriptionText.getText().toString());
            assertEquals(info.optJSONArray("chapter_list").length(), b.chapterList.getAdapter().getItemCount());
            assertEquals(info.optJSONArray("comment_list").length(), b.commentList.getAdapter().getItemCount());
            assertEquals(info.optJSONArray("love_list").length(), b.recyclerLove.getAdapter().getItemCount());
            // The empty view shows only when the comic has no comments.
            assertEquals(info.optJSONArray("comment_list").length() == 0 ? View.VISIBLE : View.GONE, b.commentNull.getRoot().getVisibility());
            // The visit is reported without blocking the screen, so the test waits until the
            // server's count goes up.
            TestSupport.await(() -> comic(c[0]).optInt("hits") > hits);
        }
    }

    @Test
    public void detailActionsAddShareAndOpenTheReaderOrARelatedComic() {
        TestSupport.signIn();
        for (String id : new String[]{"2", "3"}) {
            ComicDetailActivity a = open(id);
            ComicDetailActivityBinding b = b(a);
            JSONObject info = comic(id);
            b.addbook.performClick();
            TestSupport.awaitToast("收藏成功");
            b.addbook.performClick();
            // A second add reports that the comic is already on the shelf, and the shelf's newest
            // entry is this comic.
            TestSupport.awaitToast("已经在书架中了");
            assertEquals(id, TestSupport.call(l -> ApiClient.getBookList("1", "20", l)).optJSONArray("list").optJSONObject(0).optString("mid"));

            b.titleImg.performClick();
            // The share button starts a chooser; the actual share intent is carried inside it as
            // EXTRA_INTENT.
            Intent share = TestSupport.nextStarted().getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(info.optString("share_txt") + " " + info.optString("share_url"), share.getStringExtra(Intent.EXTRA_TEXT));

            // Tapping chapter row 1, or row 1 of the chapter picker dialog, must open the reader
            // at that chapter's id.
            String last = info.optJSONArray("chapter_list").optJSONObject(1).optString("id");
            row(b.chapterList, 1).performClick();
            assertReader(id, last);
            b.moreList.performClick();
            TitleListDialog picker = TestSupport.fragment(a.getSupportFragmentManager(), TitleListDialog.class);
            row(picker.binding.recyclerView, 1).performClick();
            assertReader(id, last);

            row(b.recyclerLove, 0).performClick();
            Intent related = TestSupport.nextStarted();
            assertEquals(ComicDetailActivity.class.getName(), related.getComponent().getClassName());
            assertEquals(info.optJSONArray("love_list").optJSONObject(0).optString("id"), related.getStringExtra("id"));
            assertEquals(info.optJSONArray("love_list").optJSONObject(0).optString("pic"), related.getStringExtra("pic"));
            // Opening a related comic finishes the current detail page.
            assertTrue(a.isFinishing());
        }
    }

    @Test
    public void readOpensTheLastChapterReadOrTheFirst() {
        TestSupport.signIn();
        // Stores chapter 102 under key "1" as comic 1's last chapter read. Comic 3 has nothing
        // stored, so its reader gets an empty zid.
        PrefsUtil.put(RuntimeEnvironment.getApplication(), "1", "102");
        for (String[] c : new String[][]{{"1", "102"}, {"3", ""}}) {
            ComicDetailActivity a = open(c[0]);
            b(a).read.performClick();
            assertReader(c[0], c[1]);
            assertTrue(a.isFinishing());
        }
    }

    @Test
    public void signedOutGoesToLoginUnknownComicShowsTheMessageNoChaptersCloses() {
        // Signed out, the page sends the user to login and closes.
        ComicDetailActivity a = TestSupport.started(ComicDetailActivity.class, new Intent().putExtra("id", "1"));
        assertEquals(LoginActivity.class.getName(), TestSupport.nextStarted().getComponent().getClassName());
        assertTrue(a.isFinishing());
        TestSupport.signIn();
        // An unknown id shows the message but keeps the page open; comic 6, which has no chapters,
        // closes the page after its message.
        a = open("999");
        TestSupport.awaitToast("漫画不存在");
        assertFalse(a.isFinishing());
        a = open("6");
        TestSupport.awaitToast("当前漫画无章节!");
        assertTrue(a.isFinishing());
    }

    @Test
    public void summaryAndShareWaitForALoadedComic() {
        TestSupport.signIn();
        ComicDetailActivity a = open("999");
        TestSupport.awaitToast("漫画不存在");
        b(a).topic.performClick();
        b(a).titleImg.performClick();
        // Neither the topic button nor the share button starts anything when the comic failed to
        // load.
        assertNull(TestSupport.nextStarted());
    }

    @Test
    public void commentFromDetailReachesTheComicComments() {
        TestSupport.signIn();
        for (String id : new String[]{"2", "5"}) {
            ShadowToast.reset();
            int before = comic(id).optJSONArray("comment_list").length();
            ComicDetailActivity a = open(id);
            b(a).comment.performClick();
            EditDialogFragment edit = TestSupport.fragment(a.getSupportFragmentManager(), EditDialogFragment.class);
            // An empty send keeps the dialog open and shows no toast.
            edit.binding.send.performClick();
            assertTrue(edit.getDialog().isShowing());
            assertEquals(0, ShadowToast.shownToastCount());
            String text = "第" + id + "部真好看";
            edit.binding.text.setText(text);
            edit.binding.send.performClick();
            TestSupport.awaitToast("评论成功");
            assertEquals(before + 1, comic(id).optJSONArray("comment_list").length());
            // The detail is opened again so that its comment list comes from a fresh load, with
            // the new comment first.
            TextView first = row(b(open(id)).commentList, 0).findViewById(R.id.context);
            assertEquals(text, first.getText().toString());
        }
    }

    @Test
    public void ticketsAreSentAndTheCountDrops() {
        ComicDetailActivity a = withTickets();
        GiftDialogFragment gift = gift(a);
        assertEquals("我的月票数：5", gift.binding.numberText.getText().toString());
        gift.binding.sendButton.performClick();
        assertEquals("请选择数量", TestSupport.toast());
        // Each row is {tickets picked, tickets left, toast}. Starting from 5: sending 2 leaves 3,
        // sending 1 leaves 2, and asking for 4 with only 2 left fails and leaves 2.
        String[][] sends = {{"2", "3", "投票成功，感谢支持"}, {"1", "2", "投票成功，感谢支持"}, {"4", "2", "月票不足,请每日签到获取月票哦！"}};
        for (String[] s : sends) {
            ShadowToast.reset();
            // The amount buttons are looked up by resource name, yp_ plus the amount.
            gift.binding.getRoot().findViewById(a.getResources().getIdentifier("yp_" + s[0], "id", a.getPackageName())).performClick();
            gift.binding.sendButton.performClick();
            TestSupport.awaitToast(s[2]);
            assertEquals("我的月票数：" + s[1], gift.binding.numberText.getText().toString());
            // The server's ticket count must match the count on the dialog.
            assertEquals(s[1], TestSupport.call(ApiClient::getUserInfo).optJSONObject("user").optString("ticket"));
        }
    }

    @Test
    public void ticketsSentAsTheDialogClosesStillCount() {
        ComicDetailActivity a = withTickets();
        GiftDialogFragment gift = gift(a);
        gift.binding.getRoot().findViewById(R.id.yp_2).performClick();
        gift.binding.sendButton.performClick();
        // Grabs the progress dialog shown by the send before the gift dialog is dismissed.
        Dialog progress = ShadowDialog.getLatestDialog();
        gift.dismiss();
        a.getSupportFragmentManager().executePendingTransactions();
        // Even though the dialog closed mid-request, the 2 tickets are still deducted from 5,
        // leaving 3, and the progress dialog no longer shows.
        TestSupport.awaitToast("投票成功，感谢支持");
        assertEquals("3", App.ticket);
        assertFalse(progress.isShowing());
    }

    /** Signs a new user in, takes the day's tickets and opens comic 1. */
    private static ComicDetailActivity withTickets() {
        TestSupport.signIn();
        // The daily sign-in call grants the tickets; App.ticket takes its value, so the dialog
        // starts at 5.
        App.ticket = TestSupport.call(ApiClient::signIn).optString("ticket");
        return open("1");
    }

    private static GiftDialogFragment gift(ComicDetailActivity a) {
        b(a).ticket.performClick();
        return TestSupport.fragment(a.getSupportFragmentManager(), GiftDialogFragment.class);
    }

    private static void assertReader(String id, String zid) {
        Intent read = TestSupport.nextStarted();
        assertEquals(ComicReadActivity.class.getName(), read.getComponent().getClassName());
        assertEquals(id, read.getStringExtra("id"));
        assertEquals(zid, read.getStringExtra("zid"));
    }
}
