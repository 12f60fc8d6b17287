/*
 * Concrete binding for the delete-album layout that binds no data. A static table gives seven view
 * ids their array slots. The constructor has mapBindings fill the array from the view tree, then
 * casts each slot into the parent's fields. A dirty-flag field tracks whether a rebind is pending,
 * but executeBindings only resets it because the layout has no expressions.
 */
package com.obrinex.calculatorvault.hidephotos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrinex.calculatorvault.hidephotos.R;

public class DialogDeleteAlbumBindingImpl extends DialogDeleteAlbumBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to indices in the bindings array. Index 0 is kept for the root, and sIncludes
     * is null because no layouts are included.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.textView3, 2);
        sViewsWithIds.put(R.id.radioDeleteAlbum, 3);
        sViewsWithIds.put(R.id.rbMoveToMyMedia, 4);
        sViewsWithIds.put(R.id.rbMoveToTrash, 5);
        sViewsWithIds.put(R.id.tvCancel, 6);
        sViewsWithIds.put(R.id.tvDelete, 7);
    }

    /**
     * mapBindings is asked for 8 slots: the root plus the seven ids in the table.
     */
    public DialogDeleteAlbumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogDeleteAlbumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, not the order of the table.
        // radioDeleteAlbum is at slot 3, so it comes second, while textView3 at slot 2 comes
        // fifth.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RadioGroup) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the root view's tag after mapping. setRootTag then ties this binding to the root.
        this.background.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    /**
     * Marks the one dirty bit, then requestRebind schedules executeBindings.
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
     * There are no variables to hold, so this stores nothing and returns true whatever id is
     * passed.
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

    /**
     * Nothing is written to the views; clearing the flags is what makes hasPendingBindings return
     * false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set after super() returns. The constructor's invalidateAll call then
     * replaces this with 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
