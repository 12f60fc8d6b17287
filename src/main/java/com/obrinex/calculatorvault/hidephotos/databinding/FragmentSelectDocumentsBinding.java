/*
 * Holds typed references to the views of the fragment_select_documents layout: a toolbar, two
 * RecyclerViews, an empty-state group, and a nested binding for the included layout_hiding_media
 * layout. The inflate overloads create a fresh tree from that layout and bind wraps an existing
 * one. The overloads without a component fetch DataBindingUtil's default component and delegate to
 * the ones that take it. A subclass fills the final fields through the protected constructor, in
 * its parameter order.
 */
package com.obrinex.calculatorvault.hidephotos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrinex.calculatorvault.hidephotos.R;

public abstract class FragmentSelectDocumentsBinding extends ViewDataBinding {

  /**
   * As a ConstraintLayout Group, setting its visibility applies to every view it references, so
   * one call shows or hides the whole empty state.
   */
  public final Group groupEmpty;

  public final AppCompatImageView imageView;

  public final AppCompatImageView ivBack;

  public final AppCompatImageView ivNameAlbumInDevice;

  /**
   * This field is a binding object rather than a view. The included layout's views are reached
   * through it, and the subclass drives its invalidation, pending checks and execution.
   */
  public final LayoutHidingMediaBinding layoutHidingMedia;

  public final ConstraintLayout llNameAlbumInDevice;

  public final RecyclerView rvDocumentsInDevice;

  public final RecyclerView rvFolder;

  public final ConstraintLayout toolbar;

  public final AppCompatTextView tvDes;

  public final TextView tvEmpty;

  public final AppCompatTextView tvHide;

  public final TextView tvNameAlbumInDevice;

  /**
   * Parameters follow the alphabetical order of the fields. A subclass casting bindings slots must
   * keep that order, or views land in the wrong fields or fail their casts.
   */
  protected FragmentSelectDocumentsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Group groupEmpty, AppCompatImageView imageView,
      AppCompatImageView ivBack, AppCompatImageView ivNameAlbumInDevice,
      LayoutHidingMediaBinding layoutHidingMedia, ConstraintLayout llNameAlbumInDevice,
      RecyclerView rvDocumentsInDevice, RecyclerView rvFolder, ConstraintLayout toolbar,
      AppCompatTextView tvDes, TextView tvEmpty, AppCompatTextView tvHide,
      TextView tvNameAlbumInDevice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupEmpty = groupEmpty;
    this.imageView = imageView;
    this.ivBack = ivBack;
    this.ivNameAlbumInDevice = ivNameAlbumInDevice;
    this.layoutHidingMedia = layoutHidingMedia;
    this.llNameAlbumInDevice = llNameAlbumInDevice;
    this.rvDocumentsInDevice = rvDocumentsInDevice;
    this.rvFolder = rvFolder;
    this.toolbar = toolbar;
    this.tvDes = tvDes;
    this.tvEmpty = tvEmpty;
    this.tvHide = tvHide;
    this.tvNameAlbumInDevice = tvNameAlbumInDevice;
  }

  @NonNull
  public static FragmentSelectDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new tree is added to root or root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the layout id lets the base class create the concrete binding, so the cast to this
    // abstract type holds.
    return ViewDataBinding.<FragmentSelectDocumentsBinding>inflateInternal(inflater, R.layout.fragment_select_documents, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller places getRoot() into its container.
    return ViewDataBinding.<FragmentSelectDocumentsBinding>inflateInternal(inflater, R.layout.fragment_select_documents, null, false, component);
  }

  public static FragmentSelectDocumentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectDocumentsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_select_documents, the layout whose id
    // is passed here.
    return (FragmentSelectDocumentsBinding)bind(component, view, R.layout.fragment_select_documents);
  }
}
