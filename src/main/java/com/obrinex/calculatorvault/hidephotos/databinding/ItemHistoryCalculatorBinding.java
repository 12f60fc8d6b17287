/*
 * Binds the calculator history row layout, a LinearLayoutCompat holding the calculation text and
 * the result text. inflate creates the view and passes it to bind. bind finds both text views by
 * ID, checking tvCalculation before tvResult, and throws NullPointerException naming the first one
 * it cannot find. The returned holder only stores the references; filling in the texts is left to
 * the caller.
 */
package com.obrinex.calculatorvault.hidephotos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrinex.calculatorvault.hidephotos.R;

public final class ItemHistoryCalculatorBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView tvCalculation;

  @NonNull
  public final AppCompatTextView tvResult;

  private ItemHistoryCalculatorBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView tvCalculation, @NonNull AppCompatTextView tvResult) {
    this.rootView = rootView;
    this.tvCalculation = tvCalculation;
    this.tvResult = tvResult;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters without receiving the view; addView runs only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_history_calculator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryCalculatorBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break it holds the ID of the view that was not
    // found.
    missingId: {
      id = R.id.tvCalculation;
      AppCompatTextView tvCalculation = ViewBindings.findChildViewById(rootView, id);
      if (tvCalculation == null) {
        break missingId;
      }

      id = R.id.tvResult;
      AppCompatTextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayoutCompat; any other root type throws
      // ClassCastException.
      return new ItemHistoryCalculatorBinding((LinearLayoutCompat) rootView, tvCalculation,
          tvResult);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
