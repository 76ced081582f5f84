/*
 * Binds one comment row to typed fields: a root RelativeLayout and ten descendant views found by
 * id. inflate inflates the row without attaching, adds it to the parent only when asked and hands
 * the view to bind. bind looks up the ten children in a fixed order and stops at the first one
 * that is absent, throwing with that id's resource name. The remaining field is the root itself,
 * so callers get either a binding with all twelve fields non-null or an exception.
 */
package com.mc.caricature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * 评论项。
 */
public final class ItemCommentBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final RoundedImageView avatar;

    @NonNull
    public final TextView childCommentContent;

    @NonNull
    public final TextView childUserName;

    @NonNull
    public final LinearLayout commentLayout;

    @NonNull
    public final TextView commentReply;

    @NonNull
    public final LinearLayout contentList;

    @NonNull
    public final TextView contextText;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final RelativeLayout iconLayout;

    /**
     * Refers to the same object as rootView, assigned in bind from a cast of the root rather than
     * from a lookup.
     */
    @NonNull
    public final RelativeLayout itemCommentRoot;

    @NonNull
    public final TextView userName;

    public ItemCommentBinding(@NonNull RelativeLayout rootView, @NonNull RoundedImageView avatar,
            @NonNull TextView childCommentContent, @NonNull TextView childUserName,
            @NonNull LinearLayout commentLayout, @NonNull TextView commentReply,
            @NonNull LinearLayout contentList, @NonNull TextView contextText,
            @NonNull TextView dateText, @NonNull RelativeLayout iconLayout,
            @NonNull RelativeLayout itemCommentRoot, @NonNull TextView userName) {
        this.rootView = rootView;
        this.avatar = avatar;
        this.childCommentContent = childCommentContent;
        this.childUserName = childUserName;
        this.commentLayout = commentLayout;
        this.commentReply = commentReply;
        this.contentList = contentList;
        this.contextText = contextText;
        this.dateText = dateText;
        this.iconLayout = iconLayout;
        this.itemCommentRoot = itemCommentRoot;
        this.userName = userName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated against the parent for layout parameters but never attached by the inflater, so
        // bind always receives the row's root; asking to attach with a null parent throws in
        // addView.
        View root = inflater.inflate(R.layout.item_comment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCommentBinding bind(@NonNull View rootView) {
        // Leaves the block as soon as a required child view is missing.
        int id;
        missingId: {
            id = R.id.avatar;
            RoundedImageView avatar = ViewBindings.findChildViewById(rootView, id);
            if (avatar == null) {
                break missingId;
            }

            id = R.id.child_comment_content;
            TextView childCommentContent = ViewBindings.findChildViewById(rootView, id);
            if (childCommentContent == null) {
                break missingId;
            }

            id = R.id.child_user_name;
            TextView childUserName = ViewBindings.findChildViewById(rootView, id);
            if (childUserName == null) {
                break missingId;
            }

            // Four fields differ from their ids: commentLayout is R.id.comment, contextText is
            // R.id.context, dateText is R.id.date and iconLayout is R.id.icon.
            id = R.id.comment;
            LinearLayout commentLayout = ViewBindings.findChildViewById(rootView, id);
            if (commentLayout == null) {
                break missingId;
            }

            id = R.id.comment_reply;
            TextView commentReply = ViewBindings.findChildViewById(rootView, id);
            if (commentReply == null) {
                break missingId;
            }

            id = R.id.content_list;
            // Only a missing view yields null; a view found under this id but of another class
            // fails the cast on assignment with ClassCastException.
            LinearLayout contentList = ViewBindings.findChildViewById(rootView, id);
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

            // No lookup is needed for this field: the row's root is cast to RelativeLayout, and
            // the same cast is repeated for rootView below, so a root of another class fails here
            // with ClassCastException.
            RelativeLayout itemCommentRoot = (RelativeLayout) rootView;

            // Checked last; if both date and userName were missing, the message would name date,
            // because the lookups stop at the first null.
            id = R.id.userName;
            TextView userName = ViewBindings.findChildViewById(rootView, id);
            if (userName == null) {
                break missingId;
            }

            return new ItemCommentBinding((RelativeLayout) rootView, avatar, childCommentContent,
                    childUserName, commentLayout, commentReply, contentList, contextText, dateText,
                    iconLayout, itemCommentRoot, userName);
        }
        // Reached only through a break, so the message ends with the resource name of the first
        // absent view, such as the avatar id when that view is gone.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
