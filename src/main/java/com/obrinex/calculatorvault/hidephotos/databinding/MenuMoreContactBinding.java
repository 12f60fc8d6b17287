/*
 * Holds the views of the menu_more_contact layout: a LinearLayout root, an AppCompatImageView, two
 * LinearLayout rows and two TextViews. The inflate overloads always inflate with attach off, add
 * the root to the parent only when asked, and finish in bind. bind finds each child by ID and
 * either returns a binding whose fields are all non-null or throws NullPointerException naming the
 * first ID it could not find.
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

public final class MenuMoreContactBinding implements ViewBinding {
  /**
   * Layout root. bind casts the given view to LinearLayout, so any other root type throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivPin;

  @NonNull
  public final LinearLayout llSelect;

  @NonNull
  public final LinearLayout llSort;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView tvStatus;

  /**
   * Private, so instances come only from bind, once all five children are known to exist.
   */
  private MenuMoreContactBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView ivPin,
      @NonNull LinearLayout llSelect, @NonNull LinearLayout llSort, @NonNull TextView textView6,
      @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.ivPin = ivPin;
    this.llSelect = llSelect;
    this.llSort = llSort;
    this.textView6 = textView6;
    this.tvStatus = tvStatus;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuMoreContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, leaving the root without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuMoreContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent only supplies layout params, and attaching
    // happens through addView below.
    View root = inflater.inflate(R.layout.menu_more_contact, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so a missing child still throws after the root has been added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static MenuMoreContactBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Any failed lookup breaks out of this block with id still holding the missing ID.
    missingId: {
      id = R.id.ivPin;
      AppCompatImageView ivPin = ViewBindings.findChildViewById(rootView, id);
      if (ivPin == null) {
        break missingId;
      }

      id = R.id.llSelect;
      LinearLayout llSelect = ViewBindings.findChildViewById(rootView, id);
      if (llSelect == null) {
        break missingId;
      }

      id = R.id.llSort;
      LinearLayout llSort = ViewBindings.findChildViewById(rootView, id);
      if (llSort == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // Reached only if every lookup above returned a view.
      return new MenuMoreContactBinding((LinearLayout) rootView, ivPin, llSelect, llSort, textView6,
          tvStatus);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
