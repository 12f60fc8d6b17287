/*
 * Concrete settings binding: mapBindings fills a fourteen-slot array once per construction, and
 * each slot is cast to its field's type and handed to the abstract parent. The layout has no
 * variables or observed fields, so the whole rebind state is the single long mDirtyFlags, guarded
 * by synchronizing on the binding. invalidateAll sets it and schedules a rebind, executeBindings
 * clears it, and hasPendingBindings reports whether it is non-zero.
 */
package com.obrinex.calculatorvault.hidephotos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Concrete binding for fragment_setting. The layout declares no variables or expressions, so a
 * rebind only clears the dirty flag.
 */
public class FragmentSettingBindingImpl extends FragmentSettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings creates no nested bindings for this screen.
        sIncludes = null;
        // Slot 0 is the root; each id below
        // maps to the slot its field is cast from.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obrinex.calculatorvault.hidephotos.R.id.icBack, 1);
        sViewsWithIds.put(com.obrinex.calculatorvault.hidephotos.R.id.rlChangePass, 2);
        sViewsWithIds.put(com.obrinex.calculatorvault.hidephotos.R.id.rlChangeIcon, 3);
        sViewsWithIds.put(com.obrinex.calculatorvault.hidephotos.R.id.rlChangeQuestion, 4);
        sViewsWithIds.put(com.obrinex.calculatorvault.hidephotos.R.id.rlPolicy, 5);
        sViewsWithIds.put(com.obrinex.calculatorvault.hidephotos.R.id.rlFeedback, 6);
        sViewsWithIds.put(com.obrinex.calculatorvault.hidephotos.R.id.rlShareApp, 7);
        sViewsWithIds.put(com.obrinex.calculatorvault.hidephotos.R.id.rlMoreApp, 8);
        sViewsWithIds.put(com.obrinex.calculatorvault.hidephotos.R.id.layoutTip1, 9);
        sViewsWithIds.put(com.obrinex.calculatorvault.hidephotos.R.id.layoutTip2, 10);
        sViewsWithIds.put(com.obrinex.calculatorvault.hidephotos.R.id.flAds, 11);
        sViewsWithIds.put(com.obrinex.calculatorvault.hidephotos.R.id.nativeAds, 12);
        // Thirteen ids plus the root make the fourteen slots passed to mapBindings; a new view
        // with an id needs a new slot here, a larger count and a matching cast.
        sViewsWithIds.put(com.obrinex.calculatorvault.hidephotos.R.id.layoutCross, 13);
    }
    /**
     * The root LinearLayout from slot 0, kept so its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root once and fills an array of 14 from the
        // id-to-slot table. The array goes to the private constructor so the cast views can reach
        // super before any field of this class is set.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the parent no local fields are observed. Arguments follow the parent
        // constructor's order, not slot order: flAds comes from slot 11, icBack from slot 1,
        // rlChangeIcon from slot 3.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.obrinex.calculator.ads.view_cross.ViewCrossNativeBanner) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.obrinex.calculator.ads.natives.TemplateMediaView) bindings[12]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag; setRootTag then stores this binding on root so it can be found
        // from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; any non-zero value means a rebind is pending.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it on this call.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no view values to write, so clearing the flags is the whole rebind; after
            // it hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // all bits set until the first invalidateAll()
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
