/*
 * Binds the fragment_international_users_info layout, a RelativeLayout root with
 * contact-customer-care, continue and scan-another buttons, into a holder that cannot change.
 * inflate builds the tree and hands it to bind. bind finds the three buttons by id in that order
 * and either builds the holder or throws, naming the first missing one.
 */
package com.dalrito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.dalrito.app.R;

public final class FragmentInternationalUsersInfoBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout root;

    @NonNull
    public final MaterialButton contactCustomerCareButton;

    @NonNull
    public final MaterialButton continueButton;

    @NonNull
    public final MaterialButton scanAnotherButton;

    /**
     * Private, so instances come only from bind, after each button has been found non-null.
     */
    private FragmentInternationalUsersInfoBinding(@NonNull RelativeLayout root,
            @NonNull MaterialButton contactCustomerCareButton,
            @NonNull MaterialButton continueButton, @NonNull MaterialButton scanAnotherButton) {
        this.root = root;
        this.contactCustomerCareButton = contactCustomerCareButton;
        this.continueButton = continueButton;
        this.scanAnotherButton = scanAnotherButton;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static FragmentInternationalUsersInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is told not to attach, so its return value is the layout root; when
     * attachToParent is true the root is added to parent, which must then be non-null.
     */
    @NonNull
    public static FragmentInternationalUsersInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_international_users_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentInternationalUsersInfoBinding bind(@NonNull View rootView) {
        int id;
        // id tracks the lookup in progress. For example, if continue_button is absent, the first
        // lookup succeeds, id becomes R.id.continue_button, the null check fails, and control
        // leaves the block with that id for the error message.
        missingId: {
            id = R.id.contact_customer_care_button;
            MaterialButton contactCustomerCareButton = rootView.findViewById(id);
            if (contactCustomerCareButton != null) {
                id = R.id.continue_button;
                MaterialButton continueButton = rootView.findViewById(id);
                if (continueButton != null) {
                    id = R.id.scan_another_button;
                    MaterialButton scanAnotherButton = rootView.findViewById(id);
                    if (scanAnotherButton != null) {
                        return new FragmentInternationalUsersInfoBinding((RelativeLayout) rootView, contactCustomerCareButton, continueButton, scanAnotherButton);
                    }
                }
            }
        }
        // getResourceName converts the id to its full resource name; the failure is reported as a
        // NullPointerException rather than an exception type specific to layouts.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
