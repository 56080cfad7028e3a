/*
 * Binds the R.layout.styleguide_color_item layout, exposing its two TextViews, colorName and
 * hexValue, over a RelativeLayout root. inflate builds the tree and passes it to bind, which finds
 * both views or throws a NullPointerException naming the first id it could not find.
 */
package com.dalrito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrito.app.R;

public final class StyleguideColorItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView colorName;

  @NonNull
  public final TextView hexValue;

  private StyleguideColorItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView colorName, @NonNull TextView hexValue) {
    this.rootView = rootView;
    this.colorName = colorName;
    this.hexValue = hexValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StyleguideColorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StyleguideColorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent but not attached, so the returned view is the item root itself. If
    // attachToParent is true, a null parent fails at addView.
    View root = inflater.inflate(R.layout.styleguide_color_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StyleguideColorItemBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    missingId: {
      id = R.id.colorName;
      TextView colorName = rootView.findViewById(id);
      if (colorName == null) {
        break missingId;
      }

      id = R.id.hexValue;
      TextView hexValue = rootView.findViewById(id);
      if (hexValue == null) {
        break missingId;
      }

      // The cast requires the root of the bound tree to be a RelativeLayout. A different root type
      // throws ClassCastException rather than the missing-view error.
      return new StyleguideColorItemBinding((RelativeLayout) rootView, colorName, hexValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
