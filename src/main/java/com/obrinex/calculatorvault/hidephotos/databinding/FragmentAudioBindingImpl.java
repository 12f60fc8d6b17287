/*
 * Concrete data binding for fragment_audio. A static table assigns each id-bearing view and the
 * single include a slot in a 19-entry array; mapBindings fills that array from the inflated tree,
 * and the constructor hands the slots to the parent type. The only observed field is the included
 * unhiding-media binding, whose changes set a bit in mDirtyFlags. invalidateAll, the change
 * callbacks and executeBindings work together through those bits. Work is pending while any bit is
 * set or while the include still has pending bindings. Executing clears the bits and then runs the
 * include's bindings.
 */
package com.obrinex.calculatorvault.hidephotos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentAudioBindingImpl extends FragmentAudioBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and slot 1 the include, leaving 2 to 18 for id-bearing views. The
        // size 19 must cover the highest slot used below.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // Registers one include directly under the root at index 0. The layout_unhiding_media tree
        // is bound as its own binding and stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_unhiding_media"},
            new int[] {1},
            new int[] {com.obrinex.calculatorvault.hidephotos.R.layout.layout_unhiding_media});
        // Maps view ids to slots. For example, rvAudio goes to slot 6 and is later cast from
        // bindings[6] to RecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obrinex.calculatorvault.hidephotos.R.id.toolBar, 2);
        sViewsWithIds.put(com.obrinex.calculatorvault.hidephotos.R.id.ic_back, 3);
        sViewsWithIds.put(com.obrinex.calculatorvault.hidephotos.R.id.tvTitle, 4);
        sViewsWithIds.put(com.obrinex.calculatorvault.hidephotos.R.id.tvSelectAll, 5);
        sViewsWithIds.put(com.obrinex.calculatorvault.hidephotos.R.id.rvAudio, 6);
        sViewsWithIds.put(com.obrinex.calculatorvault.hidephotos.R.id.ivBannerEmpty, 7);
        sViewsWithIds.put(com.obrinex.calculatorvault.hidephotos.R.id.tvEmpty, 8);
        sViewsWithIds.put(com.obrinex.calculatorvault.hidephotos.R.id.ivAddAudio, 9);
        sViewsWithIds.put(com.obrinex.calculatorvault.hidephotos.R.id.layout_tutorial_hide_audio, 10);
        sViewsWithIds.put(com.obrinex.calculatorvault.hidephotos.R.id.img, 11);
        sViewsWithIds.put(com.obrinex.calculatorvault.hidephotos.R.id.tvAddNow, 12);
        sViewsWithIds.put(com.obrinex.calculatorvault.hidephotos.R.id.viewBottom, 13);
        sViewsWithIds.put(com.obrinex.calculatorvault.hidephotos.R.id.tvUnhide, 14);
        sViewsWithIds.put(com.obrinex.calculatorvault.hidephotos.R.id.tvMoveToTrash, 15);
        sViewsWithIds.put(com.obrinex.calculatorvault.hidephotos.R.id.flAds, 16);
        sViewsWithIds.put(com.obrinex.calculatorvault.hidephotos.R.id.nativeAds, 17);
        sViewsWithIds.put(com.obrinex.calculatorvault.hidephotos.R.id.layoutCross, 18);
    }
    /**
     * The root ConstraintLayout taken from slot 0, kept so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAudioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and returns the slot array that the private constructor
        // consumes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentAudioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the observed-field count, which covers the include as local field 0. Each
        // cast must match the class of the view in its slot, or construction fails with a
        // ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.obrinex.calculator.ads.view_cross.ViewCrossNativeBanner) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.obrinex.calculatorvault.hidephotos.databinding.LayoutUnhidingMediaBinding) bindings[1]
            , (com.obrinex.calculator.ads.natives.TemplateMediaView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            );
        // Makes the include a child of this binding so that rebinds and lifecycle changes reach
        // it.
        setContainedBinding(this.layoutUnHidingAudio);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag, which the library uses during mapping. setRootTag then links this
        // binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer leaves every bit of mDirtyFlags set. This call narrows the value
        // to 0x2 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flag reads and writes happen under the instance lock so that a change callback and a
        // rebind cannot interleave on mDirtyFlags.
        synchronized(this) {
                // Sets only flag 1. The include is invalidated by its own call on the next line.
                mDirtyFlags = 0x2L;
        }
        layoutUnHidingAudio.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even when this binding's flags are 0, pending work in the include still counts.
        if (layoutUnHidingAudio.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any variableId.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the include observes the same lifecycle as this binding.
        layoutUnHidingAudio.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the include, which matches the count of 1 given to the parent. Any
        // other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutUnHidingAudio((com.obrinex.calculatorvault.hidephotos.databinding.LayoutUnhidingMediaBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutUnHidingAudio(com.obrinex.calculatorvault.hidephotos.databinding.LayoutUnhidingMediaBinding LayoutUnHidingAudio, int fieldId) {
        // field id 0 signals that all properties changed
        if (fieldId == 0) {
            synchronized(this) {
                    // The OR keeps earlier bits. After invalidateAll has set 0x2, an include
                    // change makes the value 0x3.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the include runs. A change that arrives during
            // execution then sets fresh bits and triggers another pass instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutUnHidingAudio);
    }
    /**
     * Starts with all 64 bits set. The mapping below lists which bit stands for what.
     */
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): layoutUnHidingAudio
        flag 1 (0x2L): null
    flag mapping end*/
}
