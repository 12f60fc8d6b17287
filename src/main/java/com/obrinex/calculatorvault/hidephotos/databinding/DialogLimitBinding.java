/*
 * Gives typed access to the dialog_limit layout, a LinearLayout root with one required TextView,
 * tvCheckNow. The inflate overloads both end in bind, which looks the view up by id and fails fast
 * when it is absent.
 */
package com.obrinex.calculatorvault.hidephotos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrinex.calculatorvault.hidephotos.R;

/**
 * Plain view binding for dialog_limit.
 */
public final class DialogLimitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCheckNow;

  private DialogLimitBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCheckNow) {
    this.rootView = rootView;
    this.tvCheckNow = tvCheckNow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLimitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the LayoutInflater still applies parent layout params,
    // then adds the view by hand. With attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_limit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLimitBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup break out to the error path below with id still
    // holding the id that was missing.
    missingId: {
      id = R.id.tvCheckNow;
      TextView tvCheckNow = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckNow == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout and throws ClassCastException if the layout's
      // root type changes.
      return new DialogLimitBinding((LinearLayout) rootView, tvCheckNow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the resource name rather than the raw int, so the error names the missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
