/*
 * Binds the dialog_forget_your_passcode layout, whose ConstraintLayout root and six TextViews
 * become final fields. The inflate factories create a new view tree and bind wraps an existing
 * one; both yield a concrete subclass that sets the fields in its constructor. The overloads
 * without a component argument use DataBindingUtil's default component and forward to the
 * deprecated ones. Those reach ViewDataBinding with this layout's id, which is how the right
 * subclass is picked.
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

public abstract class DialogForgetYourPasscodeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout background;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView tvEditAnswer;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvTitle;

  /**
   * Receives the views resolved by the subclass in this order. _localFieldCount is the number of
   * observable fields the base class tracks.
   */
  protected DialogForgetYourPasscodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout background, TextView textView1, TextView textView2,
      TextView textView3, TextView tvEditAnswer, TextView tvFinish, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.tvEditAnswer = tvEditAnswer;
    this.tvFinish = tvFinish;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the default component. attachToRoot decides whether the new tree is added to root; a null
   * root leaves it detached.
   */
  @NonNull
  public static DialogForgetYourPasscodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component may be null and is passed unchanged to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static DialogForgetYourPasscodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogForgetYourPasscodeBinding>inflateInternal(inflater, R.layout.dialog_forget_your_passcode, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the tree is returned unattached with no parent layout
   * parameters.
   */
  @NonNull
  public static DialogForgetYourPasscodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogForgetYourPasscodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogForgetYourPasscodeBinding>inflateInternal(inflater, R.layout.dialog_forget_your_passcode, null, false, component);
  }

  /**
   * Binds to an existing view tree inflated from dialog_forget_your_passcode rather than creating
   * views.
   */
  public static DialogForgetYourPasscodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogForgetYourPasscodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogForgetYourPasscodeBinding)bind(component, view, R.layout.dialog_forget_your_passcode);
  }
}
