/*
 * Binds the views of a native ad banner built around the Google Mobile Ads NativeAdView and
 * MediaView. Unlike the other bindings here, inflate adds the layout's contents directly into a
 * required parent and then binds that parent. The binding's root is therefore the caller's
 * container rather than a view owned by this layout. bind looks up each required child by id and
 * throws with the first missing id; when all are present it returns a fixed set of references.
 */
package com.obrinex.calculatorvault.hidephotos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrinex.calculatorvault.hidephotos.R;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class LayoutNativeBannerMediaViewBinding implements ViewBinding {
  /**
   * Typed as plain View because it is whatever container was passed to bind, with no cast applied.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView adNotificationView;

  @NonNull
  public final ConstraintLayout background;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final AppCompatTextView cta;

  @NonNull
  public final ConstraintLayout headline;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatImageView ivInfo;

  @NonNull
  public final MediaView mediaView;

  /**
   * Found by id as a descendant of the root, like the other fields, not taken as the root itself.
   */
  @NonNull
  public final NativeAdView nativeAdView;

  @NonNull
  public final TextView primary;

  @NonNull
  public final TextView secondary;

  private LayoutNativeBannerMediaViewBinding(@NonNull View rootView,
      @NonNull TextView adNotificationView, @NonNull ConstraintLayout background,
      @NonNull ConstraintLayout content, @NonNull AppCompatTextView cta,
      @NonNull ConstraintLayout headline, @NonNull AppCompatImageView icon,
      @NonNull AppCompatImageView ivInfo, @NonNull MediaView mediaView,
      @NonNull NativeAdView nativeAdView, @NonNull TextView primary,
      @NonNull TextView secondary) {
    this.rootView = rootView;
    this.adNotificationView = adNotificationView;
    this.background = background;
    this.content = content;
    this.cta = cta;
    this.headline = headline;
    this.icon = icon;
    this.ivInfo = ivInfo;
    this.mediaView = mediaView;
    this.nativeAdView = nativeAdView;
    this.primary = primary;
    this.secondary = secondary;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * No single-argument overload exists: a parent is always needed because the inflated views are
   * added to it immediately.
   */
  @NonNull
  public static LayoutNativeBannerMediaViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects null up front with a plain "parent" message, since with no parent there is nothing
    // to attach to or bind against.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the result to parent, so the new views become children of
    // parent at once.
    inflater.inflate(R.layout.layout_native_banner_media_view, parent);
    // Binds the parent, not the value returned by inflate, so every lookup searches all of the
    // parent's children, including any it held before.
    return bind(parent);
  }

  /**
   * Accepts any view as root. The first id in lookup order that cannot be found causes the
   * exception below.
   */
  @NonNull
  public static LayoutNativeBannerMediaViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ad_notification_view;
      TextView adNotificationView = ViewBindings.findChildViewById(rootView, id);
      if (adNotificationView == null) {
        break missingId;
      }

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

      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.ivInfo;
      AppCompatImageView ivInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.media_view;
      MediaView mediaView = ViewBindings.findChildViewById(rootView, id);
      if (mediaView == null) {
        break missingId;
      }

      id = R.id.native_ad_view;
      NativeAdView nativeAdView = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdView == null) {
        break missingId;
      }

      id = R.id.primary;
      TextView primary = ViewBindings.findChildViewById(rootView, id);
      if (primary == null) {
        break missingId;
      }

      id = R.id.secondary;
      TextView secondary = ViewBindings.findChildViewById(rootView, id);
      if (secondary == null) {
        break missingId;
      }

      // Reached only when all eleven required views were found.
      return new LayoutNativeBannerMediaViewBinding(rootView, adNotificationView, background,
          content, cta, headline, icon, ivInfo, mediaView, nativeAdView, primary, secondary);
    }
    // id still holds the failed lookup, so a missing media view yields a message naming
    // media_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
