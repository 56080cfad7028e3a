/*
 * Shows a concept breakdown insight as a row of tab-like buttons, one RadioButton per histogram,
 * above a ResearchBarGraphView. setup builds the buttons, stores the data, and checks the first
 * button. That check goes through the checked-change listener to selectHistogram, which draws the
 * chosen histogram and restyles every button. Later taps follow the same path.
 */
package com.dalrito.app.research;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.Html;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.dalrito.app.R;
import com.dalrito.library.model.research.ResearchInsightItem;
import com.dalrito.library.analytics.Analytics;

public class ResearchInsightConceptBreakdownView extends ResearchInsightView {
  /**
   * Kept false while setup checks the first button, so only selections made after setup log a
   * CLICKED event.
   */
  private boolean analyticsEnabled;

  private ResearchBarGraphView barGraph = null;
  private RadioGroup categorySelector = null;

  /**
   * Histogram index on screen; it starts at -1, so the first selection of index 0 is not dropped
   * as a repeat.
   */
  private int selectedIndex = -1;

  private ResearchInsightItem.ConceptBreakdownInsightData breakdownData;

  /**
   * Both colors are zero until init loads them; selectHistogram uses them for fill, text and
   * outline.
   */
  private int accentColor = 0;
  private int defaultColor = 0;

  public ResearchInsightConceptBreakdownView(Context context) {
    super(context);
    init(context);
  }

  public ResearchInsightConceptBreakdownView(Context context, AttributeSet attrs) {
    super(context, attrs);
    init(context);
  }

  public ResearchInsightConceptBreakdownView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init(context);
  }

  /**
   * Turns the checked id into a child position, which matches the histogram order because setup
   * adds one button per histogram in order.
   */
  private void onCategoryChecked(RadioGroup radioGroup, int radioButtonId) {
    View radioButton = radioGroup.findViewById(radioButtonId);
    int radioButtonIndex = radioGroup.indexOfChild(radioButton);
    selectHistogram(radioButtonIndex);
  }

  private void selectHistogram(int index) {
    // Ignores selections when there is no data or the index is out of range, for example index 3
    // when there are three histograms.
    if (breakdownData == null || breakdownData.histograms == null || index < 0 || index >= breakdownData.histograms.length) {
      return;
    }

    // The index is recorded before the Activity check, so a selection that returns early there
    // still counts as selected.
    if (index == selectedIndex) {
      return;
    } else {
      selectedIndex = index;
    }

    // The cast requires the view's context to be an Activity, which the graph setup receives.
    Activity activity = (Activity) getContext();
    if (activity == null) {
      return;
    }

    barGraph.setup(activity, breakdownData.histograms[selectedIndex]);

    int categoryCount = categorySelector.getChildCount();
    // Every button gets a new GradientDrawable, not just the old and new selections.
    for (int i = 0; i < categoryCount; i++) {
      RadioButton button = (RadioButton) categorySelector.getChildAt(i);
      GradientDrawable backgroundDrawable = new GradientDrawable();

      // The selected button is filled with the accent color and has bold white text; the others
      // have a transparent fill and accent-colored text.
      if (i == selectedIndex) {
        backgroundDrawable.setColor(accentColor);
        button.setTextColor(defaultColor);
        button.setTypeface(Typeface.DEFAULT_BOLD);
        if (analyticsEnabled) {
          mAnalytics.LogEvent(ResearchInsightConceptBreakdownView.class, Analytics.Action.CLICKED, breakdownData.histograms[i].id, breakdownData.histograms[i].title);
        }
      } else {
        backgroundDrawable.setColor(0);
        button.setTextColor(accentColor);
        button.setTypeface(Typeface.DEFAULT);
      }

      // Corner radii are four x/y pairs in the order top-left, top-right, bottom-right,
      // bottom-left. The first button rounds indices 0, 1, 6 and 7, and the last rounds 2 through
      // 5, so the row reads as one pill. A single button gets all corners rounded.
      float radius = 200;
      float[] radii = new float[] {0, 0, 0, 0, 0, 0, 0, 0};
      if (i == 0) {
        // most left button
        radii[0] = radius;
        radii[1] = radius;
        radii[6] = radius;
        radii[7] = radius;
      }
      if (i == (categorySelector.getChildCount() - 1)) {
        // most right button
        radii[2] = radius;
        radii[3] = radius;
        radii[4] = radius;
        radii[5] = radius;
      }

      backgroundDrawable.setCornerRadii(radii);

      // Every button keeps a 4-pixel accent outline, whether selected or not.
      int strokeWidth = 4;
      backgroundDrawable.setStroke(strokeWidth, accentColor);
      button.setBackground(backgroundDrawable);
    }
  }

  /**
   * Not an override of the base's private init, which has already run. It inflates the layout and
   * finds the graph and selector that selectHistogram uses.
   */
  protected void init(Context context) {
    LayoutInflater.from(context).inflate(R.layout.research_insight_concept_breakdown, this, true);

    accentColor = ContextCompat.getColor(context, R.color.colorAccessibleBlue);
    defaultColor = ContextCompat.getColor(context, R.color.colorWhite);
    setBackgroundColor(defaultColor);

    barGraph = (ResearchBarGraphView) findViewById(R.id.graph);
    categorySelector = (RadioGroup) findViewById(R.id.category_selector);
  }

  public void setup(Context context, ResearchInsightItem.ConceptBreakdownInsightData insightItem) {
    mAnalytics.LogEvent(ResearchInsightView.class, Analytics.Action.VIEWED, insightItem.id, insightItem.concept_text);
    ((TextView) findViewById(butterknife.R.id.title)).setText(insightItem.title);
    ((TextView) findViewById(R.id.subtitle)).setText(Html.fromHtml(insightItem.concept_text));

    // Turned off until the initial check below has run through the listener.
    analyticsEnabled = false;
    ResearchInsightItem.Histogram[] categories = insightItem.histograms;
    if (categories != null) {
      for (ResearchInsightItem.Histogram category : categories) {
        RadioButton button = new RadioButton(context);
        button.setText(category.title);
        button.setGravity(Gravity.CENTER);
        button.setButtonDrawable(null);
        button.setTextSize(18);
        // Zero width with weight 1/n splits the row evenly; with 4 histograms each weight is 0.25.
        RadioGroup.LayoutParams layoutParams = new RadioGroup.LayoutParams(0, RadioGroup.LayoutParams.MATCH_PARENT);
        layoutParams.weight = 1.0f / insightItem.histograms.length;
        button.setLayoutParams(layoutParams);
        categorySelector.addView(button);
      }

      // The listener is set only when histograms exist; with none, no buttons are added and
      // nothing is checked.
      categorySelector.setOnCheckedChangeListener((radioGroup, id) -> onCategoryChecked(radioGroup, id));
    }

    // Must be stored before the check below, because selectHistogram returns early while
    // breakdownData is null.
    this.breakdownData = insightItem;

    if (categorySelector.getChildCount() > 0) {
      // check fires the listener, which draws histogram 0 while analytics is still off.
      categorySelector.check(categorySelector.getChildAt(0).getId());
    }
    analyticsEnabled = true;
  }

}
