/*
 * Gives typed access to the feed_section layout's recycler view and title. inflate adds the
 * layout's views straight into the given parent and then binds that parent, so getRoot returns the
 * caller's container rather than a view made by the inflation. bind accepts any view and finds
 * both children anywhere beneath it.
 */
package com.dalrito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalrito.app.R;

import java.util.Objects;

public final class FeedSectionBinding implements ViewBinding{
  /**
   * Held as plain View and never cast, so any view type can serve as root.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final RecyclerView feedRecyclerView;

  @NonNull
  public final TextView feedSectionTitle;

  private FeedSectionBinding(@NonNull View rootView, @NonNull RecyclerView feedRecyclerView,
      @NonNull TextView feedSectionTitle) {
    this.rootView = rootView;
    this.feedRecyclerView = feedRecyclerView;
    this.feedSectionTitle = feedSectionTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The only inflate overload; a parent is required because the inflated views are added straight
   * into it.
   */
  @NonNull
  public static FeedSectionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails before inflating, with the message parent.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches to a non-null parent, so the views become its children at
    // once.
    inflater.inflate(R.layout.feed_section, parent);
    // Binding the parent, not a separate result, keeps getRoot pointing at the container the
    // caller passed.
    return bind(parent);
  }

  @NonNull
  public static FeedSectionBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its id.
    int id;
    // Order is recycler view, then title; a missing recycler view is reported even if the title is
    // also absent.
    missingId: {
      id = R.id.feedRecyclerView;
      RecyclerView feedRecyclerView = rootView.findViewById(id);
      if (feedRecyclerView == null) {
        break missingId;
      }

      id = R.id.feedSectionTitle;
      TextView feedSectionTitle = rootView.findViewById(id);
      if (feedSectionTitle == null) {
        break missingId;
      }

      // No cast here, unlike the other bindings, so bind never throws ClassCastException.
      return new FeedSectionBinding(rootView, feedRecyclerView, feedSectionTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
