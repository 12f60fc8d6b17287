/*
 * Declares typed, non-null handles to the seven id-bearing views of the permission-again dialog
 * layout and the static entry points that create a binding for it. The inflate overloads go
 * through ViewDataBinding.inflateInternal for R.layout.dialog_tutorial_permission_again, and bind
 * wraps a view tree already inflated from that layout. The overloads without a component argument
 * pass DataBindingUtil's default component. The concrete subclass supplies every view once in the
 * constructor, and the final fields never change after that.
 */
package com.obrinex.calculatorvault.hidephotos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrinex.calculatorvault.hidephotos.R;

/**
 * Typed access to R.layout.dialog_tutorial_permission_again.
 */
public abstract class DialogTutorialPermissionAgainBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout background;

  @NonNull
  public final TextView tvCTA;

  @NonNull
  public final TextView tvDesPermission;

  /**
   * Despite its name this handle is a LinearLayout, not a TextView.
   */
  @NonNull
  public final LinearLayout tvDesPermission2;

  @NonNull
  public final TextView tvDesPermissionInside;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTutorial;

  /**
   * Views arrive in this parameter order, which the concrete subclass must follow when it casts
   * its slots; _localFieldCount tells the base how many observed fields to track.
   */
  protected DialogTutorialPermissionAgainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout background, TextView tvCTA, TextView tvDesPermission,
      LinearLayout tvDesPermission2, TextView tvDesPermissionInside, TextView tvTitle,
      TextView tvTutorial) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.tvCTA = tvCTA;
    this.tvDesPermission = tvDesPermission;
    this.tvDesPermission2 = tvDesPermission2;
    this.tvDesPermissionInside = tvDesPermissionInside;
    this.tvTitle = tvTitle;
    this.tvTutorial = tvTutorial;
  }

  @NonNull
  public static DialogTutorialPermissionAgainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; when false, root only supplies
    // layout parameters, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTutorialPermissionAgainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTutorialPermissionAgainBinding>inflateInternal(inflater, R.layout.dialog_tutorial_permission_again, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTutorialPermissionAgainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is not attached and gets no layout parameters
    // from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTutorialPermissionAgainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogTutorialPermissionAgainBinding>inflateInternal(inflater, R.layout.dialog_tutorial_permission_again, null, false, component);
  }

  @NonNull
  public static DialogTutorialPermissionAgainBinding bind(@NonNull View view) {
    // Wraps an existing view tree without inflating again; the view must come from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTutorialPermissionAgainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from R.layout.dialog_tutorial_permission_again.
    return (DialogTutorialPermissionAgainBinding)bind(component, view, R.layout.dialog_tutorial_permission_again);
  }
}
