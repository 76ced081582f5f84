/*
 * Holds the root FrameLayout of the comic reading settings dialog and four of its child views,
 * looked up by id. Both inflate overloads inflate without attaching, add the view to the parent
 * only on request and then pass it to bind. bind is also the entry point for a view inflated
 * elsewhere. It either returns a binding with every field filled or throws, naming the first id it
 * could not find.
 */
package com.mc.caricature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mc.caricature.R;

/**
 * 漫画阅读设置弹窗。
 */
public final class DialogComicSetBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final ImageButton btnSwitch;

    @NonNull
    public final LinearLayout topBar;

    @NonNull
    public final TextView pageText;

    @NonNull
    public final TextView titleText;

    public DialogComicSetBinding(@NonNull FrameLayout rootView, @NonNull ImageButton btnSwitch,
            @NonNull LinearLayout topBar, @NonNull TextView pageText, @NonNull TextView titleText) {
        this.rootView = rootView;
        this.btnSwitch = btnSwitch;
        this.topBar = topBar;
        this.pageText = pageText;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogComicSetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogComicSetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false makes the call return the layout's own root rather than the
        // parent, which bind needs; when attachToParent is true the parent must be non-null or
        // addView throws.
        View root = inflater.inflate(R.layout.dialog_comic_set, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogComicSetBinding bind(@NonNull View rootView) {
        // Leaves the block as soon as a required child view is missing.
        int id;
        missingId: {
            // id is overwritten before each lookup, so after a break it still holds the id that
            // failed.
            id = R.id.btnSwitch;
            ImageButton btnSwitch = ViewBindings.findChildViewById(rootView, id);
            if (btnSwitch == null) {
                break missingId;
            }

            id = R.id.topBar;
            LinearLayout topBar = ViewBindings.findChildViewById(rootView, id);
            if (topBar == null) {
                break missingId;
            }

            // The view ids tvPage and tvTitle differ from the field names pageText and titleText.
            id = R.id.tvPage;
            TextView pageText = ViewBindings.findChildViewById(rootView, id);
            if (pageText == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            return new DialogComicSetBinding((FrameLayout) rootView, btnSwitch, topBar, pageText, titleText);
        }
        // getResourceName turns the int id into its package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
