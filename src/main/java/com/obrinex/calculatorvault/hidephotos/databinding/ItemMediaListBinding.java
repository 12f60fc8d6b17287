/*
 * Resolves the views of the item_media_list row once and exposes them as final fields: two image
 * views and four text views under a LinearLayout root. Callers either inflate a fresh row,
 * optionally adding it to a parent, or bind an existing view. Both paths run the same ordered id
 * checks in bind, so every field of a returned binding is non-null.
 */
package com.obrinex.calculatorvault.hidephotos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrinex.calculatorvault.hidephotos.R;

/**
 * Plain view binding for item_media_list.
 */
public final class ItemMediaListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivMedia;

  @NonNull
  public final AppCompatImageView ivSelected;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvMediaName;

  @NonNull
  public final TextView tvVideoDuration;

  private ItemMediaListBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView ivMedia,
      @NonNull AppCompatImageView ivSelected, @NonNull TextView tvDay, @NonNull TextView tvDuration,
      @NonNull TextView tvMediaName, @NonNull TextView tvVideoDuration) {
    this.rootView = rootView;
    this.ivMedia = ivMedia;
    this.ivSelected = ivSelected;
    this.tvDay = tvDay;
    this.tvDuration = tvDuration;
    this.tvMediaName = tvMediaName;
    this.tvVideoDuration = tvVideoDuration;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMediaListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root has no parent-derived
    // layout params until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMediaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_media_list, parent, false);
    if (attachToParent) {
      // Added here, after a detached inflate, so bind below receives the row root; with
      // attachToParent true, a null parent fails at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMediaListBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress. After a break it identifies the first absent child: a row
    // lacking tvDay but holding ivMedia and ivSelected reports tvDay.
    int id;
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

      id = R.id.tvDay;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tvDuration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tvMediaName;
      TextView tvMediaName = ViewBindings.findChildViewById(rootView, id);
      if (tvMediaName == null) {
        break missingId;
      }

      id = R.id.tvVideoDuration;
      TextView tvVideoDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoDuration == null) {
        break missingId;
      }

      return new ItemMediaListBinding((LinearLayout) rootView, ivMedia, ivSelected, tvDay,
          tvDuration, tvMediaName, tvVideoDuration);
    }
    // Converts the numeric id to its resource name for the message, then throws
    // NullPointerException, so a layout missing any of the six children never yields a half-filled
    // binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
