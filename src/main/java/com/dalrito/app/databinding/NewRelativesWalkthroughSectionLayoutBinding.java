/*
 * Holds the header text, the RecyclerView and the see-all button of the
 * new_relatives_walkthrough_section_layout, which has a ConstraintLayout root. The inflate
 * overloads inflate the layout, attach it to a parent when asked, and hand the root to bind. bind
 * checks the three IDs in turn and throws a NullPointerException naming the first one that is
 * missing.
 */
package com.dalrito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalrito.app.R;

public final class NewRelativesWalkthroughSectionLayoutBinding implements ViewBinding {
  /**
   * Root view; bind casts its argument to ConstraintLayout, so binding a root of another type
   * throws ClassCastException.
   */
  private final ConstraintLayout rootView;

  public final TextView headerTitleTextView;

  public final RecyclerView newRelativesWalkthroughRecyclerView;

  public final Button seeAllButton;

  private NewRelativesWalkthroughSectionLayoutBinding(ConstraintLayout rootView,
      TextView headerTitleTextView,
      RecyclerView newRelativesWalkthroughRecyclerView, Button seeAllButton) {
    this.rootView = rootView;
    this.headerTitleTextView = headerTitleTextView;
    this.newRelativesWalkthroughRecyclerView = newRelativesWalkthroughRecyclerView;
    this.seeAllButton = seeAllButton;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static NewRelativesWalkthroughSectionLayoutBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated detached so that parent only provides layout params; when
   * attachToParent is true, parent must not be null, because addView is called on it.
   */
  public static NewRelativesWalkthroughSectionLayoutBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.new_relatives_walkthrough_section_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static NewRelativesWalkthroughSectionLayoutBinding bind(View rootView) {
    int id;
    // Success returns from inside this block; reaching its end means a lookup returned null, and
    // id still holds that lookup's ID. With both the header and the button missing, the header's
    // ID is reported, because it is checked first.
    missingId: {
      id = R.id.headerTitleTextView;
      TextView headerTitleTextView = (TextView) rootView.findViewById(id);
      if (headerTitleTextView == null) {
        break missingId;
      }

      id = R.id.newRelativesWalkthroughRecyclerView;
      RecyclerView newRelativesWalkthroughRecyclerView = (RecyclerView) rootView.findViewById(id);
      if (newRelativesWalkthroughRecyclerView == null) {
        break missingId;
      }

      id = R.id.seeAllButton;
      Button seeAllButton = (Button) rootView.findViewById(id);
      if (seeAllButton == null) {
        break missingId;
      }

      return new NewRelativesWalkthroughSectionLayoutBinding((ConstraintLayout) rootView,
          headerTitleTextView, newRelativesWalkthroughRecyclerView, seeAllButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
