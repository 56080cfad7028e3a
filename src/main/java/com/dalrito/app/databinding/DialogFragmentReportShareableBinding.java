/*
 * Holds typed references to the share button and the stop-sharing info image and text inside a
 * LinearLayout-rooted layout, so callers skip repeated findViewById calls. Both inflate overloads
 * build the tree and pass it to bind, which can also be called on a tree inflated elsewhere. Every
 * field is final and set once by the private constructor, so an instance always matches the tree
 * it was bound to.
 */
package com.dalrito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.dalrito.app.R;

public final class DialogFragmentReportShareableBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton share;

  @NonNull
  public final ImageView stopSharingInfoImageView;

  @NonNull
  public final TextView stopSharingInfoTextView;

  private DialogFragmentReportShareableBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton share, @NonNull ImageView stopSharingInfoImageView,
      @NonNull TextView stopSharingInfoTextView) {
    this.rootView = rootView;
    this.share = share;
    this.stopSharingInfoImageView = stopSharingInfoImageView;
    this.stopSharingInfoTextView = stopSharingInfoTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentReportShareableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentReportShareableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when attachToParent is true: attaching here would
    // make inflate return the parent, while bind needs the layout's own root. The parent is still
    // passed so its layout params apply, and a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_fragment_report_shareable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentReportShareableBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so when a child is missing the break leaves id holding
    // that child's id and the exception names exactly that view.
    missingId: {
      id = R.id.share;
      MaterialButton share = rootView.findViewById(id);
      if (share == null) {
        break missingId;
      }

      id = R.id.stop_sharing_info_image_view;
      ImageView stopSharingInfoImageView = rootView.findViewById(id);
      if (stopSharingInfoImageView == null) {
        break missingId;
      }

      id = R.id.stop_sharing_info_text_view;
      TextView stopSharingInfoTextView = rootView.findViewById(id);
      if (stopSharingInfoTextView == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with a ClassCastException, even after
      // all three children were found.
      return new DialogFragmentReportShareableBinding((LinearLayout) rootView, share,
          stopSharingInfoImageView, stopSharingInfoTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
