/*
 * Binds the menu_more_note layout, a LinearLayout root with an image, a text view and two
 * LinearLayout rows, llDelete and llPin. inflate always ends in bind, which checks the four
 * children in a fixed order and throws at the first one absent. Once built, the binding holds the
 * same view objects in final fields for its whole life.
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

public final class MenuMoreNoteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivPin;

  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final LinearLayout llPin;

  @NonNull
  public final TextView textView6;

  /**
   * Private so that bind alone creates instances, and only once all four children are non-null.
   */
  private MenuMoreNoteBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView ivPin,
      @NonNull LinearLayout llDelete, @NonNull LinearLayout llPin, @NonNull TextView textView6) {
    this.rootView = rootView;
    this.ivPin = ivPin;
    this.llDelete = llDelete;
    this.llPin = llPin;
    this.textView6 = textView6;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuMoreNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuMoreNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false gives the root layout params sized for that parent
    // without adding it yet.
    View root = inflater.inflate(R.layout.menu_more_note, parent, false);
    // The manual addView happens only on request. A null parent combined with attachToParent true
    // fails here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run under rootView in the order ivPin, llDelete, llPin, textView6. The first absent id
   * stops the search.
   */
  @NonNull
  public static MenuMoreNoteBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.ivPin;
      AppCompatImageView ivPin = ViewBindings.findChildViewById(rootView, id);
      if (ivPin == null) {
        break missingId;
      }

      id = R.id.llDelete;
      LinearLayout llDelete = ViewBindings.findChildViewById(rootView, id);
      if (llDelete == null) {
        break missingId;
      }

      id = R.id.llPin;
      LinearLayout llPin = ViewBindings.findChildViewById(rootView, id);
      if (llPin == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout, so binding any other root type throws ClassCastException
      // rather than the missing-view error.
      return new MenuMoreNoteBinding((LinearLayout) rootView, ivPin, llDelete, llPin, textView6);
    }
    // Example: with ivPin and llDelete present but llPin absent, id holds R.id.llPin and the
    // message ends in "id/llPin".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
