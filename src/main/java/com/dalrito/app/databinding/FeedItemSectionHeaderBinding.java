/*
 * Binds the feed_item_section_header layout, whose whole tree is a single TextView, so the header
 * field and getRoot return the same view. bind performs no lookups by id: it rejects null and
 * casts the root.
 */
package com.dalrito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrito.app.R;

public final class FeedItemSectionHeaderBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView sectionHeaderTextView;

  private FeedItemSectionHeaderBinding(@NonNull TextView rootView,
      @NonNull TextView sectionHeaderTextView) {
    this.rootView = rootView;
    this.sectionHeaderTextView = sectionHeaderTextView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedItemSectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedItemSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done separately so that root remains
    // the TextView, and attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.feed_item_section_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedItemSectionHeaderBinding bind(@NonNull View rootView) {
    // Needed because nothing dereferences rootView before the cast, and casting null would quietly
    // yield a binding with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The header is the root view itself, so a layout whose root is not a TextView throws
    // ClassCastException here.
    TextView sectionHeaderTextView = (TextView) rootView;

    return new FeedItemSectionHeaderBinding((TextView) rootView, sectionHeaderTextView);
  }
}
