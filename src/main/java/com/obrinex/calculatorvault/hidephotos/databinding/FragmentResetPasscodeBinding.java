/*
 * Declares typed references to six views of the fragment_reset_passcode layout on top of the data
 * binding base ViewDataBinding. The class is abstract, so the objects that the static inflate and
 * bind methods return are subclasses chosen by the data binding library for this layout. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads that take one, and those delegate to ViewDataBinding.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrinex.calculatorvault.hidephotos.R;

public abstract class FragmentResetPasscodeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnContinue;

  @NonNull
  public final AppCompatEditText edtAnswer;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final LinearLayoutCompat llAnswer;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvYourAnswer;

  /**
   * Hands the component, root and count of observed fields to ViewDataBinding, then stores the
   * views that a subclass has already looked up and cast.
   */
  protected FragmentResetPasscodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnContinue, AppCompatEditText edtAnswer, AppCompatImageView ivBack,
      LinearLayoutCompat llAnswer, TextView tvQuestion, TextView tvYourAnswer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.edtAnswer = edtAnswer;
    this.ivBack = ivBack;
    this.llAnswer = llAnswer;
    this.tvQuestion = tvQuestion;
    this.tvYourAnswer = tvYourAnswer;
  }

  @NonNull
  public static FragmentResetPasscodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResetPasscodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_reset_passcode and returns the binding for it,
    // attaching to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentResetPasscodeBinding>inflateInternal(inflater, R.layout.fragment_reset_passcode, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentResetPasscodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResetPasscodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root's layout params are not resolved
    // until the caller adds it somewhere.
    return ViewDataBinding.<FragmentResetPasscodeBinding>inflateInternal(inflater, R.layout.fragment_reset_passcode, null, false, component);
  }

  public static FragmentResetPasscodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentResetPasscodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must be the root of a fragment_reset_passcode
    // layout; a view of another layout gives a different binding type and fails the cast.
    return (FragmentResetPasscodeBinding)bind(component, view, R.layout.fragment_reset_passcode);
  }
}
