/*
 * Declares typed view fields for the icon-change screen layout, together with static entry points
 * that inflate or bind that layout through the data binding library. Each overload without a
 * component argument passes the library's default component to a deprecated overload that takes
 * one, and those overloads call inflateInternal or the library's bind with
 * R.layout.fragment_change_icon. The class is abstract, so the library creates a concrete subclass
 * that fills these fields.
 */
package com.obrinex.calculatorvault.hidephotos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrinex.calculatorvault.hidephotos.R;

public abstract class FragmentChangeIconBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnDone;

    @NonNull
    public final NestedScrollView contentScroll;

    @NonNull
    public final AppCompatImageView icBack;

    @NonNull
    public final AppCompatImageView imgPreview;

    @NonNull
    public final ConstraintLayout rcv;

    @NonNull
    public final RecyclerView rcvIcon;

    @NonNull
    public final RelativeLayout relativeLayout;

    /**
     * Called by the concrete subclass with views it has already found; _localFieldCount is the
     * number of observed fields that subclass tracks and goes straight to ViewDataBinding.
     */
    protected FragmentChangeIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView btnDone, NestedScrollView contentScroll, AppCompatImageView icBack,
            AppCompatImageView imgPreview, ConstraintLayout rcv, RecyclerView rcvIcon,
            RelativeLayout relativeLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDone = btnDone;
        this.contentScroll = contentScroll;
        this.icBack = icBack;
        this.imgPreview = imgPreview;
        this.rcv = rcv;
        this.rcvIcon = rcvIcon;
        this.relativeLayout = relativeLayout;
    }

    @NonNull
    public static FragmentChangeIconBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is forwarded, so the library, not this class, attaches the inflated view to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentChangeIconBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentChangeIconBinding>inflateInternal(inflater, R.layout.fragment_change_icon, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentChangeIconBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentChangeIconBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so layout params from a container are not
        // applied.
        return ViewDataBinding.<FragmentChangeIconBinding>inflateInternal(inflater, R.layout.fragment_change_icon, null, false, component);
    }

    public static FragmentChangeIconBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentChangeIconBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts whatever the library's bind returns for this layout id to this type.
        return (FragmentChangeIconBinding)bind(component, view, R.layout.fragment_change_icon);
    }
}
