/*
 * Abstract data-binding class for the fragment_media layout, exposing a RecyclerView, an image, an
 * empty-state text and a ConstraintLayout Group. The inflate and bind overloads all delegate to
 * ViewDataBinding with the fragment_media layout ID. FragmentMediaBindingImpl extends this class
 * and fills these fields from the views it maps.
 */
package com.obrinex.calculatorvault.hidephotos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrinex.calculatorvault.hidephotos.R;

public abstract class FragmentMediaBinding extends ViewDataBinding {
  /**
   * A Group only references other views by ID; setting its visibility applies to all of them
   * together.
   */
  @NonNull
  public final Group groupEmpty;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final RecyclerView rvMedia;

  @NonNull
  public final TextView tvEmpty;

  /**
   * The four view arguments arrive from the subclass already looked up and are stored as given.
   */
  protected FragmentMediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group groupEmpty, AppCompatImageView imageView, RecyclerView rvMedia, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupEmpty = groupEmpty;
    this.imageView = imageView;
    this.rvMedia = rvMedia;
    this.tvEmpty = tvEmpty;
  }

  @NonNull
  public static FragmentMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMediaBinding>inflateInternal(inflater, R.layout.fragment_media, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching; the caller adds the root from getRoot() itself.
   */
  @NonNull
  public static FragmentMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMediaBinding>inflateInternal(inflater, R.layout.fragment_media, null, false, component);
  }

  public static FragmentMediaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMediaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_media.
    return (FragmentMediaBinding)bind(component, view, R.layout.fragment_media);
  }
}
