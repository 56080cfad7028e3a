/*
 * Builds the two-button navigation bar for reports and tutorials and takes part in the animation
 * cycle by hiding the bar at once and fading it back in. The constructor sets the listener and
 * inflates both buttons; setSelectedNavId and setEnabled pass straight through to the bar.
 * BUTTON_REPORTS and BUTTON_TUTORIALS are the ids the buttons are registered under and the values
 * to pass to setSelectedNavId.
 */
package com.dalrito.app.reports.reportsactivity;

import android.app.Activity;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.dalrito.app.R;
import com.dalrito.app.controls.T23HorizontalNavBar;
import com.dalrito.app.mobile.controls.animation.Fade;

import java.util.List;

public class NavBarSection implements AnimationCoordinator.AnimatedUiElements {

    public static final String BUTTON_REPORTS = "reports";
    public static final String BUTTON_TUTORIALS = "tutorials";

    private final T23HorizontalNavBar navBar;
    private final Activity activity;

    public NavBarSection(Activity activity, T23HorizontalNavBar.T23HorizontalNavBarListener listener, T23HorizontalNavBar navBar) {
        this.navBar = navBar;
        this.activity = activity;

        initButtons(listener);
    }

    private void initButtons(T23HorizontalNavBar.T23HorizontalNavBarListener listener) {

            LayoutInflater inflater = activity.getLayoutInflater();
            Resources res = activity.getResources();

            navBar.setListener(listener);
            {
                // Inflated with the bar as parent for layout parameters but not attached;
                // addButtonWithId does the adding. Both the button and its label are tagged
                // "list".
                View navButton = inflater.inflate(R.layout.report_overview_nav_button, navBar, false);
                navButton.setTag("list");
                TextView text = (TextView) navButton.findViewById(R.id.buttonText);
                text.setText(res.getString(R.string.your_reports));
                text.setTag("list");
                navBar.addButtonWithId(navButton, BUTTON_REPORTS);
            }
          {
                View navButton = inflater.inflate(R.layout.report_overview_nav_button, navBar, false);
                navButton.setTag("list");
                TextView text = (TextView) navButton.findViewById(R.id.buttonText);
                text.setText(res.getString(R.string.tutorials));
                text.setTag("list");
                navBar.addButtonWithId(navButton, BUTTON_TUTORIALS);
            }

    }

    public void setSelectedNavId(String id) {
        navBar.setSelectedId(id);
    }

    public void setEnabled(boolean enabled) {
        navBar.setEnabled(enabled);
    }

    @Override
    public void collectHideElements(List<Runnable> hide) {

            hide.add(new Runnable() {
                @Override
                public void run() {
                    // Hiding is an immediate visibility change with no fade, so no duration
                    // applies.
                    navBar.setVisibility(View.INVISIBLE);
                }
            });
    }

    @Override
    public void collectShowElements(final int duration, List<Runnable> show) {

        show.add(new Runnable() {
            @Override
            public void run() {

                // The fade runs for the duration the coordinator supplies, and visibility is set
                // to VISIBLE before fadeIn so the bar is drawn while fading.
                Fade fadeUtility = new Fade(activity, navBar, duration);
                navBar.setVisibility(View.VISIBLE);
                fadeUtility.fadeIn();
            }
        });
    }
}
