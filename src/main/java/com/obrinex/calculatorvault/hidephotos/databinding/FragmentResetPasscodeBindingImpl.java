/*
 * Builds the fragment_reset_passcode binding. mapBindings fills seven slots from the inflated
 * tree: slot 0 with the root LinearLayout and slots 1 to 6 from the id table. The private
 * constructor casts them in the base class's parameter order. After clearing the root's tag and
 * storing itself on the root, the binding calls invalidateAll. That sets one dirty bit and
 * requests a rebind, which executeBindings answers by clearing the bit.
 */
package com.obrinex.calculatorvault.hidephotos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Concrete binding for fragment_reset_passcode. The layout declares no variables or expressions, so a rebind only clears the dirty flag.
 */
public class FragmentResetPasscodeBindingImpl extends FragmentResetPasscodeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; every view with an id has the slot its field is cast from.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obrinex.calculatorvault.hidephotos.R.id.ivBack, 1);
        sViewsWithIds.put(com.obrinex.calculatorvault.hidephotos.R.id.tvQuestion, 2);
        sViewsWithIds.put(com.obrinex.calculatorvault.hidephotos.R.id.tvYourAnswer, 3);
        sViewsWithIds.put(com.obrinex.calculatorvault.hidephotos.R.id.llAnswer, 4);
        sViewsWithIds.put(com.obrinex.calculatorvault.hidephotos.R.id.edtAnswer, 5);
        sViewsWithIds.put(com.obrinex.calculatorvault.hidephotos.R.id.btnContinue, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentResetPasscodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven is the root slot plus the six ids mapped above. A view missing from the tree
        // leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentResetPasscodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order here is the base constructor's, not slot order. Slot 6 (R.id.btnContinue) goes
        // first as an AppCompatTextView, and slot 1 (R.id.ivBack) goes third as an
        // AppCompatImageView. The 0 means no observed fields.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The layout root must be a LinearLayout for this cast.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Sets the single dirty bit and schedules executeBindings.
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
            // Nonzero only between invalidateAll and the following executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and keeps nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change can reach this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // all bits set until the first invalidateAll()
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
