/*
 * Concrete trash-screen binding that owns a nested binding for the included unhiding-media layout
 * and keeps it in step with itself. mapBindings fills eleven slots: the root FrameLayout in 0, the
 * included binding in 1 and the plain views in 2 to 10. invalidateAll sets bit 1 of mDirtyFlags
 * and also invalidates the child, and onFieldChange sets bit 0 when the child reports a change.
 * executeBindings clears the flags and then runs the child's pending bindings, hasPendingBindings
 * checks both bindings, and setLifecycleOwner passes the owner down too.
 */
package com.obrinex.calculatorvault.hidephotos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrinex.calculatorvault.hidephotos.BR;

/**
 * Concrete binding for fragment_trash. It has no variables of its own; its only observed state is
 * the included layout.
 */
public class FragmentTrashBindingImpl extends FragmentTrashBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // setIncludes(0, ...) declares that the root in slot 0 contains one include, tagged
        // layout_unhiding_media, whose binding goes into slot 1 and is created from
        // R.layout.layout_unhiding_media.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_unhiding_media"},
            new int[] {1},
            new int[] {com.obrinex.calculatorvault.hidephotos.R.layout.layout_unhiding_media});
        // Slot 0 is the root, then the included layout; each id below
        // maps to the slot its field is cast from.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obrinex.calculatorvault.hidephotos.R.id.ivBack, 2);
        sViewsWithIds.put(com.obrinex.calculatorvault.hidephotos.R.id.ivClose, 3);
        sViewsWithIds.put(com.obrinex.calculatorvault.hidephotos.R.id.icDelete, 4);
        sViewsWithIds.put(com.obrinex.calculatorvault.hidephotos.R.id.txtSelectAll, 5);
        sViewsWithIds.put(com.obrinex.calculatorvault.hidephotos.R.id.rcv, 6);
        sViewsWithIds.put(com.obrinex.calculatorvault.hidephotos.R.id.groupEmpty, 7);
        sViewsWithIds.put(com.obrinex.calculatorvault.hidephotos.R.id.viewBottom, 8);
        sViewsWithIds.put(com.obrinex.calculatorvault.hidephotos.R.id.tvRecover, 9);
        // Slots 2 through 10, plus the root and the include, make the eleven slots passed to
        // mapBindings.
        sViewsWithIds.put(com.obrinex.calculatorvault.hidephotos.R.id.tvDelete, 10);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentTrashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks root once using both tables, creating the nested binding for the include and
        // filling the array of 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentTrashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, handled as id 0 in onFieldChange. Arguments follow the parent
        // constructor's order: groupEmpty comes from slot 7, layoutUnHidingMedia from slot 1,
        // viewBottom from slot 8.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.obrinex.calculatorvault.hidephotos.databinding.LayoutUnhidingMediaBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            );
        // Makes this binding the container of the nested one, so the nested binding's rebind
        // requests go through this binding.
        setContainedBinding(this.layoutUnHidingMedia);
        // The root FrameLayout from slot 0, kept only to clear its tag.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 1, which the flag mapping lists with no variable; it only marks this
                // binding dirty, and bit 0 stays for changes reported by the include.
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated as well, so both rebind on the same request.
        layoutUnHidingMedia.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, even when this binding's own flags
        // are clear.
        if (layoutUnHidingMedia.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so any lifecycle-aware observers in it follow the same
        // lifecycle as this binding.
        layoutUnHidingMedia.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one, matching the 1 passed to super; any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutUnHidingMedia((com.obrinex.calculatorvault.hidephotos.databinding.LayoutUnhidingMediaBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutUnHidingMedia(com.obrinex.calculatorvault.hidephotos.databinding.LayoutUnhidingMediaBinding LayoutUnHidingMedia, int fieldId) {
        // Only a whole-object change (BR._all) dirties this binding. Other field ids from the
        // include return false and change nothing here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the include runs, so a change reported after this point
            // sets a fresh bit and leaves a rebind pending.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs the include's pending bindings in the same pass as this one.
        executeBindingsOn(layoutUnHidingMedia);
    }
    // all bits set until the first invalidateAll()
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutUnHidingMedia
        flag 1 (0x2L): null
    flag mapping end*/
}
