/*
 * Holds the views of the menu_more_documents layout: a LinearLayout root with four LinearLayout
 * rows and one TextView, all required. The inflate overloads inflate the layout with attach off,
 * add the root to a parent only when asked, and then hand it to bind. bind finds the five children
 * by ID in a fixed order. It returns a binding only when all five are found; otherwise it throws
 * NullPointerException naming the first missing ID.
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

public final class MenuMoreDocumentsBinding implements ViewBinding {
  /**
   * Layout root. bind casts the given view to LinearLayout, so a root of another type throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llMoveToTrash;

  @NonNull
  public final LinearLayout llOpenWith;

  @NonNull
  public final LinearLayout llSelect;

  @NonNull
  public final LinearLayout llUnhide;

  @NonNull
  public final TextView textView6;

  /**
   * Private, so instances exist only after bind has found every child.
   */
  private MenuMoreDocumentsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llMoveToTrash, @NonNull LinearLayout llOpenWith,
      @NonNull LinearLayout llSelect, @NonNull LinearLayout llUnhide, @NonNull TextView textView6) {
    this.rootView = rootView;
    this.llMoveToTrash = llMoveToTrash;
    this.llOpenWith = llOpenWith;
    this.llSelect = llSelect;
    this.llUnhide = llUnhide;
    this.textView6 = textView6;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuMoreDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false attach, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuMoreDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false. Attaching, when requested, is done by addView below.
    View root = inflater.inflate(R.layout.menu_more_documents, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child throws even though the root is already in
    // parent.
    return bind(root);
  }

  @NonNull
  public static MenuMoreDocumentsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A null lookup breaks out of this block with id still naming the view that was missing.
    missingId: {
      id = R.id.llMoveToTrash;
      LinearLayout llMoveToTrash = ViewBindings.findChildViewById(rootView, id);
      if (llMoveToTrash == null) {
        break missingId;
      }

      id = R.id.llOpenWith;
      LinearLayout llOpenWith = ViewBindings.findChildViewById(rootView, id);
      if (llOpenWith == null) {
        break missingId;
      }

      id = R.id.llSelect;
      LinearLayout llSelect = ViewBindings.findChildViewById(rootView, id);
      if (llSelect == null) {
        break missingId;
      }

      id = R.id.llUnhide;
      LinearLayout llUnhide = ViewBindings.findChildViewById(rootView, id);
      if (llUnhide == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      // Reached only when all five lookups returned views.
      return new MenuMoreDocumentsBinding((LinearLayout) rootView, llMoveToTrash, llOpenWith,
          llSelect, llUnhide, textView6);
    }
    // Turns the numeric ID into its package:type/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
