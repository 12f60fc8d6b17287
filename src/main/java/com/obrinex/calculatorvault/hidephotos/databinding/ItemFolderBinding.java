/*
 * Binds the folder item layout to typed references for its media image, folder name and size
 * texts. inflate creates the view and passes it to bind. bind resolves each child by ID in a fixed
 * order and throws on the first one missing. The background field is not looked up by ID: it is
 * the root ConstraintLayout itself, so background and getRoot() return the same object.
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

public final class ItemFolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout background;

  @NonNull
  public final AppCompatImageView ivMedia;

  @NonNull
  public final TextView tvNameFolder;

  @NonNull
  public final TextView tvSize;

  private ItemFolderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout background, @NonNull AppCompatImageView ivMedia,
      @NonNull TextView tvNameFolder, @NonNull TextView tvSize) {
    this.rootView = rootView;
    this.background = background;
    this.ivMedia = ivMedia;
    this.tvNameFolder = tvNameFolder;
    this.tvSize = tvSize;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_folder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFolderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root serves as background and is taken by cast, not by ID lookup, so this step can
      // never trigger the missing-ID path. A root that is not a ConstraintLayout throws
      // ClassCastException here, before any child is searched.
      ConstraintLayout background = (ConstraintLayout) rootView;

      id = R.id.ivMedia;
      AppCompatImageView ivMedia = ViewBindings.findChildViewById(rootView, id);
      if (ivMedia == null) {
        break missingId;
      }

      id = R.id.tvNameFolder;
      TextView tvNameFolder = ViewBindings.findChildViewById(rootView, id);
      if (tvNameFolder == null) {
        break missingId;
      }

      id = R.id.tvSize;
      TextView tvSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as background, so changes to
      // background such as its color or selection state apply to the whole item.
      return new ItemFolderBinding((ConstraintLayout) rootView, background, ivMedia, tvNameFolder,
          tvSize);
    }
    // id still holds the ID set just before the failed lookup, so the message names that view's
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
