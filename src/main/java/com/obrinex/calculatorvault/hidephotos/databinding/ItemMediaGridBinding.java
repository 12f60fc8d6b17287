/*
 * Binds the media grid cell layout to typed references for the thumbnail, a selection marker and
 * the video duration text. inflate creates the view and passes it to bind. bind resolves the three
 * children by ID in a fixed order and throws on the first one missing. The background field is the
 * root ConstraintLayout itself, so it always refers to the same object as getRoot().
 */
package com.obrinex.calculatorvault.hidephotos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrinex.calculatorvault.hidephotos.R;

public final class ItemMediaGridBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout background;

  @NonNull
  public final AppCompatImageView ivMedia;

  @NonNull
  public final AppCompatImageView ivSelected;

  @NonNull
  public final TextView tvVideoDuration;

  private ItemMediaGridBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout background, @NonNull AppCompatImageView ivMedia,
      @NonNull AppCompatImageView ivSelected, @NonNull TextView tvVideoDuration) {
    this.rootView = rootView;
    this.background = background;
    this.ivMedia = ivMedia;
    this.ivSelected = ivSelected;
    this.tvVideoDuration = tvVideoDuration;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMediaGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMediaGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_media_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMediaGridBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is taken as background by cast and not by ID, so this step never takes the
      // missing-ID path. A root of another type throws ClassCastException before any child is
      // searched.
      ConstraintLayout background = (ConstraintLayout) rootView;

      // Each ID is written to id before its lookup, so a break leaves id naming the child that was
      // not found. For example, if only tvVideoDuration is absent, the message names that ID.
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

      // The root is passed as both rootView and background, so styling applied through background
      // affects the whole cell.
      return new ItemMediaGridBinding((ConstraintLayout) rootView, background, ivMedia, ivSelected,
          tvVideoDuration);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the stored numeric ID into a readable resource name for the exception
    // message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
