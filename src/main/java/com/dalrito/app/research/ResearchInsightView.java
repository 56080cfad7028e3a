/*
 * Base for the research insight cards: a vertical LinearLayout with injected analytics and two
 * shared builders that subclasses call from their own setup. addModuleView inflates one row with
 * an optional HTML title, an image from a URL or a drawable, and a description. setupDetails
 * appends a section with an optional description, association rows, and numbered, clickable
 * references. Tapping the section logs the click and toggles its visibility; tapping a reference
 * logs it and passes the URL to Utils.openInChromeTab.
 */
package com.dalrito.app.research;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.common.di.ImageLoader;

import com.dalrito.app.AppUtils;
import com.dalrito.app.R;
import com.dalrito.app.T23Application;
import com.dalrito.library.model.research.ResearchInsightItem;
import com.dalrito.library.Utils;
import com.dalrito.library.analytics.Analytics;

import javax.inject.Inject;

public class ResearchInsightView extends LinearLayout {

  /**
   * Filled by the app component in init, before any subclass code can log.
   */
  @Inject
  public Analytics mAnalytics;

  public ResearchInsightView(Context context) {
    super(context);
    init(context);
  }

  public ResearchInsightView(Context context, AttributeSet attrs) {
    super(context, attrs);
    init(context);
  }

  public ResearchInsightView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init(context);
  }

  /**
   * A null description is logged as an empty string.
   */
  private void onDetailsHeaderClicked(String header, String description, LinearLayout detailsLayout, View rootView) {
    mAnalytics.LogEvent(ResearchInsightView.class, Analytics.Action.CLICKED, header, description == null ? "" : description);

    toggleDetails(detailsLayout);
  }

  /**
   * index is the label built in setupDetails, such as "2 of 5".
   */
  private void onReferenceClicked(String url, String index, View rootView) {
    mAnalytics.LogEvent(ResearchInsightView.class, Analytics.Action.CLICKED, url, index);

    openUrl(url);
  }

  private void openUrl(String url) {
    // Requires the view's context to be an Activity; otherwise the cast throws.
    Activity activity = (Activity) getContext();
    Utils.openInChromeTab(activity, url, mAnalytics);
  }

  /**
   * Private, so the subclasses' own init methods do not replace it; every constructor runs it
   * first.
   */
  private void init(Context context) {
    T23Application.getAppComponent().inject(this);

    this.setOrientation(LinearLayout.VERTICAL);
  }

  protected void addModuleView(Context context, ResearchInsightItem.Module module, LinearLayout parent) {
    // Inflated without a parent, so the row is not attached until the addView at the end.
    View moduleView = LayoutInflater.from(context).inflate(R.layout.research_insight_module, null, false);

    // Module title
    if (module.title != null) {
      ((TextView) moduleView.findViewById(R.id.module_title)).setText(module.title != null ? Html.fromHtml(module.title) : "");
    }

    // Module image
    ImageView imageView = (ImageView) moduleView.findViewById(R.id.image);
    // A non-empty URL takes priority over local_image_asset; with neither, the image view is left
    // as inflated.
    if (module.image_mobile != null && !module.image_mobile.equals("")) {
      // Load image from insight
      ImageLoader.loadImage(context, module.image_mobile, imageView);
    } else if (module.local_image_asset != 0) {
      // Load image from resources
      ImageLoader.loadResource(context, module.local_image_asset, imageView);
    }

    // Module description
    if (module.description != null) {
      ((TextView) moduleView.findViewById(R.id.description)).setText(module.description != null ? Html.fromHtml(module.description) : "");
    }

    // Add module to main layout
    parent.addView(moduleView);
  }

  public LinearLayout setupDetails(Context context,
                                   String titleHeader,
                                   String description,
                                   ResearchInsightItem.Association[] associations,
                                   ResearchInsightItem.Reference[] references) {

    LayoutInflater inflater = LayoutInflater.from(context);

    // Returns null and adds nothing only when all three are null; an empty array still counts as
    // present.
    if (description == null && associations == null && references == null)
      return null; // No details present

    // Add details container to main view
    LinearLayout detailsLayout = (LinearLayout) inflater.inflate(R.layout.research_insight_details, this, false);
    detailsLayout.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    addView(detailsLayout);

    // The whole section is the click target, not just its header; the lambda captures the header
    // and description for the log.
    detailsLayout.setOnClickListener(view -> onDetailsHeaderClicked(titleHeader, description, detailsLayout, view));

    // Title header
    ((TextView) detailsLayout.findViewById(butterknife.R.id.title)).setText(titleHeader != null ? Html.fromHtml(titleHeader) : "");

    LinearLayout details = (LinearLayout) detailsLayout.findViewById(R.id.details);

    // Description
    if (description != null) {
      TextView descriptionTextView = new TextView(context);
      descriptionTextView.setText(Html.fromHtml(description));
      if (Build.VERSION.SDK_INT < 23) {
        //noinspection deprecation
        descriptionTextView.setTextAppearance(context, R.style.AppFont_Body);
      } else {
        descriptionTextView.setTextAppearance(R.style.AppFont_Body);
      }
      descriptionTextView.setTextColor(ContextCompat.getColor(context, R.color.colorGray8));
      // 20 dp is converted to pixels and used as bottom padding between the description and what
      // follows.
      int padding = AppUtils.dipToPixels(context, 20);
      descriptionTextView.setPadding(0, 0, 0, padding);
      details.addView(descriptionTextView);
    }

    if (associations != null) {
      // Add associations subheader
      LinearLayout associationsHeader = (LinearLayout) inflater.inflate(R.layout.research_insight_associations_header, null, false);
      details.addView(associationsHeader);

      // Add each association
      for (ResearchInsightItem.Association association : associations) {
        LinearLayout associationLayout = (LinearLayout) inflater.inflate(R.layout.research_insight_association, null, false);
        TextView gene = ((TextView) associationLayout.findViewById(R.id.association));
        gene.setText(association.association != null ? Html.fromHtml(association.association) : "");
        TextView evidence = ((TextView) associationLayout.findViewById(R.id.evidence));
        evidence.setText(association.evidence != null ? Html.fromHtml(association.evidence) : "");
        details.addView(associationLayout);
      }
    }

    // Add references
    if (references != null) {
      // An index loop gives each reference its 1-based position; the second of five references
      // gets the label "2 of 5".
      for (int i = 0; i < references.length; i++) {
        LinearLayout referenceLayout = (LinearLayout) inflater.inflate(R.layout.research_insight_reference, null, false);
        TextView referenceTextView = (TextView) referenceLayout.findViewById(R.id.reference);
        referenceTextView.setText(references[i].text != null ? Html.fromHtml(references[i].text) : "");
        // These locals are effectively final, so each click lambda captures its own reference's
        // url and label.
        String url = references[i].url;
        String countLabel = (i + 1) + " of " + references.length;
        referenceTextView.setOnClickListener(view -> onReferenceClicked(url, countLabel, view));
        details.addView(referenceLayout);
      }
    }

    // Called once at the end to flip the section from its inflated visibility: GONE becomes
    // VISIBLE, and anything else becomes GONE.
    toggleDetails(detailsLayout);

    return detailsLayout;
  }

  protected void toggleDetails(LinearLayout detailsView) {
    ImageView caret = (ImageView) detailsView.findViewById(R.id.caret);
    // Searches this whole card rather than detailsView, so it finds the first view with this id in
    // the card; only the caret comes from detailsView.
    LinearLayout details = (LinearLayout) this.findViewById(R.id.details);
    // Check if details are hidden, and show or hide accordingly
    int visibility = details.getVisibility();
    if (visibility == View.GONE) {
      // The caret is turned 180 degrees while the details are open and back to 0 while they are
      // closed.
      caret.setRotation(180);
      details.setVisibility(View.VISIBLE);
    } else {
      caret.setRotation(0);
      details.setVisibility(View.GONE);
    }
  }

}
