/*
 * Turns an inflated view's layout resource id and root tag into the matching generated binding
 * object for this app's 31 data-bound layouts, and answers the reverse tag-to-layout and
 * binding-id-to-name queries. getDataBinder first maps the resource id to a small internal id
 * through INTERNAL_LAYOUT_ID_LOOKUP. It then switches on that id and checks the root view's tag
 * before constructing the binding. LayoutTagMap serves getLayoutId, DataBindingNames serves
 * convertBrIdToString, and collectDependencies hands back the library's own mapper. All tables are
 * filled in static initializers, so they are complete before any method runs.
 */
package com.mc.caricature;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mc.caricature.databinding.ActivityComicTopBindingImpl;
import com.mc.caricature.databinding.ActivityLoginBindingImpl;
import com.mc.caricature.databinding.ActivityNewListBindingImpl;
import com.mc.caricature.databinding.ComicDetailActivityBindingImpl;
import com.mc.caricature.databinding.BookFragmentBindingImpl;
import com.mc.caricature.databinding.CaricatureFragmentBindingImpl;
import com.mc.caricature.databinding.ActivityComicClassBindingImpl;
import com.mc.caricature.databinding.ActivityTopicDetailBindingImpl;
import com.mc.caricature.databinding.ActivityPushTopicBindingImpl;
import com.mc.caricature.databinding.CommunityFragmentBindingImpl;
import com.mc.caricature.databinding.TagFragmentBindingImpl;
import com.mc.caricature.databinding.ActivityHistoryBindingImpl;
import com.mc.caricature.databinding.ComicReadActivityBindingImpl;
import com.mc.caricature.databinding.EditDialogBindingImpl;
import com.mc.caricature.databinding.TopicFragmentBindingImpl;
import com.mc.caricature.databinding.GiftDialogFragmentBindingImpl;
import com.mc.caricature.databinding.ItemClassTagBindingImpl;
import com.mc.caricature.databinding.MainActivityBindingImpl;
import com.mc.caricature.databinding.MyTopicActivityBindingImpl;
import com.mc.caricature.databinding.MineFragmentBindingImpl;
import com.mc.caricature.databinding.FragmentPushSearchBindingImpl;
import com.mc.caricature.databinding.RecommendFragmentBindingImpl;
import com.mc.caricature.databinding.FragmentTitleListBindingImpl;
import com.mc.caricature.databinding.RegisterActivityBindingImpl;
import com.mc.caricature.databinding.SearchActivityBindingImpl;
import com.mc.caricature.databinding.ActivitySearchListBindingImpl;
import com.mc.caricature.databinding.NovelFragmentBindingImpl;
import com.mc.caricature.databinding.ItemTagBindingImpl;
import com.mc.caricature.databinding.UserInfoActivityBindingImpl;
import com.mc.caricature.databinding.UserWordActivityBindingImpl;
import com.mc.caricature.databinding.ComicReadSetBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps layout resource ids to binding classes. Some class names differ from the layout names,
 * so activity_reg2 gives RegisterActivityBindingImpl. Adding a layout means updating the
 * constant, INTERNAL_LAYOUT_ID_LOOKUP, the switch and LayoutTagMap together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids run from 1 to 31 without gaps, one per layout, sorted by layout file name; 0 is
   * never used because SparseIntArray returns 0 for a missing key, and getDataBinder reads 0 as
   * not one of these layouts.
   */
  public static final int LAYOUT_ACTIVITYCOMICCLASS = 1;

  public static final int LAYOUT_ACTIVITYCOMICDETAIL = 2;

  public static final int LAYOUT_ACTIVITYCOMICREAD = 3;

  public static final int LAYOUT_ACTIVITYCOMICTOP = 4;

  public static final int LAYOUT_ACTIVITYHISTORY = 5;

  public static final int LAYOUT_ACTIVITYLOGIN = 6;

  public static final int LAYOUT_ACTIVITYMAIN = 7;

  public static final int LAYOUT_ACTIVITYMYTOPIC = 8;

  public static final int LAYOUT_ACTIVITYNEWLIST = 9;

  public static final int LAYOUT_ACTIVITYPUSHTOPIC = 10;

  public static final int LAYOUT_ACTIVITYREG2 = 11;

  public static final int LAYOUT_ACTIVITYSEARCH = 12;

  public static final int LAYOUT_ACTIVITYSEARCHLIST = 13;

  public static final int LAYOUT_ACTIVITYTOPICDETAIL = 14;

  public static final int LAYOUT_ACTIVITYUSERINFO = 15;

  public static final int LAYOUT_ACTIVITYUSERWORD = 16;

  public static final int LAYOUT_BOOKFRAGMENT = 17;

  public static final int LAYOUT_COMMUNITYFRAGMENT = 18;

  public static final int LAYOUT_EDITDIALOG = 19;

  public static final int LAYOUT_FRAGMENTCARICATURE = 20;

  public static final int LAYOUT_FRAGMENTCOMICREADSET = 21;

  public static final int LAYOUT_FRAGMENTPUSHSEARCH = 22;

  public static final int LAYOUT_FRAGMENTTITLELIST = 23;

  public static final int LAYOUT_FRAGMENTTOPIC = 24;

  public static final int LAYOUT_GIFTDIALOGFRAGMENT = 25;

  public static final int LAYOUT_ITEMCLASSTAG = 26;

  public static final int LAYOUT_ITEMTAG = 27;

  public static final int LAYOUT_MINEFRAGMENT = 28;

  public static final int LAYOUT_NOVELFRAGMENT = 29;

  public static final int LAYOUT_RECOMMENDFRAGMENT = 30;

  /**
   * The highest id, 31, equals the number of layouts and the initial capacity given to both
   * INTERNAL_LAYOUT_ID_LOOKUP and tagToLayoutId.
   */
  public static final int LAYOUT_TAGFRAGMENT = 31;

  /**
   * Keys are the R.layout resource ids and values are the internal ids above, so the switch in
   * getDataBinder can branch on the internal constants.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(31);

  static {
    // Each layout appears once; a layout missing here makes getDataBinder return null for it even
    // if it has a case below.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comic_class, LAYOUT_ACTIVITYCOMICCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comic_detail, LAYOUT_ACTIVITYCOMICDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comic_read, LAYOUT_ACTIVITYCOMICREAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comic_top, LAYOUT_ACTIVITYCOMICTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_history, LAYOUT_ACTIVITYHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_topic, LAYOUT_ACTIVITYMYTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_list, LAYOUT_ACTIVITYNEWLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_push_topic, LAYOUT_ACTIVITYPUSHTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reg2, LAYOUT_ACTIVITYREG2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_list, LAYOUT_ACTIVITYSEARCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_topic_detail, LAYOUT_ACTIVITYTOPICDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_info, LAYOUT_ACTIVITYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_word, LAYOUT_ACTIVITYUSERWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.book_fragment, LAYOUT_BOOKFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_fragment, LAYOUT_COMMUNITYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_dialog, LAYOUT_EDITDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_caricature, LAYOUT_FRAGMENTCARICATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_comic_read_set, LAYOUT_FRAGMENTCOMICREADSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_push_search, LAYOUT_FRAGMENTPUSHSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_title_list, LAYOUT_FRAGMENTTITLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_topic, LAYOUT_FRAGMENTTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gift_dialog_fragment, LAYOUT_GIFTDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_class_tag, LAYOUT_ITEMCLASSTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tag, LAYOUT_ITEMTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment, LAYOUT_MINEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.novel_fragment, LAYOUT_NOVELFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recommend_fragment, LAYOUT_RECOMMENDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tag_fragment, LAYOUT_TAGFRAGMENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for an unknown resource id, and the next check turns that into
    // the null result at the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Known layouts have ids 1 to 31, so this test excludes only the 0 returned for unknown
    // layouts.
    if(localizedLayoutId > 0) {
      // The tag is read from the root view passed in; the binding constructors receive the same
      // view.
      final Object tag = view.getTag();
      // The null check comes before the switch, so an untagged root is reported as a missing tag
      // rather than as an invalid one.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case below compares the tag with the string "layout/<name>_0" and either returns a
      // new binding or throws IllegalArgumentException carrying the received tag; no case falls
      // through.
      switch(localizedLayoutId) {
        // Example: a root tagged "layout/activity_comic_class_0" yields an
        // ActivityComicClassBindingImpl. Any other tag on that layout throws.
        case  LAYOUT_ACTIVITYCOMICCLASS: {
          if ("layout/activity_comic_class_0".equals(tag)) {
            return new ActivityComicClassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_comic_class is invalid. Received: " + tag);
        }
        // activity_comic_detail binds through ComicDetailActivityBindingImpl, whose name does not
        // follow the layout name, so renaming either one must update this case.
        case  LAYOUT_ACTIVITYCOMICDETAIL: {
          if ("layout/activity_comic_detail_0".equals(tag)) {
            return new ComicDetailActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_comic_detail is invalid. Received: " + tag);
        }
        // Same pattern for activity_comic_read, which maps to ComicReadActivityBindingImpl rather
        // than to a class named after the layout.
        case  LAYOUT_ACTIVITYCOMICREAD: {
          if ("layout/activity_comic_read_0".equals(tag)) {
            return new ComicReadActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_comic_read is invalid. Received: " + tag);
        }
        // activity_comic_top is a plain case: ActivityComicTopBindingImpl follows the layout name
        // word for word.
        case  LAYOUT_ACTIVITYCOMICTOP: {
          if ("layout/activity_comic_top_0".equals(tag)) {
            return new ActivityComicTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_comic_top is invalid. Received: " + tag);
        }
        // An unexpected tag such as "layout/activity_history_1" is rejected here, because only the
        // _0 variant is recognised.
        case  LAYOUT_ACTIVITYHISTORY: {
          if ("layout/activity_history_0".equals(tag)) {
            return new ActivityHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        // activity_main yields MainActivityBindingImpl, the binding MainActivity uses through its
        // MainActivityBinding type.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new MainActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        // activity_my_topic maps to MyTopicActivityBindingImpl, again with Activity moved to the
        // end of the class name.
        case  LAYOUT_ACTIVITYMYTOPIC: {
          if ("layout/activity_my_topic_0".equals(tag)) {
            return new MyTopicActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_topic is invalid. Received: " + tag);
        }
        // activity_new_list is another plain case: ActivityNewListBindingImpl follows the layout
        // name word for word.
        case  LAYOUT_ACTIVITYNEWLIST: {
          if ("layout/activity_new_list_0".equals(tag)) {
            return new ActivityNewListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_list is invalid. Received: " + tag);
        }
        // activity_push_topic binds with ActivityPushTopicBindingImpl; keep this pairing when renaming
        // either one.
        case  LAYOUT_ACTIVITYPUSHTOPIC: {
          if ("layout/activity_push_topic_0".equals(tag)) {
            return new ActivityPushTopicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_push_topic is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREG2: {
          if ("layout/activity_reg2_0".equals(tag)) {
            return new RegisterActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reg2 is invalid. Received: " + tag);
        }
        // activity_search yields SearchActivityBindingImpl, while activity_search_list in the next
        // case keeps the layout-based name ActivitySearchListBindingImpl; the two must not be
        // swapped.
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new SearchActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHLIST: {
          if ("layout/activity_search_list_0".equals(tag)) {
            return new ActivitySearchListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTOPICDETAIL: {
          if ("layout/activity_topic_detail_0".equals(tag)) {
            return new ActivityTopicDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_topic_detail is invalid. Received: " + tag);
        }
        // activity_user_info and activity_user_word both map to classes ending in
        // ActivityBindingImpl, namely UserInfoActivityBindingImpl and UserWordActivityBindingImpl.
        case  LAYOUT_ACTIVITYUSERINFO: {
          if ("layout/activity_user_info_0".equals(tag)) {
            return new UserInfoActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERWORD: {
          if ("layout/activity_user_word_0".equals(tag)) {
            return new UserWordActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_word is invalid. Received: " + tag);
        }
        // Layouts whose names already end in _fragment, such as book_fragment, map to classes with
        // the same word order.
        case  LAYOUT_BOOKFRAGMENT: {
          if ("layout/book_fragment_0".equals(tag)) {
            return new BookFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for book_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMUNITYFRAGMENT: {
          if ("layout/community_fragment_0".equals(tag)) {
            return new CommunityFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_fragment is invalid. Received: " + tag);
        }
        // edit_dialog gives EditDialogBindingImpl; this binding is built the same way as those for
        // activities and fragments, from the component and root view alone.
        case  LAYOUT_EDITDIALOG: {
          if ("layout/edit_dialog_0".equals(tag)) {
            return new EditDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edit_dialog is invalid. Received: " + tag);
        }
        // fragment_caricature reverses its word order into CaricatureFragmentBindingImpl.
        case  LAYOUT_FRAGMENTCARICATURE: {
          if ("layout/fragment_caricature_0".equals(tag)) {
            return new CaricatureFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_caricature is invalid. Received: " + tag);
        }
        // fragment_comic_read_set drops the fragment prefix and gives ComicReadSetBindingImpl.
        case  LAYOUT_FRAGMENTCOMICREADSET: {
          if ("layout/fragment_comic_read_set_0".equals(tag)) {
            return new ComicReadSetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_comic_read_set is invalid. Received: " + tag);
        }
        // fragment_push_search and fragment_title_list keep the Fragment prefix in their class
        // names, unlike the fragment_ layouts around them.
        case  LAYOUT_FRAGMENTPUSHSEARCH: {
          if ("layout/fragment_push_search_0".equals(tag)) {
            return new FragmentPushSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_push_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTITLELIST: {
          if ("layout/fragment_title_list_0".equals(tag)) {
            return new FragmentTitleListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_title_list is invalid. Received: " + tag);
        }
        // fragment_topic becomes TopicFragmentBindingImpl, with the word order reversed.
        case  LAYOUT_FRAGMENTTOPIC: {
          if ("layout/fragment_topic_0".equals(tag)) {
            return new TopicFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_topic is invalid. Received: " + tag);
        }
        case  LAYOUT_GIFTDIALOGFRAGMENT: {
          if ("layout/gift_dialog_fragment_0".equals(tag)) {
            return new GiftDialogFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gift_dialog_fragment is invalid. Received: " + tag);
        }
        // item_class_tag and item_tag have distinct tags; the comparison is exact, so
        // "layout/item_tag_0" never matches this case even though both names end in tag.
        case  LAYOUT_ITEMCLASSTAG: {
          if ("layout/item_class_tag_0".equals(tag)) {
            return new ItemClassTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_class_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTAG: {
          if ("layout/item_tag_0".equals(tag)) {
            return new ItemTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFRAGMENT: {
          if ("layout/mine_fragment_0".equals(tag)) {
            return new MineFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_NOVELFRAGMENT: {
          if ("layout/novel_fragment_0".equals(tag)) {
            return new NovelFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for novel_fragment is invalid. Received: " + tag);
        }
        // recommend_fragment keeps the layout's word order in RecommendFragmentBindingImpl.
        case  LAYOUT_RECOMMENDFRAGMENT: {
          if ("layout/recommend_fragment_0".equals(tag)) {
            return new RecommendFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recommend_fragment is invalid. Received: " + tag);
        }
        // tag_fragment holds the last internal id, 31; a layout added after it needs a new id and
        // matching entries in all four places the class comment names.
        case  LAYOUT_TAGFRAGMENT: {
          if ("layout/tag_fragment_0".equals(tag)) {
            return new TagFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tag_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for resource ids absent from INTERNAL_LAYOUT_ID_LOOKUP; the null lets the data
    // binding runtime ask the mappers from collectDependencies instead.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is checked, and only for a known layout.
      final Object tag = views[0].getTag();
      // As in the single-view method, a known layout with an untagged first root throws
      // RuntimeException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so for any known layout with a tagged first root the method falls
      // through to null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = DataBinderMapperImpl.LayoutTagMap.tagToLayoutId.get(tag);
    // The unboxing is guarded because HashMap.get returns null for a missing key.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localizedLayoutId) {
    return DataBindingNames.idToName.get(localizedLayoutId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  public static class DataBindingNames {
    /**
     * A capacity of 1 matches the single entry.
     */
    public static final SparseArray<String> idToName = new SparseArray<String>(1);
    static {
      // 0 is the binding-variable id that stands for all variables, hence the name _all.
      idToName.put(0, "_all");
    }
  }

  public static class LayoutTagMap {
    /**
     * Keys must be exactly the tag strings that the switch in getDataBinder compares against, so
     * the two stay in step; each key is "layout/" plus the file name plus "_0".
     */
    public static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(31);
    static {
      // Mirrors the 31 layouts of INTERNAL_LAYOUT_ID_LOOKUP in the same order; a layout present in
      // one table but not the other breaks either tag lookup or binding creation.
      tagToLayoutId.put("layout/activity_comic_class_0", R.layout.activity_comic_class);
      tagToLayoutId.put("layout/activity_comic_detail_0", R.layout.activity_comic_detail);
      tagToLayoutId.put("layout/activity_comic_read_0", R.layout.activity_comic_read);
      tagToLayoutId.put("layout/activity_comic_top_0", R.layout.activity_comic_top);
      tagToLayoutId.put("layout/activity_history_0", R.layout.activity_history);
      tagToLayoutId.put("layout/activity_login_0", R.layout.activity_login);
      tagToLayoutId.put("layout/activity_main_0", R.layout.activity_main);
      tagToLayoutId.put("layout/activity_my_topic_0", R.layout.activity_my_topic);
      tagToLayoutId.put("layout/activity_new_list_0", R.layout.activity_new_list);
      tagToLayoutId.put("layout/activity_push_topic_0", R.layout.activity_push_topic);
      tagToLayoutId.put("layout/activity_reg2_0", R.layout.activity_reg2);
      tagToLayoutId.put("layout/activity_search_0", R.layout.activity_search);
      tagToLayoutId.put("layout/activity_search_list_0", R.layout.activity_search_list);
      tagToLayoutId.put("layout/activity_topic_detail_0", R.layout.activity_topic_detail);
      tagToLayoutId.put("layout/activity_user_info_0", R.layout.activity_user_info);
      tagToLayoutId.put("layout/activity_user_word_0", R.layout.activity_user_word);
      tagToLayoutId.put("layout/book_fragment_0", R.layout.book_fragment);
      tagToLayoutId.put("layout/community_fragment_0", R.layout.community_fragment);
      tagToLayoutId.put("layout/edit_dialog_0", R.layout.edit_dialog);
      tagToLayoutId.put("layout/fragment_caricature_0", R.layout.fragment_caricature);
      tagToLayoutId.put("layout/fragment_comic_read_set_0", R.layout.fragment_comic_read_set);
      tagToLayoutId.put("layout/fragment_push_search_0", R.layout.fragment_push_search);
      tagToLayoutId.put("layout/fragment_title_list_0", R.layout.fragment_title_list);
      tagToLayoutId.put("layout/fragment_topic_0", R.layout.fragment_topic);
      tagToLayoutId.put("layout/gift_dialog_fragment_0", R.layout.gift_dialog_fragment);
      tagToLayoutId.put("layout/item_class_tag_0", R.layout.item_class_tag);
      tagToLayoutId.put("layout/item_tag_0", R.layout.item_tag);
      tagToLayoutId.put("layout/mine_fragment_0", R.layout.mine_fragment);
      tagToLayoutId.put("layout/novel_fragment_0", R.layout.novel_fragment);
      tagToLayoutId.put("layout/recommend_fragment_0", R.layout.recommend_fragment);
      tagToLayoutId.put("layout/tag_fragment_0", R.layout.tag_fragment);
    }
  }
}
