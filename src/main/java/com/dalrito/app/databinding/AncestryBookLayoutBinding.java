/*
 * Binds the ancestry_book_layout content to typed references for a footer text, an image and a
 * subtitle. There is no standalone inflate: the layout is inflated straight into a parent supplied
 * by the caller. bind then searches that parent, so the parent itself becomes the binding's root.
 */
package com.dalrito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dalrito.app.R;

import java.util.Objects;

public final class AncestryBookLayoutBinding implements ViewBinding {
  /**
   * Typed as plain View because the root is whatever parent or view the caller passed, not a view
   * owned by this layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView ancestryBookFooter;

  @NonNull
  public final ImageView ancestryBookImage;

  @NonNull
  public final TextView ancestryBookSubtitle;

  private AncestryBookLayoutBinding(@NonNull View rootView,
      @NonNull TextView ancestryBookFooter, @NonNull ImageView ancestryBookImage,
      @NonNull TextView ancestryBookSubtitle) {
    this.rootView = rootView;
    this.ancestryBookFooter = ancestryBookFooter;
    this.ancestryBookImage = ancestryBookImage;
    this.ancestryBookSubtitle = ancestryBookSubtitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AncestryBookLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast with a NullPointerException labelled parent, because the inflate below attaches
    // to parent and bind then uses it as the root.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.ancestry_book_layout, parent);
    // Binds parent, not the inflate result, so lookups search everything under parent. If parent
    // already held views with these ids, those may be found instead.
    return bind(parent);
  }

  @NonNull
  public static AncestryBookLayoutBinding bind(@NonNull View rootView) {
    // When a required view is missing, id holds the id that was not found.
    int id;
    missingId: {
      id = R.id.ancestry_book_footer;
      TextView ancestryBookFooter = rootView.findViewById(id);
      if (ancestryBookFooter == null) {
        break missingId;
      }

      id = R.id.ancestry_book_image;
      ImageView ancestryBookImage = rootView.findViewById(id);
      if (ancestryBookImage == null) {
        break missingId;
      }

      id = R.id.ancestry_book_subtitle;
      TextView ancestryBookSubtitle = rootView.findViewById(id);
      if (ancestryBookSubtitle == null) {
        break missingId;
      }

      // rootView is not cast here, so any View type is accepted as the root.
      return new AncestryBookLayoutBinding(rootView, ancestryBookFooter, ancestryBookImage,
          ancestryBookSubtitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
