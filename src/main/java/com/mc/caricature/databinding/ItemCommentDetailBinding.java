/*
 * Binds the comment-detail row: a RelativeLayout root and fifteen descendant views, found one by
 * one by id and handed to the constructor in the same order. inflate inflates the layout detached,
 * attaches it to the parent only when asked and forwards the view to bind. bind checks each lookup
 * for null and leaves the labelled block at the first miss. It then throws a NullPointerException
 * built from that id's resource name, so a binding exists only when all sixteen fields are
 * non-null.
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

/**
 * 评论详情项。
 */
public final class ItemCommentDetailBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    /**
     * Filled from R.id.a; the other fields whose names differ from their ids are contextText from
     * R.id.context, dateText from R.id.date and iconLayout from R.id.icon.
     */
    @NonNull
    public final LinearLayout layoutA;

    @NonNull
    public final TextView aite;

    @NonNull
    public final RoundedImageView avatar;

    @NonNull
    public final TextView commentNum;

    /**
     * A RelativeLayout here, although the comment row binds an id of the same name as a
     * LinearLayout; each class follows its own layout.
     */
    @NonNull
    public final RelativeLayout contentList;

    @NonNull
    public final TextView contextText;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final RelativeLayout iconLayout;

    @NonNull
    public final ImageView likeImg;

    @NonNull
    public final TextView likeNum;

    @NonNull
    public final TextView resAuthor;

    @NonNull
    public final TextView resDescription;

    @NonNull
    public final RoundedImageView resImg;

    @NonNull
    public final TextView resName;

    @NonNull
    public final TextView userName;

    /**
     * Argument order must match the order bind passes; several arguments share TextView or
     * RoundedImageView, so swapping two of them compiles but binds the wrong views.
     */
    public ItemCommentDetailBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout layoutA,
            @NonNull TextView aite, @NonNull RoundedImageView avatar,
            @NonNull TextView commentNum, @NonNull RelativeLayout contentList,
            @NonNull TextView contextText, @NonNull TextView dateText,
            @NonNull RelativeLayout iconLayout, @NonNull ImageView likeImg,
            @NonNull TextView likeNum, @NonNull TextView resAuthor,
            @NonNull TextView resDescription, @NonNull RoundedImageView resImg,
            @NonNull TextView resName, @NonNull TextView userName) {
        this.rootView = rootView;
        this.layoutA = layoutA;
        this.aite = aite;
        this.avatar = avatar;
        this.commentNum = commentNum;
        this.contentList = contentList;
        this.contextText = contextText;
        this.dateText = dateText;
        this.iconLayout = iconLayout;
        this.likeImg = likeImg;
        this.likeNum = likeNum;
        this.resAuthor = resAuthor;
        this.resDescription = resDescription;
        this.resImg = resImg;
        this.resName = resName;
        this.userName = userName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCommentDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCommentDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent lets the inflater build layout parameters for the root, while attach
        // false keeps the returned view the row itself; attaching with a null parent throws in
        // addView.
        View root = inflater.inflate(R.layout.item_comment_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCommentDetailBinding bind(@NonNull View rootView) {
        // Leaves the block as soon as a required child view is missing.
        int id;
        missingId: {
            // Each step first overwrites id, so a break leaves the failing id behind for the
            // message after the block.
            id = R.id.a;
            LinearLayout layoutA = ViewBindings.findChildViewById(rootView, id);
            if (layoutA == null) {
                break missingId;
            }

            id = R.id.aite;
            TextView aite = ViewBindings.findChildViewById(rootView, id);
            if (aite == null) {
                break missingId;
            }

            id = R.id.avatar;
            RoundedImageView avatar = ViewBindings.findChildViewById(rootView, id);
            if (avatar == null) {
                break missingId;
            }

            id = R.id.comment_num;
            TextView commentNum = ViewBindings.findChildViewById(rootView, id);
            if (commentNum == null) {
                break missingId;
            }

            id = R.id.content_list;
            RelativeLayout contentList = ViewBindings.findChildViewById(rootView, id);
            if (contentList == null) {
                break missingId;
            }

            id = R.id.context;
            TextView contextText = ViewBindings.findChildViewById(rootView, id);
            if (contextText == null) {
                break missingId;
            }

            id = R.id.date;
            TextView dateText = ViewBindings.findChildViewById(rootView, id);
            if (dateText == null) {
                break missingId;
            }

            id = R.id.icon;
            RelativeLayout iconLayout = ViewBindings.findChildViewById(rootView, id);
            if (iconLayout == null) {
                break missingId;
            }

            // Lookups run in the order of the id names; with like_img and res_name both absent,
            // for example, the block is left at like_img and that id is reported.
            id = R.id.like_img;
            ImageView likeImg = ViewBindings.findChildViewById(rootView, id);
            if (likeImg == null) {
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

            // avatar and res_img are both RoundedImageView; a view of another class under either
            // id fails the cast with ClassCastException instead of yielding null.
            id = R.id.res_img;
            RoundedImageView resImg = ViewBindings.findChildViewById(rootView, id);
            if (resImg == null) {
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

            // The root is cast to RelativeLayout here and nowhere earlier, so a root of another
            // class is only detected after all fifteen lookups succeed.
            return new ItemCommentDetailBinding((RelativeLayout) rootView, layoutA, aite, avatar, commentNum,
                    contentList, contextText, dateText, iconLayout, likeImg, likeNum, resAuthor,
                    resDescription, resImg, resName, userName);
        }
        // Built from the last id assigned, which is the one that returned null; getResourceName
        // resolves it through the root view's Resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
