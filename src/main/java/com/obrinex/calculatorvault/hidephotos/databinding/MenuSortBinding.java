/*
 * Binds the menu_sort layout, a LinearLayout with three rows (date, name and type), each made of a
 * LinearLayout container, an icon and a text view. inflate always feeds its freshly built tree to
 * bind. bind resolves all nine children by id in a fixed order, and either returns a binding
 * holding every one of them or throws naming the first id it could not find.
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

public final class MenuSortBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Icons for the three rows. Each is found by its own id inside rootView.
   */
  @NonNull
  public final AppCompatImageView icSortDate;

  @NonNull
  public final AppCompatImageView icSortName;

  @NonNull
  public final AppCompatImageView icSortType;

  /**
   * Containers for the three rows.
   */
  @NonNull
  public final LinearLayout llSortDate;

  @NonNull
  public final LinearLayout llSortName;

  @NonNull
  public final LinearLayout llSortType;

  /**
   * Labels for the three rows.
   */
  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtType;

  /**
   * Private, so bind is the only path here, and every argument has already been checked for null.
   */
  private MenuSortBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView icSortDate,
      @NonNull AppCompatImageView icSortName, @NonNull AppCompatImageView icSortType,
      @NonNull LinearLayout llSortDate, @NonNull LinearLayout llSortName,
      @NonNull LinearLayout llSortType, @NonNull TextView txtDate, @NonNull TextView txtName,
      @NonNull TextView txtType) {
    this.rootView = rootView;
    this.icSortDate = icSortDate;
    this.icSortName = icSortName;
    this.icSortType = icSortType;
    this.llSortDate = llSortDate;
    this.llSortName = llSortName;
    this.llSortType = llSortType;
    this.txtDate = txtDate;
    this.txtName = txtName;
    this.txtType = txtType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuSortBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to build layout params. Attaching is handled on the next lines.
    View root = inflater.inflate(R.layout.menu_sort, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The nine lookups run icons first, then containers, then labels, each group in date, name, type
   * order.
   */
  @NonNull
  public static MenuSortBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.icSortDate;
      AppCompatImageView icSortDate = ViewBindings.findChildViewById(rootView, id);
      if (icSortDate == null) {
        break missingId;
      }

      // The icSortName field is looked up by the id ic_sort_name, while the other fields use ids
      // matching their own names.
      id = R.id.ic_sort_name;
      AppCompatImageView icSortName = ViewBindings.findChildViewById(rootView, id);
      if (icSortName == null) {
        break missingId;
      }

      id = R.id.icSortType;
      AppCompatImageView icSortType = ViewBindings.findChildViewById(rootView, id);
      if (icSortType == null) {
        break missingId;
      }

      id = R.id.llSortDate;
      LinearLayout llSortDate = ViewBindings.findChildViewById(rootView, id);
      if (llSortDate == null) {
        break missingId;
      }

      id = R.id.llSortName;
      LinearLayout llSortName = ViewBindings.findChildViewById(rootView, id);
      if (llSortName == null) {
        break missingId;
      }

      id = R.id.llSortType;
      LinearLayout llSortType = ViewBindings.findChildViewById(rootView, id);
      if (llSortType == null) {
        break missingId;
      }

      id = R.id.txtDate;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtName;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txtType;
      TextView txtType = ViewBindings.findChildViewById(rootView, id);
      if (txtType == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout, so a root of any other type throws ClassCastException
      // after all lookups pass.
      return new MenuSortBinding((LinearLayout) rootView, icSortDate, icSortName, icSortType,
          llSortDate, llSortName, llSortType, txtDate, txtName, txtType);
    }
    // Example: if both icSortType and txtName are absent, icSortType is checked earlier, so only
    // its id is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
