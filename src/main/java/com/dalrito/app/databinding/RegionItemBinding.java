/*
 * Binds a region row layout whose LinearLayout root holds three required TextViews for
 * description, label and percent. bind checks those three ids in order. It then exposes the root
 * twice: privately through getRoot and publicly as the root field.
 */
package com.dalrito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.dalrito.app.R;

public final class RegionItemBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView description;

  public final TextView label;

  public final TextView percent;

  /**
   * Same object as rootView. It is not looked up by id, so it cannot cause a missing-view error.
   */
  public final LinearLayout root;

  private RegionItemBinding(
      LinearLayout rootView,
      TextView description,
      TextView label,
      TextView percent,
      LinearLayout root
  ) {
    this.rootView = rootView;
    this.description = description;
    this.label = label;
    this.percent = percent;
    this.root = root;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static RegionItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RegionItemBinding inflate(
      LayoutInflater inflater,
      ViewGroup parent,
      boolean attachToParent
  ) {
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    View root = inflater.inflate(R.layout.region_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RegionItemBinding bind(View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.description;
      TextView description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = rootView.findViewById(id);
      if (label == null) {
        break missingId;
      }

      id = R.id.percent;
      TextView percent = rootView.findViewById(id);
      if (percent == null) {
        break missingId;
      }

      // The root field is filled by casting the root itself, so it needs no null check; a
      // non-LinearLayout root throws ClassCastException.
      LinearLayout root = (LinearLayout) rootView;

      return new RegionItemBinding((LinearLayout) rootView, description, label, percent, root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
