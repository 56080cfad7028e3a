/*
 * Binds the kit_status_item layout: a LinearLayout root with TextViews headline and subhed and a
 * Button tracking_link. bind looks them up in that order and builds the binding only when all
 * three are found. Otherwise it throws a NullPointerException naming the first absent ID.
 */
package com.dalrito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrito.app.R;

public final class KitStatusItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView headline;

  @NonNull
  public final TextView subhed;

  /**
   * Declared as Button, so the view under tracking_link must be a Button or a subclass; otherwise
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final Button trackingLink;

  private KitStatusItemBinding(@NonNull LinearLayout rootView, @NonNull TextView headline,
      @NonNull TextView subhed, @NonNull Button trackingLink) {
    this.rootView = rootView;
    this.headline = headline;
    this.subhed = subhed;
    this.trackingLink = trackingLink;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KitStatusItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KitStatusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params and does not attach; attaching is done
    // separately, so bind always gets this root, not parent.
    View root = inflater.inflate(R.layout.kit_status_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KitStatusItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.headline;
      TextView headline = rootView.findViewById(id);
      if (headline == null) {
        break missingId;
      }

      id = R.id.subhed;
      TextView subhed = rootView.findViewById(id);
      if (subhed == null) {
        break missingId;
      }

      id = R.id.tracking_link;
      Button trackingLink = rootView.findViewById(id);
      if (trackingLink == null) {
        break missingId;
      }

      // Reached only once all three lookups return non-null; the root must be a LinearLayout for
      // the cast to succeed.
      return new KitStatusItemBinding((LinearLayout) rootView, headline, subhed, trackingLink);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
