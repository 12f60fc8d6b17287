/*
 * Binds the menu_more_preview layout, a LinearLayout holding an image, a text view and two
 * LinearLayout rows, llMoveToTrash and llUnhide. The inflate overloads create the view tree and
 * pass it to bind, which resolves each child by id in turn. bind either returns a binding with
 * every field set or throws naming the first id it could not find.
 */
package com.obrinex.calculatorvault.hidephotos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrinex.calculatorvault.hidephotos.R;

public final class MenuMorePreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as AppCompatImageView, so the layout's view with this id must be that class or a
   * subclass.
   */
  @NonNull
  public final AppCompatImageView imageView4;

  @NonNull
  public final LinearLayout llMoveToTrash;

  @NonNull
  public final LinearLayout llUnhide;

  @NonNull
  public final TextView textView6;

  /**
   * Private, so bind is the only way in, and it calls this only after all four lookups succeed.
   */
  private MenuMorePreviewBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imageView4, @NonNull LinearLayout llMoveToTrash,
      @NonNull LinearLayout llUnhide, @NonNull TextView textView6) {
    this.rootView = rootView;
    this.imageView4 = imageView4;
    this.llMoveToTrash = llMoveToTrash;
    this.llUnhide = llUnhide;
    this.textView6 = textView6;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuMorePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root is left detached for the caller to
    // place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuMorePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent only supplies layout params, and attaching is
    // decided separately below.
    View root = inflater.inflate(R.layout.menu_more_preview, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks children in the order imageView4, llMoveToTrash, llUnhide, textView6. A fail reports
   * only the earliest missing id, even if later ones are also absent.
   */
  @NonNull
  public static MenuMorePreviewBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.imageView4;
      AppCompatImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.llMoveToTrash;
      LinearLayout llMoveToTrash = ViewBindings.findChildViewById(rootView, id);
      if (llMoveToTrash == null) {
        break missingId;
      }

      id = R.id.llUnhide;
      LinearLayout llUnhide = ViewBindings.findChildViewById(rootView, id);
      if (llUnhide == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      // The cast requires the root itself to be a LinearLayout. Otherwise ClassCastException is
      // thrown after all four lookups have passed.
      return new MenuMorePreviewBinding((LinearLayout) rootView, imageView4, llMoveToTrash, llUnhide,
          textView6);
    }
    // Example: a layout without llUnhide yields "Missing required view with ID:
    // com.obrinex.calculatorvault.hidephotos:id/llUnhide".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
