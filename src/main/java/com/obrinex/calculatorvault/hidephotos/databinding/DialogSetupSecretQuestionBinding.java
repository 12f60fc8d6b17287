/*
 * Exposes the two action TextViews of the dialog_setup_secret_question layout and the static
 * factories that produce a binding for it. The inflate and bind overloads without a component
 * argument forward to the deprecated ones with DataBindingUtil.getDefaultComponent(). Those
 * overloads call into ViewDataBinding, which builds the concrete subclass for
 * R.layout.dialog_setup_secret_question.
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
 * Typed access to R.layout.dialog_setup_secret_question.
 */
public abstract class DialogSetupSecretQuestionBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLater;

  @NonNull
  public final TextView tvSetupNow;

  protected DialogSetupSecretQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvLater, TextView tvSetupNow) {
    // The superclass records the component, root view and local field count before the view fields
    // are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLater = tvLater;
    this.tvSetupNow = tvSetupNow;
  }

  @NonNull
  public static DialogSetupSecretQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // It forwards with the default component, which may be null if none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSetupSecretQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot with a non-null root adds the inflated view to root; otherwise root only
    // supplies layout params.
    return ViewDataBinding.<DialogSetupSecretQuestionBinding>inflateInternal(inflater, R.layout.dialog_setup_secret_question, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSetupSecretQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload is for inflation with no parent, for example as a dialog's content view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSetupSecretQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the view is returned detached.
    return ViewDataBinding.<DialogSetupSecretQuestionBinding>inflateInternal(inflater, R.layout.dialog_setup_secret_question, null, false, component);
  }

  @NonNull
  public static DialogSetupSecretQuestionBinding bind(@NonNull View view) {
    // Binds a view that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSetupSecretQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from R.layout.dialog_setup_secret_question.
    return (DialogSetupSecretQuestionBinding)bind(component, view, R.layout.dialog_setup_secret_question);
  }
}
