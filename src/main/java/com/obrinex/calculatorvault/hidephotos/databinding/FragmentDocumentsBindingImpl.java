/*
 * Binds the documents fragment layout, whose root holds one included layout_unhiding_media layout
 * and eighteen id-bearing views, into a twenty-slot array. The binding observes one local field,
 * the included binding, and relays invalidation, pending checks, the lifecycle owner and execution
 * to it. A change the include reports with BR._all sets bit 0x1, this binding's own invalidation
 * sets 0x2, and executeBindings clears both before running the include's pending bindings. Without
 * the include's relays, a refresh of this binding would leave the included views stale.
 */
package com.obrinex.calculatorvault.hidephotos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrinex.calculatorvault.hidephotos.BR;

/**
 * Concrete binding for fragment_documents. It has no variables of its own; its only observed state is the included layout.
 */
public class FragmentDocumentsBindingImpl extends FragmentDocumentsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty slots, matching the count passed to mapBindings: root, include and eighteen ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // The include sits under slot 0, the root, is tagged layout_unhiding_media in the layout
        // and lands in slot 1 as its own binding object.
        sIncludes.setIncludes(0, 
            new String[] {"layout_unhiding_media"},
            new int[] {1},
            new int[] {com.obrinex.calculatorvault.hidephotos.R.layout.layout_unhiding_media});
        // Slot 0 is the root, then the included layout; every view with an id has the slot its field is cast from.
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids start at slot 2 because slot 1 is taken by the include.
        sViewsWithIds.put(com.obrinex.calculatorvault.hidephotos.R.id.toolBar, 2);
        sViewsWithIds.put(com.obrinex.calculatorvault.hidephotos.R.id.ivBack, 3);
        sViewsWithIds.put(com.obrinex.calculatorvault.hidephotos.R.id.tvTitle, 4);
        sViewsWithIds.put(com.obrinex.calculatorvault.hidephotos.R.id.txtSelectAll, 5);
        sViewsWithIds.put(com.obrinex.calculatorvault.hidephotos.R.id.rvDocuments, 6);
        sViewsWithIds.put(com.obrinex.calculatorvault.hidephotos.R.id.imageView, 7);
        sViewsWithIds.put(com.obrinex.calculatorvault.hidephotos.R.id.tvEmpty, 8);
        sViewsWithIds.put(com.obrinex.calculatorvault.hidephotos.R.id.groupEmpty, 9);
        sViewsWithIds.put(com.obrinex.calculatorvault.hidephotos.R.id.fab, 10);
        sViewsWithIds.put(com.obrinex.calculatorvault.hidephotos.R.id.layoutTutorialHide, 11);
        sViewsWithIds.put(com.obrinex.calculatorvault.hidephotos.R.id.tvAddNow, 12);
        sViewsWithIds.put(com.obrinex.calculatorvault.hidephotos.R.id.img, 13);
        sViewsWithIds.put(com.obrinex.calculatorvault.hidephotos.R.id.layoutCTASelectDocuments, 14);
        sViewsWithIds.put(com.obrinex.calculatorvault.hidephotos.R.id.tvUnhide, 15);
        sViewsWithIds.put(com.obrinex.calculatorvault.hidephotos.R.id.tvMoveToTrash, 16);
        sViewsWithIds.put(com.obrinex.calculatorvault.hidephotos.R.id.flAds, 17);
        sViewsWithIds.put(com.obrinex.calculatorvault.hidephotos.R.id.nativeAds, 18);
        sViewsWithIds.put(com.obrinex.calculatorvault.hidephotos.R.id.layoutCross, 19);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentDocumentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentDocumentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves field 0 for the included binding; fab, mapped to slot 10,
        // is the first view argument, and bindings[1] arrives already bound as a
        // LayoutUnhidingMediaBinding rather than a plain view.
        super(bindingComponent, root, 1
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[10]
            , (android.widget.FrameLayout) bindings[17]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.obrinex.calculator.ads.view_cross.ViewCrossNativeBanner) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.obrinex.calculatorvault.hidephotos.databinding.LayoutUnhidingMediaBinding) bindings[1]
            , (com.obrinex.calculator.ads.natives.TemplateMediaView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Makes this binding the container of the include, so rebind requests from the include are
        // routed through this one.
        setContainedBinding(this.layoutUnHidingMedia);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is this binding's own bit; 0x1 is left for onChangeLayoutUnHidingMedia.
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated too, so a full refresh also reaches its views.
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
        // This binding still counts as pending while its include has work, even with all of its
        // own flags clear.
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
        // Passes the owner on so the include observes with the same lifecycle as this binding.
        layoutUnHidingMedia.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the include; any other id falls through and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutUnHidingMedia((com.obrinex.calculatorvault.hidephotos.databinding.LayoutUnhidingMediaBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutUnHidingMedia(com.obrinex.calculatorvault.hidephotos.databinding.LayoutUnhidingMediaBinding LayoutUnHidingMedia, int fieldId) {
        // Only a whole-object change, BR._all, marks this binding dirty, and true reports that the
        // change was taken; any narrower field id returns false and leaves the flags as they were.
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
            mDirtyFlags = 0;
        }
        // Runs after the flags are cleared, so the include's pending bindings execute within this
        // same pass.
        executeBindingsOn(layoutUnHidingMedia);
    }
    // all bits set until the first invalidateAll()
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutUnHidingMedia
        flag 1 (0x2L): null
    flag mapping end*/
}
