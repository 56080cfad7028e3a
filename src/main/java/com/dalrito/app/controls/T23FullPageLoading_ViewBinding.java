/*
 * Binds the loading screen's body text view and animation view onto a T23FullPageLoading by
 * looking each one up by id, then clears both fields on unbind. Each binding can be unbound once;
 * a second call throws.
 */
package com.dalrito.app.controls;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.dalrito.app.R;

public class T23FullPageLoading_ViewBinding implements Unbinder {
  private T23FullPageLoading target;

  public T23FullPageLoading_ViewBinding(T23FullPageLoading target) {
    // The target itself is used as the root view for the id lookups.
    this(target, target);
  }

  public T23FullPageLoading_ViewBinding(T23FullPageLoading target, View source) {
    this.target = target;

    target.mBody = Utils.findRequiredViewAsType(source, R.id.body, "field 'mBody'", TextView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'mProgressBar'", LottieAnimationView.class);
  }

  @Override
  public void unbind() {
    T23FullPageLoading target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBody = null;
    target.mProgressBar = null;
  }
}
