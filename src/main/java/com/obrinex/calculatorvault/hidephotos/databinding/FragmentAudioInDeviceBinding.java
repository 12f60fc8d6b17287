/*
 * Holds typed references from the fragment_audio_in_device layout: fifteen fields, one of which
 * wraps an included layout in its own LayoutHidingMediaBinding. Inflation turns the resource into
 * a tree and hands its root to bind. bind resolves each id in a fixed order and binds the include
 * as soon as the include's root view is found. It then either builds an immutable instance or
 * throws, naming the first id it could not find.
 */
package com.obrinex.calculatorvault.hidephotos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrinex.calculatorvault.hidephotos.R;

public final class FragmentAudioInDeviceBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, typed as the layout's ConstraintLayout root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView animationViewLoading;

  @NonNull
  public final AppCompatImageView icBack;

  @NonNull
  public final AppCompatImageView ivBannerEmpty;

  @NonNull
  public final AppCompatImageView ivPolygon;

  /**
   * A binding rather than a view, so the included layout's children are reached through its
   * fields.
   */
  @NonNull
  public final LayoutHidingMediaBinding layoutHidingMedia;

  @NonNull
  public final ConstraintLayout layoutLoading;

  @NonNull
  public final ConstraintLayout layoutShowFolder;

  @NonNull
  public final AppCompatImageView loading;

  @NonNull
  public final RecyclerView rvAudio;

  @NonNull
  public final RecyclerView rvFolder;

  @NonNull
  public final RelativeLayout toolBar;

  @NonNull
  public final TextView tvClickShow;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvHide;

  @NonNull
  public final TextView tvShowFolder;

  /**
   * Private, so instances exist only after bind has resolved every field.
   */
  private FragmentAudioInDeviceBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView animationViewLoading, @NonNull AppCompatImageView icBack,
      @NonNull AppCompatImageView ivBannerEmpty, @NonNull AppCompatImageView ivPolygon,
      @NonNull LayoutHidingMediaBinding layoutHidingMedia, @NonNull ConstraintLayout layoutLoading,
      @NonNull ConstraintLayout layoutShowFolder, @NonNull AppCompatImageView loading,
      @NonNull RecyclerView rvAudio, @NonNull RecyclerView rvFolder,
      @NonNull RelativeLayout toolBar, @NonNull TextView tvClickShow, @NonNull TextView tvEmpty,
      @NonNull TextView tvHide, @NonNull TextView tvShowFolder) {
    this.rootView = rootView;
    this.animationViewLoading = animationViewLoading;
    this.icBack = icBack;
    this.ivBannerEmpty = ivBannerEmpty;
    this.ivPolygon = ivPolygon;
    this.layoutHidingMedia = layoutHidingMedia;
    this.layoutLoading = layoutLoading;
    this.layoutShowFolder = layoutShowFolder;
    this.loading = loading;
    this.rvAudio = rvAudio;
    this.rvFolder = rvFolder;
    this.toolBar = toolBar;
    this.tvClickShow = tvClickShow;
    this.tvEmpty = tvEmpty;
    this.tvHide = tvHide;
    this.tvShowFolder = tvShowFolder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAudioInDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAudioInDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because passing true would return the
    // parent and bind needs the layout's own root.
    View root = inflater.inflate(R.layout.fragment_audio_in_device, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAudioInDeviceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A failed lookup breaks out of this block with id set to the view that was not found.
    missingId: {
      id = R.id.animationView_loading;
      // findChildViewById returns a generic type. A view with this id whose class is not an
      // AppCompatTextView fails at this assignment with a ClassCastException.
      AppCompatTextView animationViewLoading = ViewBindings.findChildViewById(rootView, id);
      if (animationViewLoading == null) {
        break missingId;
      }

      id = R.id.ic_back;
      AppCompatImageView icBack = ViewBindings.findChildViewById(rootView, id);
      if (icBack == null) {
        break missingId;
      }

      id = R.id.ivBannerEmpty;
      AppCompatImageView ivBannerEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivBannerEmpty == null) {
        break missingId;
      }

      id = R.id.ivPolygon;
      AppCompatImageView ivPolygon = ViewBindings.findChildViewById(rootView, id);
      if (ivPolygon == null) {
        break missingId;
      }

      id = R.id.layoutHidingMedia;
      // Fetched as a plain View because the type of the included layout's root is left to
      // LayoutHidingMediaBinding.
      View layoutHidingMedia = ViewBindings.findChildViewById(rootView, id);
      if (layoutHidingMedia == null) {
        break missingId;
      }
      // The included tree is bound as soon as its root is found, before the remaining lookups run.
      LayoutHidingMediaBinding binding_layoutHidingMedia = LayoutHidingMediaBinding.bind(layoutHidingMedia);

      id = R.id.layout_loading;
      ConstraintLayout layoutLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoading == null) {
        break missingId;
      }

      id = R.id.layoutShowFolder;
      ConstraintLayout layoutShowFolder = ViewBindings.findChildViewById(rootView, id);
      if (layoutShowFolder == null) {
        break missingId;
      }

      id = R.id.loading;
      AppCompatImageView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.rvAudio;
      RecyclerView rvAudio = ViewBindings.findChildViewById(rootView, id);
      if (rvAudio == null) {
        break missingId;
      }

      id = R.id.rvFolder;
      RecyclerView rvFolder = ViewBindings.findChildViewById(rootView, id);
      if (rvFolder == null) {
        break missingId;
      }

      id = R.id.toolBar;
      RelativeLayout toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tvClickShow;
      TextView tvClickShow = ViewBindings.findChildViewById(rootView, id);
      if (tvClickShow == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tvHide;
      TextView tvHide = ViewBindings.findChildViewById(rootView, id);
      if (tvHide == null) {
        break missingId;
      }

      id = R.id.tvShowFolder;
      TextView tvShowFolder = ViewBindings.findChildViewById(rootView, id);
      if (tvShowFolder == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded. rootView must be a ConstraintLayout, or
      // the cast throws a ClassCastException.
      return new FragmentAudioInDeviceBinding((ConstraintLayout) rootView, animationViewLoading,
          icBack, ivBannerEmpty, ivPolygon, binding_layoutHidingMedia, layoutLoading,
          layoutShowFolder, loading, rvAudio, rvFolder, toolBar, tvClickShow, tvEmpty, tvHide,
          tvShowFolder);
    }
    // Lookups stop at the first gap. If both tvEmpty and tvHide are absent, only tvEmpty's
    // resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
