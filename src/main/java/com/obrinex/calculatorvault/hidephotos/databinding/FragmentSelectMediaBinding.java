/*
 * Holds typed references to the views of the fragment_select_media layout: two RecyclerViews,
 * containers for the loading, empty and title areas, several name rows, and a nested binding for
 * the included layout_hiding_media layout. As with the other bindings, inflate creates a fresh
 * tree from the layout and bind wraps an existing one. Overloads without a component fetch
 * DataBindingUtil's default component first. A subclass fills every final field once, through the
 * protected constructor.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrinex.calculatorvault.hidephotos.R;

public abstract class FragmentSelectMediaBinding extends ViewDataBinding {

  /**
   * Typed as AppCompatTextView, so only TextView operations apply to it, whatever its name
   * suggests.
   */
  public final AppCompatTextView animationViewLoading;

  public final AppCompatImageView icBack;

  public final AppCompatImageView iconNameAlbumInApp;

  public final AppCompatImageView imageView10;

  public final AppCompatImageView ivNameAlbumInApp;

  public final AppCompatImageView ivNameAlbumInDevice;

  /**
   * A ConstraintLayout container, so the whole empty area can be shown or hidden through this one
   * view.
   */
  public final ConstraintLayout layoutEmpty;

  /**
   * A binding object rather than a view. The included layout's views are reached through its own
   * fields.
   */
  public final LayoutHidingMediaBinding layoutHidingMedia;

  public final ConstraintLayout layoutLoading;

  public final ConstraintLayout layoutTitle;

  public final LinearLayout llNameAlbumInApp;

  public final LinearLayout llNameAlbumInDevice;

  /**
   * An AppCompatImageView, distinct from the layoutLoading container that may hold it.
   */
  public final AppCompatImageView loading;

  public final RecyclerView rvAllAlbumInDevice;

  public final RecyclerView rvPhoto;

  public final TextView tvHide;

  public final TextView tvNameAlbumInApp;

  public final TextView tvNameAlbumInDevice;

  /**
   * A text view, so any select-all action is wired by the caller, for example through a click
   * listener.
   */
  public final AppCompatTextView txtSelectAll;

  /**
   * Arguments come in alphabetical order of field name. A subclass must keep this order exactly,
   * because swapping two arguments of the same type, such as the two RecyclerViews, compiles but
   * binds the wrong views.
   */
  protected FragmentSelectMediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView animationViewLoading, AppCompatImageView icBack,
      AppCompatImageView iconNameAlbumInApp, AppCompatImageView imageView10,
      AppCompatImageView ivNameAlbumInApp, AppCompatImageView ivNameAlbumInDevice,
      ConstraintLayout layoutEmpty, LayoutHidingMediaBinding layoutHidingMedia,
      ConstraintLayout layoutLoading, ConstraintLayout layoutTitle, LinearLayout llNameAlbumInApp,
      LinearLayout llNameAlbumInDevice, AppCompatImageView loading, RecyclerView rvAllAlbumInDevice,
      RecyclerView rvPhoto, TextView tvHide, TextView tvNameAlbumInApp,
      TextView tvNameAlbumInDevice, AppCompatTextView txtSelectAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationViewLoading = animationViewLoading;
    this.icBack = icBack;
    this.iconNameAlbumInApp = iconNameAlbumInApp;
    this.imageView10 = imageView10;
    this.ivNameAlbumInApp = ivNameAlbumInApp;
    this.ivNameAlbumInDevice = ivNameAlbumInDevice;
    this.layoutEmpty = layoutEmpty;
    this.layoutHidingMedia = layoutHidingMedia;
    this.layoutLoading = layoutLoading;
    this.layoutTitle = layoutTitle;
    this.llNameAlbumInApp = llNameAlbumInApp;
    this.llNameAlbumInDevice = llNameAlbumInDevice;
    this.loading = loading;
    this.rvAllAlbumInDevice = rvAllAlbumInDevice;
    this.rvPhoto = rvPhoto;
    this.tvHide = tvHide;
    this.tvNameAlbumInApp = tvNameAlbumInApp;
    this.tvNameAlbumInDevice = tvNameAlbumInDevice;
    this.txtSelectAll = txtSelectAll;
  }

  @NonNull
  public static FragmentSelectMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the tree is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects fragment_select_media, and the base class returns its concrete
    // binding, which the generic call types as this class.
    return ViewDataBinding.<FragmentSelectMediaBinding>inflateInternal(inflater, R.layout.fragment_select_media, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectMediaBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent, so the caller must add getRoot() to a container.
    return ViewDataBinding.<FragmentSelectMediaBinding>inflateInternal(inflater, R.layout.fragment_select_media, null, false, component);
  }

  public static FragmentSelectMediaBinding bind(@NonNull View view) {
    // Forwards to the component overload with DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectMediaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on view having been inflated from fragment_select_media, the layout whose
    // id is passed.
    return (FragmentSelectMediaBinding)bind(component, view, R.layout.fragment_select_media);
  }
}
