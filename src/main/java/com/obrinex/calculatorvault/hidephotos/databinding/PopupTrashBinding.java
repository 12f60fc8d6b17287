/*
 * Binds the popup_trash layout to typed fields. inflate builds the view tree and passes it to
 * bind, which looks up four required child views by id and wraps them together with the root
 * LinearLayout. The lookups run in a fixed order and stop at the first absent view, which is
 * reported by resource name.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrinex.calculatorvault.hidephotos.R;

public final class PopupTrashBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imageView4;

  @NonNull
  public final LinearLayout llDeleteAll;

  @NonNull
  public final LinearLayout llSelect;

  @NonNull
  public final TextView textView6;

  /**
   * Private, so bind is the only way to create an instance, and every field is known to be
   * non-null.
   */
  private PopupTrashBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imageView4, @NonNull LinearLayout llDeleteAll,
      @NonNull LinearLayout llSelect, @NonNull TextView textView6) {
    this.rootView = rootView;
    this.imageView4 = imageView4;
    this.llDeleteAll = llDeleteAll;
    this.llSelect = llSelect;
    this.textView6 = textView6;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupTrashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupTrashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, then added by hand only when requested, so parent
    // must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.popup_trash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupTrashBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.imageView4;
      AppCompatImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.llDeleteAll;
      LinearLayout llDeleteAll = ViewBindings.findChildViewById(rootView, id);
      if (llDeleteAll == null) {
        break missingId;
      }

      id = R.id.llSelect;
      LinearLayout llSelect = ViewBindings.findChildViewById(rootView, id);
      if (llSelect == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new PopupTrashBinding((LinearLayout) rootView, imageView4, llDeleteAll, llSelect,
          textView6);
    }
    // id still holds the last id tried, which is the one that was missing. For example, if
    // llSelect is absent, the message names llSelect rather than any earlier view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
