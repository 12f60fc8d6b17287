/*
 * Wraps the item_note layout: a LinearLayout root with pin and select image views plus content and
 * title text views, all exposed as final fields. inflate creates the views, and bind resolves the
 * four children in order. Callers get either a complete binding or a NullPointerException naming
 * the absent view.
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
 * Plain view binding for item_note.
 */
public final class ItemNoteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivPin;

  @NonNull
  public final AppCompatImageView ivSelect;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private ItemNoteBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView ivPin,
      @NonNull AppCompatImageView ivSelect, @NonNull TextView tvContent,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivPin = ivPin;
    this.ivSelect = ivSelect;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached; the caller must add it to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_note, parent, false);
    // Attaching after a detached inflate keeps root pointing at the note item, which bind needs; a
    // true flag with a null parent fails here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoteBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is ivPin, ivSelect, tvContent, tvTitle. A note row missing both tvContent and
    // tvTitle reports only tvContent, the first one checked.
    missingId: {
      id = R.id.ivPin;
      AppCompatImageView ivPin = ViewBindings.findChildViewById(rootView, id);
      if (ivPin == null) {
        break missingId;
      }

      id = R.id.ivSelect;
      AppCompatImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemNoteBinding((LinearLayout) rootView, ivPin, ivSelect, tvContent, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
