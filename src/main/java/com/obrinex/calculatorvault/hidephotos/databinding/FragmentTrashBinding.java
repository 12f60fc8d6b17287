/*
 * Abstract data-binding holder for the trash screen layout. It holds nine views (three
 * AppCompatImageViews, three TextViews, a RecyclerView and two LinearLayouts) plus the nested
 * LayoutUnhidingMediaBinding for an included layout. A subclass supplies all ten through the
 * protected constructor. The static inflate overloads inflate R.layout.fragment_trash and bind
 * wraps an existing view; the forms without a component pass DataBindingUtil's default one to the
 * deprecated forms that call ViewDataBinding.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrinex.calculatorvault.hidephotos.R;

/**
 * Typed access to R.layout.fragment_trash. layoutUnHidingMedia is the binding of an included
 * layout, so its views are reached through it.
 */
public abstract class FragmentTrashBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout groupEmpty;

  @NonNull
  public final AppCompatImageView icDelete;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final LayoutUnhidingMediaBinding layoutUnHidingMedia;

  @NonNull
  public final RecyclerView rcv;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvRecover;

  @NonNull
  public final TextView txtSelectAll;

  @NonNull
  public final LinearLayout viewBottom;

  /**
   * layoutUnHidingMedia arrives as a binding object rather than a view, so callers reach the
   * included layout's views through it. _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected FragmentTrashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout groupEmpty, AppCompatImageView icDelete, AppCompatImageView ivBack,
      AppCompatImageView ivClose, LayoutUnhidingMediaBinding layoutUnHidingMedia, RecyclerView rcv,
      TextView tvDelete, TextView tvRecover, TextView txtSelectAll, LinearLayout viewBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupEmpty = groupEmpty;
    this.icDelete = icDelete;
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.layoutUnHidingMedia = layoutUnHidingMedia;
    this.rcv = rcv;
    this.tvDelete = tvDelete;
    this.tvRecover = tvRecover;
    this.txtSelectAll = txtSelectAll;
    this.viewBottom = viewBottom;
  }

  @NonNull
  public static FragmentTrashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTrashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding attached to its root. With
    // attachToRoot false, root only lends layout parameters.
    return ViewDataBinding.<FragmentTrashBinding>inflateInternal(inflater, R.layout.fragment_trash, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTrashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTrashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller places the returned root.
    return ViewDataBinding.<FragmentTrashBinding>inflateInternal(inflater, R.layout.fragment_trash, null, false, component);
  }

  @NonNull
  public static FragmentTrashBinding bind(@NonNull View view) {
    // Expects a view inflated from the trash layout, as the cast in the overload below requires.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTrashBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from R.layout.fragment_trash.
    return (FragmentTrashBinding)bind(component, view, R.layout.fragment_trash);
  }
}
