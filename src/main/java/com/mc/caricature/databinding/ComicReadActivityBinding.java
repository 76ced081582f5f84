/*
 * Holds typed references to the twelve id-bearing views of R.layout.activity_comic_read and offers
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Each factory without a component argument passes DataBindingUtil.getDefaultComponent() on to its
 * deprecated sibling. That sibling calls ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * and casts the result to this type. The fields are final and set once in the constructor, so a
 * binding's view references never change.
 */
package com.mc.caricature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.mc.caricature.R;

public abstract class ComicReadActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView autoReadText;

  @NonNull
  public final RelativeLayout bottomBar;

  @NonNull
  public final ImageButton switchButton;

  @NonNull
  public final TextView endCommentText;

  @NonNull
  public final LinearLayout nextLayout;

  @NonNull
  public final TextView nightText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout titleListLayout;

  @NonNull
  public final LinearLayout topBarLayout;

  @NonNull
  public final TextView pageText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Views arrive in the order of their ids sorted as text: autoRead, bottomBar, btnSwitch,
   * end_comment, next, night, recyclerView, title_list, topBar, tvPage, tvTitle, viewPager. So
   * switchButton holds btnSwitch, endCommentText end_comment, nextLayout next, nightText night,
   * titleListLayout title_list, topBarLayout topBar, pageText tvPage and titleText tvTitle.
   */
  public ComicReadActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView autoReadText, RelativeLayout bottomBar, ImageButton switchButton,
      TextView endCommentText, LinearLayout nextLayout, TextView nightText,
      RecyclerView recyclerView, LinearLayout titleListLayout, LinearLayout topBarLayout,
      TextView pageText, TextView titleText, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoReadText = autoReadText;
    this.bottomBar = bottomBar;
    this.switchButton = switchButton;
    this.endCommentText = endCommentText;
    this.nextLayout = nextLayout;
    this.nightText = nightText;
    this.recyclerView = recyclerView;
    this.titleListLayout = titleListLayout;
    this.topBarLayout = topBarLayout;
    this.pageText = pageText;
    this.titleText = titleText;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ComicReadActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ComicReadActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComicReadActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With root null and attachToRoot false, which is the form the two-argument overload uses, the
    // new hierarchy comes back unattached. The cast throws ClassCastException if the binding built
    // for this layout is not of this type.
    return (ComicReadActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_comic_read, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ComicReadActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ComicReadActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_comic_read, null, false, component);
  }

  public static ComicReadActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComicReadActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from activity_comic_read instead of inflating a new
    // hierarchy.
    return (ComicReadActivityBinding)ViewDataBinding.bind(component, view, R.layout.activity_comic_read);
  }
}
