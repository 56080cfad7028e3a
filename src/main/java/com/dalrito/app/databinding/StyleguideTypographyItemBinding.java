/*
 * Binds the R.layout.styleguide_typography_item layout over a LinearLayout root with two
 * TextViews, title and typeSample. The layout resource and the typeSample id are taken from
 * com.dalrito.app.R by full name, while title's id comes from the imported butterknife.R. bind
 * checks title first and throws a NullPointerException naming whichever id it fails to find.
 */
package com.dalrito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import butterknife.R;

public final class StyleguideTypographyItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView typeSample;

  private StyleguideTypographyItemBinding(@NonNull LinearLayout rootView, @NonNull TextView title,
      @NonNull TextView typeSample) {
    this.rootView = rootView;
    this.title = title;
    this.typeSample = typeSample;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StyleguideTypographyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StyleguideTypographyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Written with the full class name because the short name R refers to butterknife.R in this
    // file.
    View root = inflater.inflate(com.dalrito.app.R.layout.styleguide_typography_item,
        parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StyleguideTypographyItemBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    missingId: {
      // Resolved through the imported butterknife.R, so the lookup succeeds only if the title view
      // in the layout carries the int value that class defines for title.
      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = com.dalrito.app.R.id.typeSample;
      TextView typeSample = rootView.findViewById(id);
      if (typeSample == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException after
      // both lookups succeed.
      return new StyleguideTypographyItemBinding((LinearLayout) rootView, title, typeSample);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
