/*
 * Binds the message text, progress bar, retry button and toolbar of fragment_maintenance_mode to
 * typed fields. Inflation ends in bind, which looks up the four views in a fixed order. The
 * private constructor is called only once all four are found; otherwise bind throws instead of
 * returning a partly filled binding.
 */
package com.dalrito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.dalrito.app.R;

public final class FragmentMaintenanceModeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView messageTextView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Typed as Button; bind casts the findViewById result to this type on assignment, so the view
   * under retry_text_view must be a Button or a subclass.
   */
  @NonNull
  public final Button retryTextView;

  @NonNull
  public final MaterialToolbar toolbar;

  private FragmentMaintenanceModeBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView messageTextView, @NonNull ProgressBar progressBar,
      @NonNull Button retryTextView, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.messageTextView = messageTextView;
    this.progressBar = progressBar;
    this.retryTextView = retryTextView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMaintenanceModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMaintenanceModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets the parent supply layout params while leaving the add to
    // the branch below; passing attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_maintenance_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMaintenanceModeBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.message_text_view;
      TextView messageTextView = rootView.findViewById(id);
      if (messageTextView == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.retry_text_view;
      Button retryTextView = rootView.findViewById(id);
      if (retryTextView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the root must be a RelativeLayout or the
      // cast throws.
      return new FragmentMaintenanceModeBinding((RelativeLayout) rootView, messageTextView,
          progressBar, retryTextView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // With getResourceName the text becomes, for example, "Missing required view with ID:
    // package:id/toolbar" when the toolbar is the first view not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
