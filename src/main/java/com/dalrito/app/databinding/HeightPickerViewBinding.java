/*
 * Binds the height_picker_view layout, a LinearLayout root whose tree holds two radio buttons, a
 * radio group and two number pickers, to typed fields. inflate builds the tree and passes its root
 * to bind, which looks up all five views by id and throws, naming the first one not found. The
 * binding only exposes these views; it sets no picker ranges and no selection listeners.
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

public final class HeightPickerViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton imperialSelect;

  @NonNull
  public final RadioButton metricSelect;

  @NonNull
  public final NumberPicker numberPicker1;

  @NonNull
  public final NumberPicker numberPicker2;

  @NonNull
  public final RadioGroup radioGroup;

  private HeightPickerViewBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton imperialSelect, @NonNull RadioButton metricSelect,
      @NonNull NumberPicker numberPicker1, @NonNull NumberPicker numberPicker2,
      @NonNull RadioGroup radioGroup) {
    this.rootView = rootView;
    this.imperialSelect = imperialSelect;
    this.metricSelect = metricSelect;
    this.numberPicker1 = numberPicker1;
    this.numberPicker2 = numberPicker2;
    this.radioGroup = radioGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeightPickerViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is inflated detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeightPickerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the LinearLayout root is returned; attaching, when asked, uses
    // addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.height_picker_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, since it is cast when the instance is built.
   */
  @NonNull
  public static HeightPickerViewBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; id then names it in the exception.
    int id;
    missingId: {
      // The layout ids use underscores, such as imperial_select for the imperialSelect field, so
      // renaming an id in the layout means changing it here as well.
      id = R.id.imperial_select;
      RadioButton imperialSelect = rootView.findViewById(id);
      if (imperialSelect == null) {
        break missingId;
      }

      id = R.id.metric_select;
      RadioButton metricSelect = rootView.findViewById(id);
      if (metricSelect == null) {
        break missingId;
      }

      id = R.id.number_picker1;
      NumberPicker numberPicker1 = rootView.findViewById(id);
      if (numberPicker1 == null) {
        break missingId;
      }

      id = R.id.number_picker2;
      NumberPicker numberPicker2 = rootView.findViewById(id);
      if (numberPicker2 == null) {
        break missingId;
      }

      id = R.id.radio_group;
      RadioGroup radioGroup = rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      // Reached only when all five lookups found a view, so every field of the new instance is
      // non-null.
      return new HeightPickerViewBinding((LinearLayout) rootView, imperialSelect, metricSelect,
          numberPicker1, numberPicker2, radioGroup);
    }
    // For example, if number_picker2 is missing, id still holds R.id.number_picker2 and its
    // resource name is placed in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
