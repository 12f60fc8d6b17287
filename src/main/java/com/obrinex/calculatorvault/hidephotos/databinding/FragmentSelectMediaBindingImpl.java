/*
 * Builds the fragment_select_media binding, which nests the binding of layout_hiding_media and
 * keeps its own dirty state in step with it. mapBindings fills twenty slots: the root, the nested
 * binding at slot 1, and eighteen views with ids at slots 2 to 19. The nested binding is the one
 * observed local field, so a whole change in it sets bit 0x1 and returns true, which makes the
 * base class schedule a rebind. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each also act on the nested binding. Bit 0x2 is set by invalidateAll for this
 * binding itself.
 */
package com.obrinex.calculatorvault.hidephotos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrinex.calculatorvault.hidephotos.BR;

/**
 * Concrete binding for fragment_select_media. It has no variables of its own; its only observed state is the included layout.
 */
public class FragmentSelectMediaBindingImpl extends FragmentSelectMediaBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty slots, matching the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // The include named layout_hiding_media, found under the root at slot 0, goes to slot 1 as
        // a binding of R.layout.layout_hiding_media rather than a plain view.
        sIncludes.setIncludes(0, 
            new String[] {"layout_hiding_media"},
            new int[] {1},
            new int[] {com.obrinex.calculatorvault.hidephotos.R.layout.layout_hiding_media});
        // Slot 0 is the root, then the included layout; every view with an id has the slot its field is cast from.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obrinex.calculatorvault.hidephotos.R.id.layoutTitle, 2);
        sViewsWithIds.put(com.obrinex.calculatorvault.hidephotos.R.id.icBack, 3);
        sViewsWithIds.put(com.obrinex.calculatorvault.hidephotos.R.id.llNameAlbumInDevice, 4);
        sViewsWithIds.put(com.obrinex.calculatorvault.hidephotos.R.id.tvNameAlbumInDevice, 5);
        sViewsWithIds.put(com.obrinex.calculatorvault.hidephotos.R.id.ivNameAlbumInDevice, 6);
        sViewsWithIds.put(com.obrinex.calculatorvault.hidephotos.R.id.txtSelectAll, 7);
        sViewsWithIds.put(com.obrinex.calculatorvault.hidephotos.R.id.rvPhoto, 8);
        sViewsWithIds.put(com.obrinex.calculatorvault.hidephotos.R.id.layoutEmpty, 9);
        sViewsWithIds.put(com.obrinex.calculatorvault.hidephotos.R.id.imageView10, 10);
        sViewsWithIds.put(com.obrinex.calculatorvault.hidephotos.R.id.layoutLoading, 11);
        sViewsWithIds.put(com.obrinex.calculatorvault.hidephotos.R.id.loading, 12);
        sViewsWithIds.put(com.obrinex.calculatorvault.hidephotos.R.id.animationViewLoading, 13);
        sViewsWithIds.put(com.obrinex.calculatorvault.hidephotos.R.id.rvAllAlbumInDevice, 14);
        sViewsWithIds.put(com.obrinex.calculatorvault.hidephotos.R.id.llNameAlbumInApp, 15);
        sViewsWithIds.put(com.obrinex.calculatorvault.hidephotos.R.id.iconNameAlbumInApp, 16);
        sViewsWithIds.put(com.obrinex.calculatorvault.hidephotos.R.id.tvNameAlbumInApp, 17);
        sViewsWithIds.put(com.obrinex.calculatorvault.hidephotos.R.id.ivNameAlbumInApp, 18);
        sViewsWithIds.put(com.obrinex.calculatorvault.hidephotos.R.id.tvHide, 19);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSelectMediaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Must equal the IncludedLayouts size, so that slot 1 and ids 2 to 19 all fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentSelectMediaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count reserved for the nested binding. Example: R.id.tvHide is
        // slot 19 and becomes the sixteenth view argument, cast to TextView. Slot 1 is cast to
        // LayoutHidingMediaBinding instead of a View.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.obrinex.calculatorvault.hidephotos.databinding.LayoutHidingMediaBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Makes this binding the container of the nested one. The nested binding's change notices
        // then arrive here as local field 0, and its rebind requests are passed up to this
        // binding.
        setContainedBinding(this.layoutHidingMedia);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // This cast requires the layout root to be a ConstraintLayout.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses assignment, not OR, so a pending 0x1 bit is dropped. The nested binding is
                // invalidated next, so it redoes its own work.
                mDirtyFlags = 0x2L;
        }
        layoutHidingMedia.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even with its own flags clear, this binding still has work pending if the nested binding
        // does.
        if (layoutHidingMedia.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // True for every id; the binding holds no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the nested binding observes with the same lifecycle.
        layoutHidingMedia.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the nested binding; any other id falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutHidingMedia((com.obrinex.calculatorvault.hidephotos.databinding.LayoutHidingMediaBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutHidingMedia(com.obrinex.calculatorvault.hidephotos.databinding.LayoutHidingMediaBinding LayoutHidingMedia, int fieldId) {
        // Only a whole-binding change (BR._all) sets bit 0x1 and returns true. Any other field id
        // is ignored and returns false.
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
            // Flags are cleared first, under the lock; the nested binding's pending bindings run
            // after that, outside the lock.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutHidingMedia);
    }
    // all bits set until the first invalidateAll()
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutHidingMedia
        flag 1 (0x2L): null
    flag mapping end*/
}
