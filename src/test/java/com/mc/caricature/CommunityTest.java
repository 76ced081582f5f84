/*
 * Drives the community screens end to end under Robolectric: posting topics from the community tab
 * and from a comic's detail page, the paged feed, topic details with nested replies and likes, the
 * signed-in user's own topics, and pulls made while offline. Each test signs in through
 * TestSupport and seeds data with direct ApiClient calls. It then steers the real activities and
 * fragments by clicking their bound views, and waits with TestSupport.settle until the adapters'
 * lists and the SmartRefreshLayout state show the load has ended. The private helpers are shared
 * steps: building rows, searching for a comic, sending a reply, and reloading a page.
 */
package com.mc.caricature;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mc.caricature.Activity.Comic.ComicDetailActivity;
import com.mc.caricature.Activity.EditDialogFragment;
import com.mc.caricature.Activity.MineFragment;
import com.mc.caricature.Activity.MyTopicActivity;
import com.mc.caricature.Activity.PushTopicActivity;
import com.mc.caricature.Activity.TopicDetailActivity;
import com.mc.caricature.Activity.TopicFragment;
import com.mc.caricature.Adapter.TopicCommentAdapter;
import com.mc.caricature.Net.ApiClient;
import com.mc.caricature.databinding.ActivityPushTopicBinding;
import com.mc.caricature.databinding.ActivityTopicDetailBinding;
import com.mc.caricature.databinding.CommentHeaderBinding;
import com.mc.caricature.databinding.MainActivityBinding;
import com.mc.caricature.databinding.MyTopicActivityBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;
import java.util.function.IntSupplier;

@RunWith(RobolectricTestRunner.class)
public class CommunityTest {

    /**
     * Expected display name of a user signed in with tel: the prefix followed by every character
     * from index 7 on. For an 11-character tel that keeps the last four characters; a tel shorter
     * than 7 characters throws.
     */
    private static String name(String tel) {
        return "漫友" + tel.substring(7);
    }

    /**
     * Pushes a topic of type "comic" synchronously through TestSupport.call; an empty mid attaches
     * no comic.
     */
    private static void post(String content, String mid) {
        TestSupport.call(l -> ApiClient.pushTopic("comic", content, mid, l));
    }

    /** Posts a topic with no comic as the signed-in user and returns its id. */
    private static String postedId(String content) {
        post(content, "");
        // Relies on the user's list coming back newest first, so index 0 of page 1 is the topic
        // just posted.
        return TestSupport.call(l -> ApiClient.getTopicList("comic", App.userId, "1", "20", l))
                .optJSONObject("data").optJSONArray("list").optJSONObject(0).optString("id");
    }

    /** Binds the adapter's row at pos the way the list does and returns its view. */
    private static RecyclerView.ViewHolder row(RecyclerView rv, int pos) {
        // The holder is created and bound straight from the adapter, never attached to the
        // RecyclerView, so any position can be inspected whether or not it is on screen.
        RecyclerView.Adapter a = rv.getAdapter();
        RecyclerView.ViewHolder h = a.createViewHolder(rv, a.getItemViewType(pos));
        a.bindViewHolder(h, pos);
        return h;
    }

    private static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    private static void loadMore(SmartRefreshLayout layout, BooleanSupplier loaded) {
        layout.autoLoadMore();
        // Both checks are needed: the caller's condition shows the data arrived, and the None
        // state shows the footer has finished, so the next pull is not refused.
        TestSupport.settle(() -> loaded.getAsBoolean() && layout.getState() == RefreshState.None);
    }

    /** A load-more made offline must end and give its page back. */
    static void loadMoreOffline(SmartRefreshLayout layout, IntSupplier page) {
        // An offline load-more has to fail without moving the page counter, or the next online
        // load-more would skip a page.
        int before = page.getAsInt();
        assertTrue(layout.autoLoadMore());
        TestSupport.settle(() -> layout.getState() == RefreshState.None);
        assertEquals(before, page.getAsInt());
    }

    /** A refresh made offline must end; the rows still shown are then tapped. */
    static void refreshOffline(SmartRefreshLayout layout, RecyclerView list) {
        // There must be rows on screen before the refresh, so the taps below exercise the click
        // handlers against whatever data the list holds once the refresh has failed.
        assertTrue(list.getChildCount() > 0);
        assertTrue(layout.autoRefresh());
        TestSupport.settle(() -> layout.getState() == RefreshState.None);
        for (int i = 0; i < list.getChildCount(); i++) list.getChildAt(i).performClick();
    }

    private static TopicFragment feed() {
        // The community tab is selected through the bottom navigation rather than by adding the
        // fragment directly, so the fragment is created the way a user would reach it.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestSupport.binding(main, MainActivityBinding.class).bottomNavigation.setSelectedItemId(R.id.community);
        TopicFragment f = TestSupport.fragment(main.getSupportFragmentManager(), TopicFragment.class);
        // Waits for a non-empty first page and for the refresh to end; without the state check, a
        // later autoRefresh or autoLoadMore could be ignored while this one is still running.
        TestSupport.settle(() -> f.topics.size() > 0 && f.binding.refreshLayout.getState() == RefreshState.None);
        return f;
    }

    /** Picks the first search hit for key in the PushSearchFragment the host just opened. */
    private static void pick(FragmentManager fm, String key) {
        // Takes the fragment manager as a parameter because the search opens inside an activity in
        // one case and inside EditDialogFragment's child manager in another.
        PushSearchFragment search = TestSupport.fragment(fm, PushSearchFragment.class);
        search.binding.searchInput.setText(key);
        search.binding.search.performClick();
        TestSupport.settle(() -> search.items.size() > 0);
        row(search.binding.recycler, 0).itemView.performClick();
    }

    private static ActivityPushTopicBinding typeAndSend(PushTopicActivity a, String content) {
        ActivityPushTopicBinding b = TestSupport.binding(a, ActivityPushTopicBinding.class);
        b.edit.setText(content);
        // The counter mirrors the input length as text; for example "雾城的结局猜不到" has 8 characters,
        // so it must read "8".
        assertEquals(content.length() + "", b.count.getText().toString());
        b.send.performClick();
        return b;
    }

    @Test
    public void postTopicFromTheCommunityTabWithASearchedComic() {
        TestSupport.signIn();
        TopicFragment f = feed();
        f.binding.titleBinding.titleImage.performClick();
        Intent intent = TestSupport.nextStarted();
        // The title image on the community tab is the entry point for posting.
        assertEquals(PushTopicActivity.class.getName(), intent.getComponent().getClassName());
        PushTopicActivity a = TestSupport.started(PushTopicActivity.class, intent);
        ActivityPushTopicBinding b = TestSupport.binding(a, ActivityPushTopicBinding.class);
        // With no comic picked yet, the comic block stays hidden and the counter starts at "0".
        assertEquals(View.GONE, b.resLayout.getVisibility());
        assertEquals("0", b.count.getText().toString());
        b.send.performClick();
        assertEquals("请输入内容", TestSupport.toast());
        b.add.performClick();
        pick(a.getSupportFragmentManager(), "雾城");
        assertEquals(View.VISIBLE, b.resLayout.getVisibility());
        assertEquals("雾城疑案", b.referreds.getText().toString());
        assertTrue(b.sendName.getText().toString().contains("墨白"));
        // An invalid token makes the send fail with the login prompt while keeping the activity
        // open, so the typed text and the picked comic stay available for the retry.
        App.token = "bad";
        typeAndSend(a, "雾城的结局猜不到");
        TestSupport.awaitToast("请先登录");
        assertFalse(a.isFinishing());
        TestSupport.signIn();
        // The retry adds "！", so the feed check below can only match the topic from this
        // successful send.
        typeAndSend(a, "雾城的结局猜不到！");
        TestSupport.awaitToast("发布成功");
        assertTrue(a.isFinishing());
        f.binding.refreshLayout.autoRefresh();
        TestSupport.settle(() -> f.topics.size() > 0 && f.topics.get(0).getContent().equals("雾城的结局猜不到！"));
        // The picked comic "雾城疑案" must arrive as resource 4 on the posted topic.
        assertEquals("4", f.topics.get(0).getResources().getResource_id());
    }

    @Test
    public void postTopicFromComicDetailWithThatComic() {
        String tel = TestSupport.signIn();
        // Comic 2 is opened from its detail page, so the post screen should start with that comic
        // already attached.
        Intent in = new Intent().putExtra("id", "2");
        ComicDetailActivity detail = Robolectric.buildActivity(ComicDetailActivity.class, in).setup().get();
        TestSupport.settle(() -> detail.comicDetail != null);
        detail.findViewById(R.id.topic).performClick();
        PushTopicActivity a = TestSupport.started(PushTopicActivity.class, TestSupport.nextStarted());
        ActivityPushTopicBinding b = TestSupport.binding(a, ActivityPushTopicBinding.class);
        assertEquals(View.VISIBLE, b.resLayout.getVisibility());
        assertEquals("猫咪便利店", b.referreds.getText().toString());
        assertTrue(b.sendName.getText().toString().contains("小鱼干"));
        // The tip line shows the comic's own text taken from the loaded detail.
        assertEquals(detail.comicDetail.getComic().getText(), b.tip.getText().toString());
        assertEquals("0", b.count.getText().toString());
        typeAndSend(a, "猫咪太可爱");
        TestSupport.awaitToast("发布成功");
        assertTrue(a.isFinishing());
        // An empty user id asks for the whole feed, not one user's topics; the newest entry must
        // be the post just made.
        JSONObject first = TestSupport.call(l -> ApiClient.getTopicList("comic", "", "1", "20", l))
                .optJSONObject("data").optJSONArray("list").optJSONObject(0);
        assertEquals("猫咪太可爱", first.optString("content"));
        assertEquals(name(tel), first.optJSONObject("user_info").optString("username"));
        assertEquals("2", first.optJSONObject("resources").optString("resource_id"));
    }

    @Test
    public void feedIsPagedNewestFirstAndRowsOpenDetailComicAndLike() {
        String tel = TestSupport.signIn();
        // 21 posts, so the first page of 20 leaves one behind. Even i attaches comic 3: the newest
        // post, 话题20, carries a comic and 话题19 carries none.
        for (int i = 0; i < 21; i++) post("话题" + i, i % 2 == 0 ? "3" : "");
        TopicFragment f = feed();
        assertEquals(20, f.topics.size());
        View top = row(f.binding.recycler, 0).itemView, next = row(f.binding.recycler, 1).itemView;
        assertEquals("话题20", text(top, R.id.context));
        assertEquals("话题19", text(next, R.id.context));
        assertEquals(name(tel), text(top, R.id.userName));
        assertEquals("刚刚", text(top, R.id.date));
        assertEquals("0", text(top, R.id.comment_reply));
        assertEquals("0", text(top, R.id.like_num));
        assertEquals("樱花坡的约定", text(top, R.id.res_name));
        assertEquals("春野", text(top, R.id.res_author));
        // A topic without a comic hides its comic block.
        assertEquals(View.GONE, next.findViewById(R.id.content_list).getVisibility());
        int size;
        // Keeps loading more until a page adds no rows. Each round waits for pageIndex to pass the
        // value it had before, so a round only ends after its own page has been processed.
        do {
            size = f.topics.size();
            int page = f.pageIndex;
            loadMore(f.binding.refreshLayout, () -> f.pageIndex > page);
        } while (f.topics.size() > size);
        // The oldest rows are the seeded topics, which sort below everything posted during the
        // test.
        View last = row(f.binding.recycler, size - 1).itemView, old = row(f.binding.recycler, size - 2).itemView;
        assertEquals("《星海远征》最新一话太燃了，大家怎么看？", text(last, R.id.context));
        assertEquals("2024-05-03", text(last, R.id.date));
        assertEquals("4", text(last, R.id.comment_reply));
        assertEquals("2024-05-04", text(old, R.id.date));
        // Index 20 is the first row of page 2, which is the 21st newest post.
        assertEquals("话题0", f.topics.get(20).getContent());

        top.performClick();
        Intent open = TestSupport.nextStarted();
        assertEquals(TopicDetailActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(f.topics.get(0).getId(), open.getStringExtra("id"));
        top.findViewById(R.id.content_list).performClick();
        Intent comic = TestSupport.nextStarted();
        assertEquals(ComicDetailActivity.class.getName(), comic.getComponent().getClassName());
        assertEquals("3", comic.getStringExtra("id"));
        assertEquals(f.topics.get(0).getResources().getCover_url(), comic.getStringExtra("pic"));

        // Both the like count and the like icon like the topic.
        top.findViewById(R.id.like_num).performClick();
        TestSupport.awaitToast("点赞成功");
        ShadowToast.reset();
        // A second tap on the already liked top row, plus a first tap on the next row. Exactly one
        // toast in the second that follows means the repeat tap shows nothing.
        top.findViewById(R.id.like_img).performClick();
        next.findViewById(R.id.like_img).performClick();
        TestSupport.awaitToast("点赞成功");
        long t = System.currentTimeMillis();
        TestSupport.await(() -> System.currentTimeMillis() - t > 1000);
        assertEquals(1, ShadowToast.shownToastCount());
        f.binding.refreshLayout.autoRefresh();
        // After the refresh only 话题19 has gained its like, and the top row still shows 1, so the
        // repeat tap added no second like.
        TestSupport.settle(() -> f.topics.size() == 20 && f.topics.get(1).getLike_count() == 1);
        assertEquals("1", text(row(f.binding.recycler, 0).itemView, R.id.like_num));
    }

    private static void reply(TopicDetailActivity a, View tap, String hint, String content, String pickKey) {
        tap.performClick();
        EditDialogFragment d = TestSupport.fragment(a.getSupportFragmentManager(), EditDialogFragment.class);
        // The hint tells which target the dialog answers: the topic itself or a named user.
        assertEquals(hint, d.binding.text.getHint().toString());
        d.binding.send.performClick();
        // Sending while the text is empty must leave the dialog open.
        assertTrue(d.getDialog().isShowing());
        if (pickKey != null) {
            d.binding.add.performClick();
            // The comic search runs in the dialog's child fragment manager, and a picked comic
            // shows its image in the dialog.
            pick(d.getChildFragmentManager(), pickKey);
            assertEquals(View.VISIBLE, d.binding.image.getVisibility());
        }
        d.binding.text.setText(content);
        // Earlier toasts are cleared so the wait below can only be met by this send.
        ShadowToast.reset();
        d.binding.send.performClick();
        TestSupport.awaitToast("评论成功");
        // Lets the dialog's dismissal finish before the next reply opens a new dialog.
        a.getSupportFragmentManager().executePendingTransactions();
    }

    private static CommentHeaderBinding comment(ActivityTopicDetailBinding b) {
        // The first comment row is bound with its own holder type, and its binding gives access to
        // the header and the nested reply list.
        return ((TopicCommentAdapter.CommentViewHolder) row(b.commentList, 0)).binding;
    }

    private static void reload(TopicDetailActivity a, BooleanSupplier loaded) {
        SmartRefreshLayout layout = TestSupport.binding(a, ActivityTopicDetailBinding.class).refreshLayout;
        layout.autoRefresh();
        TestSupport.settle(() -> loaded.getAsBoolean() && layout.getState() == RefreshState.None);
    }

    @Test
    public void topicDetailCommentsRepliesAndLikes() {
        // The first sign-in is the topic's author; each later signIn switches to a new user, and
        // name() gives the name each one is shown as.
        String author = TestSupport.signIn();
        post("今天更新了吗", "1");
        TopicFragment f = feed();
        row(f.binding.recycler, 0).itemView.performClick();
        TopicDetailActivity a = TestSupport.started(TopicDetailActivity.class, TestSupport.nextStarted());
        ActivityTopicDetailBinding b = TestSupport.binding(a, ActivityTopicDetailBinding.class);
        TestSupport.settle(() -> a.topicDetail != null);
        assertEquals(name(author), b.userName.getText().toString());
        assertEquals("今天更新了吗", b.context.getText().toString());
        assertEquals("刚刚", b.date.getText().toString());
        assertEquals("星海远征", b.resName.getText().toString());
        assertEquals("青木", b.resAuthor.getText().toString());
        // A topic with no comments shows the empty view.
        assertEquals(View.VISIBLE, b.nullview.getRoot().getVisibility());

        // Tapping the title replies to the topic. Searching "猫咪" attaches comic 2, which the
        // comment must then show as 猫咪便利店 and open by id.
        reply(a, b.tvTitle, "说点什么吧~~", "第一条评论", "猫咪");
        reload(a, () -> a.comments.size() == 1);
        CommentHeaderBinding c = comment(b);
        assertEquals("第一条评论", c.headerBinding.contextText.getText().toString());
        assertEquals("猫咪便利店", c.headerBinding.resName.getText().toString());
        c.headerBinding.contentList.performClick();
        assertEquals("2", TestSupport.nextStarted().getStringExtra("id"));

        String other = TestSupport.signIn();
        // Tapping the comment replies to its author. That reply names no one, so its @name field
        // stays empty.
        reply(a, c.getRoot(), "回复 " + name(author), "二楼", null);
        reload(a, () -> a.comments.size() == 1 && a.comments.get(0).getReplies().size() == 1);
        c = comment(b);
        assertEquals("查看1条回复", c.more.getText().toString());
        c.more.performClick();
        assertEquals(View.VISIBLE, c.recycler.getVisibility());
        View second = row(c.recycler, 0).itemView;
        assertEquals("", text(second, R.id.aite));
        TestSupport.signIn();
        // Replying to the second-level reply gives a level 3 entry whose row shows "@" + the
        // replied user's name + two spaces.
        reply(a, second, "回复 " + name(other), "三楼", null);
        reload(a, () -> a.comments.size() == 1 && a.comments.get(0).getReplies().size() == 2);
        assertEquals(3, a.comments.get(0).getReplies().get(1).getLevel());
        c = comment(b);
        RecyclerView.ViewHolder third = row(c.recycler, 1);
        assertEquals("@" + name(other) + "  ", text(third.itemView, R.id.aite));
        // the row recycled for the reply that names no one shows no @name
        c.recycler.getAdapter().bindViewHolder(third, 0);
        assertEquals("", text(third.itemView, R.id.aite));
        // The count covers the comment and its two replies.
        assertEquals("3", b.commentNum.getText().toString());

        // Likes the topic, the comment and the first reply once each, clearing toasts each time so
        // every wait sees its own toast.
        for (View like : new View[]{b.likeImg, c.headerBinding.likeImg, row(c.recycler, 0).itemView.findViewById(R.id.like_num)}) {
            ShadowToast.reset();
            like.performClick();
            TestSupport.awaitToast("点赞成功");
        }
        reload(a, () -> a.topicDetail.getData().getTopic_detail().getStats().getLike_count() == 1);
        assertEquals("1", b.likeNum.getText().toString());
        assertEquals(1, a.comments.get(0).getStats().getLike_count());
        assertEquals(1, a.comments.get(0).getReplies().get(0).getStats().getLike_count());
    }

    @Test
    public void commentComicOpensAfterLoadMore() {
        TestSupport.signIn();
        String id = postedId("评论很多的话题");
        for (int i = 0; i < 22; i++) {
            // The two oldest comments carry comic 5 and the rest comic 1. Newest first, page 1
            // holds 评论21 down to 评论2, so row 19 opens comic 1; 评论0 only arrives with page 2.
            String text = "评论" + i, mid = i < 2 ? "5" : "1";
            TestSupport.call(l -> ApiClient.sendComment(id, App.userId, text, mid, l));
        }
        TopicDetailActivity a = TestSupport.started(TopicDetailActivity.class, new Intent().putExtra("id", id));
        ActivityTopicDetailBinding b = TestSupport.binding(a, ActivityTopicDetailBinding.class);
        TestSupport.settle(() -> a.comments.size() == 20 && b.refreshLayout.getState() == RefreshState.None);
        row(b.commentList, 19).itemView.findViewById(R.id.content_list).performClick();
        assertEquals("1", TestSupport.nextStarted().getStringExtra("id"));
        loadMore(b.refreshLayout, () -> a.comments.size() == 22);
        assertEquals("评论0", a.comments.get(21).getContent());
        // Row 21 lies on the loaded second page and must open its own comic, 5, not page 1's.
        row(b.commentList, 21).itemView.findViewById(R.id.content_list).performClick();
        Intent comic = TestSupport.nextStarted();
        assertEquals(ComicDetailActivity.class.getName(), comic.getComponent().getClassName());
        assertEquals("5", comic.getStringExtra("id"));
    }

    @Test
    public void myTopicsShowOnlyMineNewestFirstPaged() {
        TestSupport.signIn();
        // A topic by a different user is posted first, so the list must filter by user as well as
        // page.
        post("别人的话题", "");
        String mine = TestSupport.signIn();
        // 21 posts give one full page of 20 plus one row on page 2.
        for (int i = 0; i < 21; i++) post("我的" + i, "");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestSupport.binding(main, MainActivityBinding.class).bottomNavigation.setSelectedItemId(R.id.my);
        TestSupport.fragment(main.getSupportFragmentManager(), MineFragment.class).binding.mTopic.performClick();
        Intent intent = TestSupport.nextStarted();
        assertEquals(MyTopicActivity.class.getName(), intent.getComponent().getClassName());
        MyTopicActivity a = TestSupport.started(MyTopicActivity.class, intent);
        MyTopicActivityBinding b = TestSupport.binding(a, MyTopicActivityBinding.class);
        TestSupport.settle(() -> a.topics.size() == 20 && b.refreshLayout.getState() == RefreshState.None);
        assertEquals("我的20", text(row(b.recyclerView, 0).itemView, R.id.context));
        loadMore(b.refreshLayout, () -> a.topics.size() == 21);
        assertEquals("我的0", a.topics.get(20).getContent());
        // Every row, including page 2's, belongs to the signed-in user.
        assertTrue(a.topics.stream().allMatch(t -> t.getUser_info().getUsername().equals(name(mine))));
        row(b.recyclerView, 20).itemView.performClick();
        assertEquals(a.topics.get(20).getId(), TestSupport.nextStarted().getStringExtra("id"));
    }

    @Test
    public void offlinePullsEndAndLeaveNoStaleRows() {
        TestSupport.signIn();
        String id = postedId("离线前的话题");
        TestSupport.call(l -> ApiClient.sendComment(id, App.userId, "离线前的评论", "", l));
        // Three screens are started side by side with real data, each left with a single page that
        // loaded online.
        MyTopicActivity m = TestSupport.started(MyTopicActivity.class, null);
        MyTopicActivityBinding mb = TestSupport.binding(m, MyTopicActivityBinding.class);
        TopicDetailActivity d = TestSupport.started(TopicDetailActivity.class, new Intent().putExtra("id", id));
        ActivityTopicDetailBinding db = TestSupport.binding(d, ActivityTopicDetailBinding.class);
        PushTopicActivity p = TestSupport.started(PushTopicActivity.class, null);
        TestSupport.binding(p, ActivityPushTopicBinding.class).add.performClick();
        PushSearchFragment s = TestSupport.fragment(p.getSupportFragmentManager(), PushSearchFragment.class);
        s.binding.searchInput.setText("雾城");
        s.binding.search.performClick();
        // Everything must be loaded and idle before going offline; otherwise the pulls below could
        // be refused or could race the online loads.
        TestSupport.settle(() -> m.topics.size() == 1 && d.comments.size() == 1 && s.items.size() > 0
                && mb.refreshLayout.getState() == RefreshState.None && s.binding.refreshLayout.getState() == RefreshState.None);
        TestSupport.offline();
        // Refresh is checked on the topic list and on the search; load-more is checked on the
        // comments and on the search, each of which must keep its page counter.
        refreshOffline(mb.refreshLayout, mb.recyclerView);
        loadMoreOffline(db.refreshLayout, () -> d.page);
        loadMoreOffline(s.binding.refreshLayout, () -> s.page);
        refreshOffline(s.binding.refreshLayout, s.binding.recycler);
    }
}
