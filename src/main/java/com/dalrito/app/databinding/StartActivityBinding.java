/*
 * Binds start_activity, holding a RelativeLayout root plus two children looked up by id: an
 * ImageView and a FrameLayout. The inflate overloads inflate detached and call bind, which
 * resolves the children in order and throws an exception naming the first one missing. The public
 * field rootView is the FrameLayout child, not the root; getRoot returns rootLayout.
 */
package com.dalrito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrito.app.R;

public final class StartActivityBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot; it is distinct from the rootView field.
   */
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final ImageView logoView;

  /**
   * A child FrameLayout found by R.id.rootView, not the binding's root.
   */
  @NonNull
  public final FrameLayout rootView;

  private StartActivityBinding(@NonNull RelativeLayout rootLayout, @NonNull ImageView logoView,
      @NonNull FrameLayout rootView) {
    this.rootLayout = rootLayout;
    this.logoView = logoView;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static StartActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StartActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.start_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StartActivityBinding bind(@NonNull View view) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break identifies which child was absent.
    missingId: {
      id = R.id.logoView;
      ImageView logoView = view.findViewById(id);
      if (logoView == null) {
        break missingId;
      }

      id = R.id.rootView;
      FrameLayout rootView = view.findViewById(id);
      if (rootView == null) {
        break missingId;
      }

      // view, the argument to bind, becomes rootLayout; it must be a RelativeLayout or the cast
      // throws ClassCastException.
      return new StartActivityBinding((RelativeLayout) view, logoView, rootView);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
