/*
 * View binding for the website screen layout. It holds the root LinearLayout, the FrameLayout
 * frameTabManager and a nested NavWebviewBinding built from the navBottom view. inflate always
 * inflates detached, adds the root to parent itself when asked, and then calls bind. bind looks up
 * each required child by id and either builds the holder or throws naming the first missing id.
 */
package com.obrinex.calculatorvault.hidephotos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrinex.calculatorvault.hidephotos.R;

/**
 * Plain view binding for fragment_website.
 */
public final class FragmentWebsiteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by id in bind, so it is never null once the holder exists.
   */
  @NonNull
  public final FrameLayout frameTabManager;

  /**
   * A binding object for the included navigation layout, not a view; its own fields give access to
   * that layout's children.
   */
  @NonNull
  public final NavWebviewBinding navBottom;

  private FragmentWebsiteBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout frameTabManager, @NonNull NavWebviewBinding navBottom) {
    this.rootView = rootView;
    this.frameTabManager = frameTabManager;
    this.navBottom = navBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWebsiteBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no container layout parameters until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWebsiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the returned View is the layout root, not parent; it is then
    // added by hand.
    View root = inflater.inflate(R.layout.fragment_website, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWebsiteBinding bind(@NonNull View rootView) {
    // Holds the id last searched for, so the error after the labeled block can name the view that
    // was missing.
    int id;
    missingId: {
      id = R.id.frameTabManager;
      // ViewBindings.findChildViewById searches the children of rootView and returns null when no
      // view has that id.
      FrameLayout frameTabManager = ViewBindings.findChildViewById(rootView, id);
      if (frameTabManager == null) {
        break missingId;
      }

      id = R.id.navBottom;
      // Looked up as a plain View and then wrapped by NavWebviewBinding.bind, which binds the
      // children of that included layout.
      View navBottom = ViewBindings.findChildViewById(rootView, id);
      if (navBottom == null) {
        break missingId;
      }
      NavWebviewBinding binding_navBottom = NavWebviewBinding.bind(navBottom);

      // The cast assumes the layout's root is a LinearLayout.
      return new FragmentWebsiteBinding((LinearLayout) rootView, frameTabManager,
          binding_navBottom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, with no navBottom child, id is R.id.navBottom and the message ends with that
    // id's full resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
