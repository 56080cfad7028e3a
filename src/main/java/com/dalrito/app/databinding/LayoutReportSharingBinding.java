/*
 * Holds typed references to the report sharing card: a progress bar, a title, a sharing switch, a
 * URL text and a trigger layout inside a MaterialCardView root. inflate builds the layout and
 * passes its root to bind. bind looks up the five children in a fixed order and calls the private
 * constructor only when all are found. Every field except the root comes from an id lookup.
 */
package com.dalrito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.dalrito.app.R;

public final class LayoutReportSharingBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView reportTitle;

  @NonNull
  public final SwitchCompat sharingStatusSwitch;

  @NonNull
  public final TextView sharingUrlTextView;

  @NonNull
  public final LinearLayout triggerSharingLayout;

  /**
   * Private: bind is the only caller, and it supplies each view after its null check.
   */
  private LayoutReportSharingBinding(@NonNull MaterialCardView rootView,
      @NonNull ProgressBar progressBar, @NonNull TextView reportTitle,
      @NonNull SwitchCompat sharingStatusSwitch, @NonNull TextView sharingUrlTextView,
      @NonNull LinearLayout triggerSharingLayout) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.reportTitle = reportTitle;
    this.sharingStatusSwitch = sharingStatusSwitch;
    this.sharingUrlTextView = sharingUrlTextView;
    this.triggerSharingLayout = triggerSharingLayout;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutReportSharingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutReportSharingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. false returns the card root rather than the
    // parent, and attachToParent true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.layout_report_sharing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutReportSharingBinding bind(@NonNull View rootView) {
    // id holds the view that was looked up last, so a failed lookup can be reported
    int id;
    // Lookups run in field order, and each sets id first. A break leaves the block with id naming
    // the view that failed, so every later lookup is skipped.
    missingId: {
      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.report_title;
      TextView reportTitle = rootView.findViewById(id);
      if (reportTitle == null) {
        break missingId;
      }

      id = R.id.sharing_status_switch;
      SwitchCompat sharingStatusSwitch = rootView.findViewById(id);
      if (sharingStatusSwitch == null) {
        break missingId;
      }

      id = R.id.sharing_url_text_view;
      TextView sharingUrlTextView = rootView.findViewById(id);
      if (sharingUrlTextView == null) {
        break missingId;
      }

      id = R.id.trigger_sharing_layout;
      LinearLayout triggerSharingLayout = rootView.findViewById(id);
      if (triggerSharingLayout == null) {
        break missingId;
      }

      // The cast happens only after all five lookups succeed. A root that is not a
      // MaterialCardView therefore reports a missing id first if any child is absent, and
      // otherwise throws ClassCastException.
      return new LayoutReportSharingBinding((MaterialCardView) rootView, progressBar, reportTitle,
          sharingStatusSwitch, sharingUrlTextView, triggerSharingLayout);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message. For
    // example, a missing switch reports its id name ending in sharing_status_switch.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
