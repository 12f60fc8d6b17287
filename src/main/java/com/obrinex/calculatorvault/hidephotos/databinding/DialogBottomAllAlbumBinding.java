/*
 * Abstract data-binding class for the dialog_bottom_all_album layout, holding its container and
 * list as final fields. Overloads without a component pass DataBindingUtil's default component to
 * the matching overload that takes one. Those overloads inflate R.layout.dialog_bottom_all_album
 * through ViewDataBinding, and bind wraps a hierarchy that is already inflated. The concrete
 * instance comes from the data-binding lookup for this layout id.
 */
package com.obrinex.calculatorvault.hidephotos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrinex.calculatorvault.hidephotos.R;

/**
 * Typed access to R.layout.dialog_bottom_all_album.
 */
public abstract class DialogBottomAllAlbumBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutCreate;

  @NonNull
  public final RecyclerView rvAllAlbum;

  /**
   * Called only by subclasses, which pass views already located in the inflated layout.
   */
  protected DialogBottomAllAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutCreate, RecyclerView rvAllAlbum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutCreate = layoutCreate;
    this.rvAllAlbum = rvAllAlbum;
  }

  @NonNull
  public static DialogBottomAllAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the caller chooses the parent and whether to attach.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBottomAllAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is also added to root.
    return ViewDataBinding.<DialogBottomAllAlbumBinding>inflateInternal(inflater, R.layout.dialog_bottom_all_album, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBottomAllAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload below, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBottomAllAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the layout parameters of the layout's root element are not
    // applied.
    return ViewDataBinding.<DialogBottomAllAlbumBinding>inflateInternal(inflater, R.layout.dialog_bottom_all_album, null, false, component);
  }

  @NonNull
  public static DialogBottomAllAlbumBinding bind(@NonNull View view) {
    // Binds an existing hierarchy using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBottomAllAlbumBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from R.layout.dialog_bottom_all_album.
    return (DialogBottomAllAlbumBinding)bind(component, view, R.layout.dialog_bottom_all_album);
  }
}
