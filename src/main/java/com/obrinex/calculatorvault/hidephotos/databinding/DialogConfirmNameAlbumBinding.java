/*
 * Binds the dialog_confirm_name_album layout, which holds an AppCompatEditText inside a
 * LinearLayout, three TextViews and a ConstraintLayout root. The static inflate and bind factories
 * produce a concrete subclass that fills these final fields. The overloads without a component
 * argument supply DataBindingUtil's default component and forward to the deprecated versions,
 * which call ViewDataBinding with the layout id. The fields are set once in the constructor and
 * are not reassigned afterwards.
 */
package com.obrinex.calculatorvault.hidephotos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrinex.calculatorvault.hidephotos.R;

public abstract class DialogConfirmNameAlbumBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout background;

  @NonNull
  public final AppCompatEditText edtNameAlbum;

  @NonNull
  public final LinearLayout llNameAlbum;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCreate;

  @NonNull
  public final TextView tvTitle;

  /**
   * Each argument is a view already resolved from the inflated tree by the subclass.
   * _localFieldCount is the count of observed fields the base class must track.
   */
  protected DialogConfirmNameAlbumBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout background, AppCompatEditText edtNameAlbum,
      LinearLayout llNameAlbum, TextView tvCancel, TextView tvCreate, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.edtNameAlbum = edtNameAlbum;
    this.llNameAlbum = llNameAlbum;
    this.tvCancel = tvCancel;
    this.tvCreate = tvCreate;
    this.tvTitle = tvTitle;
  }

  /**
   * Inflates with the default component. Passing attachToRoot true adds the tree to root
   * immediately; false leaves it unattached.
   */
  @NonNull
  public static DialogConfirmNameAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component may be null and is forwarded unchanged to inflateInternal together with this
   * layout's id.
   */
  @NonNull
  @Deprecated
  public static DialogConfirmNameAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogConfirmNameAlbumBinding>inflateInternal(inflater, R.layout.dialog_confirm_name_album, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no parent layout parameters are applied and the tree comes back
   * unattached.
   */
  @NonNull
  public static DialogConfirmNameAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmNameAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogConfirmNameAlbumBinding>inflateInternal(inflater, R.layout.dialog_confirm_name_album, null, false, component);
  }

  /**
   * Wraps a view tree that was inflated elsewhere from this layout, using the default component.
   */
  public static DialogConfirmNameAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogConfirmNameAlbumBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogConfirmNameAlbumBinding)bind(component, view, R.layout.dialog_confirm_name_album);
  }
}
