/*
 * WebView that forwards each scroll offset change, after the default handling, to one optional
 * listener. The listener receives the new and old left and top offsets.
 */
package com.dalrito.app.controls;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class T23WebView extends WebView {

  private OnScrollChangeListener scrollChangeListener;

  @Override
  protected void onScrollChanged(int l, int t, int oldl, int oldt) {
    super.onScrollChanged(l, t, oldl, oldt);
    if (scrollChangeListener != null) {
      scrollChangeListener.onScrollChanged(l, t, oldl, oldt);
    }
  }

  public interface OnScrollChangeListener {
    void onScrollChanged(int l, int t, int oldl, int oldt);
  }

  /**
   * Replaces any earlier listener; passing null stops forwarding.
   */
  public void setOnScrollChangeListener(OnScrollChangeListener listener) {
    this.scrollChangeListener = listener;
  }

  public T23WebView(Context context) {
    super(context);
  }

  public T23WebView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public T23WebView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
