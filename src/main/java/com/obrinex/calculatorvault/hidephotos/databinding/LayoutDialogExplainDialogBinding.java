/*
 * Typed handle for the layout_dialog_explain_dialog layout, exposing its root ConstraintLayout and
 * three TextViews as final fields that a generated subclass fills in. Callers create it through
 * the inflate overloads, which funnel into inflateInternal with this layout id, or wrap an already
 * inflated view through bind. The overloads without a component argument use DataBindingUtil's
 * default component and forward to the deprecated overloads that take one.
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

public abstract class LayoutDialogExplainDialogBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout background;

    @NonNull
    public final TextView btnContinue;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView txtContent;

    /**
     * Only stores the view references after the base class is set up; the subclass decides which
     * found view goes into each parameter.
     */
    protected LayoutDialogExplainDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout background, TextView btnContinue, TextView tvTitle, TextView txtContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.background = background;
        this.btnContinue = btnContinue;
        this.tvTitle = tvTitle;
        this.txtContent = txtContent;
    }

    @NonNull
    public static LayoutDialogExplainDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component, so this overload inflates exactly as the
        // four-argument form would.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutDialogExplainDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root; with a null root the
        // layout is inflated detached.
        return ViewDataBinding.<LayoutDialogExplainDialogBinding>inflateInternal(inflater, R.layout.layout_dialog_explain_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutDialogExplainDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutDialogExplainDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Always inflates without a parent and without attaching, so the caller must add getRoot()
        // to a view hierarchy itself.
        return ViewDataBinding.<LayoutDialogExplainDialogBinding>inflateInternal(inflater, R.layout.layout_dialog_explain_dialog, null, false, component);
    }

    public static LayoutDialogExplainDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutDialogExplainDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for this layout id on view, and the cast narrows the
        // general result to this type.
        return (LayoutDialogExplainDialogBinding)bind(component, view, R.layout.layout_dialog_explain_dialog);
    }
}
