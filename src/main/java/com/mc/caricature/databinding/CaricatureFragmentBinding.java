/*
 * Holds typed references to the views of the fragment_caricature layout, as final public fields
 * that the constructor fills in one fixed order. The static inflate overloads all lead to
 * ViewDataBinding.inflateInternal and the bind overloads to ViewDataBinding.bind. Each is keyed by
 * R.layout.fragment_caricature and uses the default DataBindingUtil component when the caller
 * passes none. Callers get back this abstract type, while a subclass such as
 * CaricatureFragmentBindingImpl supplies the field values and handles the dirty flag.
 */
package com.mc.caricature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mc.caricature.R;

import eightbitlab.com.blurview.BlurTarget;
import eightbitlab.com.blurview.BlurView;

public abstract class CaricatureFragmentBinding extends ViewDataBinding {

    @NonNull
    public final BlurTarget blurTarget;
    @NonNull
    public final BlurView blurView;
    @NonNull
    public final RelativeLayout tabRootLayout;
    @NonNull
    public final android.widget.ImageView his;
    @NonNull
    public final android.widget.ImageView image;
    @NonNull
    public final android.widget.ImageView more;
    @NonNull
    public final android.widget.LinearLayout search;
    /**
     * This class holds both views but does not connect slidingTabLayout to viewPager.
     */
    @NonNull
    public final com.flyco.tablayout.SlidingTabLayout slidingTabLayout;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;
    /**
     * The parameters are positional. his, image and more share a type, so
     * swapping them still compiles but binds the wrong view.
     */
    public CaricatureFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BlurTarget blurTarget
        , BlurView blurView
        , RelativeLayout tabRootLayout
        , android.widget.ImageView his
        , android.widget.ImageView image
        , android.widget.ImageView more
        , android.widget.LinearLayout search
        , com.flyco.tablayout.SlidingTabLayout slidingTabLayout
        , androidx.viewpager.widget.ViewPager viewPager
    ) {
        // _localFieldCount goes straight to ViewDataBinding, and the view fields are assigned only
        // after the superclass has stored the component and root.
        super(_bindingComponent, _root, _localFieldCount);
        this.blurTarget = blurTarget;
        this.blurView = blurView;
        this.tabRootLayout = tabRootLayout;
        this.his = his;
        this.image = image;
        this.more = more;
        this.search = search;
        this.slidingTabLayout = slidingTabLayout;
        this.viewPager = viewPager;
    }


    @NonNull
    public static CaricatureFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent through the two-argument overload below, so the root's XML
        // layout params are not resolved against any container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CaricatureFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes root and attachToRoot through unchanged and only fills in the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CaricatureFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every overload here keys on R.layout.fragment_caricature, so if that layout resource is
        // renamed, this constant stops compiling.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_caricature, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static CaricatureFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_caricature, null, false, component);
    }

    public static CaricatureFragmentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CaricatureFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated instead of inflating one, and the cast expects the
        // binding for that view to be a CaricatureFragmentBinding, or it throws
        // ClassCastException.
        return (CaricatureFragmentBinding)ViewDataBinding.bind(component, view, R.layout.fragment_caricature);
    }

}
