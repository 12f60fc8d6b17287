/*
 * Abstract data-binding base for the layout_dialog_delete_lib dialog, exposing its
 * ConstraintLayout background and four text views as final fields. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id. Both bind overloads end in
 * ViewDataBinding.bind. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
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

/**
 * Typed access to R.layout.layout_dialog_delete_lib.
 */
public abstract class LayoutDialogDeleteLibBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout background;

  @NonNull
  public final TextView btnNo;

  @NonNull
  public final TextView btnYes;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txtContent;

  /**
   * A subclass passes in the views it resolved, and _localFieldCount goes to ViewDataBinding
   * together with the root and the component before the fields are assigned.
   */
  protected LayoutDialogDeleteLibBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout background, TextView btnNo, TextView btnYes,
      TextView tvTitle, TextView txtContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.tvTitle = tvTitle;
    this.txtContent = txtContent;
  }

  @NonNull
  public static LayoutDialogDeleteLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this overload behaves like the deprecated one called with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDialogDeleteLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDialogDeleteLibBinding>inflateInternal(inflater, R.layout.layout_dialog_delete_lib, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDialogDeleteLibBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDialogDeleteLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the dialog root is inflated detached and without layout params
    // from a parent.
    return ViewDataBinding.<LayoutDialogDeleteLibBinding>inflateInternal(inflater, R.layout.layout_dialog_delete_lib, null, false, component);
  }

  @NonNull
  public static LayoutDialogDeleteLibBinding bind(@NonNull View view) {
    // Binds an already inflated view without inflating anything, supplying the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDialogDeleteLibBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from R.layout.layout_dialog_delete_lib.
    return (LayoutDialogDeleteLibBinding)bind(component, view, R.layout.layout_dialog_delete_lib);
  }
}
