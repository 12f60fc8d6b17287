/*
 * Gives typed access to the item_album_small layout: its root LinearLayout and one album-name
 * TextView. Both inflate overloads pass the new tree to bind, which looks up the child by id once
 * and throws if it is absent.
 */
package com.obrinex.calculatorvault.hidephotos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrinex.calculatorvault.hidephotos.R;

/**
 * Plain view binding for item_album_small.
 */
public final class ItemAlbumSmallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvNameAlbum;

  private ItemAlbumSmallBinding(@NonNull LinearLayout rootView, @NonNull TextView tvNameAlbum) {
    this.rootView = rootView;
    this.tvNameAlbum = tvNameAlbum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlbumSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlbumSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params from it. Attaching here
    // would make inflate return the parent, so attaching happens below, and there a non-null
    // parent is required.
    View root = inflater.inflate(R.layout.item_album_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlbumSmallBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvNameAlbum;
      TextView tvNameAlbum = ViewBindings.findChildViewById(rootView, id);
      if (tvNameAlbum == null) {
        break missingId;
      }

      return new ItemAlbumSmallBinding((LinearLayout) rootView, tvNameAlbum);
    }
    // Reached only through the break, while id still holds the failed lookup, so the message names
    // the missing view; a root that is not a LinearLayout fails earlier, at the cast.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
