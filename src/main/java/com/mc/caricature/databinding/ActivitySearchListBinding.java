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
     * Same fields as FragmentPushSearchBinding plus searchIcon. The parameter order decides which
     * slot becomes which field; for example, ActivitySearchListBindingImpl passes slot 6 as backButton and
     * slot 4 as searchIcon.
     */
    public ActivitySearchListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView backButton
        , android.widget.ImageView searchIcon
        , android.view.View divider
        , android.widget.LinearLayout labelsLayout
        , androidx.recyclerview.widget.RecyclerView recycler
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , android.widget.TextView titleView
        , android.widget.LinearLayout searchLayout
        , android.widget.EditText searchInput
        , android.widget.RelativeLayout rootLayout
    ) {
        // The subclass shown passes 0 for _localFieldCount, as no observable fields are tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.searchIcon = searchIcon;
        this.divider = divider;
        this.labelsLayout = labelsLayout;
        this.recycler = recycler;
        this.refreshLayout = refreshLayout;
        this.titleView = titleView;
        this.searchLayout = searchLayout;
        this.searchInput = searchInput;
        this.rootLayout = rootLayout;
    }

    @NonNull
    public final android.widget.ImageView backButton;

    @NonNull
    public final android.widget.ImageView searchIcon;

    @NonNull
    public final android.view.View divider;

    @NonNull
    public final android.widget.LinearLayout labelsLayout;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycler;

    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

    @NonNull
    public final android.widget.TextView titleView;

    @NonNull
    public final android.widget.LinearLayout searchLayout;

    @NonNull
    public final android.widget.EditText searchInput;

    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    /**
     * root must come from R.layout.activity_search_list, the layout id passed to
     * ViewDataBinding.bind below.
     */
    public static ActivitySearchListBinding bind(@NonNull View root) {
        return bindWith(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySearchListBinding bindWith(@NonNull View root,
        @Nullable Object bindingComponent) {
        return (ActivitySearchListBinding) ViewDataBinding.bind(bindingComponent, root, R.layout.activity_search_list);
    }

    @NonNull
    public static ActivitySearchListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attach false. The caller must add getRoot() to a container
        // itself.
        return inflateWith(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySearchListBinding inflateWith(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return (ActivitySearchListBinding) inflateInternal(inflater, R.layout.activity_search_list, null, false, bindingComponent);
    }

    @NonNull
    public static ActivitySearchListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Public entry that supplies DataBindingUtil's default component to the overload below.
        return inflateWith(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySearchListBinding inflateWith(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return (ActivitySearchListBinding)inflateInternal(inflater, R.layout.activity_search_list, parent, attachToParent, bindingComponent);
    }
}
