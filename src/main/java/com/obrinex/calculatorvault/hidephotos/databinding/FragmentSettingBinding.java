/*
 * Abstract data-binding holder for the settings screen layout, exposing thirteen non-null view
 * fields that a subclass looks up and passes through the protected constructor. Callers get an
 * instance in one of two ways: one of the static inflate overloads inflates
 * R.layout.fragment_setting, and bind wraps a view already inflated from it. Overloads without a
 * component argument pass DataBindingUtil's default component to the deprecated forms, which call
 * into ViewDataBinding to do the work.
 */
package com.obrinex.calculatorvault.hidephotos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrinex.calculator.ads.natives.TemplateMediaView;
import com.obrinex.calculator.ads.view_cross.ViewCrossNativeBanner;
import com.obrinex.calculatorvault.hidephotos.R;

/**
 * Typed access to R.layout.fragment_setting.
 */
public abstract class FragmentSettingBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flAds;

  @NonNull
  public final AppCompatImageView icBack;

  @NonNull
  public final ViewCrossNativeBanner layoutCross;

  @NonNull
  public final TextView layoutTip1;

  @NonNull
  public final TextView layoutTip2;

  @NonNull
  public final TemplateMediaView nativeAds;

  @NonNull
  public final RelativeLayout rlChangeIcon;

  @NonNull
  public final RelativeLayout rlChangePass;

  @NonNull
  public final RelativeLayout rlChangeQuestion;

  @NonNull
  public final RelativeLayout rlFeedback;

  @NonNull
  public final RelativeLayout rlMoreApp;

  @NonNull
  public final RelativeLayout rlPolicy;

  @NonNull
  public final RelativeLayout rlShareApp;

  /**
   * Receives views already found and cast by the subclass. _localFieldCount is the number of
   * observed local fields the subclass tracks and goes straight to ViewDataBinding.
   */
  protected FragmentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flAds, AppCompatImageView icBack, ViewCrossNativeBanner layoutCross,
      TextView layoutTip1, TextView layoutTip2, TemplateMediaView nativeAds,
      RelativeLayout rlChangeIcon, RelativeLayout rlChangePass, RelativeLayout rlChangeQuestion,
      RelativeLayout rlFeedback, RelativeLayout rlMoreApp, RelativeLayout rlPolicy,
      RelativeLayout rlShareApp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAds = flAds;
    this.icBack = icBack;
    this.layoutCross = layoutCross;
    this.layoutTip1 = layoutTip1;
    this.layoutTip2 = layoutTip2;
    this.nativeAds = nativeAds;
    this.rlChangeIcon = rlChangeIcon;
    this.rlChangePass = rlChangePass;
    this.rlChangeQuestion = rlChangeQuestion;
    this.rlFeedback = rlFeedback;
    this.rlMoreApp = rlMoreApp;
    this.rlPolicy = rlPolicy;
    this.rlShareApp = rlShareApp;
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which stays null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding attached to the new view. With
    // attachToRoot false, root only supplies layout parameters and the view is not added to it.
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root gets no container layout parameters until the
    // caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attach: the caller owns adding the returned root to a container.
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, null, false, component);
  }

  @NonNull
  public static FragmentSettingBinding bind(@NonNull View view) {
    // Same default component as the inflate overloads, so bound and inflated instances are
    // configured alike.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from R.layout.fragment_setting.
    return (FragmentSettingBinding)bind(component, view, R.layout.fragment_setting);
  }
}
