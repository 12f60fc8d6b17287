/*
 * Maps the layout_native_banner_cross hierarchy onto typed fields for a small banner-style card.
 * inflate builds the layout and hands its root to bind. bind also serves parents such as
 * LayoutInlineCrossMainBinding that already hold an inflated instance of this layout. It checks
 * every required child by id and stops at the first absent one with an exception naming it;
 * otherwise it returns a fixed binding whose root must be a ConstraintLayout.
 */
package com.obrinex.calculatorvault.hidephotos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrinex.calculatorvault.hidephotos.R;

public final class LayoutNativeBannerCrossBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout background;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final AppCompatTextView cta;

  @NonNull
  public final ConstraintLayout headline;

  @NonNull
  public final AppCompatTextView icAd;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatImageView imgThumbnail;

  @NonNull
  public final AppCompatImageView ivInfo;

  /**
   * Refers to the same object that getRoot returns, not to a separate child view.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final AppCompatTextView primary;

  @NonNull
  public final AppCompatTextView secondary;

  private LayoutNativeBannerCrossBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout background, @NonNull ConstraintLayout content,
      @NonNull AppCompatTextView cta, @NonNull ConstraintLayout headline,
      @NonNull AppCompatTextView icAd, @NonNull AppCompatImageView icon,
      @NonNull AppCompatImageView imgThumbnail, @NonNull AppCompatImageView ivInfo,
      @NonNull ConstraintLayout layout, @NonNull AppCompatTextView primary,
      @NonNull AppCompatTextView secondary) {
    this.rootView = rootView;
    this.background = background;
    this.content = content;
    this.cta = cta;
    this.headline = headline;
    this.icAd = icAd;
    this.icon = icon;
    this.imgThumbnail = imgThumbnail;
    this.ivInfo = ivInfo;
    this.layout = layout;
    this.primary = primary;
    this.secondary = secondary;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the new root unattached; add getRoot() to a container when needed.
   */
  @NonNull
  public static LayoutNativeBannerCrossBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNativeBannerCrossBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout params; attachment happens through addView below when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_native_banner_cross, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order, and id is updated before each one, so the thrown message reports
   * exactly the view that failed.
   */
  @NonNull
  public static LayoutNativeBannerCrossBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.background;
      ConstraintLayout background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.cta;
      AppCompatTextView cta = ViewBindings.findChildViewById(rootView, id);
      if (cta == null) {
        break missingId;
      }

      id = R.id.headline;
      ConstraintLayout headline = ViewBindings.findChildViewById(rootView, id);
      if (headline == null) {
        break missingId;
      }

      id = R.id.ic_ad;
      AppCompatTextView icAd = ViewBindings.findChildViewById(rootView, id);
      if (icAd == null) {
        break missingId;
      }

      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.img_thumbnail;
      AppCompatImageView imgThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (imgThumbnail == null) {
        break missingId;
      }

      id = R.id.ivInfo;
      AppCompatImageView ivInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo == null) {
        break missingId;
      }

      // No lookup is needed because the layout's root itself plays this role. The cast fails with
      // ClassCastException if the root is another type.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.primary;
      AppCompatTextView primary = ViewBindings.findChildViewById(rootView, id);
      if (primary == null) {
        break missingId;
      }

      id = R.id.secondary;
      AppCompatTextView secondary = ViewBindings.findChildViewById(rootView, id);
      if (secondary == null) {
        break missingId;
      }

      // Reached only when all ten lookups above returned non-null.
      return new LayoutNativeBannerCrossBinding((ConstraintLayout) rootView, background, content,
          cta, headline, icAd, icon, imgThumbnail, ivInfo, layout, primary, secondary);
    }
    // Runs only after a break. id still holds the failed lookup, for example R.id.img_thumbnail if
    // the thumbnail is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
