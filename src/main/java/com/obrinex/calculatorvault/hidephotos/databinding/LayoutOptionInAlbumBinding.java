/*
 * Declares the typed view references for the layout_option_in_album layout: three image views,
 * three text views, three linear layouts and one LinearLayoutCompat. The static inflate and bind
 * methods route through ViewDataBinding with this layout's resource id, and the data binding
 * library returns a concrete subclass that fills these fields. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(), so both paths end in the same internal
 * call.
 */
package com.obrinex.calculatorvault.hidephotos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrinex.calculatorvault.hidephotos.R;

/**
 * Abstract because it only holds references; subclasses supply variable handling and dirty-state
 * tracking.
 */
public abstract class LayoutOptionInAlbumBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivMove;

  @NonNull
  public final AppCompatImageView ivMoveToTrash;

  @NonNull
  public final AppCompatImageView ivUnHide;

  @NonNull
  public final LinearLayout llMove;

  @NonNull
  public final LinearLayout llMoveToTrash;

  @NonNull
  public final LinearLayout lnUnHide;

  @NonNull
  public final LinearLayoutCompat navOption;

  @NonNull
  public final TextView tvMove;

  @NonNull
  public final TextView tvMoveToTrash;

  @NonNull
  public final TextView tvUnHide;

  /**
   * _localFieldCount is forwarded to ViewDataBinding and tells it how many observable fields the
   * subclass tracks.
   */
  protected LayoutOptionInAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivMove, AppCompatImageView ivMoveToTrash, AppCompatImageView ivUnHide,
      LinearLayout llMove, LinearLayout llMoveToTrash, LinearLayout lnUnHide,
      LinearLayoutCompat navOption, TextView tvMove, TextView tvMoveToTrash, TextView tvUnHide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMove = ivMove;
    this.ivMoveToTrash = ivMoveToTrash;
    this.ivUnHide = ivUnHide;
    this.llMove = llMove;
    this.llMoveToTrash = llMoveToTrash;
    this.lnUnHide = lnUnHide;
    this.navOption = navOption;
    this.tvMove = tvMove;
    this.tvMoveToTrash = tvMoveToTrash;
    this.tvUnHide = tvUnHide;
  }

  /**
   * Non-deprecated entry point; root and attachToRoot follow LayoutInflater rules.
   */
  @NonNull
  public static LayoutOptionInAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOptionInAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding, typed as this class.
    return ViewDataBinding.<LayoutOptionInAlbumBinding>inflateInternal(inflater, R.layout.layout_option_in_album, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is detached and its root gets no parent-specific layout
   * params.
   */
  @NonNull
  public static LayoutOptionInAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOptionInAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutOptionInAlbumBinding>inflateInternal(inflater, R.layout.layout_option_in_album, null, false, component);
  }

  /**
   * Use on a view already inflated from layout_option_in_album; the default component is supplied
   * here.
   */
  public static LayoutOptionInAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOptionInAlbumBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding for this layout id, and the cast then narrows it
    // to this type.
    return (LayoutOptionInAlbumBinding)bind(component, view, R.layout.layout_option_in_album);
  }
}
