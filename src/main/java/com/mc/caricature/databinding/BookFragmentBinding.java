/*
 * Gives typed access to the views of book_fragment: a FrameLayout, a LayoutHeadBinding and a
 * NullLayoutBinding for included layouts, a RecyclerView and a SmartRefreshLayout. Callers obtain
 * an instance through inflate, which always reaches ViewDataBinding.inflateInternal with
 * R.layout.book_fragment. They can also use bind, which reaches ViewDataBinding.bind for an
 * existing view. The overloads without a component fill in DataBindingUtil.getDefaultComponent().
 * A concrete subclass supplies the views to the constructor, and the final fields hold them from
 * then on.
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

public abstract class BookFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final LayoutHeadBinding includedLayout;

  @NonNull
  public final NullLayoutBinding nullViewLayout;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Parameter order here decides which found view lands in which field, so a subclass must pass
   * them in exactly this order.
   */
  public BookFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, LayoutHeadBinding includedLayout, NullLayoutBinding nullViewLayout,
      RecyclerView recycler, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.includedLayout = includedLayout;
    this.nullViewLayout = nullViewLayout;
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static BookFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root has no parent layout parameters and is not
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BookFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path reaches this call, so changing the layout resource here changes all of
    // them.
    return ViewDataBinding.inflateInternal(inflater, R.layout.book_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BookFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.book_fragment, null, false, component);
  }

  public static BookFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails with ClassCastException if the view was inflated from a layout bound by
    // another type.
    return (BookFragmentBinding) ViewDataBinding.bind(component, view, R.layout.book_fragment);
  }
}
