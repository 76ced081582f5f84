/*
 * Holds typed references to the views of the activity_comic_detail layout, obtained either by
 * inflating that layout or by binding a view tree already inflated from it. Each static bind and
 * inflate overload that lacks a binding component takes DataBindingUtil's default, then hands the
 * layout id to ViewDataBinding, which returns a concrete subclass cast to this abstract type. That
 * subclass passes every view to the constructor, which stores them in final fields, so the
 * references never change for the binding's life. chapterNull and commentNull hold bindings of an
 * included layout rather than views.
 */
package com.mc.caricature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ctetin.expandabletextviewlibrary.ExpandableTextView;
import com.donkingliang.labels.LabelsView;
import com.mc.caricature.R;
import com.mc.caricature.widget.StarRatingView;

/**
 * DgXML- activity_comic_detail.xml
 */
@SuppressWarnings("unused")
public abstract class ComicDetailActivityBinding extends ViewDataBinding{
  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final LinearLayout addbook;

  @NonNull
  public final AppCompatTextView author;

  @NonNull
  public final CardView bottomBar;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout bg;

  @NonNull
  public final LabelsView tagsLabels;

  @NonNull
  public final LinearLayout scoreLayout;

  @NonNull
  public final CardView card;

  /**
   * chapterNull and commentNull are both NullLayoutBinding, so only their argument position
   * tells them apart.
   */
  @NonNull
  public final NullLayoutBinding chapterNull;

  @NonNull
  public final AppCompatTextView comment;

  @NonNull
  public final NullLayoutBinding commentNull;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final ImageView iconBg;

  @NonNull
  public final TextView moreList;

  @NonNull
  public final TextView name;

  @NonNull
  public final AppCompatButton read;

  @NonNull
  public final RecyclerView chapterList;

  @NonNull
  public final RecyclerView commentList;

  @NonNull
  public final RecyclerView recyclerLove;

  @NonNull
  public final TextView ratingText;

  @NonNull
  public final StarRatingView starRating;

  @NonNull
  public final ExpandableTextView descriptionText;

  @NonNull
  public final LinearLayout ticket;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView titleImg;

  @NonNull
  public final LinearLayout topic;

  public ComicDetailActivityBinding(Object bindingComponent, View root, int localFieldCount,
      NestedScrollView nestedScroll, LinearLayout addbook, AppCompatTextView author,
      CardView bottomBar, ImageView back, LinearLayout bg,
      LabelsView tagsLabels, LinearLayout scoreLayout, CardView card,
      NullLayoutBinding chapterNull, AppCompatTextView comment,
      NullLayoutBinding commentNull, RelativeLayout titleBar, ImageView iconBg,
      TextView moreList, TextView name, AppCompatButton read,
      RecyclerView chapterList, RecyclerView commentList, RecyclerView recyclerLove,
      TextView ratingText, StarRatingView starRating, ExpandableTextView descriptionText,
      LinearLayout ticket, TextView title, ImageView titleImg,
      LinearLayout topic) {
    // localFieldCount is forwarded unchanged; this class keeps no copy of it.
    super(bindingComponent, root, localFieldCount);
    this.nestedScroll = nestedScroll;
    this.addbook = addbook;
    this.author = author;
    this.bottomBar = bottomBar;
    this.back = back;
    this.bg = bg;
    this.tagsLabels = tagsLabels;
    this.scoreLayout = scoreLayout;
    this.card = card;
    this.chapterNull = chapterNull;
    this.comment = comment;
    this.commentNull = commentNull;
    this.titleBar = titleBar;
    this.iconBg = iconBg;
    this.moreList = moreList;
    this.name = name;
    this.read = read;
    this.chapterList = chapterList;
    this.commentList = commentList;
    this.recyclerLove = recyclerLove;
    this.ratingText = ratingText;
    this.starRating = starRating;
    this.descriptionText = descriptionText;
    this.ticket = ticket;
    this.title = title;
    this.titleImg = titleImg;
    this.topic = topic;
  }

  /**
   * getDefaultComponent returns null unless DataBindingUtil.setDefaultComponent was called, so
   * this call matches the two-argument form passed that same value.
   */
  public static ComicDetailActivityBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComicDetailActivityBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
    // The cast holds only because R.layout.activity_comic_detail maps to a subclass of this type;
    // root must come from that layout.
    return (ComicDetailActivityBinding)ViewDataBinding.bind(bindingComponent, root, R.layout.activity_comic_detail);
  }

  @NonNull
  public static ComicDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the two-argument overload below, which inflates with no parent and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ComicDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater.inflate, attachToRoot only takes effect when root is non-null, and
    // with false the root still supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComicDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The other inflate overloads end at this call or at the two-argument one below, and they
    // differ only in parent and attach flag.
    return (ComicDetailActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_comic_detail, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ComicDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent, the root view's layout_* attributes get no parent LayoutParams, so the
    // caller decides how the returned root is sized when adding it to a container.
    return (ComicDetailActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_comic_detail, null, false, bindingComponent);
  }
}
