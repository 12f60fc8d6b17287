/*
 * Binds the item_video_photo layout, a FrameLayout root holding a play/pause image view and a
 * preview image view. inflate creates the tree and passes its root to bind, which resolves
 * btnPlayPause and then imgPreview and throws if either is absent.
 */
package com.obrinex.calculatorvault.hidephotos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrinex.calculatorvault.hidephotos.R;

/**
 * Plain view binding for item_video_photo.
 */
public final class ItemVideoPhotoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView btnPlayPause;

  @NonNull
  public final AppCompatImageView imgPreview;

  private ItemVideoPhotoBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView btnPlayPause, @NonNull AppCompatImageView imgPreview) {
    this.rootView = rootView;
    this.btnPlayPause = btnPlayPause;
    this.imgPreview = imgPreview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the inflater returns the FrameLayout root; the optional
    // addView below attaches it and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_video_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoPhotoBinding bind(@NonNull View rootView) {
    int id;
    // Because id is reassigned before each search, a break leaves it on the failing view: a root
    // with btnPlayPause but no imgPreview reports imgPreview.
    missingId: {
      id = R.id.btnPlayPause;
      AppCompatImageView btnPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (btnPlayPause == null) {
        break missingId;
      }

      id = R.id.imgPreview;
      AppCompatImageView imgPreview = ViewBindings.findChildViewById(rootView, id);
      if (imgPreview == null) {
        break missingId;
      }

      // The cast holds only when the layout's root is a FrameLayout.
      return new ItemVideoPhotoBinding((FrameLayout) rootView, btnPlayPause, imgPreview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
