/*
 * Declares the typed fields of the main screen's data-binding layout, a RelativeLayout
 * contentLayout and a BottomNavigationView, and the static ways to get an instance. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.activity_main, and both bind
 * overloads go through ViewDataBinding.bind. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). MainActivityBindingImpl is the subclass that fills these
 * fields.
 */
package com.mc.caricature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.mc.caricature.R;

public abstract class MainActivityBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  public MainActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout contentLayout, BottomNavigationView bottomNavigation) {
    // _localFieldCount sizes the base class's table of observed fields; MainActivityBindingImpl
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.bottomNavigation = bottomNavigation;
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return MainActivityBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return MainActivityBinding.inflate(inflater, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, root, attachToRoot,
        component);
  }

  @NonNull
  @Deprecated
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, null, false,
        component);
  }

  public static MainActivityBinding bind(@NonNull View view) {
    return MainActivityBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // R.layout.activity_main tells ViewDataBinding.bind which layout view belongs to; the result
    // is cast to this type.
    return (MainActivityBinding)ViewDataBinding.bind(component, view, R.layout.activity_main);
  }
}
