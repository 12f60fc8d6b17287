/*
 * Binds the contact-list layout into one object whose public fields give typed access to each
 * child view. Callers either inflate the layout through an inflate overload or pass an already
 * inflated root to bind. Both paths end in bind, which looks up every required child by id and
 * only then calls the private constructor. If any child is missing, binding fails with a
 * NullPointerException naming that id, so a returned instance always holds all thirty views. The
 * root must be a ConstraintLayout and is exposed through getRoot.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrinex.calculator.ads.natives.TemplateMediaView;
import com.obrinex.calculator.ads.view_cross.ViewCrossNativeBanner;
import com.obrinex.calculatorvault.hidephotos.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FragmentContactBinding implements ViewBinding {
  /**
   * Kept private and handed out only through getRoot, as the ViewBinding contract requires; bind
   * casts the given root to ConstraintLayout before storing it here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView animationViewLoading;

  @NonNull
  public final AppCompatTextView closeSearch;

  @NonNull
  public final AppCompatEditText edSearch;

  @NonNull
  public final FrameLayout flAds;

  /**
   * A ConstraintLayout Group, so changing its visibility changes the visibility of every view it
   * references in the layout, not of a single view.
   */
  @NonNull
  public final Group groupNumberContact;

  @NonNull
  public final AppCompatImageView icClearTxt;

  @NonNull
  public final AppCompatImageView icCloseSelect;

  @NonNull
  public final AppCompatImageView img;

  @NonNull
  public final FloatingActionButton ivAdContact;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final AppCompatImageView ivEmpty;

  @NonNull
  public final AppCompatImageView ivMore;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final LinearLayout layoutClearSearch;

  @NonNull
  public final ViewCrossNativeBanner layoutCross;

  @NonNull
  public final ConstraintLayout layoutLoading;

  @NonNull
  public final ConstraintLayout layoutTutorialHide;

  @NonNull
  public final AppCompatImageView loading;

  @NonNull
  public final TemplateMediaView nativeAds;

  @NonNull
  public final RecyclerView rvContact;

  @NonNull
  public final ConstraintLayout toolBar;

  @NonNull
  public final TextView tvAddNow;

  @NonNull
  public final AppCompatTextView tvContact;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvSelectAll;

  @NonNull
  public final AppCompatTextView txtANumberContact;

  @NonNull
  public final AppCompatTextView txtAllContact;

  @NonNull
  public final AppCompatTextView txtNoResult;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded; each argument
   * is stored unchanged in the field of the same name.
   */
  private FragmentContactBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView animationViewLoading, @NonNull AppCompatTextView closeSearch,
      @NonNull AppCompatEditText edSearch, @NonNull FrameLayout flAds,
      @NonNull Group groupNumberContact, @NonNull AppCompatImageView icClearTxt,
      @NonNull AppCompatImageView icCloseSelect, @NonNull AppCompatImageView img,
      @NonNull FloatingActionButton ivAdContact, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivDelete, @NonNull AppCompatImageView ivEmpty,
      @NonNull AppCompatImageView ivMore, @NonNull AppCompatImageView ivSearch,
      @NonNull LinearLayout layoutClearSearch, @NonNull ViewCrossNativeBanner layoutCross,
      @NonNull ConstraintLayout layoutLoading, @NonNull ConstraintLayout layoutTutorialHide,
      @NonNull AppCompatImageView loading, @NonNull TemplateMediaView nativeAds,
      @NonNull RecyclerView rvContact, @NonNull ConstraintLayout toolBar,
      @NonNull TextView tvAddNow, @NonNull AppCompatTextView tvContact, @NonNull TextView tvEmpty,
      @NonNull TextView tvSelectAll, @NonNull AppCompatTextView txtANumberContact,
      @NonNull AppCompatTextView txtAllContact, @NonNull AppCompatTextView txtNoResult) {
    this.rootView = rootView;
    this.animationViewLoading = animationViewLoading;
    this.closeSearch = closeSearch;
    this.edSearch = edSearch;
    this.flAds = flAds;
    this.groupNumberContact = groupNumberContact;
    this.icClearTxt = icClearTxt;
    this.icCloseSelect = icCloseSelect;
    this.img = img;
    this.ivAdContact = ivAdContact;
    this.ivBack = ivBack;
    this.ivDelete = ivDelete;
    this.ivEmpty = ivEmpty;
    this.ivMore = ivMore;
    this.ivSearch = ivSearch;
    this.layoutClearSearch = layoutClearSearch;
    this.layoutCross = layoutCross;
    this.layoutLoading = layoutLoading;
    this.layoutTutorialHide = layoutTutorialHide;
    this.loading = loading;
    this.nativeAds = nativeAds;
    this.rvContact = rvContact;
    this.toolBar = toolBar;
    this.tvAddNow = tvAddNow;
    this.tvContact = tvContact;
    this.tvEmpty = tvEmpty;
    this.tvSelectAll = tvSelectAll;
    this.txtANumberContact = txtANumberContact;
    this.txtAllContact = txtAllContact;
    this.txtNoResult = txtNoResult;
  }

  /**
   * Returns the view that was passed to bind, which is the inflated layout root when the binding
   * was created through inflate.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so attributes on the layout root that need a parent to produce layout
   * params are not applied until the view is added somewhere.
   */
  @NonNull
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater only so the root gets matching layout params, and always with
   * attachToRoot false, because attaching there would make the inflater return the parent instead
   * of the layout root. When attachToParent is true the root is added explicitly, so parent must
   * then be non-null.
   */
  @NonNull
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding the fresh root checks that the layout really contains every view the fields promise,
    // so a layout that drops one fails here rather than at first use.
    return bind(root);
  }

  /**
   * Looks up each required child below rootView in a fixed order; rootView itself must be a
   * ConstraintLayout, or the cast at construction throws ClassCastException.
   */
  @NonNull
  public static FragmentContactBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // A null lookup breaks out of this labeled block, skipping the return and falling through to
    // the throw below. Lookups stop at the first miss, so if both edSearch and rvContact were
    // absent only edSearch would be reported, because it is checked first.
    missingId: {
      id = R.id.animationView_loading;
      // findChildViewById searches only the descendants of rootView and returns null rather than
      // throwing when no view has the id.
      AppCompatTextView animationViewLoading = ViewBindings.findChildViewById(rootView, id);
      if (animationViewLoading == null) {
        break missingId;
      }

      id = R.id.closeSearch;
      AppCompatTextView closeSearch = ViewBindings.findChildViewById(rootView, id);
      if (closeSearch == null) {
        break missingId;
      }

      id = R.id.edSearch;
      AppCompatEditText edSearch = ViewBindings.findChildViewById(rootView, id);
      if (edSearch == null) {
        break missingId;
      }

      id = R.id.flAds;
      FrameLayout flAds = ViewBindings.findChildViewById(rootView, id);
      if (flAds == null) {
        break missingId;
      }

      id = R.id.groupNumberContact;
      Group groupNumberContact = ViewBindings.findChildViewById(rootView, id);
      if (groupNumberContact == null) {
        break missingId;
      }

      id = R.id.icClearTxt;
      AppCompatImageView icClearTxt = ViewBindings.findChildViewById(rootView, id);
      if (icClearTxt == null) {
        break missingId;
      }

      id = R.id.icCloseSelect;
      AppCompatImageView icCloseSelect = ViewBindings.findChildViewById(rootView, id);
      if (icCloseSelect == null) {
        break missingId;
      }

      id = R.id.img;
      AppCompatImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.ivAdContact;
      FloatingActionButton ivAdContact = ViewBindings.findChildViewById(rootView, id);
      if (ivAdContact == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      AppCompatImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ivEmpty;
      AppCompatImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.ivMore;
      AppCompatImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      AppCompatImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.layoutClearSearch;
      LinearLayout layoutClearSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutClearSearch == null) {
        break missingId;
      }

      id = R.id.layoutCross;
      ViewCrossNativeBanner layoutCross = ViewBindings.findChildViewById(rootView, id);
      if (layoutCross == null) {
        break missingId;
      }

      id = R.id.layoutLoading;
      ConstraintLayout layoutLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoading == null) {
        break missingId;
      }

      id = R.id.layoutTutorialHide;
      ConstraintLayout layoutTutorialHide = ViewBindings.findChildViewById(rootView, id);
      if (layoutTutorialHide == null) {
        break missingId;
      }

      id = R.id.loading;
      AppCompatImageView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.nativeAds;
      TemplateMediaView nativeAds = ViewBindings.findChildViewById(rootView, id);
      if (nativeAds == null) {
        break missingId;
      }

      id = R.id.rvContact;
      RecyclerView rvContact = ViewBindings.findChildViewById(rootView, id);
      if (rvContact == null) {
        break missingId;
      }

      id = R.id.toolBar;
      ConstraintLayout toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tvAddNow;
      TextView tvAddNow = ViewBindings.findChildViewById(rootView, id);
      if (tvAddNow == null) {
        break missingId;
      }

      id = R.id.tvContact;
      AppCompatTextView tvContact = ViewBindings.findChildViewById(rootView, id);
      if (tvContact == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tvSelectAll;
      TextView tvSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectAll == null) {
        break missingId;
      }

      id = R.id.txtANumberContact;
      AppCompatTextView txtANumberContact = ViewBindings.findChildViewById(rootView, id);
      if (txtANumberContact == null) {
        break missingId;
      }

      id = R.id.txtAllContact;
      AppCompatTextView txtAllContact = ViewBindings.findChildViewById(rootView, id);
      if (txtAllContact == null) {
        break missingId;
      }

      id = R.id.txtNoResult;
      AppCompatTextView txtNoResult = ViewBindings.findChildViewById(rootView, id);
      if (txtNoResult == null) {
        break missingId;
      }

      // Reached only when all thirty lookups succeeded, so every field of the new binding is
      // non-null.
      return new FragmentContactBinding((ConstraintLayout) rootView, animationViewLoading,
          closeSearch, edSearch, flAds, groupNumberContact, icClearTxt, icCloseSelect, img,
          ivAdContact, ivBack, ivDelete, ivEmpty, ivMore, ivSearch, layoutClearSearch, layoutCross,
          layoutLoading, layoutTutorialHide, loading, nativeAds, rvContact, toolBar, tvAddNow,
          tvContact, tvEmpty, tvSelectAll, txtANumberContact, txtAllContact, txtNoResult);
    }
    // getResourceName turns the numeric id into its full name of the form package:type/entry, for
    // example ending in id/edSearch, so the message names the layout entry rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a partial binding, which keeps the @NonNull contract on every
    // public field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
