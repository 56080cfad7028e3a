/*
 * Decides which WebView navigations the Quick Connect screen takes over by matching URL paths
 * against regular expressions and calling back into the listener. The handler from
 * createUrlHandler reads the listener at call time, so setListener must run before the first URL
 * is checked; QuickConnectWebActivity does both in onCreate.
 */
package com.dalrito.app.quickConnect;

import com.dalrito.app.T23Utils;

import okhttp3.HttpUrl;

public class QuickConnectWebCoordinator {

  private final T23Utils utils;
  private WebCoordinatorListener listener;

  QuickConnectWebCoordinator(T23Utils utils){
    this.utils = utils;
  }

  interface WebCoordinatorListener {
    boolean matchesCurrentUrl(String url);
    void openReportDetails(String url);
    void deliverResult(boolean sharedHealthData);
    void finish();
  }

  private boolean handleUrl(String url) {
    if(utils.isTextEmpty(url)) {
      // ignore empty urls
      return false;
    }

    // HttpUrl.parse returns null for anything that is not a well-formed http or https URL, so such
    // links are left to the default loading.
    if (HttpUrl.parse(url) == null) {
      return false;
    }

    if(!listener.matchesCurrentUrl(url)) {
      // String.matches needs the whole URL to match. A new URL ending in /tools/relatives/ gives
      // deliverResult(true) and then finish, and one ending in /tools/ gives deliverResult(false)
      // and then finish. A query string after either path defeats the match.
      boolean toCompletion = url.matches("(.*)/tools/relatives/");
      boolean toMatchingResults = url.matches("(.*)/tools/$");
      if(toCompletion || toMatchingResults) {
        listener.deliverResult(toCompletion);
        listener.finish();
        return true;
      }
    } else {
      // When the URL equals the page already shown, a URL ending in /tools/ or any
      // /tools/share/manage/ path closes the screen without a result. A URL with /reports/
      // followed by one segment and a slash opens report details instead. Anything else returns
      // false and loads normally.
      if(url.matches("(.*)/tools/$")
          || url.matches("(.*)/tools/share/manage/(.*)")) {
        listener.finish();
        return true;
      }
      boolean toReportDetails = url.matches("(.*)/reports/([^/]*)/(.*)");
      if(toReportDetails) {
        listener.openReportDetails(url);
        return true;
      }
    }
    return false;
  }

  QuickConnectWebActivity.UrlOverrideHandler createUrlHandler() {
    return this::handleUrl;
  }

  void setListener(WebCoordinatorListener listener) {
    this.listener = listener;
  }
}
