/*
 * Binds the views of the layout_inline_cross_main layout to typed fields, so callers reach them
 * without repeated lookups. A caller either inflates the layout through an inflate overload, which
 * then delegates to bind, or passes an already inflated root straight to bind. bind looks up each
 * required child by id in a fixed order and builds the nested LayoutNativeBannerCrossBinding for
 * the root_view_small child. Only after all of that succeeds does it construct the instance. If
 * any child is absent it throws instead of returning a partial binding.
 */
package com.obrinex.calculatorvault.hidephotos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrinex.calculatorvault.hidephotos.R;

/**
 * Instances cannot change once built: every field is final and is set once by the private
 * constructor, which only bind calls.
 */
public final class LayoutInlineCrossMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView ad;

  @NonNull
  public final AppCompatTextView adBody;

  @NonNull
  public final AppCompatButton adCallToAction;

  @NonNull
  public final TextView adHeadline;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ConstraintLayout contentView;

  @NonNull
  public final AppCompatImageView icInfo;

  @NonNull
  public final AppCompatImageView icRangeRate;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatImageView imgBig;

  @NonNull
  public final AppCompatTextView primary;

  @NonNull
  public final ConstraintLayout rootViewBig;

  /**
   * Holds a full binding for the nested banner layout rather than a bare view, so its children are
   * reachable as rootViewSmall.cta, rootViewSmall.icon and so on.
   */
  @NonNull
  public final LayoutNativeBannerCrossBinding rootViewSmall;

  @NonNull
  public final AppCompatTextView txtNumberRate;

  private LayoutInlineCrossMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView ad, @NonNull AppCompatTextView adBody,
      @NonNull AppCompatButton adCallToAction, @NonNull TextView adHeadline,
      @NonNull ConstraintLayout content, @NonNull ConstraintLayout contentView,
      @NonNull AppCompatImageView icInfo, @NonNull AppCompatImageView icRangeRate,
      @NonNull AppCompatImageView icon, @NonNull AppCompatImageView imgBig,
      @NonNull AppCompatTextView primary, @NonNull ConstraintLayout rootViewBig,
      @NonNull LayoutNativeBannerCrossBinding rootViewSmall,
      @NonNull AppCompatTextView txtNumberRate) {
    this.rootView = rootView;
    this.ad = ad;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.content = content;
    this.contentView = contentView;
    this.icInfo = icInfo;
    this.icRangeRate = icRangeRate;
    this.icon = icon;
    this.imgBig = imgBig;
    this.primary = primary;
    this.rootViewBig = rootViewBig;
    this.rootViewSmall = rootViewSmall;
    this.txtNumberRate = txtNumberRate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Produces a detached hierarchy, so the caller must add getRoot() to a parent itself.
   */
  @NonNull
  public static LayoutInlineCrossMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInlineCrossMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params of the parent's
    // type from the root's layout attributes without adding the root to it. The add is done
    // explicitly on the next lines, and only when asked.
    View root = inflater.inflate(R.layout.layout_inline_cross_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInlineCrossMainBinding bind(@NonNull View rootView) {
    // Always holds the last id looked up, so after a break it names the first view that was not
    // found.
    int id;
    // Each failed lookup breaks out of this labelled block, which skips the return and falls
    // through to the exception below.
    missingId: {
      id = R.id.ad;
      AppCompatTextView ad = ViewBindings.findChildViewById(rootView, id);
      if (ad == null) {
        break missingId;
      }

      id = R.id.ad_body;
      AppCompatTextView adBody = ViewBindings.findChildViewById(rootView, id);
      if (adBody == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action;
      AppCompatButton adCallToAction = ViewBindings.findChildViewById(rootView, id);
      if (adCallToAction == null) {
        break missingId;
      }

      id = R.id.ad_headline;
      TextView adHeadline = ViewBindings.findChildViewById(rootView, id);
      if (adHeadline == null) {
        break missingId;
      }

      id = R.id.content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.content_view;
      ConstraintLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.ic_info;
      AppCompatImageView icInfo = ViewBindings.findChildViewById(rootView, id);
      if (icInfo == null) {
        break missingId;
      }

      id = R.id.ic_range_rate;
      AppCompatImageView icRangeRate = ViewBindings.findChildViewById(rootView, id);
      if (icRangeRate == null) {
        break missingId;
      }

      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.img_big;
      AppCompatImageView imgBig = ViewBindings.findChildViewById(rootView, id);
      if (imgBig == null) {
        break missingId;
      }

      id = R.id.primary;
      AppCompatTextView primary = ViewBindings.findChildViewById(rootView, id);
      if (primary == null) {
        break missingId;
      }

      id = R.id.root_view_big;
      ConstraintLayout rootViewBig = ViewBindings.findChildViewById(rootView, id);
      if (rootViewBig == null) {
        break missingId;
      }

      id = R.id.root_view_small;
      // Found as a plain View because it is the root of a separate layout; its typed binding is
      // made next.
      View rootViewSmall = ViewBindings.findChildViewById(rootView, id);
      if (rootViewSmall == null) {
        break missingId;
      }
      // Throws on its own if any required child inside the nested banner layout is missing, before
      // txtNumberRate is even looked up.
      LayoutNativeBannerCrossBinding binding_rootViewSmall = LayoutNativeBannerCrossBinding.bind(rootViewSmall);

      id = R.id.txtNumberRate;
      AppCompatTextView txtNumberRate = ViewBindings.findChildViewById(rootView, id);
      if (txtNumberRate == null) {
        break missingId;
      }

      // The cast requires the passed root to be a ConstraintLayout and throws ClassCastException
      // otherwise, but only after every child lookup has succeeded.
      return new LayoutInlineCrossMainBinding((ConstraintLayout) rootView, ad, adBody,
          adCallToAction, adHeadline, content, contentView, icInfo, icRangeRate, icon, imgBig,
          primary, rootViewBig, binding_rootViewSmall, txtNumberRate);
    }
    // getResourceName gives the full package:type/entry name, so a missing ad_body, for example,
    // yields a message ending in id/ad_body.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
