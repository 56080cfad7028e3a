/*
 * Gives typed access to the views of the lifestyle_dashboard_data_type_view layout, whose
 * ConstraintLayout root holds a circle container, an icon image, a ring image and a title text.
 * The inflate methods inflate the layout, optionally attach it to a parent, and then call bind.
 * bind looks up four children by ID. It fills listItem from the root itself, so no lookup is
 * needed for it. A missing child raises a NullPointerException that names its ID.
 */
package com.dalrito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalrito.app.R;
import com.dalrito.mobile.controls.T23LoadableImageView;

public final class LifestyleDashboardDataTypeViewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout circleContainer;

    @NonNull
    public final T23LoadableImageView iconImageView;

    /**
     * This is the same object as the private root, exposed under a public name.
     */
    @NonNull
    public final ConstraintLayout listItem;

    @NonNull
    public final T23LoadableImageView ringImageView;

    @NonNull
    public final TextView titleView;

    private LifestyleDashboardDataTypeViewBinding(@NonNull ConstraintLayout rootView,
                                                  @NonNull ConstraintLayout circleContainer,
                                                  @NonNull T23LoadableImageView iconImageView,
                                                  @NonNull ConstraintLayout listItem,
                                                  @NonNull T23LoadableImageView ringImageView,
                                                  @NonNull TextView titleView) {
        this.rootView = rootView;
        this.circleContainer = circleContainer;
        this.iconImageView = iconImageView;
        this.listItem = listItem;
        this.ringImageView = ringImageView;
        this.titleView = titleView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LifestyleDashboardDataTypeViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LifestyleDashboardDataTypeViewBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only to create layout params. Attachment is deferred to addView below
        // so that inflate returns the layout root, not the parent.
        View root = inflater.inflate(R.layout.lifestyle_dashboard_data_type_view, parent, false);
        if (attachToParent) {
            // This is only called when attachToParent is true, so the parent must be non-null in
            // that case.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LifestyleDashboardDataTypeViewBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one is named in the exception below.
        int id;
        // Each lookup records its ID before searching, so a break leaves id at the first view that
        // was not found. For example, if titleView alone is missing, three lookups succeed and id
        // is R.id.titleView at the break.
        missingId: {
            id = R.id.circleContainer;
            ConstraintLayout circleContainer = rootView.findViewById(id);
            if (circleContainer == null) {
                break missingId;
            }

            id = R.id.iconImageView;
            T23LoadableImageView iconImageView = rootView.findViewById(id);
            if (iconImageView == null) {
                break missingId;
            }

            // The root itself serves as listItem, so there is no lookup and id is not changed. The
            // cast throws ClassCastException if the layout root is not a ConstraintLayout.
            ConstraintLayout listItem = (ConstraintLayout) rootView;

            id = R.id.ringImageView;
            T23LoadableImageView ringImageView = rootView.findViewById(id);
            if (ringImageView == null) {
                break missingId;
            }

            id = R.id.titleView;
            TextView titleView = rootView.findViewById(id);
            if (titleView == null) {
                break missingId;
            }

            // rootView and listItem end up as the same object.
            return new LifestyleDashboardDataTypeViewBinding((ConstraintLayout) rootView, circleContainer,
                    iconImageView, listItem, ringImageView, titleView);
        }
        // This runs only after a break. It turns the numeric ID into its package:type/entry name
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
