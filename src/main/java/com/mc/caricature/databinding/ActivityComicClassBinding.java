/*
 * Binding for the activity_comic_class layout that holds typed references to its views: a frame
 * container, the included header bar's own binding, three RecyclerViews and a SmartRefreshLayout.
 * Instances come from the static bind and inflate methods, which pass the layout id to
 * ViewDataBinding and cast the result back to this type. The overloads without a component
 * argument use DataBindingUtil's default component.
 */
package com.mc.caricature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mc.caricature.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract, so the object that ViewDataBinding.bind or inflateInternal returns for this layout
 * must be a subclass, or the casts below fail.
 */
public abstract class ActivityComicClassBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout comicContainer;
    /**
     * The included header layout is exposed as its own binding, not as a plain view.
     */
    @NonNull
    public final LayoutHeadBinding headerBar;
    @NonNull
    public final RecyclerView recyclerClass;
    @NonNull
    public final RecyclerView recyclerComic;
    @NonNull
    public final RecyclerView recyclerTag;
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * The first three arguments go unchanged to ViewDataBinding; the rest are stored in the final
     * fields and cannot be replaced later.
     */
    public ActivityComicClassBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout comicContainer, LayoutHeadBinding headerBar,
                                        RecyclerView recyclerClass, RecyclerView recyclerComic, RecyclerView recyclerTag,
                                        SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.comicContainer = comicContainer;
        this.headerBar = headerBar;
        this.recyclerClass = recyclerClass;
        this.recyclerComic = recyclerComic;
        this.recyclerTag = recyclerTag;
        this.refreshLayout = refreshLayout;
    }

    /**
     * Binds a view that is already inflated; root must come from activity_comic_class.
     */
    public static ActivityComicClassBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Marked deprecated; component may be null, and it is passed through to ViewDataBinding.bind
     * with this layout's id.
     */
    @Deprecated
    public static ActivityComicClassBinding bind(@NonNull View root, @Nullable Object component) {
        return (ActivityComicClassBinding) ViewDataBinding.bind(component, root, R.layout.activity_comic_class);
    }

    @NonNull
    public static ActivityComicClassBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityComicClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityComicClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
                                                    @Nullable Object component) {
        // Every inflate path ends here or at the overload below, always with the
        // activity_comic_class layout id.
        return (ActivityComicClassBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_comic_class, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static ActivityComicClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attaching, the root gets no layout params until it is added to
        // a container.
        return (ActivityComicClassBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_comic_class, null, false, component);
    }
}
