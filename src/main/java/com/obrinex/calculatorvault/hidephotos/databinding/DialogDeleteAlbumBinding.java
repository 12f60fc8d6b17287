/*
 * Binds the dialog_delete_album layout, exposing a RadioGroup, two RadioButtons, four TextViews
 * and the ConstraintLayout root as final fields. Static inflate overloads create the tree and bind
 * wraps an existing one, and each returns a concrete subclass that assigns the fields in its
 * constructor. Overloads without a component argument substitute DataBindingUtil's default
 * component and delegate to the deprecated versions. Those versions hand the dialog_delete_album
 * id to ViewDataBinding, which selects the subclass.
 */
package com.obrinex.calculatorvault.hidephotos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrinex.calculatorvault.hidephotos.R;

public abstract class DialogDeleteAlbumBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout background;

  @NonNull
  public final RadioGroup radioDeleteAlbum;

  @NonNull
  public final RadioButton rbMoveToMyMedia;

  @NonNull
  public final RadioButton rbMoveToTrash;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass supplies the views in this parameter order, which need not match their order in
   * the layout. _localFieldCount is the number of observed fields the base class tracks.
   */
  protected DialogDeleteAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout background, RadioGroup radioDeleteAlbum, RadioButton rbMoveToMyMedia,
      RadioButton rbMoveToTrash, TextView textView3, TextView tvCancel, TextView tvDelete,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.radioDeleteAlbum = radioDeleteAlbum;
    this.rbMoveToMyMedia = rbMoveToMyMedia;
    this.rbMoveToTrash = rbMoveToTrash;
    this.textView3 = textView3;
    this.tvCancel = tvCancel;
    this.tvDelete = tvDelete;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the default component. With attachToRoot false, root only provides layout parameters and
   * the tree is returned unattached.
   */
  @NonNull
  public static DialogDeleteAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component may be null and is forwarded unchanged with this layout's id.
   */
  @NonNull
  @Deprecated
  public static DialogDeleteAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDeleteAlbumBinding>inflateInternal(inflater, R.layout.dialog_delete_album, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the caller receives a standalone tree.
   */
  @NonNull
  public static DialogDeleteAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeleteAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDeleteAlbumBinding>inflateInternal(inflater, R.layout.dialog_delete_album, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_delete_album; no new views are created.
   */
  public static DialogDeleteAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDeleteAlbumBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogDeleteAlbumBinding)bind(component, view, R.layout.dialog_delete_album);
  }
}
