/*
 * View binding for item_time_axis that finds the image, name and sub views by id under the root
 * and bundles them with the root LinearLayout. Both inflate overloads inflate the layout without
 * attaching, call addView themselves when asked, and end in bind. bind stops at the first id it
 * cannot find and throws a NullPointerException naming that id. No data-binding machinery is
 * involved, and the object only holds the four references.
 */
package com.mc.caricature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.mc.caricature.R;

public final class TimeAxisItemBinding implements ViewBinding {

    @NonNull
    public final LinearLayout root;
    @NonNull
    public final RoundedImageView imageView;
    @NonNull
    public final TextView nameView;
    @NonNull
    public final TextView subView;
    public TimeAxisItemBinding(@NonNull LinearLayout rootView, @NonNull RoundedImageView imageView
        , @NonNull TextView nameView
        , @NonNull TextView subView
    ) {
        this.root = rootView;
        this.imageView = imageView;
        this.nameView = nameView;
        this.subView = subView;
    }

    /**
     * Returns the same object as getRoot, typed as LinearLayout so callers need no cast.
     */
    @NonNull
    public LinearLayout getRootLayout() {
        return root;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static TimeAxisItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout params from the XML are not resolved against any
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TimeAxisItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false even when attachToParent is true, so the layout params are resolved against
        // parent and the view is added only once, by addView. Inflating with true as well would
        // leave the view with a parent already, and addView would then fail.
        View root = inflater.inflate(R.layout.item_time_axis, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TimeAxisItemBinding bind(@NonNull View rootView) {
        int id;
        // Labeled block in which id holds the last id tried, so any break reaches the throw below
        // with the id that was not found.
        missingId: {
            id = R.id.image;
            RoundedImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.name;
            TextView nameView = ViewBindings.findChildViewById(rootView, id);
            if (nameView == null) {
                break missingId;
            }

            id = R.id.sub;
            TextView subView = ViewBindings.findChildViewById(rootView, id);
            if (subView == null) {
                break missingId;
            }

            // The cast requires the root of item_time_axis to be a LinearLayout, and any other
            // root type throws ClassCastException here.
            return new TimeAxisItemBinding((LinearLayout) rootView, imageView, nameView, subView
            );
        }
        // getResourceName turns the int id into its full package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
