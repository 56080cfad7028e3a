/*
 * Binds the fragment_have_barcode_question layout, a ScrollView root with a yes and a no button,
 * into a holder that cannot change. inflate creates the tree, and bind finds both buttons by id or
 * throws naming the one that is missing.
 */
package com.dalrito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.dalrito.app.R;

public final class FragmentHaveBarcodeQuestionBinding implements ViewBinding {
    @NonNull
    private final ScrollView root;

    @NonNull
    public final MaterialButton noButton;

    @NonNull
    public final MaterialButton yesButton;

    private FragmentHaveBarcodeQuestionBinding(@NonNull ScrollView root,
            @NonNull MaterialButton noButton, @NonNull MaterialButton yesButton) {
        this.root = root;
        this.noButton = noButton;
        this.yesButton = yesButton;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return root;
    }

    @NonNull
    public static FragmentHaveBarcodeQuestionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflating with attachToRoot false keeps the returned view as the layout root; when
     * attachToParent is true the root is then added to parent, which must be non-null.
     */
    @NonNull
    public static FragmentHaveBarcodeQuestionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_have_barcode_question, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHaveBarcodeQuestionBinding bind(@NonNull View rootView) {
        int id;
        // no_button is checked before yes_button, so if both are missing the message names
        // no_button. This is because id is set just before each lookup and left unchanged when
        // control falls out of the block.
        missingId: {
            id = R.id.no_button;
            MaterialButton noButton = rootView.findViewById(id);
            if (noButton != null) {
                id = R.id.yes_button;
                MaterialButton yesButton = rootView.findViewById(id);
                if (yesButton != null) {
                    // Requires the root to be a ScrollView; any other root type throws
                    // ClassCastException after both buttons are found.
                    return new FragmentHaveBarcodeQuestionBinding((ScrollView) rootView, noButton, yesButton);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
