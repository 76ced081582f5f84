/*
 * Gives typed access to the views of the activity_search_list layout as a data-binding base class.
 * The constructor receives views that are already resolved and stores them in final fields. The
 * static bind and inflate methods pass the layout id to ViewDataBinding, which creates the
 * concrete binding, and cast the result back to this type. The overloads without a component
 * argument supply DataBindingUtil's default component and delegate to the deprecated With
 * variants. Every path therefore ends in ViewDataBinding.bind or inflateInternal.
 */
package com.mc.caricature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mc.caricature.R;

/**
 * Base class for the data-bound views.
 */
public abstract class ActivitySearchListBinding extends ViewDataBinding {

    /**
     * Same fields as FragmentPushSearchBinding plus back. The parameter order decides which
     * slot becomes which field; for example, ActivitySearchListBindingImpl passes slot 6 as searchIcon and
     * slot 4 as back.
     */
    public ActivitySearchListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView searchIcon
        , android.widget.ImageView back
        , android.view.View divider
        , android.widget.LinearLayout topLayout
        , androidx.recyclerview.widget.RecyclerView recycler
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , android.widget.TextView search
        , android.widget.LinearLayout searchNull
        , android.widget.EditText searchInput
        , android.widget.RelativeLayout titleber
    ) {
        // The component and local field count go to ViewDataBinding before any field is set; the
        // count sizes the slots the base class keeps for observing bound variables.
        super(_bindingComponent, _root, _localFieldCount);
        // Every field is final, so each view is assigned once here and a subclass cannot swap a
        // view after construction.
        this.searchIcon = searchIcon;
        this.back = back;
        this.divider = divider;
        this.topLayout = topLayout;
        this.recycler = recycler;
        this.refreshLayout = refreshLayout;
        this.search = search;
        this.searchNull = searchNull;
        this.searchInput = searchInput;
        this.titleber = titleber;
    }

    @NonNull
    public final android.widget.ImageView searchIcon;

    @NonNull
    public final android.widget.ImageView back;

    @NonNull
    public final android.view.View divider;

    @NonNull
    public final android.widget.LinearLayout topLayout;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycler;

    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

    @NonNull
    public final android.widget.TextView search;

    @NonNull
    public final android.widget.LinearLayout searchNull;

    @NonNull
    public final android.widget.EditText searchInput;

    @NonNull
    public final android.widget.RelativeLayout titleber;

    /**
     * Binds to a view tree that is already inflated, such as an activity's content view, using the
     * default component.
     */
    public static ActivitySearchListBinding bind(@NonNull View root) {
        return bindWith(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySearchListBinding bindWith(@NonNull View root,
        @Nullable Object bindingComponent) {
        // The cast holds only when root was inflated from activity_search_list, because the base
        // class picks the binding it returns by that layout id.
        return (ActivitySearchListBinding) ViewDataBinding.bind(bindingComponent, root, R.layout.activity_search_list);
    }

    @NonNull
    public static ActivitySearchListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWith(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySearchListBinding inflateWith(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // A null parent with false means the root gets no layout params from a parent and stays
        // detached, so the caller must attach it.
        return (ActivitySearchListBinding) inflateInternal(inflater, R.layout.activity_search_list, null, false, bindingComponent);
    }

    @NonNull
    public static ActivitySearchListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        return inflateWith(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySearchListBinding inflateWith(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // When a parent is given it supplies layout params to the inflated root, and
        // attachToParent decides whether the root is also added to it.
        return (ActivitySearchListBinding)inflateInternal(inflater, R.layout.activity_search_list, parent, attachToParent, bindingComponent);
    }
}
