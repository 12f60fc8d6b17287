/*
 * Exposes fifteen typed, final views of the fragment_preview layout. They include a ViewPager2, a
 * media3 PlayerView, an IndicatorSeekBar, two LinearLayouts, a FrameLayout, a plain View, image
 * views and several TextViews. The fields are set once from constructor arguments that a subclass
 * supplies after mapping the inflated tree. All inflate overloads pass R.layout.fragment_preview
 * to ViewDataBinding.inflateInternal, and both bind overloads pass it to ViewDataBinding.bind. The
 * default component from DataBindingUtil is substituted where none is given.
 */
package com.obrinex.calculatorvault.hidephotos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;
import androidx.viewpager2.widget.ViewPager2;

import com.obrinex.calculatorvault.hidephotos.R;
import com.warkiz.widget.IndicatorSeekBar;

/**
 * Typed access to R.layout.fragment_preview.
 */
public abstract class FragmentPreviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final TextView btnInfo;

  @NonNull
  public final TextView btnUnhide;

  @NonNull
  public final AppCompatImageView icBack;

  @NonNull
  public final ImageView icPlay;

  @NonNull
  public final LinearLayout layoutControl;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final FrameLayout previewVideo;

  @NonNull
  public final IndicatorSeekBar seekbar;

  @NonNull
  public final LinearLayout toolBar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txtCurrentDuration;

  @NonNull
  public final TextView txtDuration;

  /**
   * Typed as plain View, so callers need a cast to use any subclass methods.
   */
  @NonNull
  public final View viewClickVideo;

  @NonNull
  public final ViewPager2 vpMedia;

  /**
   * Parameters follow alphabetical field order, and the subclass must pass its mapped views in
   * exactly this order. btnDelete, btnInfo, btnUnhide, tvTitle and both duration texts are all
   * TextView, so a swap among them would still compile and bind the wrong view.
   */
  protected FragmentPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnDelete, TextView btnInfo, TextView btnUnhide, AppCompatImageView icBack,
      ImageView icPlay, LinearLayout layoutControl, PlayerView playerView,
      FrameLayout previewVideo, IndicatorSeekBar seekbar, LinearLayout toolBar, TextView tvTitle,
      TextView txtCurrentDuration, TextView txtDuration, View viewClickVideo, ViewPager2 vpMedia) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.btnInfo = btnInfo;
    this.btnUnhide = btnUnhide;
    this.icBack = icBack;
    this.icPlay = icPlay;
    this.layoutControl = layoutControl;
    this.playerView = playerView;
    this.previewVideo = previewVideo;
    this.seekbar = seekbar;
    this.toolBar = toolBar;
    this.tvTitle = tvTitle;
    this.txtCurrentDuration = txtCurrentDuration;
    this.txtDuration = txtDuration;
    this.viewClickVideo = viewClickVideo;
    this.vpMedia = vpMedia;
  }

  @NonNull
  public static FragmentPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. The root lends layout parameters, and the view is
    // added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPreviewBinding>inflateInternal(inflater, R.layout.fragment_preview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root still has to be added to a hierarchy by the
    // caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the XML root's layout parameters are not applied by any parent.
    return ViewDataBinding.<FragmentPreviewBinding>inflateInternal(inflater, R.layout.fragment_preview, null, false, component);
  }

  @NonNull
  public static FragmentPreviewBinding bind(@NonNull View view) {
    // Binds a view already inflated from fragment_preview, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from R.layout.fragment_preview.
    return (FragmentPreviewBinding)bind(component, view, R.layout.fragment_preview);
  }
}
