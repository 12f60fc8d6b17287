/*
 * Abstract data-binding holder for the splash loading layout, giving typed access to its ImageView
 * iv and its ProgressBar. A subclass looks both views up and passes them to the protected
 * constructor. Callers get an instance from the inflate overloads, which inflate
 * R.layout.fragment_splash_loading, or from bind, which wraps a view already inflated from it.
 * Overloads without a component argument supply DataBindingUtil's default component.
 */
package com.obrinex.calculatorvault.hidephotos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrinex.calculatorvault.hidephotos.R;

/**
 * Typed access to R.layout.fragment_splash_loading.
 */
public abstract class FragmentSplashLoadingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * iv and progressBar arrive already cast by the subclass. They are stored as final fields, so
   * they stay fixed for the life of the binding.
   */
  protected FragmentSplashLoadingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iv, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.progressBar = progressBar;
  }

  @NonNull
  public static FragmentSplashLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSplashLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<FragmentSplashLoadingBinding>inflateInternal(inflater, R.layout.fragment_splash_loading, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSplashLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSplashLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach; the caller adds the returned root.
    return ViewDataBinding.<FragmentSplashLoadingBinding>inflateInternal(inflater, R.layout.fragment_splash_loading, null, false, component);
  }

  @NonNull
  public static FragmentSplashLoadingBinding bind(@NonNull View view) {
    // Expects a view inflated from the loading layout, since the overload below casts to this
    // type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSplashLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from R.layout.fragment_splash_loading.
    return (FragmentSplashLoadingBinding)bind(component, view, R.layout.fragment_splash_loading);
  }
}
