/*
 * Turns one insight data object into the view that displays it. build checks the runtime subtype
 * of the stored data, creates the matching view with the given context, and calls that view's
 * setup with the same context and the cast data. The data is fixed when the builder is
 * constructed, and each call to build creates a new view.
 */
package com.dalrito.app.research;

import android.content.Context;

import com.dalrito.library.model.research.ResearchInsightItem;
import com.dalrito.library.AssertDebug;

public class ResearchInsightViewBuilder {
    private ResearchInsightItem.InsightData insightData;

    public ResearchInsightViewBuilder(ResearchInsightItem.InsightData insightData) {
        this.insightData = insightData;
    }

    public ResearchInsightView build(Context context) {
        // Null data yields null instead of a view, so callers must handle a null result.
        if (insightData == null) {
            return null;
        }
        ResearchInsightView ret = null;
        // Each branch casts to exactly the subtype it tested, so the matching setup overload
        // receives correctly typed data.
        if (insightData instanceof ResearchInsightItem.TutorialInsightData) {
            ResearchInsightTutorialView tutorialView =
                    new ResearchInsightTutorialView(context);
            tutorialView.setup(context, (ResearchInsightItem.TutorialInsightData)insightData);
            ret = tutorialView;
        } else if (insightData instanceof ResearchInsightItem.BackgroundInsightData) {
            ResearchInsightBackgroundView backgroundView =
                    new ResearchInsightBackgroundView(context);
            backgroundView.setup(context, (ResearchInsightItem.BackgroundInsightData)insightData);
            ret = backgroundView;
        } else if (insightData instanceof ResearchInsightItem.EarlyDiscoveryInsightData) {
            ResearchInsightEarlyDiscoveryView earlyDiscoveryView =
                    new ResearchInsightEarlyDiscoveryView(context);
            earlyDiscoveryView.setup(context, (ResearchInsightItem.EarlyDiscoveryInsightData)insightData);
            ret = earlyDiscoveryView;
        } else if (insightData instanceof ResearchInsightItem.ConceptBreakdownInsightData) {
            ResearchInsightConceptBreakdownView conceptBreakdownView =
                    new ResearchInsightConceptBreakdownView(context);
            conceptBreakdownView.setup(context, (ResearchInsightItem.ConceptBreakdownInsightData)insightData);
            ret = conceptBreakdownView;
        } else {
            // Any other subtype leaves ret null; the assertion reports the item's id, and null is
            // returned if the assertion does not stop execution.
            AssertDebug.assertTrue(false, "Unsupported InsightItem " + insightData.id);
        }
        return ret;
    }
}
