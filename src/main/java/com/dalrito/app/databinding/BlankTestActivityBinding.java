/*
 * Binds a RelativeLayout root and its container child to typed fields. Inflation routes through
 * bind, which throws if the container ID is not found. The root is cast and exposed twice, through
 * getRoot and as blank.
 */
package com.dalrito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrito.app.R;

public final class BlankTestActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object as rootView; bind casts the root instead of looking this up by ID.
   */
  @NonNull
  public final RelativeLayout blank;

  @NonNull
  public final RelativeLayout container;

  private BlankTestActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout blank, @NonNull RelativeLayout container) {
    this.rootView = rootView;
    this.blank = blank;
    this.container = container;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BlankTestActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlankTestActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.blank_test_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlankTestActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast before any lookup, so a root of another class throws ClassCastException even if
      // container exists. id is not set until the container lookup below.
      RelativeLayout blank = (RelativeLayout) rootView;

      // The only lookup, so the only ID the missing-view message can name is container.
      id = R.id.container;
      RelativeLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      return new BlankTestActivityBinding((RelativeLayout) rootView, blank, container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
