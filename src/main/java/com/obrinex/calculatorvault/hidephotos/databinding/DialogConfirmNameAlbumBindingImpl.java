/*
 * Concrete binding for the confirm-name-album layout, with no variables and no observed fields. A
 * static table assigns each view id a slot, and the constructor lets mapBindings fill an array by
 * walking the tree, then passes the cast views up to the parent. mDirtyFlags records whether a
 * rebind is pending; executeBindings only clears it because nothing is written to the views.
 */
package com.obrinex.calculatorvault.hidephotos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrinex.calculatorvault.hidephotos.R;

public class DialogConfirmNameAlbumBindingImpl extends DialogConfirmNameAlbumBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its index in the bindings array. Index 0 belongs to the root, so the
     * ids start at 1. sIncludes is null because nothing is included from another layout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.llNameAlbum, 2);
        sViewsWithIds.put(R.id.edtNameAlbum, 3);
        sViewsWithIds.put(R.id.tvCancel, 4);
        sViewsWithIds.put(R.id.tvCreate, 5);
    }

    /**
     * mapBindings returns an array of 6: the root at index 0 plus the five ids in the table.
     */
    public DialogConfirmNameAlbumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogConfirmNameAlbumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices follow the table. edtNameAlbum was put at 3, so bindings[3] becomes the
        // edtNameAlbum argument. The 0 means no observed fields.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tag on the root view once mapping no longer needs it. setRootTag then records
        // this binding on the root.
        this.background.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the single dirty bit and calls requestRebind, which schedules executeBindings.
     */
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

    /**
     * The layout declares no variables, so nothing is stored and true is returned for any id.
     */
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * This initializer runs after super() but before the constructor body, so all bits are set
     * briefly. invalidateAll then changes the value to 1, and executeBindings takes it to 0, at
     * which point hasPendingBindings returns false.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
