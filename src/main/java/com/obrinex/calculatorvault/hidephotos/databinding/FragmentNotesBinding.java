/*
 * Declares the view fields of the notes screen layout as a ViewDataBinding base: 25 final public
 * view references, set once in the protected constructor. A concrete subclass calls that
 * constructor after matching views to ids. The static inflate and bind entry points all resolve to
 * the fragment_notes layout and pass either the default binding component or one given by the
 * caller, leaving the creation of the concrete object to ViewDataBinding.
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

public abstract class FragmentNotesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnSelectAll;

  @NonNull
  public final AppCompatTextView btnSelectAllNote;

  @NonNull
  public final FrameLayout flAds;

  @NonNull
  public final Group groupEmpty;

  @NonNull
  public final Group groupNumberNote;

  @NonNull
  public final AppCompatImageView icCloseSelect;

  @NonNull
  public final AppCompatImageView img;

  @NonNull
  public final FloatingActionButton ivAdd;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final AppCompatImageView ivEmpty;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final AppCompatImageView ivSelect;

  @NonNull
  public final ViewCrossNativeBanner layoutCross;

  @NonNull
  public final ConstraintLayout layoutTutorialHide;

  @NonNull
  public final TemplateMediaView nativeAds;

  @NonNull
  public final RelativeLayout rlProgressLoading;

  @NonNull
  public final RecyclerView rvNote;

  @NonNull
  public final RelativeLayout toolBar;

  @NonNull
  public final TextView tvAddNow;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView txtANumberNote;

  @NonNull
  public final AppCompatTextView txtAllNote;

  /**
   * _localFieldCount tells the base class how many observable local fields to track; the subclass
   * shown passes 0. Each view argument is stored in the field of the same name in parameter order,
   * so a subclass must supply them in exactly this order, or views land in the wrong fields or
   * fail their casts.
   */
  protected FragmentNotesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnSelectAll, AppCompatTextView btnSelectAllNote, FrameLayout flAds,
      Group groupEmpty, Group groupNumberNote, AppCompatImageView icCloseSelect,
      AppCompatImageView img, FloatingActionButton ivAdd, AppCompatImageView ivBack,
      AppCompatImageView ivDelete, AppCompatImageView ivEmpty, AppCompatImageView ivSearch,
      AppCompatImageView ivSelect, ViewCrossNativeBanner layoutCross,
      ConstraintLayout layoutTutorialHide, TemplateMediaView nativeAds,
      RelativeLayout rlProgressLoading, RecyclerView rvNote, RelativeLayout toolBar,
      TextView tvAddNow, TextView tvEmpty, TextView tvSelect, AppCompatTextView tvTitle,
      AppCompatTextView txtANumberNote, AppCompatTextView txtAllNote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSelectAll = btnSelectAll;
    this.btnSelectAllNote = btnSelectAllNote;
    this.flAds = flAds;
    this.groupEmpty = groupEmpty;
    this.groupNumberNote = groupNumberNote;
    this.icCloseSelect = icCloseSelect;
    this.img = img;
    this.ivAdd = ivAdd;
    this.ivBack = ivBack;
    this.ivDelete = ivDelete;
    this.ivEmpty = ivEmpty;
    this.ivSearch = ivSearch;
    this.ivSelect = ivSelect;
    this.layoutCross = layoutCross;
    this.layoutTutorialHide = layoutTutorialHide;
    this.nativeAds = nativeAds;
    this.rlProgressLoading = rlProgressLoading;
    this.rvNote = rvNote;
    this.toolBar = toolBar;
    this.tvAddNow = tvAddNow;
    this.tvEmpty = tvEmpty;
    this.tvSelect = tvSelect;
    this.tvTitle = tvTitle;
    this.txtANumberNote = txtANumberNote;
    this.txtAllNote = txtAllNote;
  }

  @NonNull
  public static FragmentNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This takes DataBindingUtil's default component and delegates to the four-argument form, so
    // both paths share one inflation route.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_notes into root, attaching only when attachToRoot
    // is true, and returns the binding typed as FragmentNotesBinding.
    return ViewDataBinding.<FragmentNotesBinding>inflateInternal(inflater, R.layout.fragment_notes, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotesBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates with no parent and no attachment, using the default component, through the
    // two-argument form below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned root is detached, and the caller must add it to a
    // container itself.
    return ViewDataBinding.<FragmentNotesBinding>inflateInternal(inflater, R.layout.fragment_notes, null, false, component);
  }

  /**
   * This binds an already inflated view of this layout using the default component.
   */
  public static FragmentNotesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotesBinding bind(@NonNull View view, @Nullable Object component) {
    // The general bind result, looked up with the fragment_notes layout id, is cast to
    // FragmentNotesBinding, so a view from another layout would not yield this type.
    return (FragmentNotesBinding)bind(component, view, R.layout.fragment_notes);
  }
}
