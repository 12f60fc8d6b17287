/*
 * Binds the views of the in-app purchase fragment layout to typed fields so callers can reach them
 * without repeated lookups. Callers use one of the two inflate methods or call bind on an already
 * inflated view. Both inflate paths end in bind, which looks up each required child id in a fixed
 * order and, only if every lookup succeeds, builds one immutable instance through the private
 * constructor. A missing view stops binding at the first failed lookup and throws a
 * NullPointerException naming that id's resource, so a layout edit that drops or renames a view
 * fails at bind time rather than later.
 */
package com.obrinex.calculatorvault.hidephotos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrinex.calculatorvault.hidephotos.R;

/**
 * Holds one final reference per bound view; since only bind constructs it and bind returns early
 * on any missing view, a live instance never has a null field, and the references never change
 * after construction.
 */
public final class FragmentIAPBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot so the root is reached through the ViewBinding
   * contract; its static type is ConstraintLayout because bind casts the root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView bg;

  @NonNull
  public final ConstraintLayout btnMonth;

  @NonNull
  public final ConstraintLayout btnOneTime;

  @NonNull
  public final AppCompatTextView btnRestore;

  @NonNull
  public final ConstraintLayout btnYear;

  @NonNull
  public final AppCompatTextView desMonth;

  @NonNull
  public final AppCompatTextView desYear;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final AppCompatImageView icRubik;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final LinearLayoutCompat layoutBtnBuy;

  @NonNull
  public final LinearLayoutCompat layoutDeal;

  @NonNull
  public final ConstraintLayout layoutDesYear;

  /**
   * Unlike the other fields, this holds a nested binding rather than a view: bind finds the
   * included layout's root as a plain View and wraps it with LayoutIapLoadFailBinding.bind, so its
   * children are reached through this object.
   */
  @NonNull
  public final LayoutIapLoadFailBinding layoutIapLoadFail;

  @NonNull
  public final ConstraintLayout layoutNameSubYear;

  @NonNull
  public final ConstraintLayout layoutOption;

  @NonNull
  public final ConstraintLayout layoutPriceLife;

  @NonNull
  public final ConstraintLayout layoutPriceMonth;

  @NonNull
  public final ConstraintLayout layoutPriceYear;

  @NonNull
  public final LinearLayoutCompat layoutSineLife;

  @NonNull
  public final LinearLayoutCompat layoutSineMonth;

  @NonNull
  public final LinearLayoutCompat layoutSineYear;

  /**
   * Its type is LinearLayout while nameSubYear is a ConstraintLayout; each field type must match
   * the view class declared in the layout, because findChildViewById returns its generic type
   * unchecked and a mismatch throws ClassCastException when bind assigns the result.
   */
  @NonNull
  public final LinearLayout nameSubMonth;

  @NonNull
  public final ConstraintLayout nameSubYear;

  @NonNull
  public final AppCompatImageView ratioMonth;

  @NonNull
  public final AppCompatImageView ratioOneTime;

  @NonNull
  public final AppCompatImageView ratioYear;

  @NonNull
  public final RelativeLayout rlProgressLoading;

  @NonNull
  public final RelativeLayout toolBar;

  /**
   * Typed as a plain TextView rather than AppCompatTextView, so only TextView methods are
   * available here without a cast; changing the layout's view class means changing this type and
   * the matching local in bind together.
   */
  @NonNull
  public final TextView tvBuyNow;

  @NonNull
  public final AppCompatTextView txtAnnually;

  @NonNull
  public final AppCompatTextView txtDesPremium;

  @NonNull
  public final AppCompatTextView txtOneTime;

  @NonNull
  public final AppCompatTextView txtPremium;

  @NonNull
  public final AppCompatTextView txtPriceCodeDesYear;

  @NonNull
  public final AppCompatTextView txtPriceCodeMonth;

  @NonNull
  public final AppCompatTextView txtPriceCodeOneTime;

  @NonNull
  public final AppCompatTextView txtPriceCodeYear;

  @NonNull
  public final AppCompatTextView txtSinceLife;

  @NonNull
  public final AppCompatTextView txtSinceMonth;

  @NonNull
  public final AppCompatTextView txtSinceYear;

  @NonNull
  public final AppCompatTextView txtTimeSinceLife;

  @NonNull
  public final AppCompatTextView txtTimeSinceMonth;

  @NonNull
  public final AppCompatTextView txtTimeSinceYear;

  @NonNull
  public final AppCompatTextView txtTotalValueMonth;

  @NonNull
  public final AppCompatTextView txtTotalValueOneTime;

  @NonNull
  public final AppCompatTextView txtTotalValueYear;

  /**
   * Private so the only way to get an instance is through bind, which guarantees every argument
   * was found; the parameter order must stay aligned with the argument list in bind's return
   * statement, since several neighbouring parameters share a type and a swap would still compile.
   */
  private FragmentIAPBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView bg,
      @NonNull ConstraintLayout btnMonth, @NonNull ConstraintLayout btnOneTime,
      @NonNull AppCompatTextView btnRestore, @NonNull ConstraintLayout btnYear,
      @NonNull AppCompatTextView desMonth, @NonNull AppCompatTextView desYear,
      @NonNull AppCompatTextView description, @NonNull AppCompatImageView icRubik,
      @NonNull AppCompatImageView ivBack, @NonNull LinearLayoutCompat layoutBtnBuy,
      @NonNull LinearLayoutCompat layoutDeal, @NonNull ConstraintLayout layoutDesYear,
      @NonNull LayoutIapLoadFailBinding layoutIapLoadFail,
      @NonNull ConstraintLayout layoutNameSubYear, @NonNull ConstraintLayout layoutOption,
      @NonNull ConstraintLayout layoutPriceLife, @NonNull ConstraintLayout layoutPriceMonth,
      @NonNull ConstraintLayout layoutPriceYear, @NonNull LinearLayoutCompat layoutSineLife,
      @NonNull LinearLayoutCompat layoutSineMonth, @NonNull LinearLayoutCompat layoutSineYear,
      @NonNull LinearLayout nameSubMonth, @NonNull ConstraintLayout nameSubYear,
      @NonNull AppCompatImageView ratioMonth, @NonNull AppCompatImageView ratioOneTime,
      @NonNull AppCompatImageView ratioYear, @NonNull RelativeLayout rlProgressLoading,
      @NonNull RelativeLayout toolBar, @NonNull TextView tvBuyNow,
      @NonNull AppCompatTextView txtAnnually, @NonNull AppCompatTextView txtDesPremium,
      @NonNull AppCompatTextView txtOneTime, @NonNull AppCompatTextView txtPremium,
      @NonNull AppCompatTextView txtPriceCodeDesYear, @NonNull AppCompatTextView txtPriceCodeMonth,
      @NonNull AppCompatTextView txtPriceCodeOneTime, @NonNull AppCompatTextView txtPriceCodeYear,
      @NonNull AppCompatTextView txtSinceLife, @NonNull AppCompatTextView txtSinceMonth,
      @NonNull AppCompatTextView txtSinceYear, @NonNull AppCompatTextView txtTimeSinceLife,
      @NonNull AppCompatTextView txtTimeSinceMonth, @NonNull AppCompatTextView txtTimeSinceYear,
      @NonNull AppCompatTextView txtTotalValueMonth, @NonNull AppCompatTextView txtTotalValueOneTime,
      @NonNull AppCompatTextView txtTotalValueYear) {
    // Plain field assignments with no checks; the non-null guarantee comes entirely from bind
    // having returned early on any missing view before reaching the constructor.
    this.rootView = rootView;
    this.bg = bg;
    this.btnMonth = btnMonth;
    this.btnOneTime = btnOneTime;
    this.btnRestore = btnRestore;
    this.btnYear = btnYear;
    this.desMonth = desMonth;
    this.desYear = desYear;
    this.description = description;
    this.icRubik = icRubik;
    this.ivBack = ivBack;
    this.layoutBtnBuy = layoutBtnBuy;
    this.layoutDeal = layoutDeal;
    this.layoutDesYear = layoutDesYear;
    this.layoutIapLoadFail = layoutIapLoadFail;
    this.layoutNameSubYear = layoutNameSubYear;
    this.layoutOption = layoutOption;
    this.layoutPriceLife = layoutPriceLife;
    this.layoutPriceMonth = layoutPriceMonth;
    this.layoutPriceYear = layoutPriceYear;
    this.layoutSineLife = layoutSineLife;
    this.layoutSineMonth = layoutSineMonth;
    this.layoutSineYear = layoutSineYear;
    this.nameSubMonth = nameSubMonth;
    this.nameSubYear = nameSubYear;
    this.ratioMonth = ratioMonth;
    this.ratioOneTime = ratioOneTime;
    this.ratioYear = ratioYear;
    this.rlProgressLoading = rlProgressLoading;
    this.toolBar = toolBar;
    this.tvBuyNow = tvBuyNow;
    this.txtAnnually = txtAnnually;
    this.txtDesPremium = txtDesPremium;
    this.txtOneTime = txtOneTime;
    this.txtPremium = txtPremium;
    this.txtPriceCodeDesYear = txtPriceCodeDesYear;
    this.txtPriceCodeMonth = txtPriceCodeMonth;
    this.txtPriceCodeOneTime = txtPriceCodeOneTime;
    this.txtPriceCodeYear = txtPriceCodeYear;
    this.txtSinceLife = txtSinceLife;
    this.txtSinceMonth = txtSinceMonth;
    this.txtSinceYear = txtSinceYear;
    this.txtTimeSinceLife = txtTimeSinceLife;
    this.txtTimeSinceMonth = txtTimeSinceMonth;
    this.txtTimeSinceYear = txtTimeSinceYear;
    this.txtTotalValueMonth = txtTotalValueMonth;
    this.txtTotalValueOneTime = txtTotalValueOneTime;
    this.txtTotalValueYear = txtTotalValueYear;
  }

  /**
   * Returns the same ConstraintLayout passed to bind, which is the view a fragment would hand back
   * as its content view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload that inflates without a parent, so the root receives no layout params
   * derived from a container; callers that need a parent's params should use the three-argument
   * form.
   */
  @NonNull
  public static FragmentIAPBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the attach step calls addView on
   * it directly; with a null parent only the false case is usable.
   */
  @NonNull
  public static FragmentIAPBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false even when attachment is requested, so LayoutInflater
    // returns the layout's own root rather than the parent; passing parent here still lets the
    // inflater build layout params suited to that parent for the root.
    View root = inflater.inflate(R.layout.fragment_i_a_p, parent, false);
    // Attaching by hand after inflation keeps root pointing at the inflated layout root, which is
    // what bind needs to find the children and cast to ConstraintLayout.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any addView, so a missing view throws only after the root has already
    // been attached to the parent.
    return bind(root);
  }

  /**
   * Works on any view whose children carry the expected ids; lookups go through
   * ViewBindings.findChildViewById on rootView, and the first id that yields null ends the search,
   * so later missing ids are not reported in the same exception.
   */
  @NonNull
  public static FragmentIAPBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The labeled block replaces a chain of nested ifs: each failed lookup breaks straight out to
    // the error path below, and the id variable carries which lookup failed.
    missingId: {
      // Each step sets id before its lookup, so when a break happens id already holds the failing
      // resource id; reordering these two lines would report the previous view's id instead.
      id = R.id.bg;
      AppCompatImageView bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.btnMonth;
      ConstraintLayout btnMonth = ViewBindings.findChildViewById(rootView, id);
      if (btnMonth == null) {
        break missingId;
      }

      id = R.id.btnOneTime;
      ConstraintLayout btnOneTime = ViewBindings.findChildViewById(rootView, id);
      if (btnOneTime == null) {
        break missingId;
      }

      id = R.id.btnRestore;
      AppCompatTextView btnRestore = ViewBindings.findChildViewById(rootView, id);
      if (btnRestore == null) {
        break missingId;
      }

      id = R.id.btnYear;
      ConstraintLayout btnYear = ViewBindings.findChildViewById(rootView, id);
      if (btnYear == null) {
        break missingId;
      }

      id = R.id.desMonth;
      AppCompatTextView desMonth = ViewBindings.findChildViewById(rootView, id);
      if (desMonth == null) {
        break missingId;
      }

      id = R.id.desYear;
      AppCompatTextView desYear = ViewBindings.findChildViewById(rootView, id);
      if (desYear == null) {
        break missingId;
      }

      id = R.id.description;
      AppCompatTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      // Resource ids with underscores map to camelCase locals and fields, as ic_rubik becomes
      // icRubik; renaming an id in the layout needs the matching R.id reference here updated or
      // the code no longer compiles.
      id = R.id.ic_rubik;
      AppCompatImageView icRubik = ViewBindings.findChildViewById(rootView, id);
      if (icRubik == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.layoutBtnBuy;
      LinearLayoutCompat layoutBtnBuy = ViewBindings.findChildViewById(rootView, id);
      if (layoutBtnBuy == null) {
        break missingId;
      }

      id = R.id.layoutDeal;
      LinearLayoutCompat layoutDeal = ViewBindings.findChildViewById(rootView, id);
      if (layoutDeal == null) {
        break missingId;
      }

      id = R.id.layoutDesYear;
      ConstraintLayout layoutDesYear = ViewBindings.findChildViewById(rootView, id);
      if (layoutDesYear == null) {
        break missingId;
      }

      id = R.id.layoutIapLoadFail;
      // Looked up as a generic View because the nested binding's own bind method does the typing
      // of that included layout's children.
      View layoutIapLoadFail = ViewBindings.findChildViewById(rootView, id);
      if (layoutIapLoadFail == null) {
        break missingId;
      }
      // Created as soon as the include is found, before the remaining lookups; if a later view is
      // missing, this nested binding is discarded along with the others when the exception is
      // thrown.
      LayoutIapLoadFailBinding binding_layoutIapLoadFail = LayoutIapLoadFailBinding.bind(layoutIapLoadFail);

      id = R.id.layout_name_sub_year;
      ConstraintLayout layoutNameSubYear = ViewBindings.findChildViewById(rootView, id);
      if (layoutNameSubYear == null) {
        break missingId;
      }

      id = R.id.layoutOption;
      ConstraintLayout layoutOption = ViewBindings.findChildViewById(rootView, id);
      if (layoutOption == null) {
        break missingId;
      }

      id = R.id.layout_price_life;
      ConstraintLayout layoutPriceLife = ViewBindings.findChildViewById(rootView, id);
      if (layoutPriceLife == null) {
        break missingId;
      }

      id = R.id.layout_price_month;
      ConstraintLayout layoutPriceMonth = ViewBindings.findChildViewById(rootView, id);
      if (layoutPriceMonth == null) {
        break missingId;
      }

      id = R.id.layout_price_year;
      ConstraintLayout layoutPriceYear = ViewBindings.findChildViewById(rootView, id);
      if (layoutPriceYear == null) {
        break missingId;
      }

      id = R.id.layoutSineLife;
      LinearLayoutCompat layoutSineLife = ViewBindings.findChildViewById(rootView, id);
      if (layoutSineLife == null) {
        break missingId;
      }

      id = R.id.layoutSineMonth;
      LinearLayoutCompat layoutSineMonth = ViewBindings.findChildViewById(rootView, id);
      if (layoutSineMonth == null) {
        break missingId;
      }

      id = R.id.layoutSineYear;
      LinearLayoutCompat layoutSineYear = ViewBindings.findChildViewById(rootView, id);
      if (layoutSineYear == null) {
        break missingId;
      }

      id = R.id.name_sub_month;
      LinearLayout nameSubMonth = ViewBindings.findChildViewById(rootView, id);
      if (nameSubMonth == null) {
        break missingId;
      }

      id = R.id.name_sub_year;
      ConstraintLayout nameSubYear = ViewBindings.findChildViewById(rootView, id);
      if (nameSubYear == null) {
        break missingId;
      }

      id = R.id.ratio_month;
      AppCompatImageView ratioMonth = ViewBindings.findChildViewById(rootView, id);
      if (ratioMonth == null) {
        break missingId;
      }

      id = R.id.ratio_one_time;
      AppCompatImageView ratioOneTime = ViewBindings.findChildViewById(rootView, id);
      if (ratioOneTime == null) {
        break missingId;
      }

      id = R.id.ratio_year;
      AppCompatImageView ratioYear = ViewBindings.findChildViewById(rootView, id);
      if (ratioYear == null) {
        break missingId;
      }

      id = R.id.rlProgressLoading;
      RelativeLayout rlProgressLoading = ViewBindings.findChildViewById(rootView, id);
      if (rlProgressLoading == null) {
        break missingId;
      }

      id = R.id.toolBar;
      RelativeLayout toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tvBuyNow;
      TextView tvBuyNow = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyNow == null) {
        break missingId;
      }

      id = R.id.txt_annually;
      AppCompatTextView txtAnnually = ViewBindings.findChildViewById(rootView, id);
      if (txtAnnually == null) {
        break missingId;
      }

      id = R.id.txtDesPremium;
      AppCompatTextView txtDesPremium = ViewBindings.findChildViewById(rootView, id);
      if (txtDesPremium == null) {
        break missingId;
      }

      id = R.id.txtOneTime;
      AppCompatTextView txtOneTime = ViewBindings.findChildViewById(rootView, id);
      if (txtOneTime == null) {
        break missingId;
      }

      id = R.id.txtPremium;
      AppCompatTextView txtPremium = ViewBindings.findChildViewById(rootView, id);
      if (txtPremium == null) {
        break missingId;
      }

      id = R.id.txtPriceCodeDesYear;
      AppCompatTextView txtPriceCodeDesYear = ViewBindings.findChildViewById(rootView, id);
      if (txtPriceCodeDesYear == null) {
        break missingId;
      }

      id = R.id.txtPriceCodeMonth;
      AppCompatTextView txtPriceCodeMonth = ViewBindings.findChildViewById(rootView, id);
      if (txtPriceCodeMonth == null) {
        break missingId;
      }

      id = R.id.txtPriceCodeOneTime;
      AppCompatTextView txtPriceCodeOneTime = ViewBindings.findChildViewById(rootView, id);
      if (txtPriceCodeOneTime == null) {
        break missingId;
      }

      id = R.id.txtPriceCodeYear;
      AppCompatTextView txtPriceCodeYear = ViewBindings.findChildViewById(rootView, id);
      if (txtPriceCodeYear == null) {
        break missingId;
      }

      id = R.id.txtSinceLife;
      AppCompatTextView txtSinceLife = ViewBindings.findChildViewById(rootView, id);
      if (txtSinceLife == null) {
        break missingId;
      }

      id = R.id.txtSinceMonth;
      AppCompatTextView txtSinceMonth = ViewBindings.findChildViewById(rootView, id);
      if (txtSinceMonth == null) {
        break missingId;
      }

      id = R.id.txtSinceYear;
      AppCompatTextView txtSinceYear = ViewBindings.findChildViewById(rootView, id);
      if (txtSinceYear == null) {
        break missingId;
      }

      id = R.id.txtTimeSinceLife;
      AppCompatTextView txtTimeSinceLife = ViewBindings.findChildViewById(rootView, id);
      if (txtTimeSinceLife == null) {
        break missingId;
      }

      id = R.id.txtTimeSinceMonth;
      AppCompatTextView txtTimeSinceMonth = ViewBindings.findChildViewById(rootView, id);
      if (txtTimeSinceMonth == null) {
        break missingId;
      }

      id = R.id.txtTimeSinceYear;
      AppCompatTextView txtTimeSinceYear = ViewBindings.findChildViewById(rootView, id);
      if (txtTimeSinceYear == null) {
        break missingId;
      }

      id = R.id.txtTotalValueMonth;
      AppCompatTextView txtTotalValueMonth = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalValueMonth == null) {
        break missingId;
      }

      id = R.id.txtTotalValueOneTime;
      AppCompatTextView txtTotalValueOneTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalValueOneTime == null) {
        break missingId;
      }

      // Last lookup in the chain; reaching the line after it means every required view was found.
      id = R.id.txtTotalValueYear;
      AppCompatTextView txtTotalValueYear = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalValueYear == null) {
        break missingId;
      }

      // The cast of rootView to ConstraintLayout happens only after all lookups succeed, so a root
      // of another type passes every lookup and then fails here with ClassCastException rather
      // than the NullPointerException below.
      return new FragmentIAPBinding((ConstraintLayout) rootView, bg, btnMonth, btnOneTime,
          btnRestore, btnYear, desMonth, desYear, description, icRubik, ivBack, layoutBtnBuy,
          layoutDeal, layoutDesYear, binding_layoutIapLoadFail, layoutNameSubYear, layoutOption,
          layoutPriceLife, layoutPriceMonth, layoutPriceYear, layoutSineLife, layoutSineMonth,
          layoutSineYear, nameSubMonth, nameSubYear, ratioMonth, ratioOneTime, ratioYear,
          rlProgressLoading, toolBar, tvBuyNow, txtAnnually, txtDesPremium, txtOneTime, txtPremium,
          txtPriceCodeDesYear, txtPriceCodeMonth, txtPriceCodeOneTime, txtPriceCodeYear, txtSinceLife,
          txtSinceMonth, txtSinceYear, txtTimeSinceLife, txtTimeSinceMonth, txtTimeSinceYear,
          txtTotalValueMonth, txtTotalValueOneTime, txtTotalValueYear);
    }
    // Reached only through a break, so id is the first required id that returned null;
    // getResourceName turns it into a readable name of the form package:id/entry, and it is
    // resolved from rootView's resources so it matches the app that owns the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Worked example: if the layout lacks ivBack, every lookup through icRubik succeeds, the
    // ivBack lookup returns null with id set to R.id.ivBack, the block is left, and the message
    // reads Missing required view with ID: followed by the resource name ending in id/ivBack.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
