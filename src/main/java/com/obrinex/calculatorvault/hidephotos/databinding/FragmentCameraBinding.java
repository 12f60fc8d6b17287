/*
 * Holds typed references to the views in the camera screen layout that the screen's code works
 * with, so callers look each one up by id only once. Callers get an instance through inflate,
 * which inflates the fragment_camera layout and passes the root to bind, or they call bind
 * directly on a root that is already inflated. bind looks up each required child by id in a fixed
 * order and throws on the first one that is missing; only when all fifteen are found does it build
 * the instance. Beyond these final references the instance keeps no state, and getRoot returns the
 * layout's root for the host to display.
 */
package com.obrinex.calculatorvault.hidephotos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrinex.calculator.util.VerticalSeekBar;
import com.obrinex.calculator.util.customView.tabCamera.TabCamera;
import com.obrinex.calculatorvault.hidephotos.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class FragmentCameraBinding implements ViewBinding {
    /**
     * Root of the inflated layout; bind casts the view it is given to ConstraintLayout, so a
     * layout whose root is another type fails with a ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView cameraCaptureButton;

    @NonNull
    public final AppCompatImageView ivBack;

    @NonNull
    public final AppCompatImageView ivFlash;

    @NonNull
    public final AppCompatImageView ivFlashAuto;

    @NonNull
    public final AppCompatImageView ivFlashOff;

    @NonNull
    public final AppCompatImageView ivFlashOn;

    @NonNull
    public final RoundedImageView ivGallery;

    @NonNull
    public final AppCompatImageView ivSwitchCamera;

    @NonNull
    public final LinearLayout layoutFlash;

    @NonNull
    public final TabCamera tabLayout;

    @NonNull
    public final RelativeLayout toolBar;

    @NonNull
    public final TextView tvTimeVideo;

    @NonNull
    public final VerticalSeekBar verticalSeekBar;

    @NonNull
    public final ConstraintLayout viewBottom;

    @NonNull
    public final PreviewView viewFinder;

    /**
     * Private so that instances come only from bind, which passes a view it has found for every
     * argument.
     */
    private FragmentCameraBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView cameraCaptureButton, @NonNull AppCompatImageView ivBack,
            @NonNull AppCompatImageView ivFlash, @NonNull AppCompatImageView ivFlashAuto,
            @NonNull AppCompatImageView ivFlashOff, @NonNull AppCompatImageView ivFlashOn,
            @NonNull RoundedImageView ivGallery, @NonNull AppCompatImageView ivSwitchCamera,
            @NonNull LinearLayout layoutFlash, @NonNull TabCamera tabLayout,
            @NonNull RelativeLayout toolBar, @NonNull TextView tvTimeVideo,
            @NonNull VerticalSeekBar verticalSeekBar, @NonNull ConstraintLayout viewBottom,
            @NonNull PreviewView viewFinder) {
        this.rootView = rootView;
        this.cameraCaptureButton = cameraCaptureButton;
        this.ivBack = ivBack;
        this.ivFlash = ivFlash;
        this.ivFlashAuto = ivFlashAuto;
        this.ivFlashOff = ivFlashOff;
        this.ivFlashOn = ivFlashOn;
        this.ivGallery = ivGallery;
        this.ivSwitchCamera = ivSwitchCamera;
        this.layoutFlash = layoutFlash;
        this.tabLayout = tabLayout;
        this.toolBar = toolBar;
        this.tvTimeVideo = tvTimeVideo;
        this.verticalSeekBar = verticalSeekBar;
        this.viewBottom = viewBottom;
        this.viewFinder = viewFinder;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCameraBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so layout params that a container would supply are not applied,
        // and the root is returned detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCameraBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates detached and adds the root afterwards, so here parent only supplies
        // layout params; when attachToParent is true, parent must be non-null or addView throws a
        // NullPointerException.
        View root = inflater.inflate(com.obrinex.calculatorvault.hidephotos.R.layout.fragment_camera, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCameraBinding bind(@NonNull View rootView) {
        // Holds the id of the view being looked up, so after a break it still names the view that
        // was missing.
        int id;
        // Labeled block: any missing view breaks out to the throw below, and reaching the return
        // inside means every lookup succeeded.
        missingId: {
            id = R.id.cameraCaptureButton;
            // findChildViewById searches the descendants of rootView, and the result is cast to
            // the declared type on assignment, so a view of the wrong class fails with a
            // ClassCastException rather than the missing-view error.
            AppCompatImageView cameraCaptureButton = ViewBindings.findChildViewById(rootView, id);
            if (cameraCaptureButton == null) {
                break missingId;
            }

            id = R.id.ivBack;
            AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.ivFlash;
            AppCompatImageView ivFlash = ViewBindings.findChildViewById(rootView, id);
            if (ivFlash == null) {
                break missingId;
            }

            id = R.id.ivFlashAuto;
            AppCompatImageView ivFlashAuto = ViewBindings.findChildViewById(rootView, id);
            if (ivFlashAuto == null) {
                break missingId;
            }

            id = R.id.ivFlashOff;
            AppCompatImageView ivFlashOff = ViewBindings.findChildViewById(rootView, id);
            if (ivFlashOff == null) {
                break missingId;
            }

            id = R.id.ivFlashOn;
            AppCompatImageView ivFlashOn = ViewBindings.findChildViewById(rootView, id);
            if (ivFlashOn == null) {
                break missingId;
            }

            id = R.id.ivGallery;
            RoundedImageView ivGallery = ViewBindings.findChildViewById(rootView, id);
            if (ivGallery == null) {
                break missingId;
            }

            id = R.id.ivSwitchCamera;
            AppCompatImageView ivSwitchCamera = ViewBindings.findChildViewById(rootView, id);
            if (ivSwitchCamera == null) {
                break missingId;
            }

            id = R.id.layoutFlash;
            LinearLayout layoutFlash = ViewBindings.findChildViewById(rootView, id);
            if (layoutFlash == null) {
                break missingId;
            }

            id = R.id.tabLayout;
            TabCamera tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.toolBar;
            RelativeLayout toolBar = ViewBindings.findChildViewById(rootView, id);
            if (toolBar == null) {
                break missingId;
            }

            id = R.id.tvTimeVideo;
            TextView tvTimeVideo = ViewBindings.findChildViewById(rootView, id);
            if (tvTimeVideo == null) {
                break missingId;
            }

            id = R.id.verticalSeekBar;
            VerticalSeekBar verticalSeekBar = ViewBindings.findChildViewById(rootView, id);
            if (verticalSeekBar == null) {
                break missingId;
            }

            id = R.id.viewBottom;
            ConstraintLayout viewBottom = ViewBindings.findChildViewById(rootView, id);
            if (viewBottom == null) {
                break missingId;
            }

            // Unlike the other lookups, this resource id (view_finder) does not match its field
            // name, so renaming it in the layout must be matched here.
            id = R.id.view_finder;
            PreviewView viewFinder = ViewBindings.findChildViewById(rootView, id);
            if (viewFinder == null) {
                break missingId;
            }

            // All fifteen lookups succeeded, so every argument is non-null and matches the
            // @NonNull fields.
            return new FragmentCameraBinding((ConstraintLayout) rootView, cameraCaptureButton,
                    ivBack, ivFlash, ivFlashAuto, ivFlashOff, ivFlashOn, ivGallery, ivSwitchCamera,
                    layoutFlash, tabLayout, toolBar, tvTimeVideo, verticalSeekBar, viewBottom,
                    viewFinder);
        }
        // Example: if ivGallery is absent, id is still R.id.ivGallery, and getResourceName turns
        // it into the full package:type/entry name used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
