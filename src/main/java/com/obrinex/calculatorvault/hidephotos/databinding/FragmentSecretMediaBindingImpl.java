/*
 * Maps the views of fragment_secret_media into the fields of FragmentSecretMediaBinding and keeps
 * a bit mask of which inputs changed since the last binding pass. The two variable setters set a
 * bit and request a rebind. executeBindings later takes and clears the mask under the lock, passes
 * the fragment and pager to the tab layout when any of their bits or the invalidate bit is set,
 * and then runs the included layout's bindings. The included layout_unhiding_media binding is
 * registered as a contained binding, so invalidation, pending checks and the lifecycle owner are
 * all passed on to it.
 */
package com.obrinex.calculatorvault.hidephotos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrinex.calculatorvault.hidephotos.R;

public class FragmentSecretMediaBindingImpl extends FragmentSecretMediaBinding {

    /**
     * Describes one include: the layout_unhiding_media binding goes in slot 2, inside the view at
     * slot 0, out of 29 slots.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(0, 
            new String[] {"layout_unhiding_media"},
            new int[] {2},
            new int[] {R.layout.layout_unhiding_media});
        // Maps each view id to its slot in the bindings array; slots 0 (root) and 1 (tabLayout)
        // have no entry here, and the constructor clears the tags of exactly those two views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.glToolbar, 3);
        sViewsWithIds.put(R.id.layoutOption, 4);
        sViewsWithIds.put(R.id.ivAddAlbum, 5);
        sViewsWithIds.put(R.id.ivSort, 6);
        sViewsWithIds.put(R.id.ivSelectMedia, 7);
        sViewsWithIds.put(R.id.layoutSelectAll, 8);
        sViewsWithIds.put(R.id.tvSelectAll, 9);
        sViewsWithIds.put(R.id.ic_back, 10);
        sViewsWithIds.put(R.id.textView2, 11);
        sViewsWithIds.put(R.id.viewPager2, 12);
        sViewsWithIds.put(R.id.viewTabPhoto, 13);
        sViewsWithIds.put(R.id.viewTabAlbum, 14);
        sViewsWithIds.put(R.id.vDisableClickTabLayout, 15);
        sViewsWithIds.put(R.id.layoutCTASelectMedia, 16);
        sViewsWithIds.put(R.id.tvUnhide, 17);
        sViewsWithIds.put(R.id.tvMoveToTrash, 18);
        sViewsWithIds.put(R.id.layout_floating, 19);
        sViewsWithIds.put(R.id.fab, 20);
        sViewsWithIds.put(R.id.foAddMedia, 21);
        sViewsWithIds.put(R.id.foTakePhoto, 22);
        sViewsWithIds.put(R.id.layout_tutorial_hide, 23);
        sViewsWithIds.put(R.id.img, 24);
        sViewsWithIds.put(R.id.tvAddNow, 25);
        sViewsWithIds.put(R.id.flAds, 26);
        sViewsWithIds.put(R.id.nativeAds, 27);
        sViewsWithIds.put(R.id.layoutCross, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSecretMediaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 29-entry array that the private
        // constructor indexes into.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentSecretMediaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 is the number of observed local fields; the single one is the included
        // binding, handled as localFieldId 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.nambimobile.widgets.efab.ExpandableFab) bindings[20]
            , (android.widget.FrameLayout) bindings[26]
            , (com.nambimobile.widgets.efab.FabOption) bindings[21]
            , (com.nambimobile.widgets.efab.FabOption) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (com.obrinex.calculator.ads.view_cross.ViewCrossNativeBanner) bindings[28]
            , (com.nambimobile.widgets.efab.ExpandableFabLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (com.obrinex.calculatorvault.hidephotos.databinding.LayoutUnhidingMediaBinding) bindings[2]
            , (com.obrinex.calculator.ads.natives.TemplateMediaView) bindings[27]
            , (com.obrinex.calculator.ui.customView.tabLayout.CustomTabLayout) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[15]
            , (androidx.viewpager2.widget.ViewPager2) bindings[12]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[13]
            );
        // Registers the included binding as a child so that its changes are reported back through
        // onFieldChange.
        setContainedBinding(this.layoutUnHidingMedia);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags on the root and tabLayout are reset to null once mapping is done; these are the two
        // slots not listed in sViewsWithIds.
        this.mboundView0.setTag(null);
        this.tabLayout.setTag(null);
        // Tags the root with this binding, so a later lookup on the same view finds this instance.
        setRootTag(root);
        // Runs after the field initializer, so it replaces the all-ones start value with only the
        // invalidate bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any earlier bits; 0x8 is still inside the 0xe
                // mask, so the next executeBindings runs the tab binding even when both variables
                // are null.
                mDirtyFlags = 0x8L;
        }
        // Also invalidates the included binding, so its views are refreshed on the same pass.
        layoutUnHidingMedia.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if any of this binding's bits are set or if the included binding has
        // its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutUnHidingMedia.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 1 or 2, so callers can tell that this layout has no
        // such variable; a value of the wrong type fails the cast.
        boolean variableSet = true;
        if (1 == variableId) {
            setSecretMediaFragment((com.obrinex.calculator.ui.secretMedia.SecretMediaFragment) variable);
        }
        else if (2 == variableId) {
            setViewPager((androidx.viewpager2.widget.ViewPager2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value first, then sets bit 0x2 under the lock, notifies observers of property 1
     * and schedules a rebind.
     */
    public void setSecretMediaFragment(@Nullable com.obrinex.calculator.ui.secretMedia.SecretMediaFragment SecretMediaFragment) {
        this.mSecretMediaFragment = SecretMediaFragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Same order as the fragment setter, with bit 0x4 and property 2.
     */
    public void setViewPager(@Nullable androidx.viewpager2.widget.ViewPager2 ViewPager) {
        this.mViewPager = ViewPager;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so both bindings follow one lifecycle.
        layoutUnHidingMedia.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included binding; any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutUnHidingMedia((com.obrinex.calculatorvault.hidephotos.databinding.LayoutUnhidingMediaBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutUnHidingMedia(com.obrinex.calculatorvault.hidephotos.databinding.LayoutUnhidingMediaBinding LayoutUnHidingMedia, int fieldId) {
        // fieldId 0 means the whole object changed; this sets only bit 0x1, which is outside the
        // 0xe mask and does not trigger the tab binding.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs meanwhile sets bits for the
        // next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obrinex.calculator.ui.secretMedia.SecretMediaFragment secretMediaFragment = mSecretMediaFragment;
        androidx.viewpager2.widget.ViewPager2 viewPager = mViewPager;
        // 0xe combines the fragment, pager and invalidate bits. For example, after only
        // setViewPager the mask is 0x4, and 0x4 & 0xe is nonzero, so the tab binding runs; with
        // only 0x1 set the result is 0, so it is skipped.
        if ((dirtyFlags & 0xeL) != 0) {
            com.obrinex.calculator.ui.customView.tabLayout.BindingUtil.bindSetViewPage2InTab(this.tabLayout, viewPager, secretMediaFragment);
        }
        // Runs on every pass, regardless of this binding's own bits, so pending changes in the
        // included layout are applied too.
        executeBindingsOn(layoutUnHidingMedia);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutUnHidingMedia
        flag 1 (0x2L): secretMediaFragment
        flag 2 (0x4L): viewPager
        flag 3 (0x8L): null
    flag mapping end*/
}
