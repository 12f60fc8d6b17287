/*
 * Binds the contact-detail layout: nine typed children plus the ConstraintLayout root. Inflating
 * and binding both end in bind, which resolves each child by id and throws a NullPointerException
 * naming the first missing one, so any instance it returns has every field set.
 */
package com.obrinex.calculatorvault.hidephotos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrinex.calculatorvault.hidephotos.R;

public final class FragmentContactDetailBinding implements ViewBinding {
  /**
   * Handed out by getRoot; bind casts the given root to ConstraintLayout, so any other root type
   * fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView icEdit;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivBanner;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final AppCompatImageView ivMess;

  @NonNull
  public final AppCompatImageView ivPhone;

  /**
   * Unlike the contact-list binding, the toolbar here is a RelativeLayout, so code handling it
   * must not assume a ConstraintLayout.
   */
  @NonNull
  public final RelativeLayout toolBar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final AppCompatTextView tvPhone;

  /**
   * Private so the only way to build one is through bind, after all nine lookups have succeeded.
   */
  private FragmentContactDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView icEdit, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivBanner, @NonNull AppCompatImageView ivDelete,
      @NonNull AppCompatImageView ivMess, @NonNull AppCompatImageView ivPhone,
      @NonNull RelativeLayout toolBar, @NonNull TextView tvName,
      @NonNull AppCompatTextView tvPhone) {
    this.rootView = rootView;
    this.icEdit = icEdit;
    this.ivBack = ivBack;
    this.ivBanner = ivBanner;
    this.ivDelete = ivDelete;
    this.ivMess = ivMess;
    this.ivPhone = ivPhone;
    this.toolBar = toolBar;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument inflate with no parent and no attachment.
   */
  @NonNull
  public static FragmentContactDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent for its layout params but never lets the inflater attach, so the
   * layout root, not parent, is what gets bound; a true attachToParent therefore requires a
   * non-null parent.
   */
  @NonNull
  public static FragmentContactDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_contact_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // A null lookup breaks straight to the throw below, so the message reports the first missing
    // view in this order; for example a missing ivBanner is reported even if tvPhone is missing
    // too.
    missingId: {
      id = R.id.icEdit;
      AppCompatImageView icEdit = ViewBindings.findChildViewById(rootView, id);
      if (icEdit == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivBanner;
      AppCompatImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      AppCompatImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ivMess;
      AppCompatImageView ivMess = ViewBindings.findChildViewById(rootView, id);
      if (ivMess == null) {
        break missingId;
      }

      id = R.id.ivPhone;
      AppCompatImageView ivPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivPhone == null) {
        break missingId;
      }

      id = R.id.toolBar;
      RelativeLayout toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      AppCompatTextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      return new FragmentContactDetailBinding((ConstraintLayout) rootView, icEdit, ivBack, ivBanner,
          ivDelete, ivMess, ivPhone, toolBar, tvName, tvPhone);
    }
    // Converts the numeric id to its full resource name so the error identifies the layout entry
    // instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
