/*
 * A concrete data binding for layout_option_in_album that has no variables or bound expressions,
 * so it only collects view references and tracks a pending-rebind flag. The public constructor has
 * mapBindings fill a ten-slot array from the root using the id table. The private constructor
 * casts each slot to its field, and invalidateAll then marks the binding dirty. executeBindings
 * only clears that flag, since there is nothing to write into the views.
 */
package com.obrinex.calculatorvault.hidephotos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrinex.calculatorvault.hidephotos.R;

public class LayoutOptionInAlbumBindingImpl extends LayoutOptionInAlbumBinding {

    /**
     * The layout includes no other layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is not listed and is cast to
        // navOption below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llMove, 1);
        sViewsWithIds.put(R.id.ivMove, 2);
        sViewsWithIds.put(R.id.tvMove, 3);
        sViewsWithIds.put(R.id.lnUnHide, 4);
        sViewsWithIds.put(R.id.ivUnHide, 5);
        sViewsWithIds.put(R.id.tvUnHide, 6);
        sViewsWithIds.put(R.id.llMoveToTrash, 7);
        sViewsWithIds.put(R.id.ivMoveToTrash, 8);
        sViewsWithIds.put(R.id.tvMoveToTrash, 9);
    }

    public LayoutOptionInAlbumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutOptionInAlbumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            );
        // Clears navOption's tag before setRootTag associates root with this binding.
        this.navOption.setTag(null);
        setRootTag(root);
        // Runs after field initializers, so it replaces the all-ones starting value of mDirtyFlags
        // with 1.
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
        // Returns true from invalidateAll until executeBindings resets the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores both arguments and reports every variable as accepted.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound, so execution only resets the dirty state, which makes
        // hasPendingBindings return false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, but no caller sees that value because the constructor's
     * invalidateAll lowers it first.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
