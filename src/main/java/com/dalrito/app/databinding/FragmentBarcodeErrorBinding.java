package com.dalrito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.dalrito.app.R;

/**
 * Binds the barcode error screen. It has a ScrollView root holding two text fields, a title and
 * two buttons, all of which must be present.
 */
public final class FragmentBarcodeErrorBinding implements ViewBinding {
    @NonNull
    private final ScrollView root;

    @NonNull
    public final TextView codeValueTextView;

    @NonNull
    public final TextView message;

    @NonNull
    public final MaterialButton primaryButton;

    @NonNull
    public final MaterialButton secondaryButton;

    @NonNull
    public final TextView title;

    private FragmentBarcodeErrorBinding(@NonNull ScrollView root, @NonNull TextView codeValueTextView,
            @NonNull TextView message, @NonNull MaterialButton primaryButton,
            @NonNull MaterialButton secondaryButton, @NonNull TextView title) {
        this.root = root;
        this.codeValueTextView = codeValueTextView;
        this.message = message;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.title = title;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return root;
    }

    @NonNull
    public static FragmentBarcodeErrorBinding bind(@NonNull View view) {
        // id always holds the id of the most recent lookup. After a break it names the view that
        // was missing.
        int id;
        missingId: {
            id = R.id.code_value_text_view;
            TextView codeValueTextView = (TextView) view.findViewById(id);
            if (codeValueTextView == null) {
                break missingId;
            }

            id = R.id.message;
            TextView message = (TextView) view.findViewById(id);
            if (message == null) {
                break missingId;
            }

            id = R.id.primary_button;
            MaterialButton primaryButton = (MaterialButton) view.findViewById(id);
            if (primaryButton == null) {
                break missingId;
            }

            id = R.id.secondary_button;
            MaterialButton secondaryButton = (MaterialButton) view.findViewById(id);
            if (secondaryButton == null) {
                break missingId;
            }

            // The title id is read from butterknife.R, not from the app's R. The layout's title
            // view must carry that same id value, or bind throws naming it.
            id = butterknife.R.id.title;
            TextView title = (TextView) view.findViewById(id);
            if (title == null) {
                break missingId;
            }

            return new FragmentBarcodeErrorBinding((ScrollView) view, codeValueTextView, message,
                    primaryButton, secondaryButton, title);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static FragmentBarcodeErrorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBarcodeErrorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never asked to attach. attachToParent true with a null parent fails at
        // addView.
        View root = inflater.inflate(R.layout.fragment_barcode_error, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
