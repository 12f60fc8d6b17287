/*
 * Gives typed, final fields for eleven views of the fragment_permission layout. The views are
 * passed in by a subclass constructor and stored once, so the fields never change afterwards. The
 * inflate overloads end in ViewDataBinding.inflateInternal with R.layout.fragment_permission, and
 * the bind overloads end in ViewDataBinding.bind with the same id. Overloads that take no
 * component argument fill in DataBindingUtil.getDefaultComponent().
 */
package com.obrinex.calculatorvault.hidephotos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrinex.calculatorvault.hidephotos.R;

/**
 * Typed access to R.layout.fragment_permission.
 */
public abstract class FragmentPermissionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bg;

  @NonNull
  public final AppCompatCheckBox check1;

  @NonNull
  public final ImageView imgPermission;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvPolicyLink;

  @NonNull
  public final TextView txt2;

  @NonNull
  public final TextView txt2Title;

  @NonNull
  public final TextView txt3Title;

  @NonNull
  public final TextView txt4Title;

  @NonNull
  public final TextView txt5Title;

  @NonNull
  public final TextView txt6Title;

  /**
   * Arguments come in this fixed order, and a subclass must pass its mapped views position by
   * position to match it. Several share the type TextView, so passing two of them in swapped
   * positions would still compile. _localFieldCount is the number of observed fields the base
   * class tracks.
   */
  protected FragmentPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bg, AppCompatCheckBox check1, ImageView imgPermission, TextView tvConfirm,
      TextView tvPolicyLink, TextView txt2, TextView txt2Title, TextView txt3Title,
      TextView txt4Title, TextView txt5Title, TextView txt6Title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.check1 = check1;
    this.imgPermission = imgPermission;
    this.tvConfirm = tvConfirm;
    this.tvPolicyLink = tvPolicyLink;
    this.txt2 = txt2;
    this.txt2Title = txt2Title;
    this.txt3Title = txt3Title;
    this.txt4Title = txt4Title;
    this.txt5Title = txt5Title;
    this.txt6Title = txt6Title;
  }

  @NonNull
  public static FragmentPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. The root supplies layout parameters, and the new view
    // is added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates through the data binding runtime and returns the binding created
    // for this layout id.
    return ViewDataBinding.<FragmentPermissionBinding>inflateInternal(inflater, R.layout.fragment_permission, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attach set to false, so the caller must add the returned
    // root to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the XML root's layout parameters are not applied by any parent.
    return ViewDataBinding.<FragmentPermissionBinding>inflateInternal(inflater, R.layout.fragment_permission, null, false, component);
  }

  @NonNull
  public static FragmentPermissionBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPermissionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from R.layout.fragment_permission.
    return (FragmentPermissionBinding)bind(component, view, R.layout.fragment_permission);
  }
}
