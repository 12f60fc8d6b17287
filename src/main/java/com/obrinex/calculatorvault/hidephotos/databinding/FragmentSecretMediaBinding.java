/*
 * Declares typed references to the views of the fragment_secret_media layout, including a nested
 * binding for an included layout, and two layout variables: the owning SecretMediaFragment and a
 * ViewPager2. The class is abstract; FragmentSecretMediaBindingImpl supplies the variable setters
 * and the binding logic that pushes the variables into the tab layout. Callers obtain an instance
 * through the static inflate or bind methods, which delegate to ViewDataBinding with the default
 * component when none is given. After inflating, callers set the two variables, and each set
 * schedules a rebind.
 */
package com.obrinex.calculatorvault.hidephotos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.obrinex.calculator.ads.natives.TemplateMediaView;
import com.obrinex.calculator.ads.view_cross.ViewCrossNativeBanner;
import com.obrinex.calculator.ui.customView.tabLayout.CustomTabLayout;
import com.obrinex.calculator.ui.secretMedia.SecretMediaFragment;
import com.obrinex.calculatorvault.hidephotos.R;
import com.nambimobile.widgets.efab.ExpandableFab;
import com.nambimobile.widgets.efab.ExpandableFabLayout;
import com.nambimobile.widgets.efab.FabOption;

public abstract class FragmentSecretMediaBinding extends ViewDataBinding {
  @NonNull
  public final ExpandableFab fab;

  @NonNull
  public final FrameLayout flAds;

  @NonNull
  public final FabOption foAddMedia;

  @NonNull
  public final FabOption foTakePhoto;

  @NonNull
  public final Guideline glToolbar;

  @NonNull
  public final AppCompatImageView icBack;

  @NonNull
  public final AppCompatImageView img;

  @NonNull
  public final AppCompatImageView ivAddAlbum;

  @NonNull
  public final AppCompatImageView ivSelectMedia;

  @NonNull
  public final AppCompatImageView ivSort;

  @NonNull
  public final ConstraintLayout layoutCTASelectMedia;

  @NonNull
  public final ViewCrossNativeBanner layoutCross;

  @NonNull
  public final ExpandableFabLayout layoutFloating;

  @NonNull
  public final LinearLayout layoutOption;

  @NonNull
  public final LinearLayout layoutSelectAll;

  @NonNull
  public final ConstraintLayout layoutTutorialHide;

  /**
   * A nested binding rather than a view; the included layout's own views are reached through its
   * fields, and the subclass forwards invalidation, pending checks and lifecycle owner to it.
   */
  @NonNull
  public final LayoutUnhidingMediaBinding layoutUnHidingMedia;

  @NonNull
  public final TemplateMediaView nativeAds;

  @NonNull
  public final CustomTabLayout tabLayout;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvAddNow;

  @NonNull
  public final TextView tvMoveToTrash;

  @NonNull
  public final TextView tvSelectAll;

  @NonNull
  public final TextView tvUnhide;

  @NonNull
  public final View vDisableClickTabLayout;

  @NonNull
  public final ViewPager2 viewPager2;

  @NonNull
  public final View viewTabAlbum;

  @NonNull
  public final View viewTabPhoto;

  /**
   * Layout variable read by getSecretMediaFragment; only the subclass setter writes it, and that
   * setter also marks it dirty and requests a rebind.
   */
  @Bindable
  protected SecretMediaFragment mSecretMediaFragment;

  /**
   * Layout variable for the pager; the subclass passes it, together with the fragment, to the tab
   * layout on each rebind where either changed.
   */
  @Bindable
  protected ViewPager2 mViewPager;

  /**
   * Stores references that the subclass has already looked up and cast from its bindings array;
   * _localFieldCount tells the base class how many observed fields it tracks.
   */
  protected FragmentSecretMediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExpandableFab fab, FrameLayout flAds, FabOption foAddMedia, FabOption foTakePhoto,
      Guideline glToolbar, AppCompatImageView icBack, AppCompatImageView img,
      AppCompatImageView ivAddAlbum, AppCompatImageView ivSelectMedia, AppCompatImageView ivSort,
      ConstraintLayout layoutCTASelectMedia, ViewCrossNativeBanner layoutCross,
      ExpandableFabLayout layoutFloating, LinearLayout layoutOption, LinearLayout layoutSelectAll,
      ConstraintLayout layoutTutorialHide, LayoutUnhidingMediaBinding layoutUnHidingMedia,
      TemplateMediaView nativeAds, CustomTabLayout tabLayout, TextView textView2, TextView tvAddNow,
      TextView tvMoveToTrash, TextView tvSelectAll, TextView tvUnhide, View vDisableClickTabLayout,
      ViewPager2 viewPager2, View viewTabAlbum, View viewTabPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fab = fab;
    this.flAds = flAds;
    this.foAddMedia = foAddMedia;
    this.foTakePhoto = foTakePhoto;
    this.glToolbar = glToolbar;
    this.icBack = icBack;
    this.img = img;
    this.ivAddAlbum = ivAddAlbum;
    this.ivSelectMedia = ivSelectMedia;
    this.ivSort = ivSort;
    this.layoutCTASelectMedia = layoutCTASelectMedia;
    this.layoutCross = layoutCross;
    this.layoutFloating = layoutFloating;
    this.layoutOption = layoutOption;
    this.layoutSelectAll = layoutSelectAll;
    this.layoutTutorialHide = layoutTutorialHide;
    this.layoutUnHidingMedia = layoutUnHidingMedia;
    this.nativeAds = nativeAds;
    this.tabLayout = tabLayout;
    this.textView2 = textView2;
    this.tvAddNow = tvAddNow;
    this.tvMoveToTrash = tvMoveToTrash;
    this.tvSelectAll = tvSelectAll;
    this.tvUnhide = tvUnhide;
    this.vDisableClickTabLayout = vDisableClickTabLayout;
    this.viewPager2 = viewPager2;
    this.viewTabAlbum = viewTabAlbum;
    this.viewTabPhoto = viewTabPhoto;
  }

  /**
   * Abstract so the subclass can record a dirty bit and schedule a rebind along with storing the
   * value.
   */
  public abstract void setSecretMediaFragment(@Nullable SecretMediaFragment secretMediaFragment);

  /**
   * Returns the last value passed to the setter, or null if none has been set.
   */
  @Nullable
  public SecretMediaFragment getSecretMediaFragment() {
    return mSecretMediaFragment;
  }

  /**
   * Same pattern as setSecretMediaFragment: the subclass stores, marks dirty and requests a
   * rebind.
   */
  public abstract void setViewPager(@Nullable ViewPager2 viewPager);

  /**
   * Null until setViewPager has been called.
   */
  @Nullable
  public ViewPager2 getViewPager() {
    return mViewPager;
  }

  @NonNull
  public static FragmentSecretMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSecretMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_secret_media and returns its binding, attaching
    // to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentSecretMediaBinding>inflateInternal(inflater, R.layout.fragment_secret_media, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSecretMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSecretMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root's layout params stay unresolved until it is added to
    // a container.
    return ViewDataBinding.<FragmentSecretMediaBinding>inflateInternal(inflater, R.layout.fragment_secret_media, null, false, component);
  }

  public static FragmentSecretMediaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSecretMediaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of a fragment_secret_media layout; another layout's
    // root yields a different binding type and the cast fails.
    return (FragmentSecretMediaBinding)bind(component, view, R.layout.fragment_secret_media);
  }
}
