/*
 * Binds the dialog_delete_contact layout, giving typed final fields for its ConstraintLayout root
 * and four TextViews. The static inflate and bind methods return a concrete subclass whose
 * constructor assigns these fields once. Overloads without a component argument fetch the default
 * component from DataBindingUtil and delegate to the deprecated overloads, which call
 * ViewDataBinding with the dialog_delete_contact id.
 */
package com.obrinex.calculatorvault.hidephotos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrinex.calculatorvault.hidephotos.R;

public abstract class DialogDeleteContactBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout background;

  @NonNull
  public final TextView btnNo;

  @NonNull
  public final TextView btnYes;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the views handed over by the subclass. _localFieldCount tells the base class how many
   * observed fields exist.
   */
  protected DialogDeleteContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout background, TextView btnNo, TextView btnYes, TextView tvContent,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the default component. With attachToRoot false, the tree is returned without being added
   * to root.
   */
  @NonNull
  public static DialogDeleteContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeleteContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDeleteContactBinding>inflateInternal(inflater, R.layout.dialog_delete_contact, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the caller must place the returned tree.
   */
  @NonNull
  public static DialogDeleteContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeleteContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDeleteContactBinding>inflateInternal(inflater, R.layout.dialog_delete_contact, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout with the default component.
   */
  public static DialogDeleteContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDeleteContactBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogDeleteContactBinding)bind(component, view, R.layout.dialog_delete_contact);
  }
}
