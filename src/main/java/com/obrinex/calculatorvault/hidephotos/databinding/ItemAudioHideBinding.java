/*
 * Binds the item_audio_hide row layout: a LinearLayout root holding three image views, a SeekBar
 * and two text views, all exposed as final fields. inflate builds the view tree and hands it to
 * bind. bind looks up each child by id in a fixed order and either returns a fully populated
 * binding or throws, so a returned instance never holds a null field.
 */
package com.obrinex.calculatorvault.hidephotos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrinex.calculatorvault.hidephotos.R;

/**
 * Plain view binding for item_audio_hide.
 */
public final class ItemAudioHideBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivMoreItem;

  @NonNull
  public final AppCompatImageView ivPlay;

  @NonNull
  public final AppCompatImageView ivSelect;

  @NonNull
  public final SeekBar sbPlay;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvFileName;

  private ItemAudioHideBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivMoreItem, @NonNull AppCompatImageView ivPlay,
      @NonNull AppCompatImageView ivSelect, @NonNull SeekBar sbPlay, @NonNull TextView tvDuration,
      @NonNull TextView tvFileName) {
    this.rootView = rootView;
    this.ivMoreItem = ivMoreItem;
    this.ivPlay = ivPlay;
    this.ivSelect = ivSelect;
    this.sbPlay = sbPlay;
    this.tvDuration = tvDuration;
    this.tvFileName = tvFileName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAudioHideBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAudioHideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the row root rather than the parent, which is the
    // view bind must search; parent still supplies layout params.
    View root = inflater.inflate(R.layout.item_audio_hide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAudioHideBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id before searching, so a break leaves id on the first missing view. If
    // ivMoreItem is found but ivPlay is not, the exception names ivPlay and the later lookups
    // never run.
    missingId: {
      id = R.id.ivMoreItem;
      AppCompatImageView ivMoreItem = ViewBindings.findChildViewById(rootView, id);
      if (ivMoreItem == null) {
        break missingId;
      }

      id = R.id.ivPlay;
      AppCompatImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.ivSelect;
      AppCompatImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.sbPlay;
      SeekBar sbPlay = ViewBindings.findChildViewById(rootView, id);
      if (sbPlay == null) {
        break missingId;
      }

      id = R.id.tvDuration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tvFileName;
      TextView tvFileName = ViewBindings.findChildViewById(rootView, id);
      if (tvFileName == null) {
        break missingId;
      }

      return new ItemAudioHideBinding((LinearLayout) rootView, ivMoreItem, ivPlay, ivSelect, sbPlay,
          tvDuration, tvFileName);
    }
    // getResourceName turns the integer id into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
