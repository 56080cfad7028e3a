/*
 * Shows an early discovery insight with an optional HTML title and subtitle, a list of module
 * rows, and a details section with associations and references. setup fills the views and calls
 * setupDetails. This class overrides setupDetails so the base builds the section first and an
 * italic caption disclaimer is then added to its inner details list.
 */
package com.dalrito.app.research;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.text.Html;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.dalrito.app.R;
import com.dalrito.library.model.research.ResearchInsightItem;
import com.dalrito.library.analytics.Analytics;

public class ResearchInsightEarlyDiscoveryView extends ResearchInsightView {

  public ResearchInsightEarlyDiscoveryView(Context context) {
    super(context);
    init(context);
  }

  public ResearchInsightEarlyDiscoveryView(Context context, AttributeSet attrs) {
    super(context, attrs);
    init(context);
  }

  public ResearchInsightEarlyDiscoveryView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init(context);
  }

  /**
   * Runs after the base class's private init, which has already injected analytics and set
   * vertical orientation.
   */
  protected void init(Context context) {
    LayoutInflater.from(context).inflate(R.layout.research_insight_early_discovery, this, true);
    this.setBackgroundColor(ContextCompat.getColor(context, R.color.colorWhite));
  }

  public void setup(Context context, ResearchInsightItem.EarlyDiscoveryInsightData insightItem) {
    if (insightItem.title != null) {
      ((TextView) findViewById(butterknife.R.id.title)).setText(Html.fromHtml(insightItem.title));
      // The view event is logged only when a title exists, and the title is its only detail; no id
      // is passed.
      mAnalytics.LogEvent(ResearchInsightView.class, Analytics.Action.VIEWED, insightItem.title);
    }

    if (insightItem.subtitle != null) {
      ((TextView) findViewById(R.id.subtitle)).setText(Html.fromHtml(insightItem.subtitle));
    }

    // Modules
    LinearLayout modulesLayout = (LinearLayout) findViewById(R.id.modules);
    ResearchInsightItem.Module[] modules = insightItem.modules;
    // A missing or empty modules array adds no module rows.
    if (modules != null) {
      for (ResearchInsightItem.Module module : modules) {
        addModuleView(context, module, modulesLayout);
      }
    }

    // The base builds a section only if at least one of description, associations or references is
    // non-null.
    setupDetails(context, context.getString(R.string.insight_details),
            insightItem.associations_description, insightItem.associations,
            insightItem.references);
  }

  @Override
  public LinearLayout setupDetails(Context context, String header, String description, ResearchInsightItem.Association[] associations, ResearchInsightItem.Reference[] references) {

    LinearLayout detailsLayout = super.setupDetails(context, header, description, associations, references);
    // Without a section, no disclaimer is added either.
    if (detailsLayout == null) {
      return null;
    }

    // The disclaimer is appended to the inner details list, after any description, associations
    // and references.
    LinearLayout details = (LinearLayout) detailsLayout.findViewById(R.id.details);

    // Add disclaimer to details view
    TextView disclaimer = new TextView(context);
    disclaimer.setText(context.getString(R.string.insight_disclaimer));
    // Below API 23 only the Context overload exists. Both branches apply the same Caption style.
    if (Build.VERSION.SDK_INT < 23) {
      //noinspection deprecation
      disclaimer.setTextAppearance(context, R.style.AppFont_Caption);
    } else {
      disclaimer.setTextAppearance(R.style.AppFont_Caption);
    }
    // Color and italic style are set after the text appearance, because applying the appearance
    // would replace them.
    disclaimer.setTextColor(ContextCompat.getColor(context, R.color.colorGray7));
    disclaimer.setTypeface(null, Typeface.ITALIC);
    details.addView(disclaimer);

    return detailsLayout;
  }

}
