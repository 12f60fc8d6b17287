/*
 * Plain view binding for the layout_iap_load_fail layout, with no data-binding machinery or dirty
 * state. inflate always inflates without attaching, adds the view to the parent only when asked,
 * and then hands the result to bind. bind looks up each required child by id and builds the
 * binding only if all of them are present; otherwise it reports the first missing id by resource
 * name. The root view doubles as the public layout field.
 */
package com.obrinex.calculatorvault.hidephotos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrinex.calculatorvault.hidephotos.R;

public final class LayoutIapLoadFailBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final TextView btnReload;

    @NonNull
    public final LinearLayoutCompat layout;

    @NonNull
    public final TextView txtPriceOriginOff;

    private LayoutIapLoadFailBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView btnReload,
            @NonNull LinearLayoutCompat layout, @NonNull TextView txtPriceOriginOff) {
        this.rootView = rootView;
        this.btnReload = btnReload;
        this.layout = layout;
        this.txtPriceOriginOff = txtPriceOriginOff;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutIapLoadFailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutIapLoadFailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the inflated root itself rather than the
        // parent, which bind needs; attaching is then done by hand below, and attachToParent true
        // with a null parent fails at addView.
        View root = inflater.inflate(R.layout.layout_iap_load_fail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutIapLoadFailBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block lets any missing view break straight to the error path, with id still
        // holding the id that was last looked up.
        missingId: {
            id = R.id.btnReload;
            TextView btnReload = ViewBindings.findChildViewById(rootView, id);
            if (btnReload == null) {
                break missingId;
            }
            // The root itself fills the layout field, so the cast throws ClassCastException if the
            // root is not a LinearLayoutCompat.
            LinearLayoutCompat layout = (LinearLayoutCompat) rootView;

            id = R.id.txt_price_origin_off;
            // The lookup searches beneath rootView; the root itself is never a match.
            TextView txtPriceOriginOff = ViewBindings.findChildViewById(rootView, id);
            if (txtPriceOriginOff == null) {
                break missingId;
            }

            return new LayoutIapLoadFailBinding((LinearLayoutCompat) rootView, btnReload, layout,
                    txtPriceOriginOff);
        }
        // Converts the numeric id into its resource name so the exception message names the
        // missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
