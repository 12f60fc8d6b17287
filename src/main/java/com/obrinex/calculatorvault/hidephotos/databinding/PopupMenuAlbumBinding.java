/*
 * Binds the popup_menu_album layout, a LinearLayout with a plain ImageView, a text view and two
 * LinearLayout rows, llDeleteAlbum and llRename. Both inflate overloads finish in bind. bind looks
 * up the four children in order and returns a binding holding them, or throws naming the first
 * missing id.
 */
package com.obrinex.calculatorvault.hidephotos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrinex.calculatorvault.hidephotos.R;

public final class PopupMenuAlbumBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as android.widget.ImageView, so any ImageView subclass in the layout satisfies the
   * lookup.
   */
  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final LinearLayout llDeleteAlbum;

  @NonNull
  public final LinearLayout llRename;

  @NonNull
  public final TextView textView6;

  /**
   * Private, so bind is the only caller, and it passes only non-null views.
   */
  private PopupMenuAlbumBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView4,
      @NonNull LinearLayout llDeleteAlbum, @NonNull LinearLayout llRename,
      @NonNull TextView textView6) {
    this.rootView = rootView;
    this.imageView4 = imageView4;
    this.llDeleteAlbum = llDeleteAlbum;
    this.llRename = llRename;
    this.textView6 = textView6;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupMenuAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the result.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupMenuAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. The parent is passed only so the root gets layout params suited
    // to it.
    View root = inflater.inflate(R.layout.popup_menu_album, parent, false);
    // When attachToParent is true, parent must be non-null for addView to succeed.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run imageView4, llDeleteAlbum, llRename, textView6, and only views under rootView are
   * searched.
   */
  @NonNull
  public static PopupMenuAlbumBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.llDeleteAlbum;
      LinearLayout llDeleteAlbum = ViewBindings.findChildViewById(rootView, id);
      if (llDeleteAlbum == null) {
        break missingId;
      }

      id = R.id.llRename;
      LinearLayout llRename = ViewBindings.findChildViewById(rootView, id);
      if (llRename == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a tree whose root is of another type throws
      // ClassCastException.
      return new PopupMenuAlbumBinding((LinearLayout) rootView, imageView4, llDeleteAlbum,
          llRename, textView6);
    }
    // Example: a layout lacking llRename gives "Missing required view with ID:
    // com.obrinex.calculatorvault.hidephotos:id/llRename".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
