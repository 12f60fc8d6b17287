/*
 * Implements the secret-question binding by locating all its views in one pass over the inflated
 * tree and handing them to the abstract parent. The layout has no variables or expressions, so the
 * dirty-flag cycle has nothing to apply. invalidateAll marks the binding dirty and requests a
 * rebind, and executeBindings only clears the flag.
 */
package com.obrinex.calculatorvault.hidephotos.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrinex.calculatorvault.hidephotos.R;

public class FragmentSecretQuestionBindingImpl extends FragmentSecretQuestionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Each id maps to a slot in the bindings array, with slot 0 kept for the root. For example,
    // edtAnswer is stored under 9, lands in bindings[9], and is cast and passed on as the
    // edtAnswer field.
    sViewsWithIds.put(R.id.ic_back, 1);
    sViewsWithIds.put(R.id.tvTitle, 2);
    sViewsWithIds.put(R.id.tvTitleQuestion, 3);
    sViewsWithIds.put(R.id.csQuestion, 4);
    sViewsWithIds.put(R.id.tvQuestion, 5);
    sViewsWithIds.put(R.id.ivArrowDown, 6);
    sViewsWithIds.put(R.id.tvTitleAnswer, 7);
    sViewsWithIds.put(R.id.llAnswer, 8);
    sViewsWithIds.put(R.id.edtAnswer, 9);
    sViewsWithIds.put(R.id.ivNext, 10);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public FragmentSecretQuestionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 11 slots are the root plus the ten ids registered above. sIncludes is null because this
    // layout includes no other layout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private FragmentSecretQuestionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields means nothing observable is watched, which is why onFieldChange returns
    // false.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (android.widget.TextView) bindings[10]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
        , (android.widget.TextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's tag before setRootTag stores this binding on it, so a later lookup of the
    // root view finds this instance.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Leaves exactly flag 0x1 set, so hasPendingBindings reports true until the first
    // executeBindings pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Reports every variable id as handled and stores nothing, since the layout declares no
    // variables.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
