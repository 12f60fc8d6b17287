/*
 * Abstract data-binding class for the dialog_bottom_history_calculator layout, with its clear
 * button, empty-state container and list as final fields. Each overload without a component hands
 * DataBindingUtil's default component to the matching overload that takes one. Those overloads
 * inflate R.layout.dialog_bottom_history_calculator through ViewDataBinding, and bind wraps a
 * hierarchy that is already inflated. The concrete object comes from the data-binding lookup for
 * the layout id.
 */
package com.obrinex.calculatorvault.hidephotos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrinex.calculatorvault.hidephotos.R;

/**
 * Typed access to R.layout.dialog_bottom_history_calculator.
 */
public abstract class DialogBottomHistoryCalculatorBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClear;

  @NonNull
  public final LinearLayout layoutEmpty;

  @NonNull
  public final RecyclerView rvAllAlbum;

  /**
   * Called only by subclasses, which pass the three views already found in the inflated layout, in
   * the order of the fields.
   */
  protected DialogBottomHistoryCalculatorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivClear, LinearLayout layoutEmpty,
      RecyclerView rvAllAlbum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClear = ivClear;
    this.layoutEmpty = layoutEmpty;
    this.rvAllAlbum = rvAllAlbum;
  }

  @NonNull
  public static DialogBottomHistoryCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the parent and attachment are the caller's choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBottomHistoryCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root as well.
    return ViewDataBinding.<DialogBottomHistoryCalculatorBinding>inflateInternal(inflater, R.layout.dialog_bottom_history_calculator, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBottomHistoryCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload below, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBottomHistoryCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout parameters of the layout's root element are not applied.
    return ViewDataBinding.<DialogBottomHistoryCalculatorBinding>inflateInternal(inflater, R.layout.dialog_bottom_history_calculator, null, false, component);
  }

  @NonNull
  public static DialogBottomHistoryCalculatorBinding bind(@NonNull View view) {
    // Binds an already inflated hierarchy using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBottomHistoryCalculatorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from R.layout.dialog_bottom_history_calculator.
    return (DialogBottomHistoryCalculatorBinding)bind(component, view, R.layout.dialog_bottom_history_calculator);
  }
}
