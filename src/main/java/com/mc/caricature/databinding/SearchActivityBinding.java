/*
 * Bundles the fourteen views of activity_search into final public fields, set once through a
 * positional constructor. The static inflate overloads send R.layout.activity_search to
 * ViewDataBinding.inflateInternal, and the bind overloads send it to ViewDataBinding.bind, using
 * the default DataBindingUtil component whenever the caller gives none. Apart from these
 * references and the base binding it extends, the class keeps no state. It sets no visibility,
 * text, labels or adapters on the views.
 */
package com.mc.caricature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.donkingliang.labels.LabelsView;
import com.mc.caricature.R;

public abstract class SearchActivityBinding extends ViewDataBinding {

    @NonNull
    public final ImageView searchIcon;
    @NonNull
    public final ImageView back;
    /**
     * The class holds only the reference and sets no labels on it.
     */
    @NonNull
    public final LabelsView labelsView;
    @NonNull
    public final TextView resultTitle;
    @NonNull
    public final TextView clear;
    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View dividerView;
    @NonNull
    public final RelativeLayout initialLayout;
    @NonNull
    public final TextView historyTitle;
    @NonNull
    public final LinearLayout topLayout;
    /**
     * No adapter or layout manager is set here, and the list shows no items until callers supply
     * both.
     */
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final LinearLayout searchLayout;
    @NonNull
    public final EditText searchEditText;
    @NonNull
    public final RelativeLayout titleber;
    /**
     * Fourteen positional parameters with repeated types (two ImageViews, three TextViews, two
     * LinearLayouts and two RelativeLayouts), so a reordered argument still compiles and binds the
     * wrong view.
     */
    public SearchActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView searchIcon
        , ImageView back
        , LabelsView labelsView
        , TextView resultTitle
        , TextView clear
        , View dividerView
        , RelativeLayout initialLayout
        , TextView historyTitle
        , LinearLayout topLayout
        , RecyclerView recyclerView
        , NestedScrollView scrollView
        , LinearLayout searchLayout
        , EditText searchEditText
        , RelativeLayout titleber
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchIcon = searchIcon;
        this.back = back;
        this.labelsView = labelsView;
        this.resultTitle = resultTitle;
        this.clear = clear;
        this.dividerView = dividerView;
        this.initialLayout = initialLayout;
        this.historyTitle = historyTitle;
        this.topLayout = topLayout;
        this.recyclerView = recyclerView;
        this.scrollView = scrollView;
        this.searchLayout = searchLayout;
        this.searchEditText = searchEditText;
        this.titleber = titleber;
    }


    @NonNull
    public static SearchActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and the default component, and the result is not attached
        // anywhere.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SearchActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SearchActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The deprecated component overloads do the actual work, while the others only supply
        // DataBindingUtil.getDefaultComponent().
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static SearchActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_search, null, false, component);
    }

    public static SearchActivityBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SearchActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so view should be the root of activity_search or a
        // ClassCastException follows.
        return (SearchActivityBinding)ViewDataBinding.bind(component, view, R.layout.activity_search);
    }

}
