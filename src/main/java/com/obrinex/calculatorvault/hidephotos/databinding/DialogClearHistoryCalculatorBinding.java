/*
 * Binds the dialog_clear_history_calculator layout, exposing its ConstraintLayout background and
 * four TextViews as final fields that a concrete subclass assigns once. Callers either inflate a
 * fresh tree or bind an existing one. The non-deprecated overloads fill in DataBindingUtil's
 * default component and delegate, so all creation goes through inflateInternal or
 * ViewDataBinding.bind with this one layout id.
 */
package com.obrinex.calculatorvault.hidephotos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrinex.calculatorvault.hidephotos.R;

public abstract class DialogClearHistoryCalculatorBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout background;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvLater;

  @NonNull
  public final TextView tvTitle;

  /**
   * Receives the views located by the subclass and stores them in order. _localFieldCount tells
   * the base class how many observable fields to watch.
   */
  protected DialogClearHistoryCalculatorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout background, TextView textView3, TextView tvClear,
      TextView tvLater, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.textView3 = textView3;
    this.tvClear = tvClear;
    this.tvLater = tvLater;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the default binding component. The root and attachToRoot arguments keep their
   * LayoutInflater meaning, so false returns the tree detached.
   */
  @NonNull
  public static DialogClearHistoryCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogClearHistoryCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogClearHistoryCalculatorBinding>inflateInternal(inflater, R.layout.dialog_clear_history_calculator, root, attachToRoot, component);
  }

  /**
   * Passes a null parent with attach false, so the returned tree has no parent layout parameters
   * and the caller has to place it itself.
   */
  @NonNull
  public static DialogClearHistoryCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogClearHistoryCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogClearHistoryCalculatorBinding>inflateInternal(inflater, R.layout.dialog_clear_history_calculator, null, false, component);
  }

  /**
   * Binds to an already inflated view of this layout rather than inflating a new one.
   */
  public static DialogClearHistoryCalculatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogClearHistoryCalculatorBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogClearHistoryCalculatorBinding)bind(component, view, R.layout.dialog_clear_history_calculator);
  }
}
