/*
 * Shows Material snackbars, with an optional icon view laid over the text. They attach to the
 * activity's content view, or to a coordinator view when the host is GlobalNavActivity.
 * buildSnackbar does the shared work: it creates the snackbar, lifts it above the bottom
 * navigation for GlobalNavActivity, pads the text by the icon's measured width on the chosen side,
 * adds the icon, sets the HTML-parsed message and shows it. showSnackbarNotificationInParent
 * instead adds the snackbar's view to a caller's ViewGroup itself, skips a message that is already
 * shown, and animates the view open and, after the duration, closed.
 */
package com.dalrito.app.controls;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.snackbar.Snackbar.SnackbarLayout;
import com.dalrito.app.R;
import com.dalrito.app.globalnav.GlobalNavActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Utility for showing snackbar notifications with optional icons.
 */
@Deprecated
public class T23SnackBar {

  public enum IconPosition {
    LEFT,
    RIGHT
  }

  /**
   * Shrinks the height linearly toward zero at 1 ms per dp of height. For example, 144 px at
   * density 3 is 48 dp, so the animation takes 48 ms.
   */
  private static void collapse(final View view) {
    final int initialHeight = view.getMeasuredHeight();
    Animation animation = new Animation() {
      @Override
      protected void applyTransformation(float interpolatedTime, Transformation t) {
        // On the final frame the view is set GONE so it leaves the layout entirely.
        if (interpolatedTime == 1) {
          view.setVisibility(View.GONE);
        } else {
          view.getLayoutParams().height = initialHeight - (int) (initialHeight * interpolatedTime);
          view.requestLayout();
        }
      }

      @Override
      public boolean willChangeBounds() {
        return true;
      }
    };

    animation.setDuration((int) (initialHeight / view.getContext().getResources().getDisplayMetrics().density));
    view.startAnimation(animation);
  }

  private static Snackbar buildSnackbar(
      Activity activity,
      String message,
      int duration,
      View icon,
      IconPosition iconPosition,
      boolean putOnParent
  ) {
    Snackbar snackbar = Snackbar.make(getSnackbarParentView(activity), "", duration);
    // The snackbar's view is a FrameLayout subclass, so the icon wrapper can be stacked over the
    // text as another child.
    FrameLayout snackbarLayout = (Snackbar.SnackbarLayout) snackbar.getView();

    // If host activity is GlobalNav, then "correct" the displacement of SnackBar, if it's not on parent
    if (activity instanceof GlobalNavActivity) {
      // The bottom margin equals the bottom navigation height, so the bar sits above it. The cast
      // requires the snackbar to sit in the coordinator view.
      if (!putOnParent) {
        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) snackbarLayout.getLayoutParams();
        params.setMargins(params.leftMargin, params.topMargin, params.rightMargin, (int) activity.getResources().getDimension(R.dimen.bottom_navigation_view_height));
        snackbarLayout.setLayoutParams(params);
      }
    }

    int iconWidth = 0;

    if (icon == null) {
      iconWidth = 0;
    } else {
      // The width comes from an unconstrained measure of the icon.
      iconWidth = measureViewWidth(icon);
    }

    TextView text =
        snackbarLayout.findViewById(R.id.snackbar_text);
    if (text != null) {
      // The text is padded by the icon width on the icon's side so it does not run under the icon.
      // Any position other than LEFT, including null, pads the right side, and the other padding
      // sides are set to 0.
      if (iconPosition == IconPosition.LEFT) {
        text.setPadding(iconWidth, 0, 0, 0);
      } else {
        text.setPadding(0, 0, iconWidth, 0);
      }

      if (icon != null) {
        // The icon is added only when the text view was found.
        snackbarLayout.addView(wrapIconView(activity, icon, iconPosition));
      }
    }

    // The message is parsed as HTML, so markup is rendered and a literal < must be escaped.
    snackbar.setText(Html.fromHtml(message));
    snackbar.show();

    return snackbar;
  }

  /**
   * Returns a plain, unshown snackbar with no icon, HTML parsing or margin change.
   */
  public static Snackbar createSnackbar(Activity activity, String text, int duration) {
    View parentLayout = getSnackbarParentView(activity);
    Snackbar snackbar = Snackbar.make(parentLayout, text, duration);
    return snackbar;
  }

  /**
   * Measures the view at its parent's exact width with unbounded height to find the target height.
   * It then grows from 1 px and switches to WRAP_CONTENT on the last frame. The duration follows
   * collapse's rule of 1 ms per dp.
   */
  private static void expand(final View view) {
    view.measure(View.MeasureSpec.makeMeasureSpec(((View) view.getParent()).getWidth(), View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
    final int targetHeight = view.getMeasuredHeight();

    view.getLayoutParams().height = 1;
    view.setVisibility(View.VISIBLE);
    Animation animation = new Animation() {
      @Override
      protected void applyTransformation(float interpolatedTime, Transformation t) {
        view.getLayoutParams().height = interpolatedTime == 1
            ? LinearLayout.LayoutParams.WRAP_CONTENT
            : (int) (targetHeight * interpolatedTime);
        view.requestLayout();
      }

      @Override
      public boolean willChangeBounds() {
        return true;
      }
    };

    animation.setDuration((int) (targetHeight / view.getContext().getResources().getDisplayMetrics().density));
    view.startAnimation(animation);
  }

  /**
   * GlobalNavActivity hosts snackbars in its coordinator view; other activities use the content
   * root.
   */
  private static View getSnackbarParentView(Activity context) {
    View parentView = context instanceof GlobalNavActivity
        ? context.findViewById(R.id.global_nav_coordinator_view)
        : context.findViewById(android.R.id.content);

    return parentView;
  }

  /**
   * A full-size RelativeLayout lets the icon be centered vertically. A RIGHT icon is pinned to the
   * right edge; a LEFT icon stays at the default left edge.
   */
  private static ViewGroup wrapIconView(Context context, View icon, IconPosition iconPosition) {
    ViewGroup iconWrapper = new RelativeLayout(context);
    iconWrapper.setLayoutParams(new ViewGroup.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.MATCH_PARENT));

    final RelativeLayout.LayoutParams iconParams =
        new RelativeLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT);

    iconParams.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
    if (iconPosition == IconPosition.RIGHT) {
      iconParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
    }
    icon.setLayoutParams(iconParams);
    iconWrapper.addView(icon);

    return iconWrapper;
  }

  private static int measureViewWidth(View view) {
    // measure(0, 0) passes UNSPECIFIED with size 0, which yields the icon's preferred width.
    view.measure(0, 0);
    return view.getMeasuredWidth();
  }

  //Public

  public static Snackbar show(
      Activity activity,
      String text,
      int duration,
      View icon,
      IconPosition iconPosition) {
    // Passing false keeps the GlobalNav bottom margin.
    Snackbar snackbar = buildSnackbar(activity, text, duration, icon, iconPosition, false);
    snackbar.show();
    return snackbar;
  }

  /**
   * @return null if the notification already shown
   */
  public static Snackbar showSnackbarNotificationInParent(
      ViewGroup viewGroup,
      Activity activity,
      String text,
      int duration,
      View icon,
      T23SnackBar.IconPosition iconPosition,
      View.OnClickListener listener) {
    // Children are collected first, because removing views during indexed iteration would skip the
    // next child.
    List<SnackbarLayout> views = new ArrayList<>();
    for (int i = 0; i < viewGroup.getChildCount(); i++) {
      View v = viewGroup.getChildAt(i);
      if (v instanceof SnackbarLayout) {
        views.add((SnackbarLayout) v);
      }
    }

    boolean hasNotification = false;

    // A snackbar whose message text view holds text equal to the given text counts as already
    // shown. All others are removed.
    for (SnackbarLayout snackbarLayout : views) {
      TextView v = snackbarLayout.findViewById(R.id.snackbar_text);
      boolean found = v != null && v.getText().toString().equals(text);
      if (!found) {
        viewGroup.removeView(snackbarLayout);
      } else {
        hasNotification = true;
      }
    }

    // null tells the caller that a matching snackbar is already shown.
    if (hasNotification) return null;


    Snackbar snackbar = buildSnackbar(activity, text, duration, icon, iconPosition, true);
    final View snackbarView = snackbar.getView();

    if (listener != null) {
      snackbarView.setOnClickListener(listener);
    }

    // Adding the view as the last child makes it draw above its siblings.
    viewGroup.addView(snackbarView, viewGroup.getChildCount());
    T23SnackBar.expand(snackbarView);

    // The duration is treated as milliseconds here. Snackbar's LENGTH_* constants are zero or
    // negative, so they schedule no collapse.
    if (duration > 0) {
      // new Handler() binds to the calling thread's looper, so this must run on a looper thread,
      // normally the main one.
      new Handler().postDelayed(new Runnable() {
        @Override
        public void run() {
          T23SnackBar.collapse(snackbarView);
        }
      }, duration);
    }
    return snackbar;
  }

  /**
   * This icon-free variant skips buildSnackbar, so it applies no HTML parsing and no GlobalNav
   * margin.
   */
  public static Snackbar show(Activity activity, String text, int duration) {
    Snackbar snackbar = createSnackbar(activity, text, duration);

    snackbar.show();
    return snackbar;
  }
}
