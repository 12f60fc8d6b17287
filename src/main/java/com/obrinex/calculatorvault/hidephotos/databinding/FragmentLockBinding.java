/*
 * Abstract data-binding class for the fragment_lock layout, exposing two RelativeLayouts and the
 * CalculatorLockManager view. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the fragment_lock layout ID, and
 * the overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.obrinex.calculatorvault.hidephotos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrinex.calculator.ui.lock.lockView.CalculatorLockManager;
import com.obrinex.calculatorvault.hidephotos.R;

public abstract class FragmentLockBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout layoutAds;

  @NonNull
  public final CalculatorLockManager lockView;

  @NonNull
  public final RelativeLayout viewAds;

  /**
   * Called by a generated subclass with the views it mapped; _localFieldCount tells
   * ViewDataBinding how many observable fields to track.
   */
  protected FragmentLockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout layoutAds, CalculatorLockManager lockView, RelativeLayout viewAds) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAds = layoutAds;
    this.lockView = lockView;
    this.viewAds = viewAds;
  }

  @NonNull
  public static FragmentLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_lock through data binding, so the result is the binding
    // created for that layout, not a plain view.
    return ViewDataBinding.<FragmentLockBinding>inflateInternal(inflater, R.layout.fragment_lock, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLockBinding>inflateInternal(inflater, R.layout.fragment_lock, null, false, component);
  }

  public static FragmentLockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLockBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_lock, since bind resolves the
    // binding by that layout ID.
    return (FragmentLockBinding)bind(component, view, R.layout.fragment_lock);
  }
}
