/*
 * Gives typed access to every view of the calculator lock layout, so callers can reach keys,
 * displays and containers without calling findViewById each time. Control enters through either
 * inflate overload, which inflates the layout resource and passes its root to bind; callers can
 * also call bind directly on a root that is already inflated. bind looks up each required id in
 * turn and builds the binding only when every view is present; otherwise it throws, naming the
 * first id it could not find. Once built, an instance holds only final references, so the same
 * view objects stay bound for the life of the binding.
 */
package com.obrinex.calculatorvault.hidephotos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrinex.calculator.ui.lock.lockView.InputCalculator;
import com.obrinex.calculator.util.customView.autoResizeTextView.AutoResizeTextView;
import com.obrinex.calculatorvault.hidephotos.R;

/**
 * Instances exist only through bind, because the constructor is private, so every field of a live
 * binding refers to a view that bind actually found under the root.
 */
public final class LayoutCalculatorLockBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind sets it from the same cast root that it also stores in layout, so
   * the two fields always refer to one object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as AppCompatButton, so the view under this id must be that class or a subclass, or bind
   * fails with a cast error.
   */
  @NonNull
  public final AppCompatButton btnReset;

  /**
   * A ConstraintLayout Group draws nothing itself. It only ties the visibility and elevation of
   * the views it references together, so toggling it changes several views at once.
   */
  @NonNull
  public final Group groupResultCalculator;

  /**
   * Declared with the custom InputCalculator type rather than a platform view, so bind needs the
   * inflated view under this id to be of that type.
   */
  @NonNull
  public final InputCalculator inputCalculator;

  @NonNull
  public final AppCompatImageView ivHistory;

  @NonNull
  public final AppCompatImageView ivZoomIn;

  /**
   * Unlike the other layout fields, this one comes from no id lookup. It is the root view itself,
   * the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final ConstraintLayout layoutAdvanced;

  @NonNull
  public final ConstraintLayout layoutFirstLock;

  /**
   * The name is used as it stands in the layout. Renaming the field means renaming the id in the
   * layout resource, because bind reads it through R.id.layoutKeyBroad.
   */
  @NonNull
  public final ConstraintLayout layoutKeyBroad;

  /**
   * Typed LinearLayout, unlike the ConstraintLayout containers around it, so code that sets layout
   * params on its children must use LinearLayout parameters.
   */
  @NonNull
  public final LinearLayout layoutSimple;

  @NonNull
  public final ConstraintLayout layoutTxtValue;

  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final LinearLayout llZoomIn;

  @NonNull
  public final LinearLayout llZoomOut;

  /**
   * Each digit key has a plain view and a separate Advanced view with its own id. A listener or
   * text set on tv0 does not reach tv0Advanced, so both must be wired when keys should act alike.
   */
  @NonNull
  public final TextView tv0;

  @NonNull
  public final TextView tv0Advanced;

  @NonNull
  public final TextView tv1;

  /**
   * Its id sorts between tv1 and tv1Advanced, which is why the field, the parameter and the lookup
   * all sit in that spot.
   */
  @NonNull
  public final TextView tv10x;

  @NonNull
  public final TextView tv1Advanced;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv2Advanced;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv3Advanced;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv4Advanced;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv5Advanced;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv6Advanced;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextView tv7Advanced;

  @NonNull
  public final TextView tv8;

  @NonNull
  public final TextView tv8Advanced;

  @NonNull
  public final TextView tv9;

  @NonNull
  public final TextView tv9Advanced;

  /**
   * Three clear-style keys are bound separately (tvAC, tvACAdvanced and tvACFirstTime), and each
   * needs its own handler.
   */
  @NonNull
  public final TextView tvAC;

  @NonNull
  public final TextView tvACAdvanced;

  @NonNull
  public final TextView tvACFirstTime;

  @NonNull
  public final TextView tvCos;

  /**
   * tvCos1, tvSin1 and tvTan1 are bound under ids distinct from tvCos, tvSin and tvTan, so each
   * pair is two separate views.
   */
  @NonNull
  public final TextView tvCos1;

  /**
   * The only field of the custom AutoResizeTextView type. Every other text field is TextView or
   * AppCompatTextView.
   */
  @NonNull
  public final AutoResizeTextView tvDesSetupPinCode;

  @NonNull
  public final TextView tvDivide;

  @NonNull
  public final TextView tvDivideAdvanced;

  @NonNull
  public final TextView tvDot;

  @NonNull
  public final TextView tvDotAdvanced;

  @NonNull
  public final TextView tvE;

  @NonNull
  public final TextView tvEqual;

  @NonNull
  public final TextView tvEqualAdvanced;

  @NonNull
  public final TextView tvFactorial;

  @NonNull
  public final TextView tvHat;

  @NonNull
  public final TextView tvInv;

  @NonNull
  public final TextView tvLn;

  @NonNull
  public final TextView tvLog;

  @NonNull
  public final TextView tvMinus;

  @NonNull
  public final TextView tvMinusAdvanced;

  @NonNull
  public final TextView tvMultiply;

  @NonNull
  public final TextView tvMultiplyAdvanced;

  @NonNull
  public final TextView tvParenthesis;

  @NonNull
  public final TextView tvParenthesisAdvanced;

  @NonNull
  public final TextView tvPercent;

  @NonNull
  public final TextView tvPercentAdvanced;

  @NonNull
  public final TextView tvPi;

  /**
   * An ordinary TextView bound under its own id. Nothing in this class limits or checks the text
   * placed in it.
   */
  @NonNull
  public final TextView tvPinCode;

  @NonNull
  public final TextView tvPlus;

  @NonNull
  public final TextView tvPlusAdvanced;

  @NonNull
  public final TextView tvPlusMinusAdvanced;

  @NonNull
  public final TextView tvRad;

  /**
   * Typed AppCompatTextView, so callers can use AppCompat text APIs on it without casting.
   */
  @NonNull
  public final AppCompatTextView tvResult;

  @NonNull
  public final TextView tvSin;

  @NonNull
  public final TextView tvSin1;

  @NonNull
  public final TextView tvSquare;

  @NonNull
  public final TextView tvTan;

  @NonNull
  public final TextView tvTan1;

  /**
   * Parameters follow the same lexical order as the fields. Most have the same TextView type, so
   * two swapped arguments would still compile but would bind the wrong views. Keep the order in
   * step with the call in bind.
   */
  private LayoutCalculatorLockBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnReset, @NonNull Group groupResultCalculator,
      @NonNull InputCalculator inputCalculator, @NonNull AppCompatImageView ivHistory,
      @NonNull AppCompatImageView ivZoomIn, @NonNull ConstraintLayout layout,
      @NonNull ConstraintLayout layoutAdvanced, @NonNull ConstraintLayout layoutFirstLock,
      @NonNull ConstraintLayout layoutKeyBroad, @NonNull LinearLayout layoutSimple,
      @NonNull ConstraintLayout layoutTxtValue, @NonNull LinearLayout llDelete,
      @NonNull LinearLayout llZoomIn, @NonNull LinearLayout llZoomOut, @NonNull TextView tv0,
      @NonNull TextView tv0Advanced, @NonNull TextView tv1, @NonNull TextView tv10x,
      @NonNull TextView tv1Advanced, @NonNull TextView tv2, @NonNull TextView tv2Advanced,
      @NonNull TextView tv3, @NonNull TextView tv3Advanced, @NonNull TextView tv4,
      @NonNull TextView tv4Advanced, @NonNull TextView tv5, @NonNull TextView tv5Advanced,
      @NonNull TextView tv6, @NonNull TextView tv6Advanced, @NonNull TextView tv7,
      @NonNull TextView tv7Advanced, @NonNull TextView tv8, @NonNull TextView tv8Advanced,
      @NonNull TextView tv9, @NonNull TextView tv9Advanced, @NonNull TextView tvAC,
      @NonNull TextView tvACAdvanced, @NonNull TextView tvACFirstTime, @NonNull TextView tvCos,
      @NonNull TextView tvCos1, @NonNull AutoResizeTextView tvDesSetupPinCode,
      @NonNull TextView tvDivide, @NonNull TextView tvDivideAdvanced, @NonNull TextView tvDot,
      @NonNull TextView tvDotAdvanced, @NonNull TextView tvE, @NonNull TextView tvEqual,
      @NonNull TextView tvEqualAdvanced, @NonNull TextView tvFactorial, @NonNull TextView tvHat,
      @NonNull TextView tvInv, @NonNull TextView tvLn, @NonNull TextView tvLog,
      @NonNull TextView tvMinus, @NonNull TextView tvMinusAdvanced, @NonNull TextView tvMultiply,
      @NonNull TextView tvMultiplyAdvanced, @NonNull TextView tvParenthesis,
      @NonNull TextView tvParenthesisAdvanced, @NonNull TextView tvPercent,
      @NonNull TextView tvPercentAdvanced, @NonNull TextView tvPi, @NonNull TextView tvPinCode,
      @NonNull TextView tvPlus, @NonNull TextView tvPlusAdvanced,
      @NonNull TextView tvPlusMinusAdvanced, @NonNull TextView tvRad,
      @NonNull AppCompatTextView tvResult, @NonNull TextView tvSin, @NonNull TextView tvSin1,
      @NonNull TextView tvSquare, @NonNull TextView tvTan, @NonNull TextView tvTan1) {
    // Plain assignments with no null checks. The non-null guarantee comes from bind, which returns
    // early before it reaches the constructor if any lookup fails.
    this.rootView = rootView;
    this.btnReset = btnReset;
    this.groupResultCalculator = groupResultCalculator;
    this.inputCalculator = inputCalculator;
    this.ivHistory = ivHistory;
    this.ivZoomIn = ivZoomIn;
    this.layout = layout;
    this.layoutAdvanced = layoutAdvanced;
    this.layoutFirstLock = layoutFirstLock;
    this.layoutKeyBroad = layoutKeyBroad;
    this.layoutSimple = layoutSimple;
    this.layoutTxtValue = layoutTxtValue;
    this.llDelete = llDelete;
    this.llZoomIn = llZoomIn;
    this.llZoomOut = llZoomOut;
    this.tv0 = tv0;
    this.tv0Advanced = tv0Advanced;
    this.tv1 = tv1;
    this.tv10x = tv10x;
    this.tv1Advanced = tv1Advanced;
    this.tv2 = tv2;
    this.tv2Advanced = tv2Advanced;
    this.tv3 = tv3;
    this.tv3Advanced = tv3Advanced;
    this.tv4 = tv4;
    this.tv4Advanced = tv4Advanced;
    this.tv5 = tv5;
    this.tv5Advanced = tv5Advanced;
    this.tv6 = tv6;
    this.tv6Advanced = tv6Advanced;
    this.tv7 = tv7;
    this.tv7Advanced = tv7Advanced;
    this.tv8 = tv8;
    this.tv8Advanced = tv8Advanced;
    this.tv9 = tv9;
    this.tv9Advanced = tv9Advanced;
    this.tvAC = tvAC;
    this.tvACAdvanced = tvACAdvanced;
    this.tvACFirstTime = tvACFirstTime;
    this.tvCos = tvCos;
    this.tvCos1 = tvCos1;
    this.tvDesSetupPinCode = tvDesSetupPinCode;
    this.tvDivide = tvDivide;
    this.tvDivideAdvanced = tvDivideAdvanced;
    this.tvDot = tvDot;
    this.tvDotAdvanced = tvDotAdvanced;
    this.tvE = tvE;
    this.tvEqual = tvEqual;
    this.tvEqualAdvanced = tvEqualAdvanced;
    this.tvFactorial = tvFactorial;
    this.tvHat = tvHat;
    this.tvInv = tvInv;
    this.tvLn = tvLn;
    this.tvLog = tvLog;
    this.tvMinus = tvMinus;
    this.tvMinusAdvanced = tvMinusAdvanced;
    this.tvMultiply = tvMultiply;
    this.tvMultiplyAdvanced = tvMultiplyAdvanced;
    this.tvParenthesis = tvParenthesis;
    this.tvParenthesisAdvanced = tvParenthesisAdvanced;
    this.tvPercent = tvPercent;
    this.tvPercentAdvanced = tvPercentAdvanced;
    this.tvPi = tvPi;
    this.tvPinCode = tvPinCode;
    this.tvPlus = tvPlus;
    this.tvPlusAdvanced = tvPlusAdvanced;
    this.tvPlusMinusAdvanced = tvPlusMinusAdvanced;
    this.tvRad = tvRad;
    this.tvResult = tvResult;
    this.tvSin = tvSin;
    this.tvSin1 = tvSin1;
    this.tvSquare = tvSquare;
    this.tvTan = tvTan;
    this.tvTan1 = tvTan1;
  }

  /**
   * Fulfils the ViewBinding contract with a covariant return type, so callers get the
   * ConstraintLayout without casting from View.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false. With no parent, LayoutInflater cannot apply the root element's
   * layout_ attributes, so the caller must supply layout params when it adds the view somewhere.
   */
  @NonNull
  public static LayoutCalculatorLockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must not be null, since the addView call would then throw a
   * NullPointerException before bind runs.
   */
  @NonNull
  public static LayoutCalculatorLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when attaching. With true, LayoutInflater returns
    // the parent instead of the inflated root, and bind needs the layout's own root. The parent is
    // still passed so that the root's layout params are built for it.
    View root = inflater.inflate(R.layout.layout_calculator_lock, parent, false);
    // The view is attached here only after inflation, so bind still receives the inflated root
    // either way.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout that contains every required id among its descendants. A
   * missing id leads to a NullPointerException, and a wrong view type leads to a
   * ClassCastException.
   */
  @NonNull
  public static LayoutCalculatorLockBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block with its id, which is reported below.
    int id;
    // Every lookup sits inside this labelled block, so success returns from within it. Reaching
    // the code after the block therefore always means a lookup failed, with id holding the id of
    // that failed lookup.
    missingId: {
      // Ids are checked in a fixed order and only the first failure is reported. For example, if
      // both btnReset and tvTan1 were missing, the message would name only btnReset.
      id = R.id.btnReset;
      // findChildViewById is generic, so the cast to AppCompatButton happens on this assignment. A
      // view with the right id but an unrelated class throws a ClassCastException here rather than
      // being treated as missing.
      AppCompatButton btnReset = ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      // The Group must be inside the inflated root like every other lookup, or bind fails at this
      // step.
      id = R.id.groupResultCalculator;
      Group groupResultCalculator = ViewBindings.findChildViewById(rootView, id);
      if (groupResultCalculator == null) {
        break missingId;
      }

      id = R.id.inputCalculator;
      InputCalculator inputCalculator = ViewBindings.findChildViewById(rootView, id);
      if (inputCalculator == null) {
        break missingId;
      }

      id = R.id.ivHistory;
      AppCompatImageView ivHistory = ViewBindings.findChildViewById(rootView, id);
      if (ivHistory == null) {
        break missingId;
      }

      id = R.id.ivZoomIn;
      AppCompatImageView ivZoomIn = ViewBindings.findChildViewById(rootView, id);
      if (ivZoomIn == null) {
        break missingId;
      }

      // The root is cast directly instead of looked up, so a root that is not a ConstraintLayout
      // fails here with a ClassCastException. That only happens once the five lookups before it
      // have succeeded.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.layoutAdvanced;
      ConstraintLayout layoutAdvanced = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdvanced == null) {
        break missingId;
      }

      id = R.id.layoutFirstLock;
      ConstraintLayout layoutFirstLock = ViewBindings.findChildViewById(rootView, id);
      if (layoutFirstLock == null) {
        break missingId;
      }

      id = R.id.layoutKeyBroad;
      ConstraintLayout layoutKeyBroad = ViewBindings.findChildViewById(rootView, id);
      if (layoutKeyBroad == null) {
        break missingId;
      }

      id = R.id.layoutSimple;
      LinearLayout layoutSimple = ViewBindings.findChildViewById(rootView, id);
      if (layoutSimple == null) {
        break missingId;
      }

      id = R.id.layoutTxtValue;
      ConstraintLayout layoutTxtValue = ViewBindings.findChildViewById(rootView, id);
      if (layoutTxtValue == null) {
        break missingId;
      }

      id = R.id.llDelete;
      LinearLayout llDelete = ViewBindings.findChildViewById(rootView, id);
      if (llDelete == null) {
        break missingId;
      }

      id = R.id.llZoomIn;
      LinearLayout llZoomIn = ViewBindings.findChildViewById(rootView, id);
      if (llZoomIn == null) {
        break missingId;
      }

      id = R.id.llZoomOut;
      LinearLayout llZoomOut = ViewBindings.findChildViewById(rootView, id);
      if (llZoomOut == null) {
        break missingId;
      }

      // From here the digit and operator keys are looked up in the same lexical order as the
      // fields. A new view should be inserted in that order in all four places: the field, the
      // parameter, the assignment and the lookup.
      id = R.id.tv0;
      TextView tv0 = ViewBindings.findChildViewById(rootView, id);
      if (tv0 == null) {
        break missingId;
      }

      id = R.id.tv0Advanced;
      TextView tv0Advanced = ViewBindings.findChildViewById(rootView, id);
      if (tv0Advanced == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv10x;
      TextView tv10x = ViewBindings.findChildViewById(rootView, id);
      if (tv10x == null) {
        break missingId;
      }

      id = R.id.tv1Advanced;
      TextView tv1Advanced = ViewBindings.findChildViewById(rootView, id);
      if (tv1Advanced == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv2Advanced;
      TextView tv2Advanced = ViewBindings.findChildViewById(rootView, id);
      if (tv2Advanced == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv3Advanced;
      TextView tv3Advanced = ViewBindings.findChildViewById(rootView, id);
      if (tv3Advanced == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv4Advanced;
      TextView tv4Advanced = ViewBindings.findChildViewById(rootView, id);
      if (tv4Advanced == null) {
        break missingId;
      }

      id = R.id.tv5;
      TextView tv5 = ViewBindings.findChildViewById(rootView, id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv5Advanced;
      TextView tv5Advanced = ViewBindings.findChildViewById(rootView, id);
      if (tv5Advanced == null) {
        break missingId;
      }

      id = R.id.tv6;
      TextView tv6 = ViewBindings.findChildViewById(rootView, id);
      if (tv6 == null) {
        break missingId;
      }

      id = R.id.tv6Advanced;
      TextView tv6Advanced = ViewBindings.findChildViewById(rootView, id);
      if (tv6Advanced == null) {
        break missingId;
      }

      id = R.id.tv7;
      TextView tv7 = ViewBindings.findChildViewById(rootView, id);
      if (tv7 == null) {
        break missingId;
      }

      id = R.id.tv7Advanced;
      TextView tv7Advanced = ViewBindings.findChildViewById(rootView, id);
      if (tv7Advanced == null) {
        break missingId;
      }

      id = R.id.tv8;
      TextView tv8 = ViewBindings.findChildViewById(rootView, id);
      if (tv8 == null) {
        break missingId;
      }

      id = R.id.tv8Advanced;
      TextView tv8Advanced = ViewBindings.findChildViewById(rootView, id);
      if (tv8Advanced == null) {
        break missingId;
      }

      id = R.id.tv9;
      TextView tv9 = ViewBindings.findChildViewById(rootView, id);
      if (tv9 == null) {
        break missingId;
      }

      id = R.id.tv9Advanced;
      TextView tv9Advanced = ViewBindings.findChildViewById(rootView, id);
      if (tv9Advanced == null) {
        break missingId;
      }

      id = R.id.tvAC;
      TextView tvAC = ViewBindings.findChildViewById(rootView, id);
      if (tvAC == null) {
        break missingId;
      }

      // The clear keys are looked up in the same order as their fields: plain, then Advanced, then
      // FirstTime.
      id = R.id.tvACAdvanced;
      TextView tvACAdvanced = ViewBindings.findChildViewById(rootView, id);
      if (tvACAdvanced == null) {
        break missingId;
      }

      id = R.id.tvACFirstTime;
      TextView tvACFirstTime = ViewBindings.findChildViewById(rootView, id);
      if (tvACFirstTime == null) {
        break missingId;
      }

      id = R.id.tvCos;
      TextView tvCos = ViewBindings.findChildViewById(rootView, id);
      if (tvCos == null) {
        break missingId;
      }

      id = R.id.tvCos1;
      TextView tvCos1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCos1 == null) {
        break missingId;
      }

      // The assignment casts to AutoResizeTextView, so the layout must declare that custom class
      // for this id, not a plain TextView.
      id = R.id.tvDesSetupPinCode;
      AutoResizeTextView tvDesSetupPinCode = ViewBindings.findChildViewById(rootView, id);
      if (tvDesSetupPinCode == null) {
        break missingId;
      }

      id = R.id.tvDivide;
      TextView tvDivide = ViewBindings.findChildViewById(rootView, id);
      if (tvDivide == null) {
        break missingId;
      }

      id = R.id.tvDivideAdvanced;
      TextView tvDivideAdvanced = ViewBindings.findChildViewById(rootView, id);
      if (tvDivideAdvanced == null) {
        break missingId;
      }

      id = R.id.tvDot;
      TextView tvDot = ViewBindings.findChildViewById(rootView, id);
      if (tvDot == null) {
        break missingId;
      }

      id = R.id.tvDotAdvanced;
      TextView tvDotAdvanced = ViewBindings.findChildViewById(rootView, id);
      if (tvDotAdvanced == null) {
        break missingId;
      }

      id = R.id.tvE;
      TextView tvE = ViewBindings.findChildViewById(rootView, id);
      if (tvE == null) {
        break missingId;
      }

      id = R.id.tvEqual;
      TextView tvEqual = ViewBindings.findChildViewById(rootView, id);
      if (tvEqual == null) {
        break missingId;
      }

      id = R.id.tvEqualAdvanced;
      TextView tvEqualAdvanced = ViewBindings.findChildViewById(rootView, id);
      if (tvEqualAdvanced == null) {
        break missingId;
      }

      id = R.id.tvFactorial;
      TextView tvFactorial = ViewBindings.findChildViewById(rootView, id);
      if (tvFactorial == null) {
        break missingId;
      }

      id = R.id.tvHat;
      TextView tvHat = ViewBindings.findChildViewById(rootView, id);
      if (tvHat == null) {
        break missingId;
      }

      id = R.id.tvInv;
      TextView tvInv = ViewBindings.findChildViewById(rootView, id);
      if (tvInv == null) {
        break missingId;
      }

      id = R.id.tvLn;
      TextView tvLn = ViewBindings.findChildViewById(rootView, id);
      if (tvLn == null) {
        break missingId;
      }

      id = R.id.tvLog;
      TextView tvLog = ViewBindings.findChildViewById(rootView, id);
      if (tvLog == null) {
        break missingId;
      }

      id = R.id.tvMinus;
      TextView tvMinus = ViewBindings.findChildViewById(rootView, id);
      if (tvMinus == null) {
        break missingId;
      }

      id = R.id.tvMinusAdvanced;
      TextView tvMinusAdvanced = ViewBindings.findChildViewById(rootView, id);
      if (tvMinusAdvanced == null) {
        break missingId;
      }

      id = R.id.tvMultiply;
      TextView tvMultiply = ViewBindings.findChildViewById(rootView, id);
      if (tvMultiply == null) {
        break missingId;
      }

      id = R.id.tvMultiplyAdvanced;
      TextView tvMultiplyAdvanced = ViewBindings.findChildViewById(rootView, id);
      if (tvMultiplyAdvanced == null) {
        break missingId;
      }

      id = R.id.tvParenthesis;
      TextView tvParenthesis = ViewBindings.findChildViewById(rootView, id);
      if (tvParenthesis == null) {
        break missingId;
      }

      id = R.id.tvParenthesisAdvanced;
      TextView tvParenthesisAdvanced = ViewBindings.findChildViewById(rootView, id);
      if (tvParenthesisAdvanced == null) {
        break missingId;
      }

      id = R.id.tvPercent;
      TextView tvPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvPercent == null) {
        break missingId;
      }

      id = R.id.tvPercentAdvanced;
      TextView tvPercentAdvanced = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentAdvanced == null) {
        break missingId;
      }

      id = R.id.tvPi;
      TextView tvPi = ViewBindings.findChildViewById(rootView, id);
      if (tvPi == null) {
        break missingId;
      }

      // Like every lookup before it, this one only checks that the view exists and has the right
      // type. The view's text is not read during binding.
      id = R.id.tvPinCode;
      TextView tvPinCode = ViewBindings.findChildViewById(rootView, id);
      if (tvPinCode == null) {
        break missingId;
      }

      id = R.id.tvPlus;
      TextView tvPlus = ViewBindings.findChildViewById(rootView, id);
      if (tvPlus == null) {
        break missingId;
      }

      id = R.id.tvPlusAdvanced;
      TextView tvPlusAdvanced = ViewBindings.findChildViewById(rootView, id);
      if (tvPlusAdvanced == null) {
        break missingId;
      }

      id = R.id.tvPlusMinusAdvanced;
      TextView tvPlusMinusAdvanced = ViewBindings.findChildViewById(rootView, id);
      if (tvPlusMinusAdvanced == null) {
        break missingId;
      }

      id = R.id.tvRad;
      TextView tvRad = ViewBindings.findChildViewById(rootView, id);
      if (tvRad == null) {
        break missingId;
      }

      // The cast needs an AppCompatTextView or a subclass under this id. A plain platform TextView
      // would throw a ClassCastException here.
      id = R.id.tvResult;
      AppCompatTextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tvSin;
      TextView tvSin = ViewBindings.findChildViewById(rootView, id);
      if (tvSin == null) {
        break missingId;
      }

      id = R.id.tvSin1;
      TextView tvSin1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSin1 == null) {
        break missingId;
      }

      id = R.id.tvSquare;
      TextView tvSquare = ViewBindings.findChildViewById(rootView, id);
      if (tvSquare == null) {
        break missingId;
      }

      id = R.id.tvTan;
      TextView tvTan = ViewBindings.findChildViewById(rootView, id);
      if (tvTan == null) {
        break missingId;
      }

      // The last required lookup. Passing this check means all 74 views were found, so the
      // constructor receives no nulls.
      id = R.id.tvTan1;
      TextView tvTan1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTan1 == null) {
        break missingId;
      }

      // The root is cast again for the rootView parameter and also passed as layout, so getRoot()
      // and layout return the same object.
      return new LayoutCalculatorLockBinding((ConstraintLayout) rootView, btnReset,
          groupResultCalculator, inputCalculator, ivHistory, ivZoomIn, layout, layoutAdvanced,
          layoutFirstLock, layoutKeyBroad, layoutSimple, layoutTxtValue, llDelete, llZoomIn,
          llZoomOut, tv0, tv0Advanced, tv1, tv10x, tv1Advanced, tv2, tv2Advanced, tv3,
          tv3Advanced, tv4, tv4Advanced, tv5, tv5Advanced, tv6, tv6Advanced, tv7, tv7Advanced,
          tv8, tv8Advanced, tv9, tv9Advanced, tvAC, tvACAdvanced, tvACFirstTime, tvCos, tvCos1,
          tvDesSetupPinCode, tvDivide, tvDivideAdvanced, tvDot, tvDotAdvanced, tvE, tvEqual,
          tvEqualAdvanced, tvFactorial, tvHat, tvInv, tvLn, tvLog, tvMinus, tvMinusAdvanced,
          tvMultiply, tvMultiplyAdvanced, tvParenthesis, tvParenthesisAdvanced, tvPercent,
          tvPercentAdvanced, tvPi, tvPinCode, tvPlus, tvPlusAdvanced, tvPlusMinusAdvanced, tvRad,
          tvResult, tvSin, tvSin1, tvSquare, tvTan, tvTan1);
    }
    // Runs only after a break. getResourceName turns the numeric id into the package:type/entry
    // form, for example ending in id/btnReset, so the message is readable instead of a raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A failed bind throws instead of returning a partial binding, so callers either get a
    // complete binding or an exception naming the missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
