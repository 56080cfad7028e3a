/*
 * Shows a background insight as a white card with an HTML title, intro and body, an optional
 * image, and a references section. setup must be called after construction. It logs a view event,
 * fills the text views, and hands the references to setupDetails in ResearchInsightView.
 */
package com.dalrito.app.research;

import android.content.Context;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.common.di.ImageLoader;

import com.dalrito.app.R;
import com.dalrito.app.T23Application;
import com.dalrito.library.model.research.ResearchInsightItem;
import com.dalrito.library.analytics.Analytics;

public class ResearchInsightBackgroundView extends ResearchInsightView {

  public ResearchInsightBackgroundView(Context context) {
    super(context);
    init(context);
  }

  public ResearchInsightBackgroundView(Context context, AttributeSet attrs) {
    super(context, attrs);
    init(context);
  }

  public ResearchInsightBackgroundView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init(context);
  }

  /**
   * Not an override: the base constructor has already run its own private init, so analytics is
   * injected again here before the layout is inflated into this view.
   */
  protected void init(Context context) {
    T23Application.getAppComponent().inject(this);
    LayoutInflater.from(context).inflate(R.layout.research_insight_background, this, true);
    this.setBackgroundColor(ContextCompat.getColor(context, R.color.colorWhite));
  }

  public void setup(Context context, ResearchInsightItem.BackgroundInsightData insightItem) {
    // The event is logged under ResearchInsightView's class with the insight id and title, before
    // any view is filled.
    mAnalytics.LogEvent(ResearchInsightView.class, Analytics.Action.VIEWED, insightItem.id, insightItem.title);

    ((TextView) findViewById(butterknife.R.id.title)).setText(Html.fromHtml(insightItem.title));
    ((TextView) findViewById(R.id.intro)).setText(Html.fromHtml(insightItem.intro));
    ((TextView) findViewById(R.id.body)).setText(Html.fromHtml(insightItem.body));
    ((TextView) findViewById(R.id.body)).setMovementMethod(LinkMovementMethod.getInstance()); // Clickable links

    // Image
    ImageView imageView = (ImageView) findViewById(R.id.image);
    // A null or empty image URL disables the ImageView and loads nothing.
    if (insightItem.image_mobile == null || insightItem.image_mobile.isEmpty()) {
      imageView.setEnabled(false);
    } else {
      ImageLoader.loadImage(context, insightItem.image_mobile, imageView);
    }

    // Description and associations are passed as null, so setupDetails adds a section only when
    // references is non-null and returns null otherwise.
    setupDetails(context, context.getString(R.string.insight_references), null, null, insightItem.references);
  }

}
