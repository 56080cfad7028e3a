/*
 * Binds the weight entry layout: a LinearLayout root holding one edit text, two radio buttons in a
 * radio group, and an error text view. inflate creates the root detached, optionally attaches it,
 * and passes it to bind. bind resolves the five children in a fixed order and stores them in
 * public final fields. The first child not found stops the binding with a NullPointerException
 * naming its resource id, so no partly bound object is returned.
 */
package com.dalrito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrito.app.R;

public final class ResearchResponseWeightInputViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView errorTextView;

  @NonNull
  public final RadioButton imperialSystemRadioButton;

  @NonNull
  public final RadioButton metricSystemRadioButton;

  @NonNull
  public final RadioGroup unitSystemRadioGroup;

  @NonNull
  public final EditText weightInputEditText;

  private ResearchResponseWeightInputViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView errorTextView, @NonNull RadioButton imperialSystemRadioButton,
      @NonNull RadioButton metricSystemRadioButton, @NonNull RadioGroup unitSystemRadioGroup,
      @NonNull EditText weightInputEditText) {
    this.rootView = rootView;
    this.errorTextView = errorTextView;
    this.imperialSystemRadioButton = imperialSystemRadioButton;
    this.metricSystemRadioButton = metricSystemRadioButton;
    this.unitSystemRadioGroup = unitSystemRadioGroup;
    this.weightInputEditText = weightInputEditText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResearchResponseWeightInputViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResearchResponseWeightInputViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the new view detached while taking layout params from parent; a
    // true attachToParent then relies on parent being non-null.
    View root = inflater.inflate(R.layout.research_response_weight_input_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResearchResponseWeightInputViewBinding bind(@NonNull View rootView) {
    int id;
    // A break from any lookup lands on the throw after this block, with id still set to the failed
    // lookup; reaching the return means all five views were found.
    missingId: {
      id = R.id.errorTextView;
      TextView errorTextView = rootView.findViewById(id);
      if (errorTextView == null) {
        break missingId;
      }

      id = R.id.imperialSystemRadioButton;
      RadioButton imperialSystemRadioButton = rootView.findViewById(id);
      if (imperialSystemRadioButton == null) {
        break missingId;
      }

      id = R.id.metricSystemRadioButton;
      RadioButton metricSystemRadioButton = rootView.findViewById(id);
      if (metricSystemRadioButton == null) {
        break missingId;
      }

      id = R.id.unitSystemRadioGroup;
      RadioGroup unitSystemRadioGroup = rootView.findViewById(id);
      if (unitSystemRadioGroup == null) {
        break missingId;
      }

      id = R.id.weightInputEditText;
      EditText weightInputEditText = rootView.findViewById(id);
      if (weightInputEditText == null) {
        break missingId;
      }

      // The root is cast only after every child lookup succeeds, so a non-LinearLayout root throws
      // ClassCastException only once all five children were found.
      return new ResearchResponseWeightInputViewBinding((LinearLayout) rootView, errorTextView,
          imperialSystemRadioButton, metricSystemRadioButton, unitSystemRadioGroup,
          weightInputEditText);
    }
    // The message names whichever of the five ids failed first, in the order errorTextView,
    // imperial, metric, group, then edit text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
