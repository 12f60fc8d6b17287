/*
 * Declares the data binding for the documents layout. Public fields hold its views and one nested
 * binding, and the static inflate and bind methods obtain instances from the data binding library
 * using the fragment_documents layout id. The class is abstract, so callers never construct it;
 * the library builds and returns the concrete instance. Overloads without a component argument
 * pass DataBindingUtil's default component, so a globally set component applies unless one is
 * given explicitly.
 */
package com.obrinex.calculatorvault.hidephotos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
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

import com.obrinex.calculator.ads.natives.TemplateMediaView;
import com.obrinex.calculator.ads.view_cross.ViewCrossNativeBanner;
import com.obrinex.calculatorvault.hidephotos.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FragmentDocumentsBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final FrameLayout flAds;

  @NonNull
  public final Group groupEmpty;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final AppCompatImageView img;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ConstraintLayout layoutCTASelectDocuments;

  @NonNull
  public final ViewCrossNativeBanner layoutCross;

  @NonNull
  public final ConstraintLayout layoutTutorialHide;

  /**
   * A binding of its own rather than a plain view, so the views inside it are reached through this
   * field, for example layoutUnHidingMedia.getRoot() for its root.
   */
  @NonNull
  public final LayoutUnhidingMediaBinding layoutUnHidingMedia;

  @NonNull
  public final TemplateMediaView nativeAds;

  @NonNull
  public final RecyclerView rvDocuments;

  @NonNull
  public final ConstraintLayout toolBar;

  @NonNull
  public final TextView tvAddNow;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvMoveToTrash;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnhide;

  @NonNull
  public final AppCompatTextView txtSelectAll;

  /**
   * Protected so only a subclass can call it; _bindingComponent, _root and _localFieldCount go
   * straight to ViewDataBinding, and each view argument is stored as given.
   */
  protected FragmentDocumentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fab, FrameLayout flAds, Group groupEmpty, ImageView imageView,
      AppCompatImageView img, AppCompatImageView ivBack,
      ConstraintLayout layoutCTASelectDocuments, ViewCrossNativeBanner layoutCross,
      ConstraintLayout layoutTutorialHide, LayoutUnhidingMediaBinding layoutUnHidingMedia,
      TemplateMediaView nativeAds, RecyclerView rvDocuments, ConstraintLayout toolBar,
      TextView tvAddNow, TextView tvEmpty, TextView tvMoveToTrash, TextView tvTitle,
      TextView tvUnhide, AppCompatTextView txtSelectAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fab = fab;
    this.flAds = flAds;
    this.groupEmpty = groupEmpty;
    this.imageView = imageView;
    this.img = img;
    this.ivBack = ivBack;
    this.layoutCTASelectDocuments = layoutCTASelectDocuments;
    this.layoutCross = layoutCross;
    this.layoutTutorialHide = layoutTutorialHide;
    this.layoutUnHidingMedia = layoutUnHidingMedia;
    this.nativeAds = nativeAds;
    this.rvDocuments = rvDocuments;
    this.toolBar = toolBar;
    this.tvAddNow = tvAddNow;
    this.tvEmpty = tvEmpty;
    this.tvMoveToTrash = tvMoveToTrash;
    this.tvTitle = tvTitle;
    this.tvUnhide = tvUnhide;
    this.txtSelectAll = txtSelectAll;
  }

  /**
   * Passes attachToRoot through to the library rather than adding the view itself, as the plain
   * view bindings in this package do.
   */
  @NonNull
  public static FragmentDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated, and the generic call types the returned
    // binding as this class.
    return ViewDataBinding.<FragmentDocumentsBinding>inflateInternal(inflater, R.layout.fragment_documents, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, using the default component.
   */
  @NonNull
  public static FragmentDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDocumentsBinding>inflateInternal(inflater, R.layout.fragment_documents, null, false, component);
  }

  public static FragmentDocumentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentDocumentsBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands component, view and the layout id to ViewDataBinding's static bind and casts its
    // result, so the view is expected to come from fragment_documents.
    return (FragmentDocumentsBinding)bind(component, view, R.layout.fragment_documents);
  }
}
