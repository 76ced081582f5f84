/*
 * Robolectric tests of the home tab, the tag tabs and search. Each test signs in through
 * TestSupport, starts MainActivity and waits until CaricatureFragment has its tag titles and the
 * RecommendFragment in tab 0 has built its section list. It then clicks views and checks adapter
 * counts, the Intents the clicks started and public fragment fields such as titles, items and
 * page. The static helpers are shared across tests: home and reco find the fragments, row brings a
 * list position on screen, opened consumes the next started Intent, and ids flattens tag items.
 * The assertions expect fixed feed contents, so ids, counts and titles are exact.
 */
package com.mc.caricature;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.request.Request;
import com.mc.caricature.Activity.Comic.CaricatureFragment;
import com.mc.caricature.Activity.Comic.ComicClassActivity;
import com.mc.caricature.Activity.Comic.ComicDetailActivity;
import com.mc.caricature.Activity.Comic.ComicTopActivity;
import com.mc.caricature.Activity.Comic.NewListActivity;
import com.mc.caricature.Activity.Comic.RecommendFragment;
import com.mc.caricature.Activity.Comic.TagFragment;
import com.mc.caricature.Activity.HistoryActivity;
import com.mc.caricature.Activity.SearchActivity;
import com.mc.caricature.Adapter.ClassAdapter;
import com.mc.caricature.Bean.IndexBean;
import com.mc.caricature.Bean.TagListBean;
import com.mc.caricature.databinding.SearchActivityBinding;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    /** Signs in and starts the app; returns tab 1 once its tags and index feed have arrived. */
    static CaricatureFragment home() {
        // The settle condition has two parts. More than one title shows the tag list has been
        // merged into the tabs. An adapter on recyclerClass shows the index feed has been bound.
        // Returning before both would hand callers empty lists.
        TestSupport.signIn();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // get() on the Optional throws at once if no CaricatureFragment is attached, so the test
        // fails here rather than later on a null.
        CaricatureFragment home = (CaricatureFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof CaricatureFragment).findFirst().get();
        TestSupport.settle(() -> home.titles.size() > 1 && reco(home).binding.recyclerClass.getAdapter() != null);
        return home;
    }

    static RecommendFragment reco(CaricatureFragment home) {
        // Position 0 of home.fragments is cast to RecommendFragment. The tag tests read
        // TagFragments from position 1 on.
        return (RecommendFragment) home.fragments.get(0);
    }

    static View row(RecyclerView list, int position) {
        // A RecyclerView only has view holders for laid-out positions, so it must scroll first.
        // settle then waits for the layout pass, and the lookup is repeated so the returned view
        // is the one bound to that position now.
        list.scrollToPosition(position);
        TestSupport.settle(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static String opened(Class<?> screen) {
        // Each call consumes exactly one started Intent, so calls must follow the clicks one for
        // one. NewListActivity is read for its "sort" extra; every other screen is read for "id",
        // which can be null for a screen that takes none.
        Intent next = TestSupport.nextStarted();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return next.getStringExtra(screen == NewListActivity.class ? "sort" : "id");
    }

    static List<String> ids(List<TagListBean.ListBean> items) {
        // Ids are kept in list order, so comparing against an expected list checks ordering as
        // well as contents.
        List<String> ids = new ArrayList<>();
        items.forEach(i -> ids.add(i.getId()));
        return ids;
    }

    @Test
    public void homeFeedFillsTabsSectionsAndOpensEveryScreen() {
        CaricatureFragment home = home();
        assertEquals(Arrays.asList("精选", "热血", "搞笑", "恋爱", "悬疑"), home.titles);
        assertEquals(5, home.binding.slidingTabLayout.getTabCount());
        RecommendFragment reco = reco(home);
        RecyclerView news = reco.binding.recyclerNew;
        assertEquals(6, news.getAdapter().getItemCount());
        assertEquals(6, reco.binding.recyclerReco.getAdapter().getItemCount());
        assertEquals(4, reco.binding.recyclerClass.getAdapter().getItemCount());
        // Position 1 showing the third tab title means the sections list the tags in their order,
        // without the leading tab title.
        View section = row(reco.binding.recyclerClass, 1);
        assertEquals("搞笑", ((ClassAdapter.ClassViewHolder) reco.binding.recyclerClass.getChildViewHolder(section)).binding.title.getText().toString());
        // three equal cells fill the row
        View first = row(news, 0), third = row(news, 2);
        // Three checks together prove a three-column grid with no trailing gap: a cell wider than
        // a quarter of the list, equal cell widths, and the third cell ending exactly at the
        // list's right edge. The 1-pixel delta allows rounding when the width is not divisible by
        // three.
        assertTrue(first.getWidth() > news.getWidth() / 4);
        assertEquals(first.getWidth(), third.getWidth(), 1);
        assertEquals(news.getWidth(), third.getRight());
        // the cover is the server's picture, not the placeholder
        ImageView cover = first.findViewById(R.id.icon);
        // Glide keeps the current Request as a view tag under glide_custom_view_target_tag.
        // isComplete becomes true only after a successful load, so a placeholder or a failed load
        // keeps this wait from passing.
        TestSupport.await(() -> ((Request) cover.getTag(R.id.glide_custom_view_target_tag)).isComplete());
        // covers (newest first, then best rated) and the banner open their comic
        row(news, 1).performClick();
        // With the expected feed, row 1 of the newest list is comic 5 and row 0 of the best-rated
        // list is comic 4.
        assertEquals("5", opened(ComicDetailActivity.class));
        row(reco.binding.recyclerReco, 0).performClick();
        assertEquals("4", opened(ComicDetailActivity.class));
        // The banner's ViewPager2 holds its pages in an inner RecyclerView at child 0, so row()
        // can click a page like a list item.
        RecyclerView pages = (RecyclerView) reco.binding.banner.getViewPager2().getChildAt(0);
        // stop() halts automatic turning, so the page cannot change between reading the current
        // item and clicking it. The expected id is then taken from the adapter's real data for
        // that position rather than hard-coded.
        int shown = reco.binding.banner.stop().getCurrentItem();
        row(pages, shown).performClick();
        IndexBean.DataBean.BannerBean banner = (IndexBean.DataBean.BannerBean) reco.binding.banner.getAdapter().getRealData(shown);
        assertEquals(banner.getId(), opened(ComicDetailActivity.class));
        // the tag picker selects tag i as tab i + 1
        for (int pick : new int[]{2, 0}) {
            home.binding.more.performClick();
            // The picker's tag list is a RecyclerView, so row() can click a tag in it just as in
            // the home lists.
            Dialog picker = ShadowDialog.getLatestDialog();
            row(picker.findViewById(R.id.recyclerTags), pick).performClick();
            assertFalse(picker.isShowing());
            assertEquals(pick + 1, home.binding.viewPager.getCurrentItem());
            assertEquals(pick + 1, home.binding.slidingTabLayout.getCurrentTab());
        }
        home.binding.search.performClick();
        opened(SearchActivity.class);
        home.binding.his.performClick();
        opened(HistoryActivity.class);
        reco.binding.comicClass.performClick();
        opened(ComicClassActivity.class);
        reco.binding.top.performClick();
        opened(ComicTopActivity.class);
        reco.binding.newList.performClick();
        // The two list links open the same screen and differ only in the sort key they pass.
        assertEquals("id", opened(NewListActivity.class));
        reco.binding.rmList.performClick();
        assertEquals("zhits", opened(NewListActivity.class));
    }

    @Test
    public void tagTabPagesItsComicsAndRefreshStartsAtPageOne() {
        CaricatureFragment home = home();
        // The tab is selected before its fragment is read, so the pager has shown it by the time
        // the test waits for its items.
        home.binding.viewPager.setCurrentItem(3);
        TagFragment love = (TagFragment) home.fragments.get(3);
        // With the expected data, the third tag has one comic and the first tag has three, kept in
        // the order the server returns them.
        TestSupport.settle(() -> love.items.size() == 1);
        assertEquals(Arrays.asList("3"), ids(love.items));
        home.binding.viewPager.setCurrentItem(1);
        TagFragment hot = (TagFragment) home.fragments.get(1);
        TestSupport.settle(() -> hot.items.size() == 3);
        assertEquals(Arrays.asList("1", "4", "5"), ids(hot.items));
        // The pull-up asks for page 2. The data has no more comics for this tag, so page moves to
        // 2 while the list keeps its three items.
        BrowseTest.pullUp(hot.binding.refreshLayout, hot.binding.recycler);
        BrowseTest.drain();
        assertEquals(2, hot.page);
        assertEquals(Arrays.asList("1", "4", "5"), ids(hot.items));
        // autoRefresh reloads from page 1, so the wait needs both page 1 and the three items back.
        // The empty view must stay hidden because the list is not empty.
        hot.binding.refreshLayout.autoRefresh();
        TestSupport.settle(() -> hot.page == 1 && hot.items.size() == 3);
        assertEquals(View.GONE, hot.binding.nullViewLayout.getRoot().getVisibility());
        row(hot.binding.recycler, 1).performClick();
        assertEquals("4", opened(ComicDetailActivity.class));
        // a page that fails ends the spinner and is asked for again next time
        TestSupport.offline();
        BrowseTest.pullUp(hot.binding.refreshLayout, hot.binding.recycler);
        BrowseTest.drain();
        assertEquals(RefreshState.None, hot.binding.refreshLayout.getState());
        // page is still 1 from the refresh above: the failed request did not move it forward.
        assertEquals(1, hot.page);
    }

    @Test
    public void tagPickerWaitsForTheTags() {
        // The network is off before the activity starts, so the tag request fails. drain runs the
        // pending work so the failure is handled, and the more button then opens no dialog because
        // there is no tag list to pick from.
        TestSupport.signIn();
        TestSupport.offline();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        CaricatureFragment home = TestSupport.fragment(main.getSupportFragmentManager(), CaricatureFragment.class);
        BrowseTest.drain();
        home.binding.more.performClick();
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void homeIsRestoredWhenTheSystemRecreatesIt() {
        TestSupport.signIn();
        // recreate tears the activity down and builds a new one from saved state. The fragment
        // must be looked up again in the new activity's manager, and the settle checks that the
        // restored RecommendFragment rebinds its views and rebuilds its section adapter.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        CaricatureFragment home = TestSupport.fragment(main.get().getSupportFragmentManager(), CaricatureFragment.class);
        TestSupport.settle(() -> home.titles.size() > 1 && reco(home).binding.recyclerClass.getAdapter() != null);
        main.recreate();
        RecommendFragment restored = TestSupport.fragment(main.get().getSupportFragmentManager(), RecommendFragment.class);
        TestSupport.settle(() -> restored.binding != null && restored.binding.recyclerClass.getAdapter() != null);
    }

    @Test
    public void searchListsMatchesOpensThemAndRefusesAnEmptyKeyword() {
        // home() provides the search button. The Intent it starts is then launched through
        // TestSupport.started, because Robolectric only records started activities and does not
        // launch them.
        home().binding.search.performClick();
        SearchActivity search = TestSupport.started(SearchActivity.class, TestSupport.nextStarted());
        SearchActivityBinding b = TestSupport.binding(search, SearchActivityBinding.class);
        b.searchEditText.setText("城");
        b.searchIcon.performClick();
        TestSupport.settle(() -> ids(search.items).equals(Arrays.asList("4")));
        // The padded keyword is trimmed before searching and before saving, as history holds it
        // without spaces. History lists the newest keyword first.
        b.searchEditText.setText(" 春野 ");  // authors match too
        b.searchIcon.performClick();
        TestSupport.settle(() -> ids(search.items).equals(Arrays.asList("3")));
        assertEquals(Arrays.asList("春野", "城"), search.history);
        View result = row(b.recyclerView, 0);
        assertEquals("樱花坡的约定", ((TextView) result.findViewById(R.id.name)).getText().toString());
        result.performClick();
        assertEquals("3", opened(ComicDetailActivity.class));
        // A blank keyword only shows a toast. drain lets any late response arrive, and since items
        // and history stay unchanged, no search was sent.
        b.searchEditText.setText("  ");
        b.searchIcon.performClick();
        assertEquals("输入不能为空！", TestSupport.toast());
        BrowseTest.drain();
        assertEquals(Arrays.asList("3"), ids(search.items));
        assertEquals(Arrays.asList("春野", "城"), search.history);
        b.searchEditText.setText("火星");  // no match: the old results go
        b.searchIcon.performClick();
        TestSupport.settle(() -> search.items.isEmpty());
    }
}
