/*
 * Binds the icon item layout, a ConstraintLayout holding the icon image and a selection marker
 * image. inflate creates the view and passes it to bind. bind looks up imgIcon and then
 * imgSelected by ID, and throws on the first one missing. The holder keeps no selection state
 * itself; the caller toggles the marker through the imgSelected field.
 */
package com.obrinex.calculatorvault.hidephotos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrinex.calculatorvault.hidephotos.R;

public final class ItemIconBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgIcon;

  @NonNull
  public final AppCompatImageView imgSelected;

  private ItemIconBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView imgIcon,
      @NonNull AppCompatImageView imgSelected) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.imgSelected = imgSelected;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; the view joins it only through the addView call
    // when requested.
    View root = inflater.inflate(R.layout.item_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIconBinding bind(@NonNull View rootView) {
    int id;
    // Each ID is stored in id before its lookup, so the code after the block can report exactly
    // which of the two images was not found.
    missingId: {
      id = R.id.imgIcon;
      AppCompatImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.imgSelected;
      AppCompatImageView imgSelected = ViewBindings.findChildViewById(rootView, id);
      if (imgSelected == null) {
        break missingId;
      }

      // Reaching this line means both images were found. The cast requires the layout root to be a
      // ConstraintLayout.
      return new ItemIconBinding((ConstraintLayout) rootView, imgIcon, imgSelected);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
