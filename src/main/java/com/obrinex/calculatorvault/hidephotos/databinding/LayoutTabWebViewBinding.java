/*
 * Holds the views of one inflated layout_tab_web_view hierarchy: the root ConstraintLayout plus
 * fifteen required child views, each kept as a final field so callers reach it without repeated
 * lookups. Callers get an instance from an inflate overload, which inflates the layout and passes
 * the root to bind, or they call bind on a view they already inflated. bind finds every child by
 * ID under the root. It either builds the object through the private constructor or throws, so a
 * returned binding never holds a null view. getRoot returns the same root that was given to bind.
 */
package com.obrinex.calculatorvault.hidephotos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrinex.calculator.ui.website.CustomWebView;
import com.obrinex.calculatorvault.hidephotos.R;

public final class LayoutTabWebViewBinding implements ViewBinding {
  /**
   * Outermost view of the layout. bind casts the given root to ConstraintLayout, so a root of any
   * other type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText edtSearchURL;

  @NonNull
  public final AppCompatImageView icBack;

  @NonNull
  public final AppCompatImageView ivWebIcon;

  /**
   * A nested ConstraintLayout found by ID below the root, separate from rootView.
   */
  @NonNull
  public final ConstraintLayout layoutHome;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout lnFacebook;

  @NonNull
  public final LinearLayout lnGG;

  @NonNull
  public final LinearLayoutCompat lnInput;

  @NonNull
  public final LinearLayout lnInstagram;

  @NonNull
  public final LinearLayout lnTwitter;

  @NonNull
  public final LinearLayout lnWikipedia;

  @NonNull
  public final LinearLayout lnYoutube;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rclResentSearch;

  /**
   * Typed as CustomWebView, so the view with this ID must be that class or a subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CustomWebView webView;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private LayoutTabWebViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText edtSearchURL, @NonNull AppCompatImageView icBack,
      @NonNull AppCompatImageView ivWebIcon, @NonNull ConstraintLayout layoutHome,
      @NonNull LinearLayout linearLayout3, @NonNull LinearLayout lnFacebook,
      @NonNull LinearLayout lnGG, @NonNull LinearLayoutCompat lnInput,
      @NonNull LinearLayout lnInstagram, @NonNull LinearLayout lnTwitter,
      @NonNull LinearLayout lnWikipedia, @NonNull LinearLayout lnYoutube,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rclResentSearch,
      @NonNull CustomWebView webView) {
    this.rootView = rootView;
    this.edtSearchURL = edtSearchURL;
    this.icBack = icBack;
    this.ivWebIcon = ivWebIcon;
    this.layoutHome = layoutHome;
    this.linearLayout3 = linearLayout3;
    this.lnFacebook = lnFacebook;
    this.lnGG = lnGG;
    this.lnInput = lnInput;
    this.lnInstagram = lnInstagram;
    this.lnTwitter = lnTwitter;
    this.lnWikipedia = lnWikipedia;
    this.lnYoutube = lnYoutube;
    this.progressBar = progressBar;
    this.rclResentSearch = rclResentSearch;
    this.webView = webView;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTabWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the inflated root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTabWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. A given parent only supplies layout params, and attaching
    // happens separately through addView.
    View root = inflater.inflate(R.layout.layout_tab_web_view, parent, false);
    // When attachToParent is true, parent must be non-null, or parent.addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so a missing child still throws even though the root has already
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static LayoutTabWebViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call to the error code
    // below, with id still holding the ID that was not found.
    missingId: {
      // id is reassigned before each lookup so a break reports the right view. For example, if
      // ic_back is absent, id is left at R.id.ic_back and the message names it.
      id = R.id.edtSearchURL;
      AppCompatEditText edtSearchURL = ViewBindings.findChildViewById(rootView, id);
      if (edtSearchURL == null) {
        break missingId;
      }

      id = R.id.ic_back;
      AppCompatImageView icBack = ViewBindings.findChildViewById(rootView, id);
      if (icBack == null) {
        break missingId;
      }

      id = R.id.ivWebIcon;
      AppCompatImageView ivWebIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivWebIcon == null) {
        break missingId;
      }

      id = R.id.layoutHome;
      ConstraintLayout layoutHome = ViewBindings.findChildViewById(rootView, id);
      if (layoutHome == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.lnFacebook;
      LinearLayout lnFacebook = ViewBindings.findChildViewById(rootView, id);
      if (lnFacebook == null) {
        break missingId;
      }

      id = R.id.lnGG;
      LinearLayout lnGG = ViewBindings.findChildViewById(rootView, id);
      if (lnGG == null) {
        break missingId;
      }

      id = R.id.ln_input;
      LinearLayoutCompat lnInput = ViewBindings.findChildViewById(rootView, id);
      if (lnInput == null) {
        break missingId;
      }

      id = R.id.lnInstagram;
      LinearLayout lnInstagram = ViewBindings.findChildViewById(rootView, id);
      if (lnInstagram == null) {
        break missingId;
      }

      id = R.id.lnTwitter;
      LinearLayout lnTwitter = ViewBindings.findChildViewById(rootView, id);
      if (lnTwitter == null) {
        break missingId;
      }

      id = R.id.lnWikipedia;
      LinearLayout lnWikipedia = ViewBindings.findChildViewById(rootView, id);
      if (lnWikipedia == null) {
        break missingId;
      }

      id = R.id.lnYoutube;
      LinearLayout lnYoutube = ViewBindings.findChildViewById(rootView, id);
      if (lnYoutube == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rclResentSearch;
      RecyclerView rclResentSearch = ViewBindings.findChildViewById(rootView, id);
      if (rclResentSearch == null) {
        break missingId;
      }

      id = R.id.webView;
      CustomWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed. The ConstraintLayout cast on rootView is
      // the final check.
      return new LayoutTabWebViewBinding((ConstraintLayout) rootView, edtSearchURL, icBack,
          ivWebIcon, layoutHome, linearLayout3, lnFacebook, lnGG, lnInput, lnInstagram, lnTwitter,
          lnWikipedia, lnYoutube, progressBar, rclResentSearch, webView);
    }
    // getResourceName turns the numeric ID into its full resource name, in package:type/entry
    // form, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException rather than a resource error, so callers
    // that catch it must expect that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
