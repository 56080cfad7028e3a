/*
 * Binds the t23_webview_container layout, whose views are inflated straight into a parent supplied
 * by the caller, with no root of their own. The result is a navigation bar with back and forward
 * images and their hit areas, a divider, a Lottie progress animation inside a container, and a
 * T23WebView. inflate attaches the views to parent and then binds from parent, so the parent acts
 * as the root. bind checks all nine ids in order and throws a NullPointerException naming the
 * first one it cannot find.
 */
package com.dalrito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.dalrito.app.R;
import com.dalrito.app.controls.T23WebView;
import com.dalrito.mobile.controls.T23ImageView;

import java.util.Objects;

public final class T23WebviewContainerBinding implements ViewBinding {
  /**
   * Typed as View, not a concrete layout, because it is whatever view was passed to bind, usually
   * the parent given to inflate; no cast is ever made.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final T23ImageView back;

  @NonNull
  public final RelativeLayout backHit;

  @NonNull
  public final View divider;

  @NonNull
  public final T23ImageView fwd;

  @NonNull
  public final RelativeLayout fwdHit;

  @NonNull
  public final RelativeLayout navBar;

  @NonNull
  public final LottieAnimationView progressAnimation;

  @NonNull
  public final FrameLayout progressContainer;

  @NonNull
  public final T23WebView webView;

  private T23WebviewContainerBinding(@NonNull View rootView, @NonNull T23ImageView back,
      @NonNull RelativeLayout backHit, @NonNull View divider, @NonNull T23ImageView fwd,
      @NonNull RelativeLayout fwdHit, @NonNull RelativeLayout navBar,
      @NonNull LottieAnimationView progressAnimation, @NonNull FrameLayout progressContainer,
      @NonNull T23WebView webView) {
    this.rootView = rootView;
    this.back = back;
    this.backHit = backHit;
    this.divider = divider;
    this.fwd = fwd;
    this.fwdHit = fwdHit;
    this.navBar = navBar;
    this.progressAnimation = progressAnimation;
    this.progressContainer = progressContainer;
    this.webView = webView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Only this overload exists: a parent is always needed, so there is no form that leaves the
   * views detached.
   */
  @NonNull
  public static T23WebviewContainerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Throws NullPointerException with the message "parent" before inflating, because the views
    // are added into parent and then bound from it.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the new views to parent and returns parent, so the return
    // value is not needed.
    inflater.inflate(R.layout.t23_webview_container, parent);
    // bind searches all of parent, so if parent already holds a view with one of these ids,
    // findViewById may return that view instead of the new one.
    return bind(parent);
  }

  @NonNull
  public static T23WebviewContainerBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.back;
      T23ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.backHit;
      RelativeLayout backHit = rootView.findViewById(id);
      if (backHit == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.fwd;
      T23ImageView fwd = rootView.findViewById(id);
      if (fwd == null) {
        break missingId;
      }

      id = R.id.fwdHit;
      RelativeLayout fwdHit = rootView.findViewById(id);
      if (fwdHit == null) {
        break missingId;
      }

      id = R.id.navBar;
      RelativeLayout navBar = rootView.findViewById(id);
      if (navBar == null) {
        break missingId;
      }

      id = R.id.progress_animation;
      LottieAnimationView progressAnimation = rootView.findViewById(id);
      if (progressAnimation == null) {
        break missingId;
      }

      id = R.id.progressContainer;
      FrameLayout progressContainer = rootView.findViewById(id);
      if (progressContainer == null) {
        break missingId;
      }

      id = R.id.webView;
      T23WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // rootView is stored as given, with no cast, so any View that contains all nine ids can be
      // bound.
      return new T23WebviewContainerBinding(rootView, back, backHit, divider, fwd, fwdHit, navBar,
          progressAnimation, progressContainer, webView);
    }
    // Builds the message from the resource name, e.g. a missing webView gives one ending in
    // id/webView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
