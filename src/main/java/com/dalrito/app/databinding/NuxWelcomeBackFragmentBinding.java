/*
 * Binds the welcome back layout: a greeting text, a message text and a continue button under a
 * RelativeLayout root. inflate builds R.layout.nux_welcome_back_fragment and passes the root to
 * bind. bind resolves the three children by id and returns an instance or throws a
 * NullPointerException carrying the missing view's resource name.
 */
package com.dalrito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.dalrito.app.R;

public final class NuxWelcomeBackFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView greeting;

  @NonNull
  public final MaterialButton letsContinue;

  @NonNull
  public final TextView message;

  private NuxWelcomeBackFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView greeting, @NonNull MaterialButton letsContinue, @NonNull TextView message) {
    this.rootView = rootView;
    this.greeting = greeting;
    this.letsContinue = letsContinue;
    this.message = message;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NuxWelcomeBackFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NuxWelcomeBackFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only contributes layout parameters. The explicit addView
    // below attaches only when asked, and it fails with a NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.nux_welcome_back_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NuxWelcomeBackFragmentBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any null lookup jump straight to the exception code with id still set
    // to that lookup. For example, a missing lets_continue is reported as lets_continue even if
    // message is missing too.
    missingId: {
      id = R.id.greeting;
      TextView greeting = rootView.findViewById(R.id.greeting);
      if (greeting == null) {
        break missingId;
      }

      id = R.id.lets_continue;
      MaterialButton letsContinue = rootView.findViewById(R.id.lets_continue);
      if (letsContinue == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = rootView.findViewById(R.id.message);
      if (message == null) {
        break missingId;
      }

      return new NuxWelcomeBackFragmentBinding((RelativeLayout) rootView, greeting, letsContinue,
          message);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
