/*
 * Connects the tutorial fragment's fields to views in its layout and sends next-button taps to
 * onNextButtonClicked. The button view is kept so unbind can remove its click listener after
 * nulling the fragment's fields. The fragment reference is cleared first, so a second unbind
 * throws.
 */
package com.dalrito.app.quickConnect;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.ViewInstrumentation;
import com.dalrito.app.R;
import com.dalrito.app.mobile.controls.T23Button;

@Instrumented
public class ConnectionsTutorialFragment_ViewBinding implements Unbinder {
  private ConnectionsTutorialFragment fragment;

  private View nextButtonView;

  public ConnectionsTutorialFragment_ViewBinding(final ConnectionsTutorialFragment fragment, View source) {
    this.fragment = fragment;

    fragment.mTutorialTitleTextView = Utils.findRequiredViewAsType(source, R.id.tutorial_title, "field 'mTutorialTitleTextView'", TextView.class);
    fragment.mTutorialSubtitleTextView = Utils.findRequiredViewAsType(source, R.id.tutorial_subtitle, "field 'mTutorialSubtitleTextView'", TextView.class);
    fragment.mTutorialAnimation = Utils.findRequiredViewAsType(source, R.id.tutorial_animation, "field 'mTutorialAnimation'", LottieAnimationView.class);
    View view;
    // The description names both the field and the method, so a missing next_button is reported
    // against both uses.
    view = Utils.findRequiredView(source, R.id.next_button, "field 'mNextButton' and method 'onNextButtonClicked'");
    fragment.mNextButton = Utils.castView(view, R.id.next_button, "field 'mNextButton'", T23Button.class);
    nextButtonView = view;
    // Debounced, so taps that arrive before the listener's posted reset are ignored and a quick
    // burst calls onNextButtonClicked once.
    DebouncingOnClickListener listener = new DebouncingOnClickListener() {
      @Override
      public void doClick(View view2) {
        fragment.onNextButtonClicked();
      }
    };
    if(!(view instanceof View)){
      view.setOnClickListener(listener);
    }else{
      ViewInstrumentation.setOnClickListener((View)view,listener);
    }
    // The toolbar is bound last, so a missing tutorial_toolbar throws after the click listener has
    // already been attached.
    fragment.mToolbar = Utils.findRequiredViewAsType(source, R.id.tutorial_toolbar, "field 'mToolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    ConnectionsTutorialFragment fragment = this.fragment;
    if (fragment == null) throw new IllegalStateException("Bindings already cleared.");
    this.fragment = null;

    // Each bound field is set back to null so the fragment no longer holds views from the layout.
    fragment.mTutorialTitleTextView = null;
    fragment.mTutorialSubtitleTextView = null;
    fragment.mTutorialAnimation = null;
    fragment.mNextButton = null;
    fragment.mToolbar = null;

    if(!(nextButtonView instanceof View)){
    nextButtonView.setOnClickListener(null);

  }else{
    ViewInstrumentation.setOnClickListener((View)nextButtonView,null);

  }
    // The stored button reference is dropped once its listener has been removed.
    nextButtonView = null;
  }
}
