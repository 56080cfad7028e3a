package com.dalrito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.mapbox.mapboxsdk.maps.MapView;
import com.dalrito.app.R;
import com.dalrito.mobile.ancestry.AncestryWheelOWM;
import com.dalrito.mobile.controls.T23ContentLoadingProgressBar;
import com.dalrito.mobile.controls.T23FullPageError;

/**
 * Binds the layout holding the ancestry wheel, the map library's MapView and an included bottom
 * sheet. root and rootLayout are always the same RelativeLayout object.
 */
public final class FragmentAncestryOwmBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout root;

    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final T23FullPageError fullPageError;

    @NonNull
    public final MapView mapbox;

    @NonNull
    public final FragmentAncestryOwmBottomSheetBinding owmBottomSheet;

    @NonNull
    public final T23ContentLoadingProgressBar progressBar;

    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final MaterialToolbar toolbar;

    @NonNull
    public final AncestryWheelOWM wheelView;

    private FragmentAncestryOwmBinding(@NonNull RelativeLayout root, @NonNull AppBarLayout appbar,
            @NonNull T23FullPageError fullPageError, @NonNull MapView mapbox,
            @NonNull FragmentAncestryOwmBottomSheetBinding owmBottomSheet,
            @NonNull T23ContentLoadingProgressBar progressBar, @NonNull RelativeLayout rootLayout,
            @NonNull MaterialToolbar toolbar, @NonNull AncestryWheelOWM wheelView) {
        this.root = root;
        this.appbar = appbar;
        this.fullPageError = fullPageError;
        this.mapbox = mapbox;
        this.owmBottomSheet = owmBottomSheet;
        this.progressBar = progressBar;
        this.rootLayout = rootLayout;
        this.toolbar = toolbar;
        this.wheelView = wheelView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static FragmentAncestryOwmBinding bind(@NonNull View view) {
        int id;
        missingId: {
            id = R.id.appbar;
            AppBarLayout appbar = (AppBarLayout) view.findViewById(id);
            if (appbar == null) {
                break missingId;
            }

            id = R.id.full_page_error;
            T23FullPageError fullPageError = (T23FullPageError) view.findViewById(id);
            if (fullPageError == null) {
                break missingId;
            }

            id = R.id.mapbox;
            MapView mapbox = (MapView) view.findViewById(id);
            if (mapbox == null) {
                break missingId;
            }

            // The included bottom sheet must exist before its binding is built. If it is absent,
            // the message names owmBottomSheet.
            id = R.id.owmBottomSheet;
            View owmBottomSheet = view.findViewById(id);
            if (owmBottomSheet == null) {
                break missingId;
            }
            // FragmentAncestryOwmBottomSheetBinding.bind checks the sheet's own children. A
            // missing child there throws that class's exception naming the inner id, not this one.
            FragmentAncestryOwmBottomSheetBinding binding_owmBottomSheet = FragmentAncestryOwmBottomSheetBinding.bind(owmBottomSheet);

            id = R.id.progress_bar;
            T23ContentLoadingProgressBar progressBar = (T23ContentLoadingProgressBar) view.findViewById(id);
            if (progressBar == null) {
                break missingId;
            }

            // No lookup is needed because the root is this view. The cast throws if the layout's
            // root is not a RelativeLayout.
            RelativeLayout rootLayout = (RelativeLayout) view;

            id = R.id.toolbar;
            MaterialToolbar toolbar = (MaterialToolbar) view.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.wheel_view;
            AncestryWheelOWM wheelView = (AncestryWheelOWM) view.findViewById(id);
            if (wheelView == null) {
                break missingId;
            }

            // The bound view goes in twice, as root and as rootLayout.
            return new FragmentAncestryOwmBinding((RelativeLayout) view, appbar, fullPageError,
                    mapbox, binding_owmBottomSheet, progressBar, rootLayout, toolbar, wheelView);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static FragmentAncestryOwmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAncestryOwmBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only provides layout params here. Attaching happens below, and a true
        // attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_ancestry_owm, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
