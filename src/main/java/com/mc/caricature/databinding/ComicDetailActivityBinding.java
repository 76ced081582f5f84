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
  /**
   * Abstract binding for activity_comic_detail. All fields are final and set only by the
   * constructor.
   */
  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final LinearLayout rootContent;

  @NonNull
  public final AppCompatTextView titleView;

  @NonNull
  public final CardView coverCard;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final LinearLayout tagLayout;

  @NonNull
  public final LabelsView tagsLabels;

  @NonNull
  public final LinearLayout authorLayout;

  @NonNull
  public final CardView ratingCard;

  /**
   * ratingBinding and avatarBinding are both NullLayoutBinding, so only their argument position
   * tells them apart.
   */
  @NonNull
  public final NullLayoutBinding ratingBinding;

  @NonNull
  public final AppCompatTextView authorNameView;

  @NonNull
  public final NullLayoutBinding avatarBinding;

  @NonNull
  public final RelativeLayout followLayout;

  @NonNull
  public final ImageView followIcon;

  @NonNull
  public final TextView chapterCountView;

  @NonNull
  public final TextView chapterTitleView;

  @NonNull
  public final AppCompatButton actionButton;

  @NonNull
  public final RecyclerView chapterList;

  @NonNull
  public final RecyclerView commentList;

  @NonNull
  public final RecyclerView tagList;

  @NonNull
  public final TextView ratingText;

  @NonNull
  public final StarRatingView starRating;

  @NonNull
  public final ExpandableTextView descriptionText;

  @NonNull
  public final LinearLayout descriptionLayout;

  @NonNull
  public final TextView summaryText;

  @NonNull
  public final ImageView summaryImage;

  @NonNull
  public final LinearLayout summaryLayout;

  /**
   * 27 views in a fixed order. Many share a type: five LinearLayouts, four TextViews, three
   * RecyclerViews, two CardViews and three ImageViews. A misordered call compiles and wires the
   * wrong view.
   */
  public ComicDetailActivityBinding(Object bindingComponent, View root, int localFieldCount,
      NestedScrollView nestedScroll, LinearLayout rootContent, AppCompatTextView titleView,
      CardView coverCard, ImageView coverImage, LinearLayout tagLayout,
      LabelsView tagsLabels, LinearLayout authorLayout, CardView ratingCard,
      NullLayoutBinding ratingBinding, AppCompatTextView authorNameView,
      NullLayoutBinding avatarBinding, RelativeLayout followLayout, ImageView followIcon,
      TextView chapterCountView, TextView chapterTitleView, AppCompatButton actionButton,
      RecyclerView chapterList, RecyclerView commentList, RecyclerView tagList,
      TextView ratingText, StarRatingView starRating, ExpandableTextView descriptionText,
      LinearLayout descriptionLayout, TextView summaryText, ImageView summaryImage,
      LinearLayout summaryLayout) {
    // localFieldCount sizes the observed-field tracking in ViewDataBinding.
    super(bindingComponent, root, localFieldCount);
    this.nestedScroll = nestedScroll;
    this.rootContent = rootContent;
    this.titleView = titleView;
    this.coverCard = coverCard;
    this.coverImage = coverImage;
    this.tagLayout = tagLayout;
    this.tagsLabels = tagsLabels;
    this.authorLayout = authorLayout;
    this.ratingCard = ratingCard;
    this.ratingBinding = ratingBinding;
    this.authorNameView = authorNameView;
    this.avatarBinding = avatarBinding;
    this.followLayout = followLayout;
    this.followIcon = followIcon;
    this.chapterCountView = chapterCountView;
    this.chapterTitleView = chapterTitleView;
    this.actionButton = actionButton;
    this.chapterList = chapterList;
    this.commentList = commentList;
    this.tagList = tagList;
    this.ratingText = ratingText;
    this.starRating = starRating;
    this.descriptionText = descriptionText;
    this.descriptionLayout = descriptionLayout;
    this.summaryText = summaryText;
    this.summaryImage = summaryImage;
    this.summaryLayout = summaryLayout;
  }

  public static ComicDetailActivityBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComicDetailActivityBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
    // The cast holds only while R.layout.activity_comic_detail maps to a
    // ComicDetailActivityBinding.
    return (ComicDetailActivityBinding)ViewDataBinding.bind(bindingComponent, root, R.layout.activity_comic_detail);
  }

  @NonNull
  public static ComicDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ComicDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, the parent only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComicDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ComicDetailActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_comic_detail, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ComicDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent, the layout's root gets no parent layout params and is not attached.
    return (ComicDetailActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_comic_detail, null, false, bindingComponent);
  }
}
