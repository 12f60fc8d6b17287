/*
 * Typed handle for the layout_hiding_media layout, exposing its root ConstraintLayout, a
 * LottieAnimationView and a TextView as final fields. The fields are set once through the
 * protected constructor by a generated subclass. Instances come from the inflate overloads, which
 * all reach inflateInternal with this layout id, or from bind on a view that is already inflated.
 * The overloads without a component argument use DataBindingUtil's default component and forward
 * to the deprecated ones that take it.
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

import com.airbnb.lottie.LottieAnimationView;
import com.obrinex.calculatorvault.hidephotos.R;

public abstract class LayoutHidingMediaBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout layoutHidingMedia;

    @NonNull
    public final LottieAnimationView lottieHidingMedia;

    @NonNull
    public final TextView tvHidingMedia;

    /**
     * Takes the three views in the order the subclass finds them; the base class records the root
     * and a local field count.
     */
    protected LayoutHidingMediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout layoutHidingMedia, LottieAnimationView lottieHidingMedia, TextView tvHidingMedia) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutHidingMedia = layoutHidingMedia;
        this.lottieHidingMedia = lottieHidingMedia;
        this.tvHidingMedia = tvHidingMedia;
    }

    @NonNull
    public static LayoutHidingMediaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, giving the same result as the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutHidingMediaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root receives the new view only when attachToRoot is true.
        return ViewDataBinding.<LayoutHidingMediaBinding>inflateInternal(inflater, R.layout.layout_hiding_media, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutHidingMediaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutHidingMediaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller must add getRoot() itself.
        return ViewDataBinding.<LayoutHidingMediaBinding>inflateInternal(inflater, R.layout.layout_hiding_media, null, false, component);
    }

    public static LayoutHidingMediaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutHidingMediaBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for this layout id on view, cast to this type.
        return (LayoutHidingMediaBinding)bind(component, view, R.layout.layout_hiding_media);
    }
}
