/*
 * Binds a footer layout made of a loadable icon and a text under a ConstraintLayout root, which is
 * also exposed as footerLayout. Both inflate methods inflate the layout detached and then call
 * bind. Unlike bindings that look children up first, bind casts the root before any lookup and
 * then throws on the first missing child, naming it by resource name.
 */
package com.dalrito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalrito.app.R;
import com.dalrito.mobile.controls.T23LoadableImageView;

public final class T23FooterViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final T23LoadableImageView footerLoadableIcon;

  @NonNull
  public final TextView footerText;

  /**
   * Private; instances come only from bind, which has checked both children.
   */
  private T23FooterViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout footerLayout, @NonNull T23LoadableImageView footerLoadableIcon,
      @NonNull TextView footerText) {
    this.rootView = rootView;
    this.footerLayout = footerLayout;
    this.footerLoadableIcon = footerLoadableIcon;
    this.footerText = footerText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static T23FooterViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static T23FooterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.t23_footer_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static T23FooterViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast first, before any lookup, so a wrong root type fails with ClassCastException before
      // the children are checked, and footerLayout and getRoot refer to the same view.
      ConstraintLayout footerLayout = (ConstraintLayout) rootView;

      id = R.id.footer_loadable_icon;
      T23LoadableImageView footerLoadableIcon = rootView.findViewById(id);
      if (footerLoadableIcon == null) {
        break missingId;
      }

      id = R.id.footer_text;
      TextView footerText = rootView.findViewById(id);
      if (footerText == null) {
        break missingId;
      }

      return new T23FooterViewBinding((ConstraintLayout) rootView, footerLayout, footerLoadableIcon,
          footerText);
    }
    // Example: if footer_loadable_icon is missing, the text lookup is never run and only the
    // icon's resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
