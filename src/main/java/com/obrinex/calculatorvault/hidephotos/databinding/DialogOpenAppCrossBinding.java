/*
 * Declares the typed fields and static factories for the dialog_open_app_cross layout, on which
 * callers get the four TextViews. Every inflate and bind overload resolves to a component-taking
 * variant, and the public ones supply DataBindingUtil's default component. inflateInternal or the
 * runtime's bind then creates the concrete binding for R.layout.dialog_open_app_cross, and that
 * result is cast back to this type. The root view is not a field here.
 */
package com.obrinex.calculatorvault.hidephotos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrinex.calculatorvault.hidephotos.R;

/**
 * Typed access to R.layout.dialog_open_app_cross.
 */
public abstract class DialogOpenAppCrossBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnNo;

  @NonNull
  public final TextView btnYes;

  @NonNull
  public final TextView txtContent;

  @NonNull
  public final TextView txtTitle;

  protected DialogOpenAppCrossBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnNo, TextView btnYes, TextView txtContent, TextView txtTitle) {
    // _localFieldCount tells the runtime how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.txtContent = txtContent;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static DialogOpenAppCrossBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // It uses the default component, which is null unless one was registered through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogOpenAppCrossBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is false, the root is only used to resolve the
    // inflated root's layout params.
    return ViewDataBinding.<DialogOpenAppCrossBinding>inflateInternal(inflater, R.layout.dialog_open_app_cross, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOpenAppCrossBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogOpenAppCrossBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // It inflates with no parent and no attachment, so the layout's root layout_ attributes are
    // not resolved against any parent.
    return ViewDataBinding.<DialogOpenAppCrossBinding>inflateInternal(inflater, R.layout.dialog_open_app_cross, null, false, component);
  }

  @NonNull
  public static DialogOpenAppCrossBinding bind(@NonNull View view) {
    // This is the entry point for a view that already exists, such as one inflated elsewhere from
    // this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogOpenAppCrossBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from R.layout.dialog_open_app_cross.
    return (DialogOpenAppCrossBinding)bind(component, view, R.layout.dialog_open_app_cross);
  }
}
