/*
 * Binds the documents-list row layout to typed view references. The inflate overloads create the
 * row view and pass it to bind. bind looks up five child views by ID and wraps them, together with
 * the ConstraintLayout root, in a holder whose fields are all final. A list adapter can inflate or
 * bind a row once and then reach the icons, name and size through fields instead of searching the
 * views again.
 */
package com.obrinex.calculatorvault.hidephotos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrinex.calculatorvault.hidephotos.R;

public final class ItemDocumentsListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivDocuments;

  @NonNull
  public final AppCompatImageView ivMore;

  @NonNull
  public final AppCompatImageView ivSelected;

  @NonNull
  public final AppCompatTextView tvDocumentsName;

  @NonNull
  public final TextView tvSize;

  private ItemDocumentsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivDocuments, @NonNull AppCompatImageView ivMore,
      @NonNull AppCompatImageView ivSelected, @NonNull AppCompatTextView tvDocumentsName,
      @NonNull TextView tvSize) {
    this.rootView = rootView;
    this.ivDocuments = ivDocuments;
    this.ivMore = ivMore;
    this.ivSelected = ivSelected;
    this.tvDocumentsName = tvDocumentsName;
    this.tvSize = tvSize;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDocumentsListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflater has no container to build layout parameters from, so the
    // caller attaches the view and supplies its parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDocumentsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes in with attach set to false, so the inflater can build layout parameters
    // that suit the parent without adding the view. Attaching happens only through the explicit
    // addView below, which is the combination a RecyclerView adapter needs.
    View root = inflater.inflate(R.layout.item_documents_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDocumentsListBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before the lookup, so a break out of this labeled block leaves
    // id naming the first missing view. If both ivMore and tvSize are absent, only ivMore is
    // reported.
    missingId: {
      id = R.id.ivDocuments;
      AppCompatImageView ivDocuments = ViewBindings.findChildViewById(rootView, id);
      if (ivDocuments == null) {
        break missingId;
      }

      id = R.id.ivMore;
      AppCompatImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.ivSelected;
      AppCompatImageView ivSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivSelected == null) {
        break missingId;
      }

      id = R.id.tvDocumentsName;
      AppCompatTextView tvDocumentsName = ViewBindings.findChildViewById(rootView, id);
      if (tvDocumentsName == null) {
        break missingId;
      }

      id = R.id.tvSize;
      TextView tvSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ItemDocumentsListBinding((ConstraintLayout) rootView, ivDocuments, ivMore,
          ivSelected, tvDocumentsName, tvSize);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
