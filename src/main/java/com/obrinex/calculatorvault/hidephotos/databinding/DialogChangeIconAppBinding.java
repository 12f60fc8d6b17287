/*
 * Gives typed access to the views of the dialog_change_icon_app layout through the data binding
 * library. The inflate overloads build a new view tree and bind wraps an existing one, and a
 * concrete subclass's constructor fills the five final view fields. The shorter inflate and bind
 * overloads pass the default binding component on to their deprecated counterparts, so every path
 * reaches ViewDataBinding with the same layout id.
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

public abstract class DialogChangeIconAppBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout background;

  @NonNull
  public final TextView btnLater;

  @NonNull
  public final TextView btnYes;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView7;

  /**
   * Subclasses pass in views they have already found in the inflated tree. _localFieldCount is the
   * number of observable fields the binding tracks, and the view references cannot change after
   * this.
   */
  protected DialogChangeIconAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout background, TextView btnLater, TextView btnYes, TextView textView5,
      TextView textView7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.btnLater = btnLater;
    this.btnYes = btnYes;
    this.textView5 = textView5;
    this.textView7 = textView7;
  }

  /**
   * With attachToRoot true, the new tree is added to root. With false, root only supplies layout
   * parameters, and a null root leaves the tree unattached.
   */
  @NonNull
  public static DialogChangeIconAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChangeIconAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogChangeIconAppBinding>inflateInternal(inflater, R.layout.dialog_change_icon_app, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChangeIconAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChangeIconAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogChangeIconAppBinding>inflateInternal(inflater, R.layout.dialog_change_icon_app, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from dialog_change_icon_app instead of creating one.
   * The cast relies on that view tree matching this layout.
   */
  public static DialogChangeIconAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChangeIconAppBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogChangeIconAppBinding)bind(component, view, R.layout.dialog_change_icon_app);
  }
}
