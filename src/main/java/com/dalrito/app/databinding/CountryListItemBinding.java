/*
 * Binds one country_list_item row with a ConstraintLayout root. It exposes its label, description
 * and likelihood texts, an expand icon, a divider, a Barrier, and the root itself under the name
 * root. bind resolves six children by id in a fixed order and throws, naming the first missing id,
 * if any lookup returns null.
 */
package com.dalrito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalrito.app.R;

public final class CountryListItemBinding implements ViewBinding {
  /**
   * Same instance as the public root field below; getRoot returns this one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView detailExpand;

  /**
   * Typed only as View, so whatever view class carries the divider id is accepted.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView likelihoodLabel;

  /**
   * Not a lookup: bind assigns the cast root view here, so this field and rootView always refer to
   * the same object.
   */
  @NonNull
  public final ConstraintLayout root;

  private CountryListItemBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull TextView description, @NonNull ImageView detailExpand, @NonNull View divider,
      @NonNull TextView label, @NonNull TextView likelihoodLabel,
      @NonNull ConstraintLayout root) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.description = description;
    this.detailExpand = detailExpand;
    this.divider = divider;
    this.label = label;
    this.likelihoodLabel = likelihoodLabel;
    this.root = root;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CountryListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CountryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.country_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CountryListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported below.
    int id;
    missingId: {
      id = R.id.barrier;
      // Barrier is a ConstraintLayout helper view and is found by findViewById like any other
      // child.
      Barrier barrier = rootView.findViewById(R.id.barrier);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = rootView.findViewById(R.id.description);
      if (description == null) {
        break missingId;
      }

      id = R.id.detail_expand;
      ImageView detailExpand = rootView.findViewById(R.id.detail_expand);
      if (detailExpand == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(R.id.divider);
      if (divider == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = rootView.findViewById(R.id.label);
      if (label == null) {
        break missingId;
      }

      id = R.id.likelihood_label;
      TextView likelihoodLabel = rootView.findViewById(R.id.likelihood_label);
      if (likelihoodLabel == null) {
        break missingId;
      }

      // Unlike the lookups, this step leaves id unchanged, and a wrong root type surfaces as
      // ClassCastException, not as a missing-view error.
      ConstraintLayout root = (ConstraintLayout) rootView;

      // The root is cast a second time for rootView; both casts yield the same object.
      return new CountryListItemBinding((ConstraintLayout) rootView, barrier, description,
          detailExpand, divider, label, likelihoodLabel, root);
    }
    // Example: with likelihood_label absent, the first five lookups succeed, id ends as
    // R.id.likelihood_label, and that resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
