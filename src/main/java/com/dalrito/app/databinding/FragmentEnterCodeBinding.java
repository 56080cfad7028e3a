/*
 * Binds the fragment_enter_code layout, a ScrollView root with a barcode text field, a logo image
 * and a next button, into one holder that cannot change. inflate creates the tree, and bind
 * resolves the three children by id, returning the holder or throwing with the name of the first
 * child it could not find.
 */
package com.dalrito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.dalrito.app.R;

public final class FragmentEnterCodeBinding implements ViewBinding {
    @NonNull
    private final ScrollView root;

    @NonNull
    public final TextInputEditText enterBarcodeEditText;

    @NonNull
    public final ImageView logo;

    @NonNull
    public final MaterialButton nextButton;

    private FragmentEnterCodeBinding(@NonNull ScrollView root,
            @NonNull TextInputEditText enterBarcodeEditText, @NonNull ImageView logo,
            @NonNull MaterialButton nextButton) {
        this.root = root;
        this.enterBarcodeEditText = enterBarcodeEditText;
        this.logo = logo;
        this.nextButton = nextButton;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return root;
    }

    @NonNull
    public static FragmentEnterCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching so the returned view is the ScrollView root; if attachToParent is
     * true, parent must be non-null because addView is called on it.
     */
    @NonNull
    public static FragmentEnterCodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_enter_code, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentEnterCodeBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each of the three lookups. A null result skips the rest of the nested
        // ifs, so id identifies the missing child for the exception below; for example, a missing
        // logo leaves id at R.id.logo.
        missingId: {
            id = R.id.enter_barcode_editText;
            TextInputEditText enterBarcodeEditText = rootView.findViewById(id);
            if (enterBarcodeEditText != null) {
                id = R.id.logo;
                ImageView logo = rootView.findViewById(id);
                if (logo != null) {
                    id = R.id.nextButton;
                    MaterialButton nextButton = rootView.findViewById(id);
                    if (nextButton != null) {
                        // The cast requires the layout root to be a ScrollView; any other root
                        // type throws ClassCastException here, after all children were found.
                        return new FragmentEnterCodeBinding((ScrollView) rootView, enterBarcodeEditText, logo, nextButton);
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
