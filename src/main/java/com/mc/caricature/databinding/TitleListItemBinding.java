/*
 * View binding for item_title_list. It looks up the add_time, name and num text views under a
 * RelativeLayout root and keeps all four references in final fields. Both inflate overloads
 * inflate the layout unattached, call addView themselves when attaching is requested, and return
 * through bind. bind checks the ids in order, and at the first one it cannot find it throws a
 * NullPointerException carrying that id's resource name, so a partly found set never reaches the
 * constructor.
 */
package com.mc.caricature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mc.caricature.R;

public final class TitleListItemBinding implements ViewBinding {

    @NonNull
    public final RelativeLayout root;
    @NonNull
    public final TextView addTimeView;
    @NonNull
    public final TextView nameView;
    @NonNull
    public final TextView numView;
    public TitleListItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView addTimeView
        , @NonNull TextView nameView
        , @NonNull TextView numView
    ) {
        this.root = rootView;
        this.addTimeView = addTimeView;
        this.nameView = nameView;
        this.numView = numView;
    }

    /**
     * Returns the same reference as getRoot, with its concrete RelativeLayout type.
     */
    @NonNull
    public RelativeLayout getRootLayout() {
        return root;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static TitleListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TitleListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false and addView is called separately, so the inflated root is added
        // to parent at most once.
        View root = inflater.inflate(R.layout.item_title_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TitleListItemBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id before searching, so on a break the id left is the one that
        // failed. For example, a layout without num throws naming R.id.num after add_time and name
        // were both found.
        missingId: {
            id = R.id.add_time;
            TextView addTimeView = ViewBindings.findChildViewById(rootView, id);
            if (addTimeView == null) {
                break missingId;
            }

            id = R.id.name;
            TextView nameView = ViewBindings.findChildViewById(rootView, id);
            if (nameView == null) {
                break missingId;
            }

            id = R.id.num;
            TextView numView = ViewBindings.findChildViewById(rootView, id);
            if (numView == null) {
                break missingId;
            }

            // The cast requires the root of item_title_list to be a RelativeLayout, and any other
            // type throws ClassCastException.
            return new TitleListItemBinding((RelativeLayout) rootView, addTimeView, nameView,
                numView);
        }
        // getResourceName turns the int id into its full package:type/entry name, which is
        // appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
