/*
 * Wraps the root of the quick_connect_invite_view_shade layout. That layout has no child views
 * that are looked up, so binding only checks that the root view itself is non-null.
 */
package com.dalrito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrito.app.R;

public final class QuickConnectInviteViewShadeBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private QuickConnectInviteViewShadeBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static QuickConnectInviteViewShadeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuickConnectInviteViewShadeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.quick_connect_invite_view_shade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuickConnectInviteViewShadeBinding bind(@NonNull View rootView) {
    // No lookups are made here. A null root is the only failure, and it throws
    // NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new QuickConnectInviteViewShadeBinding(rootView);
  }
}
