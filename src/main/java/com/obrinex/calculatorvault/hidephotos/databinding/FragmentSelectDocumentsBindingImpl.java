/*
 * Wires the select-documents layout to its abstract binding and drives the nested
 * layout_hiding_media binding alongside it. Every lifecycle step is forwarded to the nested
 * binding: invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings. mDirtyFlags
 * uses bit 0 for a change reported by the nested binding and bit 1 for a full invalidation. The
 * layout has no variables of its own, so executeBindings only clears flags and runs the nested
 * binding.
 */
package com.obrinex.calculatorvault.hidephotos.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.obrinex.calculatorvault.hidephotos.R;

public class FragmentSelectDocumentsBindingImpl extends FragmentSelectDocumentsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The 14 slots are the root at 0, the included binding at 1, and the twelve ids at 2 through
    // 13.
    sIncludes = new ViewDataBinding.IncludedLayouts(14);
    // The include sits directly under the root view (index 0), and its binding goes into slot 1,
    // which the constructor casts to LayoutHidingMediaBinding.
    sIncludes.setIncludes(0, 
            new String[] {"layout_hiding_media"},
            new int[] {1},
            new int[] {R.layout.layout_hiding_media});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.ivBack, 3);
    sViewsWithIds.put(R.id.llNameAlbumInDevice, 4);
    sViewsWithIds.put(R.id.tvNameAlbumInDevice, 5);
    sViewsWithIds.put(R.id.tvDes, 6);
    sViewsWithIds.put(R.id.ivNameAlbumInDevice, 7);
    sViewsWithIds.put(R.id.rvDocumentsInDevice, 8);
    sViewsWithIds.put(R.id.rvFolder, 9);
    sViewsWithIds.put(R.id.tvHide, 10);
    sViewsWithIds.put(R.id.imageView, 11);
    sViewsWithIds.put(R.id.tvEmpty, 12);
    sViewsWithIds.put(R.id.groupEmpty, 13);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public FragmentSelectDocumentsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private FragmentSelectDocumentsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field means the nested binding is watched as field 0, so its change notifications
    // reach onFieldChange with localFieldId 0.
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.Group) bindings[13]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        , (com.obrinex.calculatorvault.hidephotos.databinding.LayoutHidingMediaBinding) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (android.widget.TextView) bindings[12]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (android.widget.TextView) bindings[5]
        );
    // Registers the included binding as contained in this one, so it is rebound as part of this
    // binding's pass.
    setContainedBinding(this.layoutHidingMedia);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is bit 1, kept apart from bit 0 so that a full invalidation and a nested-binding
        // change stay distinguishable.
        mDirtyFlags = 0x2L;
    }
    // Invalidates the nested binding too, so both layouts refresh on the next pass.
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
    // Pending work in the nested binding counts as pending here, even when this binding's own
    // flags are zero.
    if (layoutHidingMedia.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same owner to the included binding, so any lifecycle-aware work in both follows
    // one lifecycle.
    layoutHidingMedia.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeLayoutHidingMedia((com.obrinex.calculatorvault.hidephotos.databinding.LayoutHidingMediaBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLayoutHidingMedia(LayoutHidingMediaBinding LayoutHidingMedia, int fieldId) {
    // field id 0 means every property of the included binding
    if (fieldId == 0) {
      synchronized(this) {
          // For example, after invalidateAll the flags are 0b10, and this makes them 0b11.
          // Returning true tells the base class a rebind is needed. Any other fieldId returns
          // false and marks nothing.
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
    // The nested binding is executed after this binding's flags are cleared, since this layout has
    // no expressions of its own to apply.
    executeBindingsOn(layoutHidingMedia);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): layoutHidingMedia
    flag mapping end*/
}
