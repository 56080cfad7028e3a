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

/**
 * Holds the views of the already-mailed-kit question layout. The root must be a ScrollView, and
 * both buttons must be present or bind throws.
 */
public final class FragmentAlreadyMailedKitQuestionBinding implements ViewBinding {
    @NonNull
    private final ScrollView root;

    @NonNull
    public final MaterialButton noButton;

    @NonNull
    public final MaterialButton yesButton;

    private FragmentAlreadyMailedKitQuestionBinding(@NonNull ScrollView root,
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
    public static FragmentAlreadyMailedKitQuestionBinding bind(@NonNull View view) {
        int id;
        // Each step sets id before its lookup. A break therefore leaves id naming the first view
        // that was not found.
        missingId: {
            id = R.id.no_button;
            MaterialButton noButton = (MaterialButton) view.findViewById(id);
            if (noButton == null) {
                break missingId;
            }

            id = R.id.yes_button;
            MaterialButton yesButton = (MaterialButton) view.findViewById(id);
            if (yesButton == null) {
                break missingId;
            }

            return new FragmentAlreadyMailedKitQuestionBinding((ScrollView) view, noButton,
                    yesButton);
        }
        // Only the first missing id is reported. A later missing view stays hidden until the
        // earlier one is present.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static FragmentAlreadyMailedKitQuestionBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAlreadyMailedKitQuestionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never asked to attach, so the parent only supplies layout params. A true
        // attachToParent with a null parent fails at addView.
        View root = inflater.inflate(R.layout.fragment_already_mailed_kit_question, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
