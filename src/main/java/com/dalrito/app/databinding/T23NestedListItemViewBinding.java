/*
 * Binds the t23_nested_list_item_view layout, whose LinearLayout root holds a parent list item, a
 * subtitle text and a RecyclerView for child items. The inflate overloads create the tree and pass
 * its root to bind, which checks the three ids in order. A NullPointerException naming the first
 * missing id is thrown before any field is set, so a binding either holds every view or is never
 * created.
 */
package com.dalrito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalrito.app.R;
import com.dalrito.mobile.controls.T23ListItemView;

public final class T23NestedListItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by id only; no adapter or layout manager is set here, so the caller must configure it
   * before items show.
   */
  @NonNull
  public final RecyclerView childrenListItemsRecyclerView;

  @NonNull
  public final TextView childrenSubtitle;

  /**
   * Typed as T23ListItemView, so the view with id parentListItem must be of that class or the
   * lookup throws ClassCastException.
   */
  @NonNull
  public final T23ListItemView parentListItem;

  private T23NestedListItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView childrenListItemsRecyclerView,
      @NonNull TextView childrenSubtitle, @NonNull T23ListItemView parentListItem) {
    this.rootView = rootView;
    this.childrenListItemsRecyclerView = childrenListItemsRecyclerView;
    this.childrenSubtitle = childrenSubtitle;
    this.parentListItem = parentListItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static T23NestedListItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static T23NestedListItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, keeping root as the inflated LinearLayout while parent
    // supplies its layout params.
    View root = inflater.inflate(R.layout.t23_nested_list_item_view, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static T23NestedListItemViewBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.childrenListItemsRecyclerView;
      RecyclerView childrenListItemsRecyclerView = rootView.findViewById(id);
      if (childrenListItemsRecyclerView == null) {
        break missingId;
      }

      id = R.id.childrenSubtitle;
      TextView childrenSubtitle = rootView.findViewById(id);
      if (childrenSubtitle == null) {
        break missingId;
      }

      id = R.id.parentListItem;
      T23ListItemView parentListItem = rootView.findViewById(id);
      if (parentListItem == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new T23NestedListItemViewBinding((LinearLayout) rootView,
          childrenListItemsRecyclerView, childrenSubtitle, parentListItem);
    }
    // Names the missing view by resource name, e.g. a message ending in id/childrenSubtitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
