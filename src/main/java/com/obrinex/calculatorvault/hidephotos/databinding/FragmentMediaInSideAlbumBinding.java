/*
 * Abstract data-binding class for the fragment_media_in_side_album layout. Besides plain views
 * such as the media RecyclerView, toolbar icons, a select-all row and an empty-state Group, it
 * exposes an expandable FAB with two options. It also holds two nested bindings for included
 * layouts, whose own views are reached through those binding objects. Every inflate and bind
 * overload delegates to ViewDataBinding with this layout's ID, and overloads without a component
 * use DataBindingUtil.getDefaultComponent().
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
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrinex.calculatorvault.hidephotos.R;
import com.nambimobile.widgets.efab.ExpandableFab;
import com.nambimobile.widgets.efab.ExpandableFabLayout;
import com.nambimobile.widgets.efab.FabOption;

public abstract class FragmentMediaInSideAlbumBinding extends ViewDataBinding {
  /**
   * Layout from the efab library that coordinates the expandable FAB and its FabOption items.
   */
  @NonNull
  public final ExpandableFabLayout expandableFabLayout;

  @NonNull
  public final ExpandableFab fab;

  /**
   * FabOption items are the secondary buttons the ExpandableFab reveals when it opens.
   */
  @NonNull
  public final FabOption foAddMedia;

  @NonNull
  public final FabOption foTakePhoto;

  /**
   * Guideline is a zero-size positioning helper for ConstraintLayout constraints.
   */
  @NonNull
  public final Guideline glToolbar;

  /**
   * Setting this Group's visibility changes every view it references at once.
   */
  @NonNull
  public final Group groupEmpty;

  @NonNull
  public final AppCompatImageView icBack;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatImageView ivSelectMedia;

  @NonNull
  public final AppCompatImageView ivSort;

  @NonNull
  public final AppCompatImageView ivViewListMedia;

  /**
   * Binding of an included layout rather than a View; its views are reached through this object's
   * own fields, and its root through getRoot().
   */
  @NonNull
  public final LayoutOptionInAlbumBinding layoutBottomOption;

  @NonNull
  public final LinearLayout layoutOption;

  @NonNull
  public final LinearLayout layoutSelectAll;

  @NonNull
  public final LayoutUnhidingMediaBinding layoutUnHidingMedia;

  @NonNull
  public final RecyclerView rvMediaInAlbum;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvNameAlbum;

  @NonNull
  public final TextView tvSelectAll;

  /**
   * Arguments arrive in the order the generated subclass passes them; several share a type, the
   * five AppCompatImageViews and the three TextViews, so swapping two would still compile.
   */
  protected FragmentMediaInSideAlbumBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ExpandableFabLayout expandableFabLayout, ExpandableFab fab,
      FabOption foAddMedia, FabOption foTakePhoto, Guideline glToolbar, Group groupEmpty,
      AppCompatImageView icBack, AppCompatImageView imageView, AppCompatImageView ivSelectMedia,
      AppCompatImageView ivSort, AppCompatImageView ivViewListMedia,
      LayoutOptionInAlbumBinding layoutBottomOption, LinearLayout layoutOption,
      LinearLayout layoutSelectAll, LayoutUnhidingMediaBinding layoutUnHidingMedia,
      RecyclerView rvMediaInAlbum, TextView tvEmpty, TextView tvNameAlbum, TextView tvSelectAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expandableFabLayout = expandableFabLayout;
    this.fab = fab;
    this.foAddMedia = foAddMedia;
    this.foTakePhoto = foTakePhoto;
    this.glToolbar = glToolbar;
    this.groupEmpty = groupEmpty;
    this.icBack = icBack;
    this.imageView = imageView;
    this.ivSelectMedia = ivSelectMedia;
    this.ivSort = ivSort;
    this.ivViewListMedia = ivViewListMedia;
    this.layoutBottomOption = layoutBottomOption;
    this.layoutOption = layoutOption;
    this.layoutSelectAll = layoutSelectAll;
    this.layoutUnHidingMedia = layoutUnHidingMedia;
    this.rvMediaInAlbum = rvMediaInAlbum;
    this.tvEmpty = tvEmpty;
    this.tvNameAlbum = tvNameAlbum;
    this.tvSelectAll = tvSelectAll;
  }

  @NonNull
  public static FragmentMediaInSideAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set globally through DataBindingUtil, which is null when none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMediaInSideAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed on unchanged, so with attachToRoot true the inflated tree
    // is added to root.
    return ViewDataBinding.<FragmentMediaInSideAlbumBinding>inflateInternal(inflater, R.layout.fragment_media_in_side_album, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMediaInSideAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMediaInSideAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller must add getRoot() to a hierarchy itself.
    return ViewDataBinding.<FragmentMediaInSideAlbumBinding>inflateInternal(inflater, R.layout.fragment_media_in_side_album, null, false, component);
  }

  public static FragmentMediaInSideAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMediaInSideAlbumBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_media_in_side_album.
    return (FragmentMediaInSideAlbumBinding)bind(component, view, R.layout.fragment_media_in_side_album);
  }
}
