/*
 * Holds the views of the menu_more_audio layout: a LinearLayout root with four LinearLayout rows
 * and one TextView, all required. The inflate overloads inflate the layout without attaching it,
 * add the root to the given parent if asked, and then pass it to bind. bind finds each child by ID
 * and builds the binding only when all five are present. Otherwise it throws NullPointerException
 * naming the first missing ID.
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

public final class MenuMoreAudioBinding implements ViewBinding {
  /**
   * Layout root. bind casts the given view to LinearLayout, so a different root type throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final LinearLayout llPlay;

  @NonNull
  public final LinearLayout llSelect;

  @NonNull
  public final LinearLayout llUnHide;

  @NonNull
  public final TextView textView6;

  /**
   * Private, so the only way in is bind, after every lookup has succeeded.
   */
  private MenuMoreAudioBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llDelete,
      @NonNull LinearLayout llPlay, @NonNull LinearLayout llSelect, @NonNull LinearLayout llUnHide,
      @NonNull TextView textView6) {
    this.rootView = rootView;
    this.llDelete = llDelete;
    this.llPlay = llPlay;
    this.llSelect = llSelect;
    this.llUnHide = llUnHide;
    this.textView6 = textView6;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuMoreAudioBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuMoreAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach off. The parent, if any, only provides layout params.
    View root = inflater.inflate(R.layout.menu_more_audio, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuMoreAudioBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // On a failed lookup, the break skips construction and leaves id set to the ID that was
    // missing.
    missingId: {
      id = R.id.llDelete;
      LinearLayout llDelete = ViewBindings.findChildViewById(rootView, id);
      if (llDelete == null) {
        break missingId;
      }

      id = R.id.llPlay;
      LinearLayout llPlay = ViewBindings.findChildViewById(rootView, id);
      if (llPlay == null) {
        break missingId;
      }

      id = R.id.llSelect;
      LinearLayout llSelect = ViewBindings.findChildViewById(rootView, id);
      if (llSelect == null) {
        break missingId;
      }

      id = R.id.llUnHide;
      LinearLayout llUnHide = ViewBindings.findChildViewById(rootView, id);
      if (llUnHide == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      // Reached only when all five children were found.
      return new MenuMoreAudioBinding((LinearLayout) rootView, llDelete, llPlay, llSelect, llUnHide,
          textView6);
    }
    // Converts the ID to its package:type/entry name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
