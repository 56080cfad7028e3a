/*
 * Wraps an inflated section-title layout whose root is a LinearLayout holding one required
 * TextView, and gives callers typed access to both. The inflate overloads build the view tree and
 * hand it to bind. bind checks that the text view exists before constructing the binding, so every
 * path to an instance goes through that check.
 */
package com.dalrito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.dalrito.app.R;

public final class QuickConnectSectionTitleBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView quickConnectSectionTitleText;

  private QuickConnectSectionTitleBinding(
      LinearLayout rootView,
      TextView quickConnectSectionTitleText
  ) {
    this.rootView = rootView;
    this.quickConnectSectionTitleText = quickConnectSectionTitleText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static QuickConnectSectionTitleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static QuickConnectSectionTitleBinding inflate(
      LayoutInflater inflater,
      ViewGroup parent,
      boolean attachToParent
  ) {
    // Inflating with attachToParent false still lets the parent supply layout parameters. The view
    // is added separately, so passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.quick_connect_section_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static QuickConnectSectionTitleBinding bind(View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.quick_connect_section_title_text;
      TextView quickConnectSectionTitleText = rootView.findViewById(id);
      if (quickConnectSectionTitleText == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new QuickConnectSectionTitleBinding((LinearLayout) rootView,
          quickConnectSectionTitleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
