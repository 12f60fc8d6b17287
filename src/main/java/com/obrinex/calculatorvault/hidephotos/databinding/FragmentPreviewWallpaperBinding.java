/*
 * Holds one typed, final reference to each of the fifteen views of the fragment_preview_wallpaper
 * layout, plus its root, so callers can use them without repeated id lookups. Both inflate
 * overloads inflate the layout and pass the root to bind, and bind can also be called on a view
 * that is already inflated. bind looks up each child by id in a fixed order and builds the
 * instance only when every one is found. If one is absent, it throws instead, and no partly filled
 * binding is ever returned.
 */
package com.obrinex.calculatorvault.hidephotos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrinex.calculatorvault.hidephotos.R;

import io.supercharge.shimmerlayout.ShimmerLayout;

public final class FragmentPreviewWallpaperBinding implements ViewBinding {
  /**
   * The layout's top view; bind casts whatever root it receives to ConstraintLayout, so a root of
   * another type fails with ClassCastException before any instance exists.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnDownloadAndApply;

  @NonNull
  public final Guideline glToolbar;

  @NonNull
  public final Guideline guideline20;

  @NonNull
  public final CardView itemContainer;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ImageView ivWallpaper;

  @NonNull
  public final ConstraintLayout layoutLoading;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RecyclerView rvMain;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final AppCompatTextView tvHour;

  @NonNull
  public final TextView tvLoading;

  @NonNull
  public final ShimmerLayout tvShimmerText;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvWebsite;

  /**
   * Private, so bind is the only way in, and it passes references it has already checked for null;
   * each field is assigned exactly once here.
   */
  private FragmentPreviewWallpaperBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnDownloadAndApply, @NonNull Guideline glToolbar,
      @NonNull Guideline guideline20, @NonNull CardView itemContainer,
      @NonNull AppCompatImageView ivBack, @NonNull ImageView ivWallpaper,
      @NonNull ConstraintLayout layoutLoading, @NonNull ProgressBar pbLoading,
      @NonNull RecyclerView rvMain, @NonNull TextView textView10, @NonNull AppCompatTextView tvHour,
      @NonNull TextView tvLoading, @NonNull ShimmerLayout tvShimmerText,
      @NonNull AppCompatTextView tvTime, @NonNull AppCompatTextView tvWebsite) {
    this.rootView = rootView;
    this.btnDownloadAndApply = btnDownloadAndApply;
    this.glToolbar = glToolbar;
    this.guideline20 = guideline20;
    this.itemContainer = itemContainer;
    this.ivBack = ivBack;
    this.ivWallpaper = ivWallpaper;
    this.layoutLoading = layoutLoading;
    this.pbLoading = pbLoading;
    this.rvMain = rvMain;
    this.textView10 = textView10;
    this.tvHour = tvHour;
    this.tvLoading = tvLoading;
    this.tvShimmerText = tvShimmerText;
    this.tvTime = tvTime;
    this.tvWebsite = tvWebsite;
  }

  /**
   * Returns the same root that was given to bind, which is the view a host attaches to or uses as
   * its content.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no parent to build layout params from, so the root's
   * layout_ attributes are not applied until the caller adds it to a container.
   */
  @NonNull
  public static FragmentPreviewWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPreviewWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the returned view is the layout root itself, not
    // the parent. Passing the parent still lets matching layout params be created.
    View root = inflater.inflate(R.layout.fragment_preview_wallpaper, parent, false);
    // When attachToParent is true, parent must be non-null; a null parent here fails on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPreviewWallpaperBinding bind(@NonNull View rootView) {
    // Keeps the id currently being checked, so after a break it still names the first view that
    // was not found.
    int id;
    // Any failed lookup breaks out of this labeled block, skipping the return and falling through
    // to the throw below.
    missingId: {
      // Lookups run in this order, so only the first absent view is reported; for example, if both
      // ivBack and rvMain are missing, the message names ivBack.
      id = R.id.btnDownloadAndApply;
      TextView btnDownloadAndApply = ViewBindings.findChildViewById(rootView, id);
      if (btnDownloadAndApply == null) {
        break missingId;
      }

      id = R.id.glToolbar;
      Guideline glToolbar = ViewBindings.findChildViewById(rootView, id);
      if (glToolbar == null) {
        break missingId;
      }

      id = R.id.guideline_20;
      Guideline guideline20 = ViewBindings.findChildViewById(rootView, id);
      if (guideline20 == null) {
        break missingId;
      }

      id = R.id.item_container;
      CardView itemContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemContainer == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivWallpaper;
      ImageView ivWallpaper = ViewBindings.findChildViewById(rootView, id);
      if (ivWallpaper == null) {
        break missingId;
      }

      id = R.id.layoutLoading;
      ConstraintLayout layoutLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoading == null) {
        break missingId;
      }

      id = R.id.pbLoading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.rvMain;
      RecyclerView rvMain = ViewBindings.findChildViewById(rootView, id);
      if (rvMain == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.tvHour;
      AppCompatTextView tvHour = ViewBindings.findChildViewById(rootView, id);
      if (tvHour == null) {
        break missingId;
      }

      id = R.id.tvLoading;
      TextView tvLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvLoading == null) {
        break missingId;
      }

      id = R.id.tvShimmerText;
      ShimmerLayout tvShimmerText = ViewBindings.findChildViewById(rootView, id);
      if (tvShimmerText == null) {
        break missingId;
      }

      id = R.id.tvTime;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvWebsite;
      AppCompatTextView tvWebsite = ViewBindings.findChildViewById(rootView, id);
      if (tvWebsite == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned non-null.
      return new FragmentPreviewWallpaperBinding((ConstraintLayout) rootView, btnDownloadAndApply,
          glToolbar, guideline20, itemContainer, ivBack, ivWallpaper, layoutLoading, pbLoading,
          rvMain, textView10, tvHour, tvLoading, tvShimmerText, tvTime, tvWebsite);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable; an id unknown to these resources would throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view is reported as NullPointerException, so callers catching that type
    // will also catch a layout mismatch.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
