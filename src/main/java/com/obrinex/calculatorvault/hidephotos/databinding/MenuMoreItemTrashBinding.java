/*
 * Binds the menu_more_item_trash layout, a LinearLayout that holds an image, a text view and two
 * LinearLayout rows with the ids llDelete and llRecover. Both inflate overloads end in bind, which
 * looks up each child once by id and either builds the binding or throws. The instance then keeps
 * those references in final fields, so callers reach the children without further lookups.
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

public final class MenuMoreItemTrashBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivPin;

  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final LinearLayout llRecover;

  @NonNull
  public final TextView textView6;

  /**
   * Private, so instances come only from bind, after every child has been found.
   */
  private MenuMoreItemTrashBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView ivPin,
      @NonNull LinearLayout llDelete, @NonNull LinearLayout llRecover,
      @NonNull TextView textView6) {
    this.rootView = rootView;
    this.ivPin = ivPin;
    this.llDelete = llDelete;
    this.llRecover = llRecover;
    this.textView6 = textView6;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static MenuMoreItemTrashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuMoreItemTrashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. The parent is still passed so that the root's
    // layout params are built from it.
    View root = inflater.inflate(R.layout.menu_more_item_trash, parent, false);
    // Attaching is done by hand after inflation. When attachToParent is true, parent must be
    // non-null or addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout. The lookups search the views under rootView, not rootView
   * itself, so if rootView has no children the ivPin check fails first.
   */
  @NonNull
  public static MenuMoreItemTrashBinding bind(@NonNull View rootView) {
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

      id = R.id.llRecover;
      LinearLayout llRecover = ViewBindings.findChildViewById(rootView, id);
      if (llRecover == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      // The cast throws ClassCastException when rootView is not a LinearLayout, the type that
      // getRoot returns.
      return new MenuMoreItemTrashBinding((LinearLayout) rootView, ivPin, llDelete, llRecover,
          textView6);
    }
    // Only the first missing view in check order is named, e.g. "Missing required view with ID:
    // com.obrinex.calculatorvault.hidephotos:id/llDelete".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
