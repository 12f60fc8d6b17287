/*
 * Holds typed references to the views of the fragment_secret_question layout, so callers reach
 * each view as a field instead of looking it up by id. The static inflate methods build a new view
 * tree from that layout, while bind wraps a tree that already exists. Each overload without a
 * component argument fetches DataBindingUtil's default component and forwards to the overload that
 * takes one. The final fields are filled once, by the protected constructor, which a concrete
 * subclass calls after it has found and cast every view.
 */
package com.obrinex.calculatorvault.hidephotos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrinex.calculatorvault.hidephotos.R;

public abstract class FragmentSecretQuestionBinding extends ViewDataBinding {

  public final ConstraintLayout csQuestion;

  public final AppCompatEditText edtAnswer;

  public final AppCompatImageView icBack;

  public final AppCompatImageView ivArrowDown;

  public final TextView ivNext;

  public final LinearLayoutCompat llAnswer;

  public final TextView tvQuestion;

  public final AppCompatTextView tvTitle;

  public final TextView tvTitleAnswer;

  public final TextView tvTitleQuestion;

  /**
   * Views arrive already cast and in alphabetical order of field name, so a subclass must pass
   * them in exactly this order. _localFieldCount tells the base class how many observable fields
   * to track, and FragmentSecretQuestionBindingImpl passes zero.
   */
  protected FragmentSecretQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout csQuestion, AppCompatEditText edtAnswer, AppCompatImageView icBack,
      AppCompatImageView ivArrowDown, TextView ivNext, LinearLayoutCompat llAnswer,
      TextView tvQuestion, AppCompatTextView tvTitle, TextView tvTitleAnswer,
      TextView tvTitleQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.csQuestion = csQuestion;
    this.edtAnswer = edtAnswer;
    this.icBack = icBack;
    this.ivArrowDown = ivArrowDown;
    this.ivNext = ivNext;
    this.llAnswer = llAnswer;
    this.tvQuestion = tvQuestion;
    this.tvTitle = tvTitle;
    this.tvTitleAnswer = tvTitleAnswer;
    this.tvTitleQuestion = tvTitleQuestion;
  }

  @NonNull
  public static FragmentSecretQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters and the caller adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSecretQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks which layout is inflated. The base class builds the concrete binding for
    // it, so the cast to this abstract type holds.
    return ViewDataBinding.<FragmentSecretQuestionBinding>inflateInternal(inflater, R.layout.fragment_secret_question, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSecretQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSecretQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must put binding.getRoot()
    // into a container.
    return ViewDataBinding.<FragmentSecretQuestionBinding>inflateInternal(inflater, R.layout.fragment_secret_question, null, false, component);
  }

  public static FragmentSecretQuestionBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated, for example one a fragment received, instead of
    // building a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSecretQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having come from fragment_secret_question, whose id is passed so
    // that the matching binding class is chosen.
    return (FragmentSecretQuestionBinding)bind(component, view, R.layout.fragment_secret_question);
  }
}
