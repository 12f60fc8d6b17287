/*
 * Binds the item_trash_group layout: a LinearLayout root containing a title text view and a
 * RecyclerView nested inside the row. inflate creates the row, and bind resolves rcvTrash and then
 * tvTitle, returning a binding only if both are present.
 */
package com.obrinex.calculatorvault.hidephotos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrinex.calculatorvault.hidephotos.R;

/**
 * Plain view binding for item_trash_group.
 */
public final class ItemTrashGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rcvTrash;

  @NonNull
  public final TextView tvTitle;

  private ItemTrashGroupBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rcvTrash,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rcvTrash = rcvTrash;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrashGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrashGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the row rather than the parent, and the row is the view
    // bind must search.
    View root = inflater.inflate(R.layout.item_trash_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrashGroupBinding bind(@NonNull View rootView) {
    int id;
    // A missing rcvTrash breaks out before tvTitle is searched, so only the first absent id is
    // reported.
    missingId: {
      id = R.id.rcvTrash;
      RecyclerView rcvTrash = ViewBindings.findChildViewById(rootView, id);
      if (rcvTrash == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The RecyclerView is stored exactly as found; this binding sets no adapter or layout
      // manager on it.
      return new ItemTrashGroupBinding((LinearLayout) rootView, rcvTrash, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
