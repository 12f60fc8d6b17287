/*
 * Concrete binding for nav_webview, a layout with no variables or expressions. The constructor
 * maps the tagged views into a nine-slot array and passes them to the base class. The dirty-flag
 * methods only record that a rebind was asked for, and executeBindings clears the flag without
 * touching any view.
 */
package com.obrinex.calculatorvault.hidephotos.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrinex.calculatorvault.hidephotos.R;

public class NavWebviewBindingImpl extends NavWebviewBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each child id to its slot in the bindings array. For example, R.id.layout_nav_home goes
   * to slot 5, which the constructor passes on as layoutNavHome. Slot 0 is left for the root.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.layout_nav_back, 1);
    sViewsWithIds.put(R.id.nav_back, 2);
    sViewsWithIds.put(R.id.layout_nav_next, 3);
    sViewsWithIds.put(R.id.nav_next, 4);
    sViewsWithIds.put(R.id.layout_nav_home, 5);
    sViewsWithIds.put(R.id.nav_home, 6);
    sViewsWithIds.put(R.id.layout_nav_reload, 7);
    sViewsWithIds.put(R.id.nav_reload, 8);
  }

  /**
   * Starts with every bit set, until the constructor's invalidateAll replaces it with 0x1.
   */
  private long mDirtyFlags = -1L;

  public NavWebviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 slots: the root at index 0 plus the eight mapped children.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private NavWebviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 means no observable fields are tracked, which is why onFieldChange always reports no
    // change.
    super(bindingComponent, root, 0
        , (LinearLayoutCompat) bindings[1]
        , (LinearLayoutCompat) bindings[5]
        , (LinearLayoutCompat) bindings[3]
        , (LinearLayoutCompat) bindings[7]
        , (AppCompatImageView) bindings[2]
        , (ConstraintLayout) bindings[0]
        , (AppCompatImageView) bindings[6]
        , (AppCompatImageView) bindings[4]
        , (AppCompatImageView) bindings[8]
        );
    // Clears the root's layout tag once mapping has used it. setRootTag then stores this binding
    // on the root view.
    this.navBottom.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The flag is read and written under the instance lock, because rebinds can be requested from
    // threads other than the one that runs executeBindings.
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit means a rebind is still pending. After executeBindings this returns false.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // There is nothing to push into the views, so the only work is to mark the binding clean.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
