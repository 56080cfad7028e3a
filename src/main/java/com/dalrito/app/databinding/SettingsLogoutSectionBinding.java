/*
 * Gives typed access to the single web view of a logout settings section. inflate places the
 * layout's views directly inside a caller-supplied parent and binds that parent. bind succeeds
 * only if a T23WebView with the expected ID exists somewhere under the given view; otherwise it
 * throws an exception carrying the resource name of that ID.
 */
package com.dalrito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dalrito.app.R;
import com.dalrito.app.controls.T23WebView;

public final class SettingsLogoutSectionBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final T23WebView youDotLogoutWebview;

  private SettingsLogoutSectionBinding(@NonNull View rootView,
      @NonNull T23WebView youDotLogoutWebview) {
    this.rootView = rootView;
    this.youDotLogoutWebview = youDotLogoutWebview;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsLogoutSectionBinding bind(@NonNull View rootView) {
    // With one required view, id can only hold the web view's ID when the missing-view exception
    // is built.
    int id;
    missingId: {
      id = R.id.you_dot_logout_webview;
      T23WebView youDotLogoutWebview = rootView.findViewById(R.id.you_dot_logout_webview);
      if (youDotLogoutWebview == null) {
        break missingId;
      }

      return new SettingsLogoutSectionBinding(rootView, youDotLogoutWebview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static SettingsLogoutSectionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent up front, since the layout's views are attached to it and it then
    // becomes the binding's root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // After this call parent holds the inflated views, and passing parent to bind makes parent the
    // view getRoot returns.
    inflater.inflate(R.layout.settings_logout_section, parent);
    return bind(parent);
  }
}
