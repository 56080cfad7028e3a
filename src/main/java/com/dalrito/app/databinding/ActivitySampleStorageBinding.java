/*
 * Binds the activity_sample_storage layout to typed view references. Both inflate methods build
 * the tree and pass its root to bind. bind looks up each required child by id and either throws a
 * NullPointerException naming the first one it cannot find, or returns a holder whose final public
 * fields callers read directly.
 */
package com.dalrito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.dalrito.app.R;
import com.dalrito.mobile.controls.T23FullPageLoading;

public final class ActivitySampleStorageBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. bind casts it to RelativeLayout, so a layout
   * whose top element is another type throws ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cliaText;

  @NonNull
  public final MaterialButton discardSample;

  @NonNull
  public final MaterialButton learnMore;

  /**
   * Same object as rootView: bind takes it from the root by a cast, not by a findViewById lookup.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final T23FullPageLoading sampleFullPageLoading;

  @NonNull
  public final TextView sampleSelectionChoice;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private: instances come only from bind, after every view has been checked as non-null.
   */
  private ActivitySampleStorageBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView cliaText, @NonNull MaterialButton discardSample,
      @NonNull MaterialButton learnMore, @NonNull RelativeLayout rootLayout,
      @NonNull T23FullPageLoading sampleFullPageLoading, @NonNull TextView sampleSelectionChoice,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.cliaText = cliaText;
    this.discardSample = discardSample;
    this.learnMore = learnMore;
    this.rootLayout = rootLayout;
    this.sampleFullPageLoading = sampleFullPageLoading;
    this.sampleSelectionChoice = sampleSelectionChoice;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySampleStorageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySampleStorageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root rather than parent, and
    // parent only supplies its layout params. Attachment happens below, and only on request. When
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_sample_storage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySampleStorageBinding bind(@NonNull View rootView) {
    // When a required view is missing, id holds the id that was not found.
    int id;
    // id is set before each search, so breaking out of this labeled block leaves the failing id
    // for the message below. Lookups run in a fixed order, and only the first absent view is
    // reported.
    missingId: {
      id = R.id.clia_text;
      TextView cliaText = rootView.findViewById(id);
      if (cliaText == null) {
        break missingId;
      }

      id = R.id.discard_sample;
      MaterialButton discardSample = rootView.findViewById(id);
      if (discardSample == null) {
        break missingId;
      }

      id = R.id.learn_more;
      MaterialButton learnMore = rootView.findViewById(id);
      if (learnMore == null) {
        break missingId;
      }

      // No null check is needed because this is the root itself; a root that is not a
      // RelativeLayout throws ClassCastException here.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.sample_fullPageLoading;
      T23FullPageLoading sampleFullPageLoading = rootView.findViewById(id);
      if (sampleFullPageLoading == null) {
        break missingId;
      }

      id = R.id.sample_selection_choice;
      TextView sampleSelectionChoice = rootView.findViewById(id);
      if (sampleSelectionChoice == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivitySampleStorageBinding((RelativeLayout) rootView, cliaText, discardSample,
          learnMore, rootLayout, sampleFullPageLoading, sampleSelectionChoice, toolbar);
    }
    // getResourceName turns the numeric id into its full resource name. For example, if only the
    // toolbar is absent, the six earlier lookups succeed and the message ends with the toolbar's
    // id name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
