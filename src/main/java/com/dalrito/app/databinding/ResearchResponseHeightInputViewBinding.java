/*
 * Binds the height entry layout: a LinearLayout root holding three edit texts, two radio buttons
 * in a radio group, a nested LinearLayout and an error text view. inflate turns the layout into
 * views and hands the root to bind. bind looks up each of the eight children by id and stores them
 * in public final fields, so callers reach the widgets without their own findViewById calls. Any
 * missing child stops the binding with a NullPointerException that names the missing id, so no
 * partly filled binding is ever returned.
 */
package com.dalrito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.dalrito.app.R;

public final class ResearchResponseHeightInputViewBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the passed view to LinearLayout, so the layout's top element
   * must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText cmInputEditText;

  @NonNull
  public final TextView errorTextView;

  @NonNull
  public final EditText feetInputEditText;

  @NonNull
  public final LinearLayout imperialHeightEditTextLayout;

  @NonNull
  public final MaterialRadioButton imperialSystemRadioButton;

  @NonNull
  public final EditText inchesInputEditText;

  @NonNull
  public final MaterialRadioButton metricSystemRadioButton;

  @NonNull
  public final RadioGroup unitSystemRadioGroup;

  private ResearchResponseHeightInputViewBinding(@NonNull LinearLayout rootView,
      @NonNull EditText cmInputEditText, @NonNull TextView errorTextView,
      @NonNull EditText feetInputEditText, @NonNull LinearLayout imperialHeightEditTextLayout,
      @NonNull MaterialRadioButton imperialSystemRadioButton, @NonNull EditText inchesInputEditText,
      @NonNull MaterialRadioButton metricSystemRadioButton, @NonNull RadioGroup unitSystemRadioGroup) {
    this.rootView = rootView;
    this.cmInputEditText = cmInputEditText;
    this.errorTextView = errorTextView;
    this.feetInputEditText = feetInputEditText;
    this.imperialHeightEditTextLayout = imperialHeightEditTextLayout;
    this.imperialSystemRadioButton = imperialSystemRadioButton;
    this.inchesInputEditText = inchesInputEditText;
    this.metricSystemRadioButton = metricSystemRadioButton;
    this.unitSystemRadioGroup = unitSystemRadioGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResearchResponseHeightInputViewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false create the view detached and without layout params taken from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResearchResponseHeightInputViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; when attachToParent is true the root is added afterwards
    // with addView, which throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.research_response_height_input_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResearchResponseHeightInputViewBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so after a break it names exactly the view
    // that was not found; for example, if feetInputEditText is absent, the message carries that
    // resource's name.
    int id;
    // Each failed lookup breaks out of this labeled block to the shared throw below; only a run in
    // which all eight views are found reaches the return.
    missingId: {
      id = R.id.cmInputEditText;
      EditText cmInputEditText = rootView.findViewById(id);
      if (cmInputEditText == null) {
        break missingId;
      }

      id = R.id.errorTextView;
      TextView errorTextView = rootView.findViewById(id);
      if (errorTextView == null) {
        break missingId;
      }

      id = R.id.feetInputEditText;
      EditText feetInputEditText = rootView.findViewById(id);
      if (feetInputEditText == null) {
        break missingId;
      }

      id = R.id.imperialHeightEditTextLayout;
      LinearLayout imperialHeightEditTextLayout = rootView.findViewById(id);
      if (imperialHeightEditTextLayout == null) {
        break missingId;
      }

      id = R.id.imperialSystemRadioButton;
      MaterialRadioButton imperialSystemRadioButton = rootView.findViewById(id);
      if (imperialSystemRadioButton == null) {
        break missingId;
      }

      id = R.id.inchesInputEditText;
      EditText inchesInputEditText = rootView.findViewById(id);
      if (inchesInputEditText == null) {
        break missingId;
      }

      id = R.id.metricSystemRadioButton;
      MaterialRadioButton metricSystemRadioButton = rootView.findViewById(id);
      if (metricSystemRadioButton == null) {
        break missingId;
      }

      id = R.id.unitSystemRadioGroup;
      RadioGroup unitSystemRadioGroup = rootView.findViewById(id);
      if (unitSystemRadioGroup == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order, since several parameters
      // share the EditText and MaterialRadioButton types and a swap would still compile.
      return new ResearchResponseHeightInputViewBinding((LinearLayout) rootView, cmInputEditText,
          errorTextView, feetInputEditText, imperialHeightEditTextLayout, imperialSystemRadioButton,
          inchesInputEditText, metricSystemRadioButton, unitSystemRadioGroup);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
