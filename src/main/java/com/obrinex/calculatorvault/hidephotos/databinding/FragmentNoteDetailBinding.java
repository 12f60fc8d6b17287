/*
 * Holds direct references to the nine required views of the note detail layout, found under a
 * ConstraintLayout root. inflate creates the view tree and hands it to bind. bind looks up each
 * view by id in turn and either builds the holder or throws, naming the first id it could not
 * find. The fields are final and set once in the private constructor, so a holder is only made
 * through bind.
 */
package com.obrinex.calculatorvault.hidephotos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrinex.calculator.ads.natives.TemplateMediaView;
import com.obrinex.calculator.ads.view_cross.ViewCrossNativeBanner;
import com.obrinex.calculatorvault.hidephotos.R;

public final class FragmentNoteDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText edContent;

  @NonNull
  public final AppCompatEditText edTitle;

  @NonNull
  public final FrameLayout flAds;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivMore;

  @NonNull
  public final ViewCrossNativeBanner layoutCross;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final TemplateMediaView nativeAds;

  @NonNull
  public final ConstraintLayout toolBar;

  private FragmentNoteDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText edContent, @NonNull AppCompatEditText edTitle,
      @NonNull FrameLayout flAds, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivMore, @NonNull ViewCrossNativeBanner layoutCross,
      @NonNull LinearLayout linearLayout2, @NonNull TemplateMediaView nativeAds,
      @NonNull ConstraintLayout toolBar) {
    this.rootView = rootView;
    this.edContent = edContent;
    this.edTitle = edTitle;
    this.flAds = flAds;
    this.ivBack = ivBack;
    this.ivMore = ivMore;
    this.layoutCross = layoutCross;
    this.linearLayout2 = linearLayout2;
    this.nativeAds = nativeAds;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNoteDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates without a parent, so no layout params from a container are applied and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNoteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached and added by hand afterwards. When attachToParent is
    // true, parent must be non-null or the addView call throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_note_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNoteDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The labeled block is left by break at the first null lookup. Control reaches the return only
    // when all nine views are found, so the code after the block runs only for a missing view.
    missingId: {
      id = R.id.edContent;
      AppCompatEditText edContent = ViewBindings.findChildViewById(rootView, id);
      if (edContent == null) {
        break missingId;
      }

      id = R.id.edTitle;
      AppCompatEditText edTitle = ViewBindings.findChildViewById(rootView, id);
      if (edTitle == null) {
        break missingId;
      }

      id = R.id.flAds;
      FrameLayout flAds = ViewBindings.findChildViewById(rootView, id);
      if (flAds == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivMore;
      AppCompatImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.layoutCross;
      ViewCrossNativeBanner layoutCross = ViewBindings.findChildViewById(rootView, id);
      if (layoutCross == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.nativeAds;
      TemplateMediaView nativeAds = ViewBindings.findChildViewById(rootView, id);
      if (nativeAds == null) {
        break missingId;
      }

      id = R.id.toolBar;
      ConstraintLayout toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a view tree whose root is another type
      // fails with a ClassCastException.
      return new FragmentNoteDetailBinding((ConstraintLayout) rootView, edContent, edTitle, flAds,
          ivBack, ivMore, layoutCross, linearLayout2, nativeAds, toolBar);
    }
    // The last id tried is turned into its resource name. For example, if ivMore is absent, the
    // lookups of edContent through ivBack succeed and the message names the ivMore id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
