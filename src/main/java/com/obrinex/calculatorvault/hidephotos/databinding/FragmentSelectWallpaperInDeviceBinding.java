/*
 * Plain view binding for fragment_select_wallpaper_in_device, with no data binding runtime
 * involved. It looks up six required child views by id and keeps them, together with the root
 * ConstraintLayout, in final fields. inflate creates the view tree and hands the root to bind.
 * bind checks each id in turn and throws on the first one it cannot find.
 */
package com.obrinex.calculatorvault.hidephotos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrinex.calculatorvault.hidephotos.R;

/**
 * Plain view binding for fragment_select_wallpaper_in_device.
 */
public final class FragmentSelectWallpaperInDeviceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView icBack;

  @NonNull
  public final AppCompatImageView ivNameAlbumInDevice;

  @NonNull
  public final TextView layoutEmpty;

  @NonNull
  public final LinearLayout llNameAlbumInDevice;

  @NonNull
  public final RecyclerView rvAllAlbumInDevice;

  @NonNull
  public final RecyclerView rvPhoto;

  private FragmentSelectWallpaperInDeviceBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView icBack, @NonNull AppCompatImageView ivNameAlbumInDevice,
      @NonNull TextView layoutEmpty, @NonNull LinearLayout llNameAlbumInDevice,
      @NonNull RecyclerView rvAllAlbumInDevice, @NonNull RecyclerView rvPhoto) {
    this.rootView = rootView;
    this.icBack = icBack;
    this.ivNameAlbumInDevice = ivNameAlbumInDevice;
    this.layoutEmpty = layoutEmpty;
    this.llNameAlbumInDevice = llNameAlbumInDevice;
    this.rvAllAlbumInDevice = rvAllAlbumInDevice;
    this.rvPhoto = rvPhoto;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectWallpaperInDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller must add getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectWallpaperInDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so the returned view is the layout root itself; attaching
    // is done by hand below. With attachToParent true, parent must be non-null or the addView call
    // throws.
    View root = inflater.inflate(R.layout.fragment_select_wallpaper_in_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectWallpaperInDeviceBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so the error below can name the view that was not
    // found.
    int id;
    // Each failed lookup breaks out of this block. Reaching the return means all six views were
    // found.
    missingId: {
      id = R.id.icBack;
      AppCompatImageView icBack = ViewBindings.findChildViewById(rootView, id);
      if (icBack == null) {
        break missingId;
      }

      id = R.id.ivNameAlbumInDevice;
      AppCompatImageView ivNameAlbumInDevice = ViewBindings.findChildViewById(rootView, id);
      if (ivNameAlbumInDevice == null) {
        break missingId;
      }

      id = R.id.layoutEmpty;
      TextView layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }

      id = R.id.llNameAlbumInDevice;
      LinearLayout llNameAlbumInDevice = ViewBindings.findChildViewById(rootView, id);
      if (llNameAlbumInDevice == null) {
        break missingId;
      }

      id = R.id.rvAllAlbumInDevice;
      RecyclerView rvAllAlbumInDevice = ViewBindings.findChildViewById(rootView, id);
      if (rvAllAlbumInDevice == null) {
        break missingId;
      }

      id = R.id.rvPhoto;
      RecyclerView rvPhoto = ViewBindings.findChildViewById(rootView, id);
      if (rvPhoto == null) {
        break missingId;
      }

      // This cast requires the layout root to be a ConstraintLayout.
      return new FragmentSelectWallpaperInDeviceBinding((ConstraintLayout) rootView, icBack,
          ivNameAlbumInDevice, layoutEmpty, llNameAlbumInDevice, rvAllAlbumInDevice, rvPhoto);
    }
    // Example: if rvPhoto is absent, id still holds R.id.rvPhoto, and the message ends with its
    // resource name, the package followed by :id/rvPhoto.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
