/*
 * Binds the media-in-album fragment layout. A static table maps view ids and two included layouts
 * to slots in one array, and the constructors cast those slots into the superclass fields. Dirty
 * state lives in a single mDirtyFlags long guarded by synchronized(this). Bits 0x1 and 0x2 mark a
 * change in the unhiding-media or bottom-option child binding, and 0x4 marks a full invalidation.
 * Child changes arrive through onFieldChange, any set bit makes hasPendingBindings true, and
 * executeBindings clears the bits and then runs both children's bindings, with lifecycle owner and
 * invalidation forwarded to both children.
 */
package com.obrinex.calculatorvault.hidephotos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrinex.calculatorvault.hidephotos.BR;

public class FragmentMediaInSideAlbumBindingImpl extends FragmentMediaInSideAlbumBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty slots are used: slot 0 is the root, slots 1 and 2 hold the included layouts, and
        // slots 3 to 19 hold the id-mapped views below.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // The root (slot 0) includes layout_option_in_album into slot 1 and layout_unhiding_media
        // into slot 2. The three arrays are read position by position, so their order must agree.
        sIncludes.setIncludes(0, 
            new String[] {"layout_option_in_album", "layout_unhiding_media"},
            new int[] {1, 2},
            new int[] {com.obrinex.calculatorvault.hidephotos.R.layout.layout_option_in_album,
                com.obrinex.calculatorvault.hidephotos.R.layout.layout_unhiding_media});
        // Each put pairs a view id with its slot in the bindings array, and the slot numbers must
        // match the casts in the private constructor; for example, fab goes to slot 17, which is
        // cast to ExpandableFab.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obrinex.calculatorvault.hidephotos.R.id.glToolbar, 3);
        sViewsWithIds.put(com.obrinex.calculatorvault.hidephotos.R.id.layoutOption, 4);
        sViewsWithIds.put(com.obrinex.calculatorvault.hidephotos.R.id.ivViewListMedia, 5);
        sViewsWithIds.put(com.obrinex.calculatorvault.hidephotos.R.id.ivSort, 6);
        sViewsWithIds.put(com.obrinex.calculatorvault.hidephotos.R.id.ivSelectMedia, 7);
        sViewsWithIds.put(com.obrinex.calculatorvault.hidephotos.R.id.layoutSelectAll, 8);
        sViewsWithIds.put(com.obrinex.calculatorvault.hidephotos.R.id.tvSelectAll, 9);
        sViewsWithIds.put(com.obrinex.calculatorvault.hidephotos.R.id.ic_back, 10);
        sViewsWithIds.put(com.obrinex.calculatorvault.hidephotos.R.id.tvNameAlbum, 11);
        sViewsWithIds.put(com.obrinex.calculatorvault.hidephotos.R.id.rvMediaInAlbum, 12);
        sViewsWithIds.put(com.obrinex.calculatorvault.hidephotos.R.id.imageView, 13);
        sViewsWithIds.put(com.obrinex.calculatorvault.hidephotos.R.id.tvEmpty, 14);
        sViewsWithIds.put(com.obrinex.calculatorvault.hidephotos.R.id.groupEmpty, 15);
        sViewsWithIds.put(com.obrinex.calculatorvault.hidephotos.R.id.expandableFabLayout, 16);
        sViewsWithIds.put(com.obrinex.calculatorvault.hidephotos.R.id.fab, 17);
        sViewsWithIds.put(com.obrinex.calculatorvault.hidephotos.R.id.foAddMedia, 18);
        sViewsWithIds.put(com.obrinex.calculatorvault.hidephotos.R.id.foTakePhoto, 19);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMediaInSideAlbumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 20-entry array from sIncludes and
        // sViewsWithIds, so the size must cover the highest slot, 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentMediaInSideAlbumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, one per included binding, matching the two
        // cases in onFieldChange. The arguments follow the superclass constructor's parameter
        // order, not slot order, so moving a view to another slot means changing both this list
        // and the map above.
        super(bindingComponent, root, 2
            , (com.nambimobile.widgets.efab.ExpandableFabLayout) bindings[16]
            , (com.nambimobile.widgets.efab.ExpandableFab) bindings[17]
            , (com.nambimobile.widgets.efab.FabOption) bindings[18]
            , (com.nambimobile.widgets.efab.FabOption) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.obrinex.calculatorvault.hidephotos.databinding.LayoutOptionInAlbumBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (com.obrinex.calculatorvault.hidephotos.databinding.LayoutUnhidingMediaBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            );
        // All bits are set first, and invalidateAll at the end narrows them to 0x4 and schedules
        // the first rebind.
        this.mDirtyFlags = 0xffffffffffffffffL;
        // Registering the included bindings as contained bindings is what lets their changes reach
        // onFieldChange.
        setContainedBinding(this.layoutBottomOption);
        setContainedBinding(this.layoutUnHidingMedia);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root keeps no tag of its own, and setRootTag then associates the root with this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so only the 0x4 full-refresh bit remains; the
                // children are invalidated separately below.
                mDirtyFlags = 0x4L;
        }
        layoutBottomOption.invalidateAll();
        layoutUnHidingMedia.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are checked under the lock, then each child in turn, and any one pending
            // source is enough to report true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutBottomOption.hasPendingBindings()) {
            return true;
        }
        if (layoutUnHidingMedia.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This binding has no variables, so every id is accepted, nothing is stored, and true is
        // returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to both included bindings so they observe the same owner as this
        // one.
        super.setLifecycleOwner(lifecycleOwner);
        layoutBottomOption.setLifecycleOwner(lifecycleOwner);
        layoutUnHidingMedia.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are the observer slots: 0 is the unhiding-media binding and 1 the
        // bottom-option binding. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutUnHidingMedia((com.obrinex.calculatorvault.hidephotos.databinding.LayoutUnhidingMediaBinding) object, fieldId);
            case 1 :
                return onChangeLayoutBottomOption((com.obrinex.calculatorvault.hidephotos.databinding.LayoutOptionInAlbumBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutUnHidingMedia(com.obrinex.calculatorvault.hidephotos.databinding.LayoutUnhidingMediaBinding LayoutUnHidingMedia, int fieldId) {
        // Only a whole-binding change (BR._all) sets bit 0x1. Any other field id is ignored and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutBottomOption(com.obrinex.calculatorvault.hidephotos.databinding.LayoutOptionInAlbumBinding LayoutBottomOption, int fieldId) {
        // As above, but this sets bit 0x2 for the bottom-option binding.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the children run, so a change reported while they run
            // leaves its bit set instead of being wiped.
            mDirtyFlags = 0;
        }
        // Both children are run on every pass, whether or not bit 0x1 or 0x2 was set.
        executeBindingsOn(layoutBottomOption);
        executeBindingsOn(layoutUnHidingMedia);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): LayoutUnHidingMedia
        flag 1 (0x2L): LayoutBottomOption
        flag 2 (0x4L): null
    flag mapping end*/
}
