/*
 * Typed handle for the layout_first_lock layout, exposing a reset button, the root
 * ConstraintLayout, an AutoResizeTextView, a TextView and a plain View as final fields. A
 * generated subclass supplies the views through the protected constructor, in the constructor's
 * alphabetical parameter order. Callers obtain an instance through the inflate overloads, which
 * all end in inflateInternal with this layout id, or through bind on an already inflated view. The
 * overloads without a component argument use DataBindingUtil's default component.
 */
package com.obrinex.calculatorvault.hidephotos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrinex.calculator.util.customView.autoResizeTextView.AutoResizeTextView;
import com.obrinex.calculatorvault.hidephotos.R;

public abstract class LayoutFirstLockBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnReset;

    @NonNull
    public final ConstraintLayout layoutFirstLock;

    @NonNull
    public final AutoResizeTextView tvDesSetupPinCode;

    @NonNull
    public final TextView tvPinCode;

    /**
     * Typed only as View, so any view with this id fits; callers needing a specific widget must
     * cast it themselves.
     */
    @NonNull
    public final View view;

    /**
     * Stores the five references after base setup; the subclass must pass them in this exact
     * order, since three of the parameter types are TextView-compatible and a swapped argument
     * would not always fail to compile.
     */
    protected LayoutFirstLockBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatButton btnReset, ConstraintLayout layoutFirstLock, AutoResizeTextView tvDesSetupPinCode,
            TextView tvPinCode, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnReset = btnReset;
        this.layoutFirstLock = layoutFirstLock;
        this.tvDesSetupPinCode = tvDesSetupPinCode;
        this.tvPinCode = tvPinCode;
        this.view = view;
    }

    @NonNull
    public static LayoutFirstLockBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutFirstLockBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Adds the inflated view to root only when attachToRoot is true.
        return ViewDataBinding.<LayoutFirstLockBinding>inflateInternal(inflater, R.layout.layout_first_lock, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutFirstLockBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutFirstLockBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates detached with no parent, so the caller must attach getRoot().
        return ViewDataBinding.<LayoutFirstLockBinding>inflateInternal(inflater, R.layout.layout_first_lock, null, false, component);
    }

    public static LayoutFirstLockBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutFirstLockBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for this layout id on view, cast to this type.
        return (LayoutFirstLockBinding)bind(component, view, R.layout.layout_first_lock);
    }
}
