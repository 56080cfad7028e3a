/*
 * Wraps the no_connections_card layout, whose MaterialCardView root must contain one
 * RelativeLayout with the ID noConnectionsCAT. Both inflate overloads go through bind, which
 * returns the binding when that view is found and otherwise throws a NullPointerException naming
 * the ID.
 */
package com.dalrito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.dalrito.app.R;

public final class NoConnectionsCardBinding implements ViewBinding {
  private final MaterialCardView rootView;

  public final RelativeLayout noConnectionsCAT;

  private NoConnectionsCardBinding(MaterialCardView rootView,
      RelativeLayout noConnectionsCAT) {
    this.rootView = rootView;
    this.noConnectionsCAT = noConnectionsCAT;
  }

  @Override
  public MaterialCardView getRoot() {
    return rootView;
  }

  public static NoConnectionsCardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params during inflation; it is added to afterward, and only when
   * attachToParent is true, which then requires a non-null parent.
   */
  public static NoConnectionsCardBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.no_connections_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static NoConnectionsCardBinding bind(View rootView) {
    int id;
    missingId: {
      // With a single lookup, any missing-view failure reports this ID; a root that is not a
      // MaterialCardView fails later, at the cast in the return.
      id = R.id.noConnectionsCAT;
      RelativeLayout noConnectionsCAT = (RelativeLayout) rootView.findViewById(id);
      if (noConnectionsCAT == null) {
        break missingId;
      }

      return new NoConnectionsCardBinding((MaterialCardView) rootView, noConnectionsCAT);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
