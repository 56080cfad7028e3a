/*
 * Shows a fixed tutorial insight built entirely from app resources. Three module rows, each with a
 * string heading, a string body and a drawable image, are added through the shared addModuleView
 * in a set order.
 */
package com.dalrito.app.research;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.dalrito.app.R;
import com.dalrito.library.model.research.ResearchInsightItem;

public class ResearchInsightTutorialView extends ResearchInsightView {

  public ResearchInsightTutorialView(Context context) {
    super(context);
    init(context);
  }

  public ResearchInsightTutorialView(Context context, AttributeSet attrs) {
    super(context, attrs);
    init(context);
  }

  public ResearchInsightTutorialView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init(context);
  }

  protected void init(Context context) {
    LayoutInflater.from(context).inflate(R.layout.research_insight_tutorial, this, true);
    this.setBackgroundColor(ContextCompat.getColor(context, R.color.colorWhite));
  }

  public void setup(Context context, ResearchInsightItem.TutorialInsightData insightItem) {

    // Modules
    LinearLayout modulesLayout = (LinearLayout) findViewById(R.id.modules);
    // Each module gets a local_image_asset, so addModuleView can load a drawable when the module
    // has no image URL.
    ResearchInsightItem.Module[] modules = new ResearchInsightItem.Module[3];

    // Inject content into modules
    modules[0] = new ResearchInsightItem.Module(context.getString(R.string.insight_tutorial_heading),
            context.getString(R.string.insight_tutorial_body));
    modules[0].local_image_asset = R.drawable.research_tutorial_phone_mock;

    modules[1] = new ResearchInsightItem.Module(context.getString(R.string.insight_tutorial_analyze_module_heading),
            context.getString(R.string.insight_tutorial_analyze_module_body));
    modules[1].local_image_asset = R.drawable.research_tutorial_analyze_bean;

    modules[2] = new ResearchInsightItem.Module(context.getString(R.string.insight_tutorial_treatment_module_heading),
            context.getString(R.string.insight_tutorial_treatment_module_body));
    modules[2].local_image_asset = R.drawable.research_tutorial_genotype_bean;

    // Each call appends one row per module, so calling setup twice doubles the list.
    for (ResearchInsightItem.Module mod : modules) {
      addModuleView(context, mod, modulesLayout);
    }
  }

}
