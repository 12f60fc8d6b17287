/*
 * Implements the data binding for the wallpaper list item, which declares no variables or
 * expressions. The static table maps four view IDs to slots in the array that mapBindings fills,
 * and the constructor casts each slot into the base class fields. Rebinding is driven by
 * mDirtyFlags, which is read and written under the instance lock. invalidateAll marks it dirty and
 * requests a rebind, and executeBindings only clears it because there is nothing to evaluate.
 */
package com.obrinex.calculatorvault.hidephotos.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrinex.calculatorvault.hidephotos.R;

@SuppressWarnings("unchecked")
public class ItemListWallpaperBindingImpl extends ItemListWallpaperBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because the layout includes no other layouts.
        sIncludes = null;
        // Slot 0 is kept for the root. Here cardView goes to slot 1 and ivSelect to slot 4, giving
        // five slots in total, which matches the count of 5 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 1);
        sViewsWithIds.put(R.id.ivWallpaper, 2);
        sViewsWithIds.put(R.id.aviLoading, 3);
        sViewsWithIds.put(R.id.ivSelect, 4);
    }

    public ItemListWallpaperBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemListWallpaperBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed. For example, bindings[3] is the
        // loading indicator and bindings[0] is the root LinearLayout, which becomes background.
        super(bindingComponent, root, 0
            , (com.obrinex.calculator.util.customView.avi.AVLoadingIndicatorView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            );
        // Clears the tag on the root so the tag the data binding layout processing put there is
        // not left on the view.
        this.background.setTag(null);
        // Links the root view to this binding so the binding can later be retrieved from that
        // view.
        setRootTag(root);
        // Marks the binding dirty right after construction so the first frame runs
        // executeBindings. This replaces the all-ones initial flag value with 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it at once, so repeated invalidations
        // before the next frame lead to a single pass.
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
        // The layout declares no variables, so nothing is stored and true is returned for any
        // variableId.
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
            // With no expressions to evaluate, executing only resets the flags, so
            // hasPendingBindings reports false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
