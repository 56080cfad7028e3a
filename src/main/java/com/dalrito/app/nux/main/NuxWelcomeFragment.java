/*
 * Welcome screen of the new-user flow with three actions: quit, get started and a product
 * information link. Each click logs an analytics event labelled with the control's text or
 * description, then calls the listener set through setListener. Click handlers are attached in
 * onResume through an instrumentation wrapper, so they are set again each time the screen resumes.
 */
package com.dalrito.app.nux.main;

import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.ViewInstrumentation;
import com.dalrito.app.R;
import com.dalrito.app.T23Application;
import com.dalrito.app.T23BaseFragment;
import com.dalrito.app.mobile.controls.T23Button;
import com.dalrito.library.Config;
import com.dalrito.library.analytics.Analytics;

import javax.inject.Inject;

@Instrumented
public class NuxWelcomeFragment extends T23BaseFragment {

  public interface NuxWelcomeFragmentListener {
    void onGetStartedClicked();
    void onQuitClicked();
    void onProductInfoLinkClicked(String title, String url);
  }

  @BindView(R.id.quit) ImageView mQuit;
  @BindView(R.id.get_started) T23Button mGetStarted;
  @BindView(R.id.product_information) T23Button mProductInfoLink;
  @Inject Analytics analytics;
  @Inject protected Config mConfig;

  private NuxWelcomeFragmentListener listener;

  public NuxWelcomeFragment() {
    // Injected in the constructor so that analytics and config exist before any lifecycle
    // callback.
    T23Application.getAppComponent().inject(this);
  }

  public void setListener(NuxWelcomeFragmentListener listener) {
    this.listener = listener;
  }

  @Override
  protected int getLayoutResourceId() {
    return R.layout.nux_welcome_fragment;
  }

  @Override
  public void onResume() {
    super.onResume();

    ViewInstrumentation.setOnClickListener(mQuit, createQuitClickListener());
    ViewInstrumentation.setOnClickListener(mGetStarted, createGetStartedClickListener());
    // The product link's title comes from a string resource, while its address is fixed in the
    // handler.
    T23Button temp = mProductInfoLink;
    ViewInstrumentation.setOnClickListener(mProductInfoLink,getProductInfoLinkClickListener(temp, getResources().getString(R.string.product_information)));
  }

  private String getButtonLabel(T23Button button) {
    // A null text is logged as No label rather than failing.
    return button.getText() == null ? "No label" : button.getText().toString();
  }

  private View.OnClickListener createQuitClickListener() {
    return new View.OnClickListener() {
      @Override public void onClick(View view) {
        // The quit icon has no text, so its content description serves as the analytics label.
        analytics.LogEvent(NuxWelcomeFragment.this.getClass(), Analytics.Action.CLICKED, mQuit.getContentDescription().toString());
        requireListener().onQuitClicked();
      }
    };
  }

  private View.OnClickListener createGetStartedClickListener() {
    return new View.OnClickListener() {
      @Override public void onClick(View view) {
        analytics.LogEvent(NuxWelcomeFragment.this.getClass(), Analytics.Action.CLICKED, getButtonLabel(mGetStarted));
        requireListener().onGetStartedClicked();
      }
    };
  }

  public View.OnClickListener getProductInfoLinkClickListener(final T23Button button, final String title) {
    return new View.OnClickListener() {
      @Override public void onClick(View view) {
        analytics.LogEvent(NuxWelcomeFragment.this.getClass(), Analytics.Action.CLICKED, getButtonLabel(button));
        // The button and title are captured when the handler is made in onResume.
        requireListener().onProductInfoLinkClicked(title, "https://www.dnaservice.example/test-info/genetic-health/?external=true");
      }
    };
  }

  private NuxWelcomeFragmentListener requireListener() {
    // Every click path goes through here, so setListener must have been called before the first
    // click.
    assert listener != null;
    return listener;
  }
}
