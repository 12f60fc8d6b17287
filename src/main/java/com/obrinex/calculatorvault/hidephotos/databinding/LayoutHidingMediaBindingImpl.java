/*
 * Concrete binding for the hiding-media layout, built from an array of root views. mapBindings
 * searches all roots into three slots: slot 0 holds the root ConstraintLayout and slots 1 and 2
 * hold the animation view and the text view. The first root becomes the binding root, and each
 * root is then tagged with this binding. Only a dirty flag changes afterwards, set by
 * invalidateAll and cleared by executeBindings under the instance lock.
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

public class LayoutHidingMediaBindingImpl extends LayoutHidingMediaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The two ids take slots 1 and 2, and with slot 0 for the root that makes the 3 passed to
        // mapBindings.
        sViewsWithIds.put(R.id.lottieHidingMedia, 1);
        sViewsWithIds.put(R.id.tvHidingMedia, 2);
    }

    public LayoutHidingMediaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(
                bindingComponent,
                roots,
                mapBindings(bindingComponent, roots, 3, sIncludes, sViewsWithIds));
    }

    private LayoutHidingMediaBindingImpl(
            DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // roots[0] is used as the binding root, so an empty array would fail here.
        super(bindingComponent, roots[0],

                0,
                (ConstraintLayout) bindings[0],
                (LottieAnimationView) bindings[1],
                (TextView) bindings[2]);
        // Removes the tag that marked the root for mapping, now that the view has been found.
        this.layoutHidingMedia.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // The flag value 1 makes hasPendingBindings true until the scheduled executeBindings
        // clears it.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so this never requests a rebind.
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
