/*
 * Binds a layout whose root is a LinearLayout holding one recycler view. Both inflate variants
 * funnel into bind, which finds the recycler view by ID and throws a NullPointerException naming
 * the ID if it is absent.
 */
package com.dalrito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalrito.app.R;

public final class QuickConnectChildRecyclerviewContainerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView quickConnectChildRecyclerview;

  private QuickConnectChildRecyclerviewContainerBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView quickConnectChildRecyclerview) {
    this.rootView = rootView;
    this.quickConnectChildRecyclerview = quickConnectChildRecyclerview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuickConnectChildRecyclerviewContainerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached: with a null parent the root gets no parent layout params, and false keeps
    // addView from being called on null.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuickConnectChildRecyclerviewContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.quick_connect_child_recyclerview_container, parent, false);
    if (attachToParent) {
      // Attachment happens after inflation rather than inside the inflater, so the returned view
      // is always the inflated root and bind runs on it rather than on the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuickConnectChildRecyclerviewContainerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to the error below.
    int id;
    missingId: {
      id = R.id.quick_connect_child_recyclerview;
      RecyclerView quickConnectChildRecyclerview = rootView.findViewById(id);
      if (quickConnectChildRecyclerview == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new QuickConnectChildRecyclerviewContainerBinding((LinearLayout) rootView,
          quickConnectChildRecyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
