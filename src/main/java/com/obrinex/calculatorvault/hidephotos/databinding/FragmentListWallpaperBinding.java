/*
 * Gives typed access to the views of the fragment_list_wallpaper layout. The inflate overloads
 * build the view tree from that layout and pass its root to bind. bind looks up twenty required
 * child views by ID in a fixed order and constructs the binding only when every one is found. The
 * first missing view aborts the lookup with a NullPointerException naming its resource. All fields
 * are final and set once in the private constructor, and getRoot hands back the root
 * ConstraintLayout for the caller to place on screen.
 */
package com.obrinex.calculatorvault.hidephotos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrinex.calculatorvault.hidephotos.R;
import com.google.android.material.appbar.AppBarLayout;

public final class FragmentListWallpaperBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts the view it receives to ConstraintLayout, so a root of
   * any other type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView btnTryNow;

  @NonNull
  public final CoordinatorLayout clHome;

  @NonNull
  public final Guideline glToolbar;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final AppCompatImageView ivAdd;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivNotConnect;

  @NonNull
  public final ConstraintLayout layoutNotConnect;

  @NonNull
  public final ConstraintLayout layoutToolBar;

  @NonNull
  public final RecyclerView rvWallpaper;

  @NonNull
  public final SwipeRefreshLayout swfLayout;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView tvDesCross;

  @NonNull
  public final TextView tvGoToSetting;

  @NonNull
  public final AppCompatTextView tvNotConnect;

  @NonNull
  public final AppCompatTextView tvNotConnectDes;

  @NonNull
  public final TextView tvRetry;

  @NonNull
  public final TextView txtWall;

  /**
   * Only bind calls this, and only after every lookup returned a non-null view, so no field of a
   * constructed binding is null.
   */
  private FragmentListWallpaperBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull TextView btnTryNow,
      @NonNull CoordinatorLayout clHome, @NonNull Guideline glToolbar,
      @NonNull ImageView imageView12, @NonNull ImageView imageView13,
      @NonNull AppCompatImageView ivAdd, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivNotConnect, @NonNull ConstraintLayout layoutNotConnect,
      @NonNull ConstraintLayout layoutToolBar, @NonNull RecyclerView rvWallpaper,
      @NonNull SwipeRefreshLayout swfLayout, @NonNull TextView textView10,
      @NonNull TextView tvDesCross, @NonNull TextView tvGoToSetting,
      @NonNull AppCompatTextView tvNotConnect, @NonNull AppCompatTextView tvNotConnectDes,
      @NonNull TextView tvRetry, @NonNull TextView txtWall) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnTryNow = btnTryNow;
    this.clHome = clHome;
    this.glToolbar = glToolbar;
    this.imageView12 = imageView12;
    this.imageView13 = imageView13;
    this.ivAdd = ivAdd;
    this.ivBack = ivBack;
    this.ivNotConnect = ivNotConnect;
    this.layoutNotConnect = layoutNotConnect;
    this.layoutToolBar = layoutToolBar;
    this.rvWallpaper = rvWallpaper;
    this.swfLayout = swfLayout;
    this.textView10 = textView10;
    this.tvDesCross = tvDesCross;
    this.tvGoToSetting = tvGoToSetting;
    this.tvNotConnect = tvNotConnect;
    this.tvNotConnectDes = tvNotConnectDes;
    this.tvRetry = tvRetry;
    this.txtWall = txtWall;
  }

  /**
   * Returns the same root that was passed to bind; on the inflate paths this is the layout's
   * top-level view, never the parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root is detached and gets no layout params from a container;
   * the caller must add getRoot() to a view hierarchy itself.
   */
  @NonNull
  public static FragmentListWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentListWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root rather than the
    // parent, while a non-null parent still supplies layout params; attaching is then done by hand
    // below.
    View root = inflater.inflate(R.layout.fragment_list_wallpaper, parent, false);
    // With attachToParent true and a null parent, addView is called on null and throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentListWallpaperBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so when a break leaves the block it still names the
    // view that was not found.
    int id;
    // Each failed lookup breaks out of this labeled block; success returns from inside it, so the
    // code after the block runs only on failure.
    missingId: {
      id = R.id.appBarLayout;
      // findChildViewById searches the root's descendants; because lookups stop at the first null,
      // if both tvRetry and txtWall were absent only tvRetry would be reported.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btnTryNow;
      TextView btnTryNow = ViewBindings.findChildViewById(rootView, id);
      if (btnTryNow == null) {
        break missingId;
      }

      id = R.id.clHome;
      CoordinatorLayout clHome = ViewBindings.findChildViewById(rootView, id);
      if (clHome == null) {
        break missingId;
      }

      id = R.id.glToolbar;
      // The guideline is only a positioning helper in the layout, yet it is required like any
      // visible view.
      Guideline glToolbar = ViewBindings.findChildViewById(rootView, id);
      if (glToolbar == null) {
        break missingId;
      }

      id = R.id.imageView12;
      ImageView imageView12 = ViewBindings.findChildViewById(rootView, id);
      if (imageView12 == null) {
        break missingId;
      }

      id = R.id.imageView13;
      ImageView imageView13 = ViewBindings.findChildViewById(rootView, id);
      if (imageView13 == null) {
        break missingId;
      }

      id = R.id.ivAdd;
      AppCompatImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivNotConnect;
      AppCompatImageView ivNotConnect = ViewBindings.findChildViewById(rootView, id);
      if (ivNotConnect == null) {
        break missingId;
      }

      id = R.id.layoutNotConnect;
      ConstraintLayout layoutNotConnect = ViewBindings.findChildViewById(rootView, id);
      if (layoutNotConnect == null) {
        break missingId;
      }

      id = R.id.layoutToolBar;
      ConstraintLayout layoutToolBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolBar == null) {
        break missingId;
      }

      id = R.id.rvWallpaper;
      RecyclerView rvWallpaper = ViewBindings.findChildViewById(rootView, id);
      if (rvWallpaper == null) {
        break missingId;
      }

      id = R.id.swfLayout;
      SwipeRefreshLayout swfLayout = ViewBindings.findChildViewById(rootView, id);
      if (swfLayout == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.tvDesCross;
      TextView tvDesCross = ViewBindings.findChildViewById(rootView, id);
      if (tvDesCross == null) {
        break missingId;
      }

      id = R.id.tvGoToSetting;
      TextView tvGoToSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvGoToSetting == null) {
        break missingId;
      }

      id = R.id.tvNotConnect;
      AppCompatTextView tvNotConnect = ViewBindings.findChildViewById(rootView, id);
      if (tvNotConnect == null) {
        break missingId;
      }

      id = R.id.tvNotConnectDes;
      AppCompatTextView tvNotConnectDes = ViewBindings.findChildViewById(rootView, id);
      if (tvNotConnectDes == null) {
        break missingId;
      }

      id = R.id.tvRetry;
      TextView tvRetry = ViewBindings.findChildViewById(rootView, id);
      if (tvRetry == null) {
        break missingId;
      }

      id = R.id.txtWall;
      TextView txtWall = ViewBindings.findChildViewById(rootView, id);
      if (txtWall == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list, since several neighbours share
      // a type, such as the TextViews, and a swap would still compile.
      return new FragmentListWallpaperBinding((ConstraintLayout) rootView, appBarLayout, btnTryNow,
          clHome, glToolbar, imageView12, imageView13, ivAdd, ivBack, ivNotConnect,
          layoutNotConnect, layoutToolBar, rvWallpaper, swfLayout, textView10, tvDesCross,
          tvGoToSetting, tvNotConnect, tvNotConnectDes, tvRetry, txtWall);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message; an ID
    // unknown to these resources would instead throw Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
