/*
 * Fills one kit progress row from a KitStatusItem: headline, subhead and an optional tracking
 * link. bind reads the item's enabled flag once and passes it to bindText and bindTrackingLink.
 * These hide empty values and color shown ones colorGray8 when enabled, or colorGray6
 * (colorAccessibleBlue for an enabled link) otherwise. The injected analytics goes to the link's
 * click handler.
 */
package com.dalrito.app.nux.onboarding;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalrito.app.R;
import com.dalrito.app.T23Application;
import com.dalrito.library.Utils;
import com.dalrito.library.analytics.Analytics;
import com.dalrito.library.model.KitStatusItem;

import javax.inject.Inject;

/**
 * {@link RecyclerView} view holder to handle showing the kit progress item information.
 */
public class KitStatusItemViewHolder extends RecyclerView.ViewHolder {

    /**
     * Used only when a tracking link is tapped; set in the constructor, so it is in place for any
     * bound row.
     */
    @Inject
    Analytics analytics;

    @BindView(R.id.headline)
    TextView mHeadline;

    @BindView(R.id.subhed)
    TextView mSubhed;

    @BindView(R.id.tracking_link)
    TextView mTrackingLink;

    /**
     * Default constructor.
     *
     * @param itemView the inflated view containing a layout for a single kit progress item.
     */
    KitStatusItemViewHolder(View itemView) {
        super(itemView);

        // Injection and view binding both finish in the constructor, before bind can touch these
        // fields.
        T23Application.getAppComponent().inject(this);
        ButterKnife.bind(this, itemView);
    }

    private void bindText(Context context, TextView view, String text,
		    boolean enabled) {
        // TextUtils.isEmpty treats null and "" alike, so either hides the view; both branches set
        // visibility because a recycled holder may still show an earlier item's state.
        if (TextUtils.isEmpty(text)) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
	        view.setTextColor(ContextCompat.getColor(context, enabled ? R.color.colorGray8 : R.color.colorGray6));
            view.setText(text);
        }
    }

    private void bindTrackingLink(final Context context,
                                  final String trackingLink,
    		                          boolean enabled) {
        if (TextUtils.isEmpty(trackingLink)) {
            mTrackingLink.setVisibility(View.GONE);
        } else {
            mTrackingLink.setVisibility(View.VISIBLE);
	        mTrackingLink.setTextColor(ContextCompat.getColor(context, enabled ? R.color
			.colorAccessibleBlue : R.color.colorGray6));
            // The listener captures this bind's context and link, so rebinding with a new link
            // replaces it.
            mTrackingLink.setOnClickListener(
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Utils.openInChromeTab(context, trackingLink, analytics);
                        }
                    }
            );
        }
    }

    /**
     * Binds kit statues information.
     *
     * @param kitStatusItem used to update view with when showing the view holder.
     */
    void bind(KitStatusItem kitStatusItem) {
        Context context = itemView.getContext();
        // Example: headline "Shipped", subhed null, tracking_link "" and enabled false show only
        // the headline, in colorGray6.
        boolean enabled = kitStatusItem.enabled;
        bindText(context, mHeadline, kitStatusItem.headline, enabled);
        bindText(context, mSubhed, kitStatusItem.subhed, enabled);
        bindTrackingLink(context, kitStatusItem.tracking_link, enabled);
    }
}
