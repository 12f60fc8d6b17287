/*
 * Declares typed handles for the nav_webview layout: the ConstraintLayout navBottom as root, four
 * LinearLayoutCompat containers and four image views. The class is abstract. Its static inflate
 * and bind methods go through ViewDataBinding, which creates the concrete binding for
 * R.layout.nav_webview. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take one
 * explicitly.
 */
package com.obrinex.calculatorvault.hidephotos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrinex.calculatorvault.hidephotos.R;

public abstract class NavWebviewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat layoutNavBack;

  @NonNull
  public final LinearLayoutCompat layoutNavHome;

  @NonNull
  public final LinearLayoutCompat layoutNavNext;

  @NonNull
  public final LinearLayoutCompat layoutNavReload;

  @NonNull
  public final AppCompatImageView navBack;

  @NonNull
  public final ConstraintLayout navBottom;

  @NonNull
  public final AppCompatImageView navHome;

  @NonNull
  public final AppCompatImageView navNext;

  @NonNull
  public final AppCompatImageView navReload;

  /**
   * Stores the views exactly as the subclass found them. _localFieldCount is handed to the base,
   * which uses it to size its tracking of observed fields.
   */
  protected NavWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat layoutNavBack, LinearLayoutCompat layoutNavHome,
      LinearLayoutCompat layoutNavNext, LinearLayoutCompat layoutNavReload,
      AppCompatImageView navBack, ConstraintLayout navBottom, AppCompatImageView navHome,
      AppCompatImageView navNext, AppCompatImageView navReload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutNavBack = layoutNavBack;
    this.layoutNavHome = layoutNavHome;
    this.layoutNavNext = layoutNavNext;
    this.layoutNavReload = layoutNavReload;
    this.navBack = navBack;
    this.navBottom = navBottom;
    this.navHome = navHome;
    this.navNext = navNext;
    this.navReload = navReload;
  }

  /**
   * Honors attachToRoot through the inflater itself, and passes the default component.
   */
  public static NavWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NavWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which binding class inflateInternal returns for this tree.
    return ViewDataBinding.<NavWebviewBinding>inflateInternal(inflater, R.layout.nav_webview, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, using the default component.
   */
  public static NavWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NavWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attach set to false.
    return ViewDataBinding.<NavWebviewBinding>inflateInternal(inflater, R.layout.nav_webview, null, false, component);
  }

  /**
   * The view should be the root of an inflated nav_webview tree. The default component is supplied
   * here.
   */
  public static NavWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NavWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed in tells the base which binding to build for this view.
    return (NavWebviewBinding)bind(component, view, R.layout.nav_webview);
  }
}
