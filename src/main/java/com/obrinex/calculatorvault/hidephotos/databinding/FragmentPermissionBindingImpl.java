/*
 * Builds the fragment_permission binding from an inflated view tree and tracks a single dirty bit.
 * The public constructor runs mapBindings over the root with twelve slots. The private constructor
 * then casts those slots into the base fields, clears the root's tag, stores itself on the root
 * and calls invalidateAll. invalidateAll sets the bit and requests a rebind, and
 * hasPendingBindings reports true until executeBindings runs. Every read and write of the bit
 * happens under the binding's own lock.
 */
package com.obrinex.calculatorvault.hidephotos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Concrete binding for fragment_permission. The layout declares no variables or expressions, so a
 * rebind only clears the dirty flag.
 */
public class FragmentPermissionBindingImpl extends FragmentPermissionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; each id below
        // maps to the slot its field is cast from.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obrinex.calculatorvault.hidephotos.R.id.bg, 1);
        sViewsWithIds.put(com.obrinex.calculatorvault.hidephotos.R.id.imgPermission, 2);
        sViewsWithIds.put(com.obrinex.calculatorvault.hidephotos.R.id.txt2Title, 3);
        sViewsWithIds.put(com.obrinex.calculatorvault.hidephotos.R.id.txt2, 4);
        sViewsWithIds.put(com.obrinex.calculatorvault.hidephotos.R.id.txt3Title, 5);
        sViewsWithIds.put(com.obrinex.calculatorvault.hidephotos.R.id.txt4Title, 6);
        sViewsWithIds.put(com.obrinex.calculatorvault.hidephotos.R.id.txt5Title, 7);
        sViewsWithIds.put(com.obrinex.calculatorvault.hidephotos.R.id.txt6Title, 8);
        sViewsWithIds.put(com.obrinex.calculatorvault.hidephotos.R.id.check1, 9);
        sViewsWithIds.put(com.obrinex.calculatorvault.hidephotos.R.id.tvPolicyLink, 10);
        sViewsWithIds.put(com.obrinex.calculatorvault.hidephotos.R.id.tvConfirm, 11);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentPermissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: slot 0 for the root and slots 1 to 11 for the ids in sViewsWithIds. A view
        // not found in the tree leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentPermissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's parameter order, not slot order. For example,
        // R.id.check1 maps to slot 9, and bindings[9] is the second argument, cast to
        // AppCompatCheckBox, so it becomes check1. The 0 means there are no observed fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // This cast requires the layout root to be a FrameLayout.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag once mapping is done. setRootTag then records this binding on the
        // root view, where the runtime can look it up later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the one real dirty bit and schedules the first executeBindings.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no change can mark this binding dirty.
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
