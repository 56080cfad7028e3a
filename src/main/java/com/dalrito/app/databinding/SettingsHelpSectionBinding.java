/*
 * Binds the settings_help_section views, added into a caller-supplied parent. inflate attaches the
 * layout to the parent and binds the parent itself. Bind finds the content container, loading
 * frame, progress bar, reload button and the customer-support, send-feedback and title texts in
 * that subtree. The layout reference comes from the app's R class, while every child id comes from
 * the imported shared R class.
 */
package com.dalrito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dalrito.app.shared.R;
import com.dalrito.mobile.controls.T23Button;

/**
 * Binds the views in @layout/settings_help_section.xml.
 */
public final class SettingsHelpSectionBinding implements ViewBinding {
  /**
   * The caller's parent container. It is never cast, so any View type is accepted.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView customerSupport;

  @NonNull
  public final FrameLayout loading;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final T23Button reloadButton;

  @NonNull
  public final TextView sendFeedback;

  @NonNull
  public final TextView title;

  private SettingsHelpSectionBinding(@NonNull View rootView, @NonNull LinearLayout content,
      @NonNull TextView customerSupport, @NonNull FrameLayout loading,
      @NonNull ProgressBar progressBar, @NonNull T23Button reloadButton,
      @NonNull TextView sendFeedback, @NonNull TextView title) {
    this.rootView = rootView;
    this.content = content;
    this.customerSupport = customerSupport;
    this.loading = loading;
    this.progressBar = progressBar;
    this.reloadButton = reloadButton;
    this.sendFeedback = sendFeedback;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsHelpSectionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The fully qualified name is needed because the imported R here is the shared module's class,
    // whose fields serve the id lookups below.
    inflater.inflate(com.dalrito.app.R.layout.settings_help_section, parent);
    return bind(parent);
  }

  /**
   * Binds the provided rootView.
   */
  @NonNull
  public static SettingsHelpSectionBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      // All seven lookups use ids from the shared R class, so the layout must declare views with
      // those ids for bind to succeed.
      id = R.id.content;
      LinearLayout content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.customer_support;
      TextView customerSupport = rootView.findViewById(id);
      if (customerSupport == null) {
        break missingId;
      }

      id = R.id.loading;
      FrameLayout loading = rootView.findViewById(id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.reloadButton;
      T23Button reloadButton = rootView.findViewById(id);
      if (reloadButton == null) {
        break missingId;
      }

      id = R.id.send_feedback;
      TextView sendFeedback = rootView.findViewById(id);
      if (sendFeedback == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root is passed as the untyped parent, with no cast. Each child was resolved in the
      // order content, customer_support, loading, progressBar, reloadButton, send_feedback, title.
      return new SettingsHelpSectionBinding(rootView, content, customerSupport, loading, progressBar,
          reloadButton, sendFeedback, title);
    }
    // The resource name for the failing id is looked up through the root's Resources. The first
    // missing id in the order above is the one named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
