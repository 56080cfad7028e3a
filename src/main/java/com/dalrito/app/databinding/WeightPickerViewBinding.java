/*
 * Binds the weight picker layout, rooted in a LinearLayout, to typed fields for a number picker
 * and a radio group with imperial and metric buttons. inflate never attaches while inflating;
 * attaching is a separate addView step. bind then checks the four IDs and fails on the first
 * absent one.
 */
package com.dalrito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrito.app.R;

public final class WeightPickerViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton imperialSelect;

  @NonNull
  public final RadioButton metricSelect;

  @NonNull
  public final NumberPicker numberPicker;

  @NonNull
  public final RadioGroup radioGroup;

  private WeightPickerViewBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton imperialSelect, @NonNull RadioButton metricSelect,
      @NonNull NumberPicker numberPicker, @NonNull RadioGroup radioGroup) {
    this.rootView = rootView;
    this.imperialSelect = imperialSelect;
    this.metricSelect = metricSelect;
    this.numberPicker = numberPicker;
    this.radioGroup = radioGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WeightPickerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeightPickerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater apply the root's layout params for that container, even
    // though attaching happens in the next step.
    View root = inflater.inflate(R.layout.weight_picker_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeightPickerViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is imperial_select, metric_select, number_picker, radio_group. Only the first
    // missing ID is ever reported, and id always holds the ID of the last lookup attempted when
    // the break fires.
    missingId: {
      id = R.id.imperial_select;
      RadioButton imperialSelect = rootView.findViewById(R.id.imperial_select);
      if (imperialSelect == null) {
        break missingId;
      }

      id = R.id.metric_select;
      RadioButton metricSelect = rootView.findViewById(R.id.metric_select);
      if (metricSelect == null) {
        break missingId;
      }

      id = R.id.number_picker;
      NumberPicker numberPicker = rootView.findViewById(R.id.number_picker);
      if (numberPicker == null) {
        break missingId;
      }

      id = R.id.radio_group;
      RadioGroup radioGroup = rootView.findViewById(R.id.radio_group);
      if (radioGroup == null) {
        break missingId;
      }

      // All four views were found, so the binding is complete; the root cast fails with
      // ClassCastException if the layout root is not a LinearLayout.
      return new WeightPickerViewBinding((LinearLayout) rootView, imperialSelect, metricSelect,
          numberPicker, radioGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
