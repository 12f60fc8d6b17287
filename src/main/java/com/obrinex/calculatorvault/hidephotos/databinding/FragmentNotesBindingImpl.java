/*
 * Binds the notes layout: it finds 25 id-tagged views plus the root in one pass and hands them to
 * the FragmentNotesBinding constructor. The layout has no included layouts, no variables and no
 * observed fields, so the dirty-flag logic tracks only a single full-invalidation bit, 0x1.
 * invalidateAll sets that bit and requests a rebind, hasPendingBindings reports it, and
 * executeBindings clears it without touching any view.
 */
package com.obrinex.calculatorvault.hidephotos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentNotesBindingImpl extends FragmentNotesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This is null because the layout includes no other layouts, so mapBindings has no child
        // bindings to create.
        sIncludes = null;
        // Slots 1 to 25 each hold one id-tagged view and slot 0 holds the root. For example,
        // btnSelectAll is stored in slot 16, which the private constructor passes first because
        // btnSelectAll is the first view parameter of the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obrinex.calculatorvault.hidephotos.R.id.flAds, 1);
        sViewsWithIds.put(com.obrinex.calculatorvault.hidephotos.R.id.nativeAds, 2);
        sViewsWithIds.put(com.obrinex.calculatorvault.hidephotos.R.id.layoutCross, 3);
        sViewsWithIds.put(com.obrinex.calculatorvault.hidephotos.R.id.toolBar, 4);
        sViewsWithIds.put(com.obrinex.calculatorvault.hidephotos.R.id.icCloseSelect, 5);
        sViewsWithIds.put(com.obrinex.calculatorvault.hidephotos.R.id.ivBack, 6);
        sViewsWithIds.put(com.obrinex.calculatorvault.hidephotos.R.id.tvTitle, 7);
        sViewsWithIds.put(com.obrinex.calculatorvault.hidephotos.R.id.ivSearch, 8);
        sViewsWithIds.put(com.obrinex.calculatorvault.hidephotos.R.id.btnSelectAllNote, 9);
        sViewsWithIds.put(com.obrinex.calculatorvault.hidephotos.R.id.ivSelect, 10);
        sViewsWithIds.put(com.obrinex.calculatorvault.hidephotos.R.id.ivDelete, 11);
        sViewsWithIds.put(com.obrinex.calculatorvault.hidephotos.R.id.tvSelect, 12);
        sViewsWithIds.put(com.obrinex.calculatorvault.hidephotos.R.id.txtAllNote, 13);
        sViewsWithIds.put(com.obrinex.calculatorvault.hidephotos.R.id.txtANumberNote, 14);
        sViewsWithIds.put(com.obrinex.calculatorvault.hidephotos.R.id.groupNumberNote, 15);
        sViewsWithIds.put(com.obrinex.calculatorvault.hidephotos.R.id.btnSelectAll, 16);
        sViewsWithIds.put(com.obrinex.calculatorvault.hidephotos.R.id.rvNote, 17);
        sViewsWithIds.put(com.obrinex.calculatorvault.hidephotos.R.id.ivEmpty, 18);
        sViewsWithIds.put(com.obrinex.calculatorvault.hidephotos.R.id.tvEmpty, 19);
        sViewsWithIds.put(com.obrinex.calculatorvault.hidephotos.R.id.ivAdd, 20);
        sViewsWithIds.put(com.obrinex.calculatorvault.hidephotos.R.id.layoutTutorialHide, 21);
        sViewsWithIds.put(com.obrinex.calculatorvault.hidephotos.R.id.img, 22);
        sViewsWithIds.put(com.obrinex.calculatorvault.hidephotos.R.id.tvAddNow, 23);
        sViewsWithIds.put(com.obrinex.calculatorvault.hidephotos.R.id.rlProgressLoading, 24);
        sViewsWithIds.put(com.obrinex.calculatorvault.hidephotos.R.id.groupEmpty, 25);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentNotesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 26 is one more than the highest slot, 25, so every mapped index fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentNotesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local fields: nothing in this layout is observed, which is why
        // onFieldChange has no cases. The casts must agree with the view types in the layout, or
        // construction fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[25]
            , (androidx.constraintlayout.widget.Group) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (com.obrinex.calculator.ads.view_cross.ViewCrossNativeBanner) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (com.obrinex.calculator.ads.natives.TemplateMediaView) bindings[2]
            , (android.widget.RelativeLayout) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            );
        // All bits are set until invalidateAll below narrows them to 0x1 and requests the first
        // rebind.
        this.mDirtyFlags = 0xffffffffffffffffL;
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
                // This assigns rather than ORs, because 0x1 is the only flag this binding has.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flag is consulted, since it has no child bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so every id is accepted and ignored, and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no local fields were registered, so every change
        // notification returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all a binding pass does here. There are no expressions to
            // evaluate, so data binding never changes any of these views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
