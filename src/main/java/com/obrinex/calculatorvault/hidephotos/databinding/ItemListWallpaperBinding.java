package com.obrinex.calculatorvault.hidephotos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrinex.calculator.util.customView.avi.AVLoadingIndicatorView;
import com.obrinex.calculatorvault.hidephotos.R;

@SuppressWarnings("deprecation")
public abstract class ItemListWallpaperBinding extends ViewDataBinding {
  @NonNull
  public final AVLoadingIndicatorView aviLoading;

  @NonNull
  public final LinearLayout background;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final ImageView ivWallpaper;

  protected ItemListWallpaperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AVLoadingIndicatorView aviLoading, LinearLayout background, CardView cardView,
      ImageView ivSelect, ImageView ivWallpaper) {
    // _localFieldCount is the number of observed fields the binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.aviLoading = aviLoading;
    this.background = background;
    this.cardView = cardView;
    this.ivSelect = ivSelect;
    this.ivWallpaper = ivWallpaper;
  }

  @NonNull
  public static ItemListWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component set through DataBindingUtil, which is null if none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_list_wallpaper, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static ItemListWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through ViewDataBinding, so the object returned is the binding registered for
    // this layout id.
    return ViewDataBinding.<ItemListWallpaperBinding>inflateInternal(inflater, R.layout.item_list_wallpaper, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_list_wallpaper, null, false, component)
   */
  @Deprecated
  @NonNull
  public static ItemListWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemListWallpaperBinding>inflateInternal(inflater, R.layout.item_list_wallpaper, null, false, component);
  }

  /**
   * Binds an existing view tree, which must have been inflated from item_list_wallpaper.
   */
  public static ItemListWallpaperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemListWallpaperBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here selects which binding is created, so the cast holds only for views
    // of this layout.
    return (ItemListWallpaperBinding)bind(component, view, R.layout.item_list_wallpaper);
  }
}
