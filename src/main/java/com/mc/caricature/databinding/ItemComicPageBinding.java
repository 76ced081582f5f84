/*
 * Binds the single page of the comic reader: a FrameLayout root holding a
 * SubsamplingScaleImageView and an ImageView, both found by id. The inflate overloads inflate
 * detached, attach by hand if asked and delegate to bind. bind returns a full binding, or throws
 * when either child is missing.
 */
package com.mc.caricature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.mc.caricature.R;

/**
 * 漫画阅读页单页。
 */
public final class ItemComicPageBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final SubsamplingScaleImageView photoView;

    @NonNull
    public final ImageView progress;

    public ItemComicPageBinding(@NonNull FrameLayout rootView,
            @NonNull SubsamplingScaleImageView photoView, @NonNull ImageView progress) {
        this.rootView = rootView;
        this.photoView = photoView;
        this.progress = progress;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemComicPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemComicPageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout parameters; attaching here would make inflate
        // return the parent instead of this layout's root.
        View root = inflater.inflate(R.layout.item_comic_page, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemComicPageBinding bind(@NonNull View rootView) {
        // Leaves the block as soon as a required child view is missing.
        int id;
        missingId: {
            id = R.id.photoView;
            SubsamplingScaleImageView photoView = ViewBindings.findChildViewById(rootView, id);
            if (photoView == null) {
                break missingId;
            }

            // Reached only when photoView was found; if both children are missing the error names
            // photoView, the first id checked.
            id = R.id.progress;
            ImageView progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }

            // The cast assumes the root is a FrameLayout and throws ClassCastException if it is
            // not.
            return new ItemComicPageBinding((FrameLayout) rootView, photoView, progress);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
