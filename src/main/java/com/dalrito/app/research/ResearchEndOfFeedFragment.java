/*
 * Final card of a research feed. It expects a ResearchEndItem, shows the item's points as a
 * number, and offers a button that pops the activity's back stack. The base setup then shows the
 * scroll view. Loading any other item type is reported through AssertDebug, and the cast in setup
 * then throws ClassCastException.
 */
package com.dalrito.app.research;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.dalrito.app.R;
import com.dalrito.library.model.research.ResearchItem;
import com.dalrito.library.AssertDebug;
import com.dalrito.library.model.research.ResearchEndItem;

import java.util.Locale;

public class ResearchEndOfFeedFragment extends ResearchCardFragment {

    @Override
    public void load(ResearchFeedAdapter feedAdapter, ResearchItem item) {
        super.load(feedAdapter, item);
        if (!(item instanceof ResearchEndItem)) {
            AssertDebug.assertTrue(false, "loaded end of feed fragment with non-end research item");
        }
    }

    @Override
    protected void setup(Activity activity) {
        AssertDebug.assertTrue(researchItem != null, "setting up question fragment without a question loaded");
        ResearchEndItem endOfFeedItem = (ResearchEndItem)researchItem;
        // Inflated with a null parent, so the layout root's layout attributes are ignored and
        // addView gives it default params.
        View endFeedView = LayoutInflater.from(activity).inflate(R.layout.research_end_of_feed_fragment, null);

        // Missing data shows 0.
        int questionsAnswered = endOfFeedItem.data != null ? endOfFeedItem.data.points : 0;

        TextView textView = endFeedView.findViewById(R.id.questions_answered);
        // Locale.ENGLISH keeps the digits ASCII whatever the device locale.
        textView.setText(String.format(Locale.ENGLISH, "%d", questionsAnswered));

        MaterialButton btnReturnHome = (MaterialButton)endFeedView.findViewById(R.id.return_button);
        btnReturnHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivitySupportFragmentManager().popBackStack();
            }
        });

        // Added before super.setup. For a supported item the base setup keeps existing children
        // and only makes the scroll view visible.
        mContentView.addView(endFeedView);

        super.setup(activity);
    }
}
