/*
 * Gives typed access to the views of the fragment_push_search layout as a data-binding base class.
 * It has the same search bar, divider, refresh layout, list and empty-state views as the activity
 * search binding, but no back button. The constructor stores views that are already resolved in
 * final fields. The static bind and inflate methods pass the layout id to ViewDataBinding and cast
 * the result back. The overloads without a component fill in DataBindingUtil's default component
 * and delegate to the deprecated With variants.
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
public abstract class FragmentPushSearchBinding extends ViewDataBinding {

    /**
     * Subclasses pass views already cast from their bindings array. The order here decides which
     * slot becomes which field; for example, FragmentPushSearchBindingImpl passes slot 4 as searchIcon.
     */
    public FragmentPushSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView searchIcon
        , android.view.View divider
        , android.widget.LinearLayout topLayout
        , androidx.recyclerview.widget.RecyclerView recycler
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , android.widget.TextView search
        , android.widget.LinearLayout searchNull
        , android.widget.EditText searchInput
        , android.widget.RelativeLayout titleber
    ) {
        // The base constructor must run first; it records the component and root and sizes its
        // variable-observer slots from _localFieldCount.
        super(_bindingComponent, _root, _localFieldCount);
        // Each field is final and set once here, so the views a caller sees never change for the
        // life of the binding.
        this.searchIcon = searchIcon;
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
     * Use this for a view tree already inflated from fragment_push_search, for example the view a
     * fragment returned earlier.
     */
    public static FragmentPushSearchBinding bind(@NonNull View root) {
        return bindWith(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPushSearchBinding bindWith(@NonNull View root,
        @Nullable Object bindingComponent) {
        // ViewDataBinding chooses the binding class by the layout id, so the cast succeeds only if
        // root really came from fragment_push_search.
        return (FragmentPushSearchBinding) ViewDataBinding.bind(bindingComponent, root, R.layout.fragment_push_search);
    }

    @NonNull
    public static FragmentPushSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWith(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPushSearchBinding inflateWith(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Passing null and false inflates a detached root with no parent layout params; the caller
        // has to add it somewhere.
        return (FragmentPushSearchBinding) inflateInternal(inflater, R.layout.fragment_push_search, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentPushSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // In a fragment this usually gets the container with false, so the fragment framework can
        // attach the returned root itself.
        return inflateWith(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPushSearchBinding inflateWith(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // A non-null parent supplies layout params to the root, and attachToParent decides whether
        // the root is also added to it.
        return (FragmentPushSearchBinding)inflateInternal(inflater, R.layout.fragment_push_search, parent, attachToParent, bindingComponent);
    }
}
