/*
 * Binds the FAQ item layout, a LinearLayoutCompat root, to typed references for six descendants:
 * the question title, a drop-down arrow, the answer container, the answer text, a Lottie animation
 * view and a call-to-action button. inflate builds the view and passes it to bind. bind resolves
 * every view by ID in a fixed order and fails fast when one is absent, so a holder is only ever
 * built with all six references set. The holder keeps no other state; showing or hiding the answer
 * is left to the caller through these fields.
 */
package com.obrinex.calculatorvault.hidephotos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.obrinex.calculatorvault.hidephotos.R;

public final class ItemFaqBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton btnCTA;

  @NonNull
  public final AppCompatImageView ivQuestionDropDown;

  @NonNull
  public final ConstraintLayout layoutAnswer;

  @NonNull
  public final LottieAnimationView lottieTutorial;

  @NonNull
  public final AppCompatTextView tvAnswer;

  @NonNull
  public final AppCompatTextView tvTitleQuestion;

  private ItemFaqBinding(@NonNull LinearLayoutCompat rootView, @NonNull AppCompatButton btnCTA,
      @NonNull AppCompatImageView ivQuestionDropDown, @NonNull ConstraintLayout layoutAnswer,
      @NonNull LottieAnimationView lottieTutorial, @NonNull AppCompatTextView tvAnswer,
      @NonNull AppCompatTextView tvTitleQuestion) {
    this.rootView = rootView;
    this.btnCTA = btnCTA;
    this.ivQuestionDropDown = ivQuestionDropDown;
    this.layoutAnswer = layoutAnswer;
    this.lottieTutorial = lottieTutorial;
    this.tvAnswer = tvAnswer;
    this.tvTitleQuestion = tvTitleQuestion;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the returned root has no layout parameters
    // from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; it receives the view only through addView
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_faq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFaqBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order the fields are declared, and each writes its ID to id first.
    // For example, if layoutAnswer is missing, the break leaves id equal to R.id.layoutAnswer even
    // though btnCTA and ivQuestionDropDown were found.
    missingId: {
      id = R.id.btnCTA;
      AppCompatButton btnCTA = ViewBindings.findChildViewById(rootView, id);
      if (btnCTA == null) {
        break missingId;
      }

      id = R.id.ivQuestionDropDown;
      AppCompatImageView ivQuestionDropDown = ViewBindings.findChildViewById(rootView, id);
      if (ivQuestionDropDown == null) {
        break missingId;
      }

      id = R.id.layoutAnswer;
      ConstraintLayout layoutAnswer = ViewBindings.findChildViewById(rootView, id);
      if (layoutAnswer == null) {
        break missingId;
      }

      id = R.id.lottieTutorial;
      LottieAnimationView lottieTutorial = ViewBindings.findChildViewById(rootView, id);
      if (lottieTutorial == null) {
        break missingId;
      }

      id = R.id.tvAnswer;
      AppCompatTextView tvAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswer == null) {
        break missingId;
      }

      id = R.id.tvTitleQuestion;
      AppCompatTextView tvTitleQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleQuestion == null) {
        break missingId;
      }

      // Reaching this line means all six lookups returned non-null views. The cast requires the
      // layout root to be a LinearLayoutCompat.
      return new ItemFaqBinding((LinearLayoutCompat) rootView, btnCTA, ivQuestionDropDown,
          layoutAnswer, lottieTutorial, tvAnswer, tvTitleQuestion);
    }
    // The numeric ID is converted to its full resource name so the exception message names the
    // view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
