/*
 * Binds the popup_long_click_item_trash layout, a LinearLayout with an image, a text view and two
 * LinearLayout rows, llDelete and llRecover. The inflate overloads build the tree and pass its
 * root to bind, which resolves the four children in a fixed order. bind returns a binding whose
 * final fields keep those views, or throws at the first id that is absent.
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

public final class PopupLongClickItemTrashBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Must be an AppCompatImageView, or a subclass of it, in the layout.
   */
  @NonNull
  public final AppCompatImageView imageView4;

  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final LinearLayout llRecover;

  @NonNull
  public final TextView textView6;

  /**
   * Private, so instances exist only after bind has found every child.
   */
  private PopupLongClickItemTrashBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imageView4, @NonNull LinearLayout llDelete,
      @NonNull LinearLayout llRecover, @NonNull TextView textView6) {
    this.rootView = rootView;
    this.imageView4 = imageView4;
    this.llDelete = llDelete;
    this.llRecover = llRecover;
    this.textView6 = textView6;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupLongClickItemTrashBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupLongClickItemTrashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here in every case. The parent only supplies layout params for the
    // root.
    View root = inflater.inflate(R.layout.popup_long_click_item_trash, parent, false);
    // A null parent with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches below rootView in the order imageView4, llDelete, llRecover, textView6, and stops at
   * the first miss.
   */
  @NonNull
  public static PopupLongClickItemTrashBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.imageView4;
      AppCompatImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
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

      // rootView must itself be a LinearLayout, or the cast throws ClassCastException even though
      // every child was found.
      return new PopupLongClickItemTrashBinding((LinearLayout) rootView, imageView4, llDelete,
          llRecover, textView6);
    }
    // The message carries the full resource name, e.g.
    // "com.obrinex.calculatorvault.hidephotos:id/llRecover".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
