/*
 * Binds the nux_confirm_email_fragment layout: a heading, a resend button, a text view for the
 * sent-email notice and the ScrollView root. inflate creates the tree and calls bind. bind fetches
 * each child by ID and either builds the binding or throws, naming the first missing view.
 */
package com.dalrito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrito.app.R;
import com.dalrito.mobile.controls.T23Button;

public final class NuxConfirmEmailFragmentBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView heading;

  @NonNull
  public final T23Button resendButton;

  /**
   * Is the layout root itself, so it refers to the same object as rootView.
   */
  @NonNull
  public final ScrollView rootLayout;

  @NonNull
  public final TextView sentEmailTextView;

  private NuxConfirmEmailFragmentBinding(@NonNull ScrollView rootView, @NonNull TextView heading,
      @NonNull T23Button resendButton, @NonNull ScrollView rootLayout,
      @NonNull TextView sentEmailTextView) {
    this.rootView = rootView;
    this.heading = heading;
    this.resendButton = resendButton;
    this.rootLayout = rootLayout;
    this.sentEmailTextView = sentEmailTextView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static NuxConfirmEmailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NuxConfirmEmailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params for the root, and the addView below does the attaching,
    // so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.nux_confirm_email_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NuxConfirmEmailFragmentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each lookup first stores its ID in id so that a break reports the right view.
    missingId: {
      id = R.id.heading;
      TextView heading = rootView.findViewById(id);
      if (heading == null) {
        break missingId;
      }

      id = R.id.resend_button;
      T23Button resendButton = rootView.findViewById(id);
      if (resendButton == null) {
        break missingId;
      }

      // The cast runs before the sent_email_text_view lookup, so a root other than a ScrollView
      // throws ClassCastException even if that view exists.
      ScrollView rootLayout = (ScrollView) rootView;

      id = R.id.sent_email_text_view;
      TextView sentEmailTextView = rootView.findViewById(id);
      if (sentEmailTextView == null) {
        break missingId;
      }

      return new NuxConfirmEmailFragmentBinding((ScrollView) rootView, heading, resendButton,
          rootLayout, sentEmailTextView);
    }
    // For example, with resend_button absent the message ends with a name of the form
    // package:id/resend_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
