/*
 * Abstract data-binding holder for the first-open splash layout, which exposes no views beyond the
 * root kept by ViewDataBinding. The static inflate and bind overloads come in pairs. The forms
 * without a component pass DataBindingUtil's default component to the deprecated forms, which call
 * ViewDataBinding to inflate R.layout.fragment_splash_first_open or to wrap an existing view.
 */
package com.obrinex.calculatorvault.hidephotos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrinex.calculatorvault.hidephotos.R;

/**
 * Typed access to R.layout.fragment_splash_first_open.
 */
public abstract class FragmentSplashFirstOpenBinding extends ViewDataBinding {
  /**
   * Only the root is stored, in ViewDataBinding; _localFieldCount sizes the parent's table of
   * observed fields.
   */
  protected FragmentSplashFirstOpenBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentSplashFirstOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false only borrows root's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSplashFirstOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned binding is the one the data binding library attaches to the new root view.
    return ViewDataBinding.<FragmentSplashFirstOpenBinding>inflateInternal(inflater, R.layout.fragment_splash_first_open, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSplashFirstOpenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSplashFirstOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach: the caller must add the returned root to a container.
    return ViewDataBinding.<FragmentSplashFirstOpenBinding>inflateInternal(inflater, R.layout.fragment_splash_first_open, null, false, component);
  }

  @NonNull
  public static FragmentSplashFirstOpenBinding bind(@NonNull View view) {
    // Expects a view inflated from the first-open splash layout, as the cast in the overload below
    // requires.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSplashFirstOpenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from R.layout.fragment_splash_first_open.
    return (FragmentSplashFirstOpenBinding)bind(component, view, R.layout.fragment_splash_first_open);
  }
}
