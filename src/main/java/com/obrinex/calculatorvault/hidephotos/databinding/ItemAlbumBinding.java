/*
 * View binding for the album list item layout, holding the root LinearLayout, two
 * AppCompatImageViews and two TextViews. inflate inflates the layout detached, attaches it to
 * parent only if asked, and passes the root to bind. bind finds the four children by id in a fixed
 * order and either builds the holder or throws naming the first id it could not find.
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
 * Plain view binding for item_album.
 */
public final class ItemAlbumBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivMenu;

  @NonNull
  public final AppCompatImageView ivThumb;

  @NonNull
  public final TextView tvAlbumName;

  @NonNull
  public final TextView tvSize;

  /**
   * Private: instances come only from bind, which has already found every view.
   */
  private ItemAlbumBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView ivMenu,
      @NonNull AppCompatImageView ivThumb, @NonNull TextView tvAlbumName,
      @NonNull TextView tvSize) {
    this.rootView = rootView;
    this.ivMenu = ivMenu;
    this.ivThumb = ivThumb;
    this.tvAlbumName = tvAlbumName;
    this.tvSize = tvSize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the item gets no layout parameters until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so inflate returns the item's own root rather than parent.
    View root = inflater.inflate(R.layout.item_album, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlbumBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, on failure, it names the missing view.
    int id;
    missingId: {
      // Lookups run in the order ivMenu, ivThumb, tvAlbumName, tvSize; the first one absent breaks
      // out of the block and skips the rest.
      id = R.id.ivMenu;
      AppCompatImageView ivMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivMenu == null) {
        break missingId;
      }

      id = R.id.ivThumb;
      AppCompatImageView ivThumb = ViewBindings.findChildViewById(rootView, id);
      if (ivThumb == null) {
        break missingId;
      }

      id = R.id.tvAlbumName;
      TextView tvAlbumName = ViewBindings.findChildViewById(rootView, id);
      if (tvAlbumName == null) {
        break missingId;
      }

      id = R.id.tvSize;
      TextView tvSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemAlbumBinding((LinearLayout) rootView, ivMenu, ivThumb, tvAlbumName, tvSize);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if ivThumb is missing, id is R.id.ivThumb and the exception message carries its
    // resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
