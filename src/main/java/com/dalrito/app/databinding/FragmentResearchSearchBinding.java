/*
 * Gives typed access to the views of the research search layout. inflate builds
 * R.layout.fragment_research_search and passes its root to bind, which finds eight views by id and
 * takes the root itself as rootLayout. bind then hands all ten references to the private
 * constructor. A missing view stops bind with a NullPointerException naming the first id not
 * found.
 */
package com.dalrito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.dalrito.app.R;
import com.dalrito.mobile.controls.T23FullPageError;

/**
 * All fields are final and set only through the private constructor, so a caller gets an instance
 * only from inflate or bind, with every view reference non-null.
 */
public final class FragmentResearchSearchBinding implements ViewBinding {
  /**
   * Same object as rootLayout; kept private and exposed through getRoot as the ViewBinding root.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final T23FullPageError fullPageError;

  /**
   * Filled from the root view by a cast, not by an id lookup, so it always equals getRoot().
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final EditText searchEditText;

  @NonNull
  public final ImageView searchImageView;

  @NonNull
  public final RecyclerView searchResultsRecyclerView;

  @NonNull
  public final TextView searchResultsStatusTextView;

  @NonNull
  public final MaterialToolbar searchToolbar;

  @NonNull
  public final AppBarLayout toolbarLayout;

  private FragmentResearchSearchBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout contentLayout, @NonNull T23FullPageError fullPageError,
      @NonNull RelativeLayout rootLayout, @NonNull EditText searchEditText,
      @NonNull ImageView searchImageView, @NonNull RecyclerView searchResultsRecyclerView,
      @NonNull TextView searchResultsStatusTextView, @NonNull MaterialToolbar searchToolbar,
      @NonNull AppBarLayout toolbarLayout) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.fullPageError = fullPageError;
    this.rootLayout = rootLayout;
    this.searchEditText = searchEditText;
    this.searchImageView = searchImageView;
    this.searchResultsRecyclerView = searchResultsRecyclerView;
    this.searchResultsStatusTextView = searchResultsStatusTextView;
    this.searchToolbar = searchToolbar;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentResearchSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResearchSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root itself rather than parent, while a
    // non-null parent still supplies LayoutParams; a true attachToParent with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_research_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each found view is cast to its declared class, so a matching id on a view of another class
   * throws ClassCastException, and rootView must itself be a RelativeLayout.
   */
  @NonNull
  public static FragmentResearchSearchBinding bind(@NonNull View rootView) {
    // Breaking out of missingId leaves id holding the view that was not found.
    int id;
    // Stops at the first missing view in the listed order. For example, if content_layout is
    // present but full_page_error is not, id is left at R.id.full_page_error and the message ends
    // with id/full_page_error.
    missingId: {
      id = R.id.content_layout;
      RelativeLayout contentLayout = (RelativeLayout) rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.full_page_error;
      T23FullPageError fullPageError = (T23FullPageError) rootView.findViewById(id);
      if (fullPageError == null) {
        break missingId;
      }

      // No lookup and no id update here, so a failure at the cast is a ClassCastException rather
      // than the missing-view exception.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.search_edit_text;
      EditText searchEditText = (EditText) rootView.findViewById(id);
      if (searchEditText == null) {
        break missingId;
      }

      id = R.id.search_image_view;
      ImageView searchImageView = (ImageView) rootView.findViewById(id);
      if (searchImageView == null) {
        break missingId;
      }

      id = R.id.search_results_recycler_view;
      RecyclerView searchResultsRecyclerView = (RecyclerView) rootView.findViewById(id);
      if (searchResultsRecyclerView == null) {
        break missingId;
      }

      id = R.id.search_results_status_text_view;
      TextView searchResultsStatusTextView = (TextView) rootView.findViewById(id);
      if (searchResultsStatusTextView == null) {
        break missingId;
      }

      id = R.id.search_toolbar;
      MaterialToolbar searchToolbar = (MaterialToolbar) rootView.findViewById(id);
      if (searchToolbar == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      AppBarLayout toolbarLayout = (AppBarLayout) rootView.findViewById(id);
      if (toolbarLayout == null) {
        break missingId;
      }

      // Reached only after every lookup found its view; rootView is passed as both the private
      // root and rootLayout.
      return new FragmentResearchSearchBinding((RelativeLayout) rootView, contentLayout,
          fullPageError, rootLayout, searchEditText, searchImageView, searchResultsRecyclerView,
          searchResultsStatusTextView, searchToolbar, toolbarLayout);
    }
    // getResourceName gives the id's package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
