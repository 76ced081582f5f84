/*
 * Gives typed access to the views of recommend_fragment: a Banner, four LinearLayouts (comicClass,
 * newList, rmList, top) and three RecyclerViews. Instances come from the inflate overloads, which
 * all end in ViewDataBinding.inflateInternal with R.layout.recommend_fragment, or from bind on an
 * existing view through ViewDataBinding.bind. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). A concrete subclass supplies the views through the
 * constructor, and the final fields hold them after that.
 */
package com.mc.caricature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mc.caricature.R;
import com.youth.banner.Banner;

public abstract class RecommendFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final LinearLayout comicClass;

  @NonNull
  public final LinearLayout newList;

  @NonNull
  public final RecyclerView recyclerClass;

  @NonNull
  public final RecyclerView recyclerNew;

  @NonNull
  public final RecyclerView recyclerReco;

  @NonNull
  public final LinearLayout rmList;

  @NonNull
  public final LinearLayout top;

  /**
   * The eight views must come in this parameter order. Two LinearLayouts or two RecyclerViews
   * passed the other way round would compile but point the fields at the wrong views.
   */
  public RecommendFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, LinearLayout comicClass, LinearLayout newList, RecyclerView recyclerClass,
      RecyclerView recyclerNew, RecyclerView recyclerReco, LinearLayout rmList, LinearLayout top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.comicClass = comicClass;
    this.newList = newList;
    this.recyclerClass = recyclerClass;
    this.recyclerNew = recyclerNew;
    this.recyclerReco = recyclerReco;
    this.rmList = rmList;
    this.top = top;
  }

  @NonNull
  public static RecommendFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated two-argument form, so the tree is built with no parent and not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecommendFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecommendFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload funnels here, so this is the single place the layout resource is
    // chosen.
    return ViewDataBinding.inflateInternal(inflater, R.layout.recommend_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RecommendFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.recommend_fragment, null, false, component);
  }

  public static RecommendFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecommendFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException unless the view's layout maps to this binding type.
    return (RecommendFragmentBinding) ViewDataBinding.bind(component, view, R.layout.recommend_fragment);
  }
}
