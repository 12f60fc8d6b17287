/*
 * Concrete binding for the first-lock layout, built from an array of root views rather than a
 * single root. mapBindings searches every root into five slots, the first root becomes the
 * binding's root view, and each slot is cast into the superclass's parameter order. There are no
 * expressions or variables, so rebinding only clears the dirty flag, which invalidateAll sets and
 * hasPendingBindings reads under the instance lock.
 */
package com.obrinex.calculatorvault.hidephotos.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrinex.calculator.util.customView.autoResizeTextView.AutoResizeTextView;
import com.obrinex.calculatorvault.hidephotos.R;

public class LayoutFirstLockBindingImpl extends LayoutFirstLockBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 hold the id-tagged views and slot 0 the tagged root ConstraintLayout,
        // giving the 5 passed to mapBindings.
        sViewsWithIds.put(R.id.view, 1);
        sViewsWithIds.put(R.id.tvPinCode, 2);
        sViewsWithIds.put(R.id.tvDesSetupPinCode, 3);
        sViewsWithIds.put(R.id.btnReset, 4);
    }

    public LayoutFirstLockBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(
                bindingComponent,
                roots,
                mapBindings(bindingComponent, roots, 5, sIncludes, sViewsWithIds));
    }

    private LayoutFirstLockBindingImpl(
            DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // roots[0] serves as the binding root, so the array must not be empty; slot 4, btnReset,
        // goes first because the superclass parameters are alphabetical.
        super(bindingComponent, roots[0],

                0,
                (AppCompatButton) bindings[4],
                (ConstraintLayout) bindings[0],
                (AutoResizeTextView) bindings[3],
                (TextView) bindings[2],
                (View) bindings[1]);
        // Clears the root's tag, which was needed only to find it during mapping, so it does not
        // linger on the view.
        this.layoutFirstLock.setTag(null);
        // Records this binding on every root in the array, not only on roots[0].
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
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
        // Stores nothing and returns true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
