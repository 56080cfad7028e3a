/*
 * Shows a list of ancestry items as captioned image cards in a RecyclerView. On each bind the
 * row's drawable is looked up by name, and the holder then sets the text, the background and a
 * click handler. A click goes first to the activity interface and is then logged to analytics with
 * the item's id. Margins depend on the row's position, so the outer cards get a full gutter and
 * neighbours share one.
 */
package com.dalrito.app.ancestry;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalrito.app.R;
import com.dalrito.library.analytics.Analytics;
import com.dalrito.library.model.AncestryItem;

import java.util.List;

public class ExploreModeAdapter extends RecyclerView.Adapter<ExploreModeAdapter.ExploreView> {

    /**
     * Held by reference; the item count and the first/last checks follow whatever the list
     * contains at bind time.
     */
    private List<AncestryItem> items;
    private final Analytics analytics;
    private AncestryOverviewActivity.AncestryOverviewActivityInterface listener;

    public ExploreModeAdapter(List<AncestryItem> items, AncestryOverviewActivity.AncestryOverviewActivityInterface listener, Analytics analytics) {
        this.items = items;
        this.listener = listener;
        this.analytics = analytics;
    }

    @NonNull
    @Override
    public ExploreView onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.explore_more_item_layout, parent, false);
        return new ExploreView(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ExploreView holder, int position) {
        // A null entry still counts in getItemCount but is not bound.
        AncestryItem item = items.get(position);
        if (item != null) {
            Context context = holder.itemView.getContext();
            // Turns the item's image string into a drawable resource id in this package;
            // getIdentifier returns 0 when no drawable has that name.
            int drawableResId = context.getResources().getIdentifier(
                    item.getImage().getPngObject().getImageString(), "drawable", context.getPackageName());
            holder.bindView(drawableResId, item, position);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    private AncestryOverviewActivity.AncestryOverviewActivityInterface getListener() {
        assert listener != null;
        return listener;
    }

    public class ExploreView extends RecyclerView.ViewHolder {

        @BindView(R.id.footer)
        TextView footer;
        @BindView(R.id.item_image)
        ImageView imageView;
        @BindView(R.id.item_parent)
        RelativeLayout parentLayout;
        @BindView(R.id.cardItem)
        CardView mCardView;

        public ExploreView(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }

        public void bindView(int drawableResId, final AncestryItem item, int position) {
            footer.setText(item.getTitle1());
            imageView.setBackgroundResource(drawableResId);
            // Set again on every bind so a recycled row reports the item it shows now, not the one
            // it showed before.
            parentLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener is told first, then the click is logged under
                    // AncestryOverviewActivity with the item's id.
                    getListener().onAdapterItemClicked(item);
                    analytics.LogEvent(AncestryOverviewActivity.class, Analytics.Action.CLICKED, item.getId());
                }
            });
            // The cast holds because RecyclerView gives its direct children
            // RecyclerView.LayoutParams, so the card has to stay the row's root view.
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) mCardView.getLayoutParams();
            int pad = itemView.getContext().getResources().getDimensionPixelSize(R.dimen.grid_x1);
            // Outer edges get the full pad and inner edges half, so two neighbours together leave
            // one full pad between them; with a pad of 16 the first card is 16/8, a middle one 8/8
            // and the last 8/16, and a single card is 16/16.
            if (position == 0) {
                params.setMarginStart(pad);
                params.setMarginEnd(position == items.size() - 1 ? pad : pad/2);
            } else if (position == items.size() - 1) {
                params.setMarginStart(pad/2);
                params.setMarginEnd(pad);
            } else {
                params.setMarginStart(pad/2);
                params.setMarginEnd(pad/2);
            }
            mCardView.setLayoutParams(params);
        }
    }
}
