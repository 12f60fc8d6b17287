/*
 * Builds the fragment_preview binding from an inflated tree. mapBindings walks the root and fills
 * sixteen slots: slot 0 with the root FrameLayout and slots 1 to 15 from the id table. The private
 * constructor casts each slot to the type of the matching base field and hands them to the base
 * constructor. Construction then clears the root's tag, stores the binding on the root and sets
 * the single dirty bit. executeBindings clears that bit under the same lock that
 * hasPendingBindings reads it with.
 */
package com.obrinex.calculatorvault.hidephotos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Concrete binding for fragment_preview. The layout declares no variables or expressions, so a
 * rebind only clears the dirty flag.
 */
public class FragmentPreviewBindingImpl extends FragmentPreviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings only resolves ids.
        sIncludes = null;
        // Slot 0 is the root; each id below
        // maps to the slot its field is cast from.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obrinex.calculatorvault.hidephotos.R.id.vpMedia, 1);
        sViewsWithIds.put(com.obrinex.calculatorvault.hidephotos.R.id.previewVideo, 2);
        sViewsWithIds.put(com.obrinex.calculatorvault.hidephotos.R.id.playerView, 3);
        sViewsWithIds.put(com.obrinex.calculatorvault.hidephotos.R.id.viewClickVideo, 4);
        sViewsWithIds.put(com.obrinex.calculatorvault.hidephotos.R.id.layoutControl, 5);
        sViewsWithIds.put(com.obrinex.calculatorvault.hidephotos.R.id.icPlay, 6);
        sViewsWithIds.put(com.obrinex.calculatorvault.hidephotos.R.id.txtCurrentDuration, 7);
        sViewsWithIds.put(com.obrinex.calculatorvault.hidephotos.R.id.seekbar, 8);
        sViewsWithIds.put(com.obrinex.calculatorvault.hidephotos.R.id.txtDuration, 9);
        sViewsWithIds.put(com.obrinex.calculatorvault.hidephotos.R.id.toolBar, 10);
        sViewsWithIds.put(com.obrinex.calculatorvault.hidephotos.R.id.icBack, 11);
        sViewsWithIds.put(com.obrinex.calculatorvault.hidephotos.R.id.tvTitle, 12);
        sViewsWithIds.put(com.obrinex.calculatorvault.hidephotos.R.id.btnInfo, 13);
        sViewsWithIds.put(com.obrinex.calculatorvault.hidephotos.R.id.btnUnhide, 14);
        sViewsWithIds.put(com.obrinex.calculatorvault.hidephotos.R.id.btnDelete, 15);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen is one more than the highest slot in sViewsWithIds (15), which leaves room for
        // the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: R.id.btnDelete is slot 15, and bindings[15] is the first argument, so it
        // becomes btnDelete. R.id.vpMedia is slot 1 and goes last. A slot whose view is not of the
        // cast type fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.media3.ui.PlayerView) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (com.warkiz.widget.IndicatorSeekBar) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            );
        // This cast requires the layout root to be a FrameLayout.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root so the runtime can find it from the view.
        setRootTag(root);
        // Sets the one real dirty bit and schedules executeBindings.
        invalidateAll();
    }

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
            // True from invalidateAll until the next executeBindings clears the bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any id without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the bit is the whole rebind, because there are no expressions to evaluate.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // all bits set until the first invalidateAll()
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
