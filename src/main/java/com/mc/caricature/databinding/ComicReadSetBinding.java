/*
 * Wraps the views of fragment_comic_read_set, a text view, two seek bars and a switch, in final
 * public fields that are set once by the constructor. Inflation goes through
 * ViewDataBinding.inflateInternal, and binding an existing view goes through ViewDataBinding.bind.
 * Both are keyed by R.layout.fragment_comic_read_set, and the default DataBindingUtil component is
 * used whenever the caller passes none. The class holds only these references and sets no range,
 * progress, checked state or listener on any of them.
 */
package com.mc.caricature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mc.caricature.R;

public abstract class ComicReadSetBinding extends ViewDataBinding {

    @NonNull
    public final TextView rest;
    @NonNull
    public final SeekBar seekBarBrightness;
    @NonNull
    public final SeekBar seekBarSpeed;
    @NonNull
    public final Switch switchVolume;
    /**
     * seekBarBrightness and seekBarSpeed share a type, so swapping their arguments compiles but wires each
     * bar to the other field.
     */
    public ComicReadSetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView rest
        , SeekBar seekBarBrightness
        , SeekBar seekBarSpeed
        , Switch switchVolume
    ) {
        // The superclass stores the component and root first, and only then are the four view
        // fields assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.rest = rest;
        this.seekBarBrightness = seekBarBrightness;
        this.seekBarSpeed = seekBarSpeed;
        this.switchVolume = switchVolume;
    }


    @NonNull
    public static ComicReadSetBinding inflate(@NonNull LayoutInflater inflater) {
        // Fills in both the parent and the component: it forwards to the two-argument overload,
        // which inflates with no parent and without attaching.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ComicReadSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ComicReadSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The deprecated overloads take the component as Object and do the actual inflation, while
        // the other overloads only supply DataBindingUtil.getDefaultComponent().
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_comic_read_set, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ComicReadSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_comic_read_set, null, false, component);
    }

    public static ComicReadSetBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ComicReadSetBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast throws ClassCastException if the binding returned for view is not a
        // ComicReadSetBinding, so view should be the root of fragment_comic_read_set.
        return (ComicReadSetBinding)ViewDataBinding.bind(component, view, R.layout.fragment_comic_read_set);
    }

}
