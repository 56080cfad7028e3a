/*
 * Binds a bar graph layout that is inflated directly into a caller-supplied container instead of
 * having a root of its own. The container becomes the binding's root. bind searches it for the
 * axes and bars layouts and the title text.
 */
package com.dalrito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.dalrito.app.R;

import java.util.Objects;

public final class ResearchBarGraphBinding implements ViewBinding {
  private final View rootView;

  public final LinearLayout axes;

  public final LinearLayout bars;

  public final TextView title;

  private ResearchBarGraphBinding(
      View rootView,
      LinearLayout axes,
      LinearLayout bars,
      TextView title
  ) {
    this.rootView = rootView;
    this.axes = axes;
    this.bars = bars;
    this.title = title;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ResearchBarGraphBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    // A null parent is rejected up front because the layout is attached to it, and the parent, not
    // an inflated view, is what gets bound.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the inflated views to parent. The lookups in bind
    // therefore search the parent's whole subtree, including any views it already held.
    inflater.inflate(R.layout.research_bar_graph, parent);
    return bind(parent);
  }

  public static ResearchBarGraphBinding bind(View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.axes;
      LinearLayout axes = rootView.findViewById(id);
      if (axes == null) {
        break missingId;
      }

      id = R.id.bars;
      LinearLayout bars = rootView.findViewById(id);
      if (bars == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // There is no cast here: the root is kept as a plain View.
      return new ResearchBarGraphBinding(rootView, axes, bars, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
