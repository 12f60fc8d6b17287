/*
 * Declares non-null typed fields for the eight id-bearing views of the home fragment layout, among
 * them a ViewCrossInline from the ads package, plus the static entry points that create the
 * binding. The inflate overloads route through ViewDataBinding.inflateInternal for
 * R.layout.fragment_home, bind wraps an existing tree, and the component-free overloads pass
 * DataBindingUtil's default component. The concrete subclass fills each field once in the
 * constructor.
 */
package com.obrinex.calculatorvault.hidephotos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrinex.calculator.ads.view_cross.ViewCrossInline;
import com.obrinex.calculatorvault.hidephotos.R;

/**
 * Typed access to R.layout.fragment_home.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bg;

  @NonNull
  public final FrameLayout layoutAds;

  @NonNull
  public final ViewCrossInline layoutCross;

  @NonNull
  public final RelativeLayout rlAds;

  @NonNull
  public final RecyclerView rvMain;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWebsite;

  /**
   * Parameters run alphabetically by field name, and the concrete subclass passes its slots in
   * this order; each view is stored once and never reassigned.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bg, FrameLayout layoutAds, ViewCrossInline layoutCross, RelativeLayout rlAds,
      RecyclerView rvMain, TextView tvHour, TextView tvTime, TextView tvWebsite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.layoutAds = layoutAds;
    this.layoutCross = layoutCross;
    this.rlAds = rlAds;
    this.rvMain = rvMain;
    this.tvHour = tvHour;
    this.tvTime = tvTime;
    this.tvWebsite = tvWebsite;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_home and returns the binding created for its root; attachToRoot
    // true adds the tree to root.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the caller places the returned root itself.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View view) {
    // Use for a view tree already inflated from fragment_home; this does not inflate again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from R.layout.fragment_home.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
