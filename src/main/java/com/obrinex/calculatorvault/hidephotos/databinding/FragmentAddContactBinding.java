/*
 * Holds typed references to the ten views of the fragment_add_contact layout under its
 * ConstraintLayout root. The inflate overloads turn the layout resource into a view tree and pass
 * that tree to bind. bind looks up every view by id and then either returns a fully populated
 * instance or throws, so a caller never gets a binding with some fields unset. All fields are
 * final, so one instance stays tied to the view tree it was built from.
 */
package com.obrinex.calculatorvault.hidephotos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrinex.calculatorvault.hidephotos.R;

public final class FragmentAddContactBinding implements ViewBinding {
  /**
   * Kept private and handed out only through getRoot, which narrows the ViewBinding contract to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText edName;

  @NonNull
  public final AppCompatEditText edPhone;

  @NonNull
  public final AppCompatImageView imgContact;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivTick;

  @NonNull
  public final RelativeLayout toolBar;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPhone;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView txtAddPicture;

  /**
   * Private, so the only way to get an instance is through bind, after all ten lookups have
   * succeeded.
   */
  private FragmentAddContactBinding(@NonNull ConstraintLayout rootView, @NonNull EditText edName,
      @NonNull AppCompatEditText edPhone, @NonNull AppCompatImageView imgContact,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivTick,
      @NonNull RelativeLayout toolBar, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvPhone, @NonNull AppCompatTextView tvTitle,
      @NonNull AppCompatTextView txtAddPicture) {
    this.rootView = rootView;
    this.edName = edName;
    this.edPhone = edPhone;
    this.imgContact = imgContact;
    this.ivBack = ivBack;
    this.ivTick = ivTick;
    this.toolBar = toolBar;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvTitle = tvTitle;
    this.txtAddPicture = txtAddPicture;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching. Passing true would return the parent
    // rather than the layout's own root, and bind needs the layout root. parent still supplies the
    // root's layout params.
    View root = inflater.inflate(R.layout.fragment_add_contact, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddContactBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A null lookup breaks out of this labelled block with id still holding the failing view's id,
    // so the constructor call is skipped.
    missingId: {
      id = R.id.edName;
      // findChildViewById searches below rootView, so the ten views must be descendants of the
      // root, not the root itself.
      EditText edName = ViewBindings.findChildViewById(rootView, id);
      if (edName == null) {
        break missingId;
      }

      id = R.id.edPhone;
      AppCompatEditText edPhone = ViewBindings.findChildViewById(rootView, id);
      if (edPhone == null) {
        break missingId;
      }

      id = R.id.img_contact;
      AppCompatImageView imgContact = ViewBindings.findChildViewById(rootView, id);
      if (imgContact == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivTick;
      AppCompatImageView ivTick = ViewBindings.findChildViewById(rootView, id);
      if (ivTick == null) {
        break missingId;
      }

      id = R.id.toolBar;
      RelativeLayout toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      AppCompatTextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.txt_add_picture;
      AppCompatTextView txtAddPicture = ViewBindings.findChildViewById(rootView, id);
      if (txtAddPicture == null) {
        break missingId;
      }

      // Reached only when every lookup found its view. The cast needs rootView to be a
      // ConstraintLayout, or a ClassCastException is thrown.
      return new FragmentAddContactBinding((ConstraintLayout) rootView, edName, edPhone, imgContact,
          ivBack, ivTick, toolBar, tvName, tvPhone, tvTitle, txtAddPicture);
    }
    // getResourceName turns the integer id into its package:type/entry form, so a missing edPhone
    // is reported by its resource name rather than by a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
