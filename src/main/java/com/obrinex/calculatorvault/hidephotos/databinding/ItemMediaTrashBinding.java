/*
 * Provides typed access to the item_media_trash layout, whose root is a FrameLayout holding two
 * image views and a duration text view. inflate creates the tree, and bind checks the three
 * children in order, returning a binding only when all are present.
 */
package com.obrinex.calculatorvault.hidephotos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrinex.calculatorvault.hidephotos.R;

/**
 * Plain view binding for item_media_trash.
 */
public final class ItemMediaTrashBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView ivMedia;

  @NonNull
  public final AppCompatImageView ivSelected;

  @NonNull
  public final TextView tvVideoDuration;

  private ItemMediaTrashBinding(@NonNull FrameLayout rootView, @NonNull AppCompatImageView ivMedia,
      @NonNull AppCompatImageView ivSelected, @NonNull TextView tvVideoDuration) {
    this.rootView = rootView;
    this.ivMedia = ivMedia;
    this.ivSelected = ivSelected;
    this.tvVideoDuration = tvVideoDuration;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMediaTrashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMediaTrashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent for layout params but never attaches, so the value bound below
    // is the FrameLayout root, not the parent.
    View root = inflater.inflate(R.layout.item_media_trash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMediaTrashBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its id before the lookup, so a break reports the first missing view,
    // checked in the order ivMedia, ivSelected, tvVideoDuration.
    missingId: {
      id = R.id.ivMedia;
      AppCompatImageView ivMedia = ViewBindings.findChildViewById(rootView, id);
      if (ivMedia == null) {
        break missingId;
      }

      id = R.id.ivSelected;
      AppCompatImageView ivSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivSelected == null) {
        break missingId;
      }

      id = R.id.tvVideoDuration;
      TextView tvVideoDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoDuration == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root; a root of any other type throws ClassCastException
      // here.
      return new ItemMediaTrashBinding((FrameLayout) rootView, ivMedia, ivSelected,
          tvVideoDuration);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
