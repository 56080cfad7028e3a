/*
 * Binds the checklist_item_decoration_test layout by inflating it directly into a parent that must
 * be non-null. That parent then serves as the binding's root, and the ChecklistRecyclerView with
 * id sut is looked up beneath it.
 */
package com.dalrito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dalrito.app.R;
import com.dalrito.mobile.controls.ChecklistRecyclerView;

public final class ChecklistItemDecorationTestBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ChecklistRecyclerView sut;

  private ChecklistItemDecorationTestBinding(@NonNull View rootView,
      @NonNull ChecklistRecyclerView sut) {
    this.rootView = rootView;
    this.sut = sut;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ChecklistItemDecorationTestBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // This explicit check stops a null parent before it reaches the inflater; the exception
    // message names the argument.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null parent attaches the inflated views to parent, which
    // is why bind receives parent rather than a separate inflated root.
    inflater.inflate(R.layout.checklist_item_decoration_test, parent);
    return bind(parent);
  }

  @NonNull
  public static ChecklistItemDecorationTestBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported below.
    int id;
    missingId: {
      id = R.id.sut;
      ChecklistRecyclerView sut = rootView.findViewById(R.id.sut);
      if (sut == null) {
        break missingId;
      }

      // rootView is stored without a cast, so the root may be any View.
      return new ChecklistItemDecorationTestBinding(rootView, sut);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
