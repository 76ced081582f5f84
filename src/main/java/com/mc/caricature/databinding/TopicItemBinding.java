/*
 * Binds the item_topic list row to sixteen typed view fields. inflate always builds the tree
 * detached and adds it to the parent only on request, then calls bind. bind looks up each required
 * child by id in a fixed order and stops at the first one that is missing. It throws a
 * NullPointerException naming that id; otherwise it passes every view to the constructor. The
 * RelativeLayout root is exposed twice, as root and as itemRoot.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.mc.caricature.R;

public final class TopicItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final LinearLayout comment;

  @NonNull
  public final TextView commentReply;

  @NonNull
  public final RelativeLayout contentList;

  @NonNull
  public final TextView context;

  @NonNull
  public final TextView date;

  @NonNull
  public final RelativeLayout icon;

  @NonNull
  public final RelativeLayout itemRoot;

  @NonNull
  public final ImageView likeImage;

  @NonNull
  public final TextView likeNum;

  @NonNull
  public final TextView resAuthor;

  @NonNull
  public final TextView resDescription;

  @NonNull
  public final RoundedImageView resImage;

  @NonNull
  public final TextView resName;

  @NonNull
  public final TextView userName;

  /**
   * The argument order must match the order used in bind's final call; swapping two views of the
   * same type would compile but wire the wrong views.
   */
  public TopicItemBinding(@NonNull RelativeLayout root, @NonNull RoundedImageView avatar,
      @NonNull LinearLayout comment, @NonNull TextView commentReply,
      @NonNull RelativeLayout contentList, @NonNull TextView context, @NonNull TextView date,
      @NonNull RelativeLayout icon, @NonNull RelativeLayout itemRoot, @NonNull ImageView likeImage,
      @NonNull TextView likeNum, @NonNull TextView resAuthor, @NonNull TextView resDescription,
      @NonNull RoundedImageView resImage, @NonNull TextView resName, @NonNull TextView userName) {
    this.root = root;
    this.avatar = avatar;
    this.comment = comment;
    this.commentReply = commentReply;
    this.contentList = contentList;
    this.context = context;
    this.date = date;
    this.icon = icon;
    this.itemRoot = itemRoot;
    this.likeImage = likeImage;
    this.likeNum = likeNum;
    this.resAuthor = resAuthor;
    this.resDescription = resDescription;
    this.resImage = resImage;
    this.resName = resName;
    this.userName = userName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static TopicItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching is done explicitly below so that
    // bind always receives the row's own root.
    View root = inflater.inflate(R.layout.item_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopicItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id before searching, so when a break leaves this block, id names the
    // view that failed and earlier lookups are not repeated.
    missingId: {
      id = R.id.avatar;
      // findChildViewById is generic, so a view under this id of a type other than
      // RoundedImageView fails the implicit cast with ClassCastException, not with the
      // missing-view error.
      RoundedImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.comment;
      LinearLayout comment = ViewBindings.findChildViewById(rootView, id);
      if (comment == null) {
        break missingId;
      }

      id = R.id.comment_reply;
      TextView commentReply = ViewBindings.findChildViewById(rootView, id);
      if (commentReply == null) {
        break missingId;
      }

      id = R.id.content_list;
      RelativeLayout contentList = ViewBindings.findChildViewById(rootView, id);
      if (contentList == null) {
        break missingId;
      }

      id = R.id.context;
      TextView context = ViewBindings.findChildViewById(rootView, id);
      if (context == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.icon;
      RelativeLayout icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // itemRoot needs no lookup because it is the row's root, so id keeps the icon value until
      // the next lookup; itemRoot and root end up as the same object.
      RelativeLayout itemRoot = (RelativeLayout) rootView;

      id = R.id.like_img;
      ImageView likeImage = ViewBindings.findChildViewById(rootView, id);
      if (likeImage == null) {
        break missingId;
      }

      id = R.id.like_num;
      TextView likeNum = ViewBindings.findChildViewById(rootView, id);
      if (likeNum == null) {
        break missingId;
      }

      id = R.id.res_author;
      TextView resAuthor = ViewBindings.findChildViewById(rootView, id);
      if (resAuthor == null) {
        break missingId;
      }

      id = R.id.res_description;
      TextView resDescription = ViewBindings.findChildViewById(rootView, id);
      if (resDescription == null) {
        break missingId;
      }

      id = R.id.res_img;
      RoundedImageView resImage = ViewBindings.findChildViewById(rootView, id);
      if (resImage == null) {
        break missingId;
      }

      id = R.id.res_name;
      TextView resName = ViewBindings.findChildViewById(rootView, id);
      if (resName == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // If any lookup fails, control never reaches here; a root that is not a RelativeLayout would
      // already have failed the itemRoot cast above.
      return new TopicItemBinding((RelativeLayout) rootView, avatar, comment, commentReply,
          contentList, context, date, icon, itemRoot, likeImage, likeNum, resAuthor, resDescription,
          resImage, resName, userName);
    }
    // Only ids that were actually searched can reach this line, so the message always names a real
    // child id of item_topic, never the root.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
