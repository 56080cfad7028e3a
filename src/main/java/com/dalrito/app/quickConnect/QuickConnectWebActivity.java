/*
 * Shows Quick Connect pages in the shared WebActivity and routes each navigation through the
 * injected QuickConnectWebCoordinator. onCreate gets a URL handler from the coordinator and
 * registers a listener with it. Through that listener the coordinator can compare a URL with the
 * page on screen, set the activity result, open report details or close the activity. The
 * coordinator field must already be set when onCreate reaches those calls.
 */
package com.dalrito.app.quickConnect;

import android.content.Intent;
import android.os.Bundle;

import com.dalrito.app.reports.ReportDetailsActivity;
import com.dalrito.app.web.WebActivity;

import javax.inject.Inject;

public class QuickConnectWebActivity extends WebActivity {

  @Inject
  QuickConnectWebCoordinator coordinator;

  private UrlOverrideHandler urlOverrideHandler;

  interface UrlOverrideHandler {

    boolean shouldOverrideUrlLoading(String url);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    urlOverrideHandler = coordinator.createUrlHandler();
    coordinator.setListener(createCoordinatorListener());
  }

  QuickConnectWebCoordinator.WebCoordinatorListener createCoordinatorListener() {
    return new QuickConnectWebCoordinator.WebCoordinatorListener() {
      @Override
      public boolean matchesCurrentUrl(String url) {
        return isCurrentUrl(url);
      }

      @Override
      public void deliverResult(boolean result) {
        // The extra named result is true when the coordinator saw the completion path and false
        // for the matching-results path.
        QuickConnectWebActivity.this.setResult(
            RESULT_OK,
            new Intent().putExtra("result", result));
      }

      @Override
      public void openReportDetails(String url) {
        // The calling_activity extra carries this class's simple name to the report screen.
        Intent intent =
            new Intent()
                .putExtra("url", url)
                .putExtra(
                    "calling_activity",
                    QuickConnectWebActivity.class.getSimpleName())
                .setClass(QuickConnectWebActivity.this, ReportDetailsActivity.class);
        startActivity(intent);
      }

      @Override
      public void finish() {
        QuickConnectWebActivity.this.finish();
      }
    };
  }

  @Override
  public boolean shouldOverrideUrlLoading(String url) {
    // Every navigation reaches the handler, including a load of the URL already on screen.
    return urlOverrideHandler.shouldOverrideUrlLoading(url);
  }

  private boolean isCurrentUrl(String url) {
    final String currentUrl = getUrl();
    return currentUrl != null && currentUrl.equals(url);
  }
}
