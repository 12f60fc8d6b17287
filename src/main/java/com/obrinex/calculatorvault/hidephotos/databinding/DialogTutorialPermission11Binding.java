/*
 * Declares typed fields and static factories for the dialog_tutorial_permission_11 layout, whose
 * fields are a background ConstraintLayout, a nested csTutorial ConstraintLayout, a
 * LottieAnimationView and a continue TextView. The factories form two pairs: the overloads without
 * a component pass DataBindingUtil's default component to the deprecated overloads, which inflate
 * or bind through ViewDataBinding. The runtime creates the concrete subclass, whose constructor
 * fills these final fields through the protected constructor.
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

import com.airbnb.lottie.LottieAnimationView;
import com.obrinex.calculatorvault.hidephotos.R;

/**
 * Typed access to R.layout.dialog_tutorial_permission_11.
 */
public abstract class DialogTutorialPermission11Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout background;

  @NonNull
  public final ConstraintLayout csTutorial;

  @NonNull
  public final LottieAnimationView lottieOnPermission;

  @NonNull
  public final TextView tvContinue;

  protected DialogTutorialPermission11Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout background, ConstraintLayout csTutorial,
      LottieAnimationView lottieOnPermission, TextView tvContinue) {
    // The superclass must be set up before the final fields are assigned, and each field is
    // assigned exactly once here.
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.csTutorial = csTutorial;
    this.lottieOnPermission = lottieOnPermission;
    this.tvContinue = tvContinue;
  }

  @NonNull
  public static DialogTutorialPermission11Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTutorialPermission11Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.dialog_tutorial_permission_11 tells the runtime which concrete binding to build.
    return ViewDataBinding.<DialogTutorialPermission11Binding>inflateInternal(inflater, R.layout.dialog_tutorial_permission_11, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTutorialPermission11Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTutorialPermission11Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false for attachment leaves the caller to add the view.
    return ViewDataBinding.<DialogTutorialPermission11Binding>inflateInternal(inflater, R.layout.dialog_tutorial_permission_11, null, false, component);
  }

  @NonNull
  public static DialogTutorialPermission11Binding bind(@NonNull View view) {
    // Used when the view tree already exists, so that nothing is inflated again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTutorialPermission11Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from R.layout.dialog_tutorial_permission_11.
    return (DialogTutorialPermission11Binding)bind(component, view, R.layout.dialog_tutorial_permission_11);
  }
}
