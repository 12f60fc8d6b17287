/*
 * Maps the permission-again dialog layout's root and six id-bearing views into a seven-slot array
 * and hands them to the abstract binding's fields. With no data in the layout, the only state is
 * the dirty bit: invalidateAll sets it and requests a pass, hasPendingBindings reports it, and
 * executeBindings resets it to zero. setVariable and onFieldChange store nothing.
 */
package com.obrinex.calculatorvault.hidephotos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Concrete binding for dialog_tutorial_permission_again. The layout declares no variables or
 * expressions, so a rebind only clears the dirty flag.
 */
public class DialogTutorialPermissionAgainBindingImpl extends DialogTutorialPermissionAgainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; each id below
        // maps to the slot its field is cast from.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow the order of the ids here, starting at 1 because slot 0 is the root.
        sViewsWithIds.put(com.obrinex.calculatorvault.hidephotos.R.id.tvTitle, 1);
        sViewsWithIds.put(com.obrinex.calculatorvault.hidephotos.R.id.tvDesPermission, 2);
        sViewsWithIds.put(com.obrinex.calculatorvault.hidephotos.R.id.tvDesPermission2, 3);
        sViewsWithIds.put(com.obrinex.calculatorvault.hidephotos.R.id.tvDesPermissionInside, 4);
        sViewsWithIds.put(com.obrinex.calculatorvault.hidephotos.R.id.tvTutorial, 5);
        sViewsWithIds.put(com.obrinex.calculatorvault.hidephotos.R.id.tvCTA, 6);
    }

    public DialogTutorialPermissionAgainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus six ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogTutorialPermissionAgainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: tvCTA is mapped to slot 6
        // yet comes second, so bindings[6] is cast to TextView there, while tvTitle at slot 1 is
        // the sixth view argument; bindings[3] must be a LinearLayout.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.background.setTag(null);
        setRootTag(root);
        // Queues the first binding pass, replacing the all-ones start value with the single 0x1
        // bit.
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
        // Stores nothing; the returned true is fixed whatever id or value comes in.
        boolean variableSet = true;
        return variableSet;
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
    // all bits set until the first invalidateAll()
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
