/*
 * Maps the views of the dialog_change_icon_app layout onto the typed fields of
 * DialogChangeIconAppBinding and runs the data-binding dirty-flag cycle for it. The public
 * constructor has mapBindings fill an array from the view tree using sViewsWithIds. The private
 * constructor casts those slots into the superclass fields, and its final invalidateAll call marks
 * the binding dirty and requests a rebind. executeBindings then only resets mDirtyFlags.
 */
package com.obrinex.calculatorvault.hidephotos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Concrete binding for dialog_change_icon_app. The layout declares no variables or expressions, so a rebind only clears the dirty flag.
 */
public class DialogChangeIconAppBindingImpl extends DialogChangeIconAppBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; every view with an id has the slot its field is cast from.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obrinex.calculatorvault.hidephotos.R.id.textView5, 1);
        sViewsWithIds.put(com.obrinex.calculatorvault.hidephotos.R.id.textView7, 2);
        sViewsWithIds.put(com.obrinex.calculatorvault.hidephotos.R.id.btnLater, 3);
        sViewsWithIds.put(com.obrinex.calculatorvault.hidephotos.R.id.btnYes, 4);
    }

    public DialogChangeIconAppBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are index 0 for the root plus the four ids registered above, so adding an id
        // to the map needs a larger count here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogChangeIconAppBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass constructor's parameter order, so the indices read 0,
        // 3, 4, 1, 2 rather than ascending. The leading 0 is the number of observable local
        // fields.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.background.setTag(null);
        // Stores this binding on the root view, so that a later lookup by that view finds it.
        setRootTag(root);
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
            // This stays true from invalidateAll until executeBindings resets the flag to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // It accepts any id and stores nothing, because there is no variable to assign.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no change can ever call for a rebind.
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
