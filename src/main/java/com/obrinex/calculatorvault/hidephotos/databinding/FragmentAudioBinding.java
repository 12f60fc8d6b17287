/*
 * Declares the data-binding type for the fragment_audio layout, with eighteen public fields.
 * Seventeen are views, among them a RecyclerView, a FloatingActionButton and two ad views; the
 * other is the included layout's LayoutUnhidingMediaBinding. Instances come only from the static
 * inflate and bind overloads. Each passes R.layout.fragment_audio to ViewDataBinding so the
 * library constructs the concrete subclass, FragmentAudioBindingImpl. The overloads without a
 * component argument supply DataBindingUtil's default component.
 */
package com.obrinex.calculatorvault.hidephotos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrinex.calculator.ads.natives.TemplateMediaView;
import com.obrinex.calculator.ads.view_cross.ViewCrossNativeBanner;
import com.obrinex.calculatorvault.hidephotos.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FragmentAudioBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flAds;

  @NonNull
  public final AppCompatImageView icBack;

  @NonNull
  public final AppCompatImageView img;

  @NonNull
  public final FloatingActionButton ivAddAudio;

  @NonNull
  public final AppCompatImageView ivBannerEmpty;

  @NonNull
  public final ViewCrossNativeBanner layoutCross;

  @NonNull
  public final ConstraintLayout layoutTutorialHideAudio;

  /**
   * Holds a binding object rather than a View, so the included layout's children are reached
   * through its own fields. FragmentAudioBindingImpl registers it as a contained binding and
   * forwards invalidation and lifecycle calls to it.
   */
  @NonNull
  public final LayoutUnhidingMediaBinding layoutUnHidingAudio;

  @NonNull
  public final TemplateMediaView nativeAds;

  @NonNull
  public final RecyclerView rvAudio;

  @NonNull
  public final ConstraintLayout toolBar;

  @NonNull
  public final TextView tvAddNow;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvMoveToTrash;

  @NonNull
  public final TextView tvSelectAll;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnhide;

  @NonNull
  public final ConstraintLayout viewBottom;

  /**
   * _localFieldCount tells ViewDataBinding how many observed fields the subclass tracks. Every
   * view argument arrives already resolved from the inflated tree.
   */
  protected FragmentAudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flAds, AppCompatImageView icBack, AppCompatImageView img,
      FloatingActionButton ivAddAudio, AppCompatImageView ivBannerEmpty,
      ViewCrossNativeBanner layoutCross, ConstraintLayout layoutTutorialHideAudio,
      LayoutUnhidingMediaBinding layoutUnHidingAudio, TemplateMediaView nativeAds,
      RecyclerView rvAudio, ConstraintLayout toolBar, TextView tvAddNow, TextView tvEmpty,
      TextView tvMoveToTrash, TextView tvSelectAll, TextView tvTitle, TextView tvUnhide,
      ConstraintLayout viewBottom) {
    // Must run first so the base class sets up the root and change tracking before the fields are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.flAds = flAds;
    this.icBack = icBack;
    this.img = img;
    this.ivAddAudio = ivAddAudio;
    this.ivBannerEmpty = ivBannerEmpty;
    this.layoutCross = layoutCross;
    this.layoutTutorialHideAudio = layoutTutorialHideAudio;
    this.layoutUnHidingAudio = layoutUnHidingAudio;
    this.nativeAds = nativeAds;
    this.rvAudio = rvAudio;
    this.toolBar = toolBar;
    this.tvAddNow = tvAddNow;
    this.tvEmpty = tvEmpty;
    this.tvMoveToTrash = tvMoveToTrash;
    this.tvSelectAll = tvSelectAll;
    this.tvTitle = tvTitle;
    this.tvUnhide = tvUnhide;
    this.viewBottom = viewBottom;
  }

  @NonNull
  public static FragmentAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, so most callers never pick one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_audio and lets the library create and map the binding in one step.
    // attachToRoot works as it does in LayoutInflater.inflate.
    return ViewDataBinding.<FragmentAudioBinding>inflateInternal(inflater, R.layout.fragment_audio, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the result.
    return ViewDataBinding.<FragmentAudioBinding>inflateInternal(inflater, R.layout.fragment_audio, null, false, component);
  }

  @NonNull
  public static FragmentAudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAudioBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on view being the root of an inflated fragment_audio tree.
    return (FragmentAudioBinding)bind(component, view, R.layout.fragment_audio);
  }
}
