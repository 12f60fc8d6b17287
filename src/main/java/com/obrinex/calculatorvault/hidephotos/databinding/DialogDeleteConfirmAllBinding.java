/*
 * Binds the dialog_delete_confirm_all layout, exposing two ConstraintLayouts, two TextView buttons
 * and two AppCompatTextViews as final fields. A concrete subclass, created through the inflate or
 * bind factories, supplies these views once in its constructor. Factories without a component
 * argument add DataBindingUtil's default component and forward to the deprecated overloads. Those
 * overloads call ViewDataBinding with the dialog_delete_confirm_all layout id, so every path
 * produces a binding for the same layout.
 */
package com.obrinex.calculatorvault.hidephotos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrinex.calculatorvault.hidephotos.R;

public abstract class DialogDeleteConfirmAllBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout background;

  @NonNull
  public final TextView btnNo;

  @NonNull
  public final TextView btnYes;

  @NonNull
  public final ConstraintLayout layoutBtn;

  @NonNull
  public final AppCompatTextView textView5;

  @NonNull
  public final AppCompatTextView textView7;

  /**
   * The subclass passes the views it found in the tree, in this order. _localFieldCount is how
   * many observable fields the base class must track.
   */
  protected DialogDeleteConfirmAllBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout background, TextView btnNo, TextView btnYes,
      ConstraintLayout layoutBtn, AppCompatTextView textView5, AppCompatTextView textView7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.layoutBtn = layoutBtn;
    this.textView5 = textView5;
    this.textView7 = textView7;
  }

  /**
   * Uses the default component. attachToRoot true adds the tree to root, while false only borrows
   * root's layout parameters.
   */
  @NonNull
  public static DialogDeleteConfirmAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null component is allowed and is passed straight through with this layout's id.
   */
  @NonNull
  @Deprecated
  public static DialogDeleteConfirmAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDeleteConfirmAllBinding>inflateInternal(inflater, R.layout.dialog_delete_confirm_all, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned tree is unattached and has no parent layout
   * parameters.
   */
  @NonNull
  public static DialogDeleteConfirmAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeleteConfirmAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDeleteConfirmAllBinding>inflateInternal(inflater, R.layout.dialog_delete_confirm_all, null, false, component);
  }

  /**
   * Binds a view tree already inflated from dialog_delete_confirm_all instead of inflating anew.
   */
  public static DialogDeleteConfirmAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDeleteConfirmAllBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogDeleteConfirmAllBinding)bind(component, view, R.layout.dialog_delete_confirm_all);
  }
}
