/*
 * Holds the views of the fragment_existing_account_check layout: two buttons and the LinearLayout
 * root. inflate produces the tree and calls bind, which looks up both buttons by id and builds the
 * holder, or throws naming the first button it cannot find.
 */
package com.dalrito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.dalrito.app.R;

public final class FragmentExistingAccountCheckBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final MaterialButton hasExistingAccountButton;

    /**
     * Not a lookup result: bind stores the root view itself here, so it is the same object that
     * getRoot returns.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final MaterialButton signUpButton;

    private FragmentExistingAccountCheckBinding(@NonNull LinearLayout root,
            @NonNull MaterialButton hasExistingAccountButton, @NonNull LinearLayout rootView,
            @NonNull MaterialButton signUpButton) {
        this.root = root;
        this.hasExistingAccountButton = hasExistingAccountButton;
        this.rootView = rootView;
        this.signUpButton = signUpButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static FragmentExistingAccountCheckBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent supplies layout params only. Attachment is done with addView so the returned view
     * stays the layout root, and a true attachToParent with a null parent fails at that call.
     */
    @NonNull
    public static FragmentExistingAccountCheckBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_existing_account_check, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentExistingAccountCheckBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.hasExistingAccountButton;
            MaterialButton hasExistingAccountButton = rootView.findViewById(id);
            if (hasExistingAccountButton != null) {
                // Cast of the root, made after the first button is found. The result is passed
                // both as root and as the rootView field, and a root that is not a LinearLayout
                // throws ClassCastException here.
                LinearLayout rootView_ = (LinearLayout) rootView;
                id = R.id.signUpButton;
                MaterialButton signUpButton = rootView.findViewById(id);
                if (signUpButton != null) {
                    return new FragmentExistingAccountCheckBinding((LinearLayout) rootView, hasExistingAccountButton, rootView_, signUpButton);
                }
            }
        }
        // Reached when either button lookup returned null; id still holds that button's id and is
        // shown as a full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
