/*
 * Concrete binding for layout_unhiding_media. It finds its three views in one mapping pass and
 * tracks pending work in a single dirty-flag word. The constructor maps the views, stores this
 * binding on the root and marks itself dirty to request a first rebind. executeBindings only
 * clears the flags, because no variables or observed fields are bound.
 */
package com.obrinex.calculatorvault.hidephotos.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.obrinex.calculatorvault.hidephotos.R;

public class LayoutUnhidingMediaBindingImpl extends LayoutUnhidingMediaBinding  {

    /**
     * No included layouts, hence null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view IDs to slots in the bindings array. Slot 0 is left for the root, which is why
        // mapBindings is sized 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lottieUnHidingMedia, 1);
        sViewsWithIds.put(R.id.tvUnHidingMedia, 2);
    }

    public LayoutUnhidingMediaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 3, sIncludes, sViewsWithIds));
    }
    private LayoutUnhidingMediaBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The array order must match sViewsWithIds: 0 is the root, 1 the Lottie view, 2 the text
        // view. 0 observable fields are tracked.
        super(bindingComponent, roots[0], 0
            , (ConstraintLayout) bindings[0]
            , (LottieAnimationView) bindings[1]
            , (TextView) bindings[2]
            );
        // The root's tag is cleared before setRootTag stores this binding on the root views.
        this.layoutHidingMedia.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means work is pending. requestRebind schedules
                // executeBindings.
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
            // Nothing is stored. Any variableId and value are ignored and the result is true.
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate. Clearing the flags makes hasPendingBindings
            // return false.
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces this with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
