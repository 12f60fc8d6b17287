/*
 * Concrete binding for the info-item dialog layout, with no expressions or variables. The public
 * constructor scans the root once with the static id table into twelve slots, and the private
 * constructor casts each slot into the position the superclass expects, tags the root and requests
 * a first rebind. The dirty flag is guarded by the instance lock: invalidateAll sets it,
 * hasPendingBindings tests it and executeBindings only clears it.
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

import com.obrinex.calculatorvault.hidephotos.R;

public class LayoutDialogInfoItemBindingImpl extends LayoutDialogInfoItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids take slots 1 to 11 in layout order; slot 0 belongs to the root, which gives the 12
        // passed to mapBindings.
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.hard_name, 2);
        sViewsWithIds.put(R.id.name, 3);
        sViewsWithIds.put(R.id.hard_location, 4);
        sViewsWithIds.put(R.id.txt_location, 5);
        sViewsWithIds.put(R.id.hard_size, 6);
        sViewsWithIds.put(R.id.txt_size, 7);
        sViewsWithIds.put(R.id.hard_length, 8);
        sViewsWithIds.put(R.id.txt_length, 9);
        sViewsWithIds.put(R.id.hard_date, 10);
        sViewsWithIds.put(R.id.txt_date, 11);
    }

    public LayoutDialogInfoItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(
                bindingComponent,
                root,
                mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private LayoutDialogInfoItemBindingImpl(
            DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered into the superclass's alphabetical parameters; for example hard_date
        // sits in slot 10 but is the first TextView argument, hardDate, and txt_size in slot 7
        // comes last as txtSize.
        super(bindingComponent, root,

                0,
                (ConstraintLayout) bindings[0],
                (TextView) bindings[10],
                (TextView) bindings[8],
                (TextView) bindings[4],
                (TextView) bindings[2],
                (TextView) bindings[6],
                (TextView) bindings[3],
                (TextView) bindings[1],
                (TextView) bindings[11],
                (TextView) bindings[9],
                (TextView) bindings[5],
                (TextView) bindings[7]);
        this.background.setTag(null);
        setRootTag(root);
        // Sets the dirty flag to 1 and schedules a rebind, so hasPendingBindings reports true
        // until executeBindings runs.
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
        // Nothing is stored and the result is true for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there are no observed fields, so no change ever triggers a
        // rebind.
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
