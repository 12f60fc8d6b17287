/*
 * Declares the data-binding holder for layout_unhiding_media, exposing its root ConstraintLayout,
 * a Lottie animation view and a text view. Every static inflate and bind overload passes the
 * layout ID to ViewDataBinding's inflateInternal or bind. The class is abstract, so the object
 * returned is always a concrete subclass. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The protected constructor only stores the three views
 * after the base class has been set up.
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

public abstract class LayoutUnhidingMediaBinding extends ViewDataBinding {
  /**
   * The layout's root view. The subclass passes it in as the first mapped binding.
   */
  @NonNull
  public final ConstraintLayout layoutHidingMedia;

  @NonNull
  public final LottieAnimationView lottieUnHidingMedia;

  @NonNull
  public final TextView tvUnHidingMedia;

  /**
   * _localFieldCount tells the base class how many observable fields to track. The subclass passes
   * 0.
   */
  protected LayoutUnhidingMediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutHidingMedia, LottieAnimationView lottieUnHidingMedia,
      TextView tvUnHidingMedia) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutHidingMedia = layoutHidingMedia;
    this.lottieUnHidingMedia = lottieUnHidingMedia;
    this.tvUnHidingMedia = tvUnHidingMedia;
  }

  @NonNull
  public static LayoutUnhidingMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default component, so that overload does the
    // actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance typed as Object.
   *
   * @deprecated Use {@link androidx.databinding.DataBindingUtil#setDefaultComponent} to initialize a component.
   */
  @Deprecated
  @NonNull
  public static LayoutUnhidingMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The base class inflates the layout, attaches the result to root when attachToRoot is true,
    // and returns the binding created for the new hierarchy.
    return ViewDataBinding.<LayoutUnhidingMediaBinding>inflateInternal(inflater, R.layout.layout_unhiding_media, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutUnhidingMediaBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form, but with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance typed as Object.
   *
   * @deprecated Use {@link androidx.databinding.DataBindingUtil#setDefaultComponent} to initialize a component.
   */
  @Deprecated
  @NonNull
  public static LayoutUnhidingMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach, so the root has no layout params until the caller adds it
    // somewhere.
    return ViewDataBinding.<LayoutUnhidingMediaBinding>inflateInternal(inflater, R.layout.layout_unhiding_media, null, false, component);
  }

  public static LayoutUnhidingMediaBinding bind(@NonNull View view) {
    // Binds an existing hierarchy that must be an inflation of layout_unhiding_media, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance typed as Object.
   *
   * @deprecated Use {@link androidx.databinding.DataBindingUtil#setDefaultComponent} to initialize a component.
   */
  @Deprecated
  public static LayoutUnhidingMediaBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves a binding for this layout ID. The cast relies on the view really
    // being this layout.
    return (LayoutUnhidingMediaBinding)bind(component, view, R.layout.layout_unhiding_media);
  }
}
