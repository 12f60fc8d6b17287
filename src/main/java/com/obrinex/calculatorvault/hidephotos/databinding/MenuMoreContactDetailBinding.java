/*
 * Holds the views of the menu_more_contact_detail layout: a LinearLayout root, an
 * AppCompatImageView, two LinearLayout rows and a TextView. Both inflate overloads inflate without
 * attaching, add the root to the parent only on request, and then call bind. bind finds the four
 * children by ID and builds the binding through the private constructor, or throws
 * NullPointerException naming the first ID it could not find.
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

public final class MenuMoreContactDetailBinding implements ViewBinding {
  /**
   * Layout root. bind casts the given view to LinearLayout, so a different root type throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivPin;

  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final TextView textView6;

  /**
   * Private, so construction happens only in bind, after all four lookups succeed.
   */
  private MenuMoreContactDetailBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivPin, @NonNull LinearLayout llDelete,
      @NonNull LinearLayout llEdit, @NonNull TextView textView6) {
    this.rootView = rootView;
    this.ivPin = ivPin;
    this.llDelete = llDelete;
    this.llEdit = llEdit;
    this.textView6 = textView6;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuMoreContactDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuMoreContactDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach off, so the parent, if any, only supplies layout params.
    View root = inflater.inflate(R.layout.menu_more_contact_detail, parent, false);
    // A true attachToParent with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuMoreContactDetailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A break leaves id set to the ID whose lookup returned null.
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

      id = R.id.llEdit;
      LinearLayout llEdit = ViewBindings.findChildViewById(rootView, id);
      if (llEdit == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      // Reached only when all four children were found.
      return new MenuMoreContactDetailBinding((LinearLayout) rootView, ivPin, llDelete, llEdit,
          textView6);
    }
    // Builds a readable package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
