/*
 * Typed handle for the layout_dialog_info_item layout, holding twelve view references: the root
 * ConstraintLayout and eleven TextViews. The fields are final and are set only through the
 * protected constructor, whose parameters are in alphabetical order; a generated subclass maps
 * each found view to its parameter. The inflate overloads all end in inflateInternal with this
 * layout id, and bind wraps a view that is already inflated. The overloads without a component
 * argument use DataBindingUtil's default component and forward to the deprecated forms that take
 * one.
 */
package com.obrinex.calculatorvault.hidephotos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrinex.calculatorvault.hidephotos.R;

public abstract class LayoutDialogInfoItemBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout background;

    @NonNull
    public final TextView hardDate;

    @NonNull
    public final TextView hardLength;

    @NonNull
    public final TextView hardLocation;

    @NonNull
    public final TextView hardName;

    @NonNull
    public final TextView hardSize;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView txtDate;

    @NonNull
    public final TextView txtLength;

    @NonNull
    public final TextView txtLocation;

    @NonNull
    public final TextView txtSize;

    /**
     * Parameter order is alphabetical and does not follow the order of the views in the layout, so
     * a subclass has to pick each view by name; passing a TextView in the wrong position would
     * silently wire one field to another view.
     */
    protected LayoutDialogInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout background, TextView hardDate, TextView hardLength, TextView hardLocation,
            TextView hardName, TextView hardSize, TextView name, TextView tvTitle, TextView txtDate,
            TextView txtLength, TextView txtLocation, TextView txtSize) {
        super(_bindingComponent, _root, _localFieldCount);
        this.background = background;
        this.hardDate = hardDate;
        this.hardLength = hardLength;
        this.hardLocation = hardLocation;
        this.hardName = hardName;
        this.hardSize = hardSize;
        this.name = name;
        this.tvTitle = tvTitle;
        this.txtDate = txtDate;
        this.txtLength = txtLength;
        this.txtLocation = txtLocation;
        this.txtSize = txtSize;
    }

    @NonNull
    public static LayoutDialogInfoItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so this behaves the same as the four-argument
        // form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutDialogInfoItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true the new view is added to root; otherwise root only supplies
        // layout parameters, or nothing when it is null.
        return ViewDataBinding.<LayoutDialogInfoItemBinding>inflateInternal(inflater, R.layout.layout_dialog_info_item, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutDialogInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutDialogInfoItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, leaving the caller to place getRoot() in
        // a hierarchy.
        return ViewDataBinding.<LayoutDialogInfoItemBinding>inflateInternal(inflater, R.layout.layout_dialog_info_item, null, false, component);
    }

    public static LayoutDialogInfoItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutDialogInfoItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for this layout id on view, cast to this type.
        return (LayoutDialogInfoItemBinding)bind(component, view, R.layout.layout_dialog_info_item);
    }
}
