/*
 * Binds the kit_status_fragment layout: a LinearLayout root with one ChecklistRecyclerView child
 * under the ID kit_status_list. bind requires that child and throws a NullPointerException naming
 * the ID when it is absent.
 */
package com.dalrito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrito.app.R;
import com.dalrito.mobile.controls.ChecklistRecyclerView;

public final class KitStatusFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind assigns the found view to this type, so a view of another type under the same ID throws
   * ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final ChecklistRecyclerView kitStatusList;

  private KitStatusFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull ChecklistRecyclerView kitStatusList) {
    this.rootView = rootView;
    this.kitStatusList = kitStatusList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KitStatusFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KitStatusFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.kit_status_fragment, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KitStatusFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.kit_status_list;
      ChecklistRecyclerView kitStatusList = rootView.findViewById(id);
      if (kitStatusList == null) {
        break missingId;
      }

      // The root cast succeeds only for a LinearLayout.
      return new KitStatusFragmentBinding((LinearLayout) rootView, kitStatusList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
