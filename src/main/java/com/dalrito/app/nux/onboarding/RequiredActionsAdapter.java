/*
 * Shows a list of RequiredActionItem rows in a RecyclerView and lets callers mark a row as loading
 * or finished. Callers find a row by title with findPosition and pass that index to showLoading or
 * stopLoading. Both go through updateItem, which changes the item and redraws only that row.
 * onBindViewHolder reads each item's loading, completed, icon, subtitle and click-listener state
 * on every bind.
 */
package com.dalrito.app.nux.onboarding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.dalrito.app.R;
import com.dalrito.library.AssertDebug;

import java.util.List;

@Instrumented
final class RequiredActionsAdapter extends RecyclerView.Adapter<RequiredActionsAdapter.RequiredActionsViewHolder> {

    static class RequiredActionsViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.container_layout)
        LinearLayout mContainerLayout;

        @BindView(R.id.image_view)
        ImageView mImageView;

        @BindView(R.id.progress_bar)
        ProgressBar mProgressBar;

        @BindView(R.id.title_text_view)
        TextView mTitleTextView;

        @BindView(R.id.sub_title_text_view)
        TextView mSubTitleTextView;

        @BindView(R.id.divider)
        View mDivider;

        /**
         * Binds the annotated fields once per holder, and the holder is then reused for many
         * positions.
         */
        RequiredActionsViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * The list is stored, not copied, so setItems and the item updates also change the caller's
     * list.
     */
    RequiredActionsAdapter(List<RequiredActionItem> items) {
        this.items = items;
    }

    @Override
    public RequiredActionsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_required_action_cell,
                        parent,
                        false);
        return new RequiredActionsViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RequiredActionsViewHolder holder, int position) {
        // Each branch below sets both states of its view, because a recycled holder still shows
        // whatever the last item left there.
        RequiredActionItem item = items.get(position);
        if (item.isLoading()) {
            holder.mProgressBar.setVisibility(View.VISIBLE);
            holder.mContainerLayout.setAlpha(.5f);
        } else {
            holder.mProgressBar.setVisibility(View.GONE);
            holder.mContainerLayout.setAlpha(1f);
        }
        Context context = holder.mImageView.getContext();
        Drawable drawable = item.getIcon(context);
        if (drawable != null) {
            holder.mImageView.setImageDrawable(drawable);
            holder.mImageView.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the icon's space in the row.
            holder.mImageView.setVisibility(View.INVISIBLE);
        }

        Drawable checkmarkDrawable = null;
        if (item.isCompleted()) {
            checkmarkDrawable = ContextCompat.getDrawable(context, R.drawable.ic_checkmark);
        }
        // Puts the checkmark at the end of the title. Passing null clears a checkmark left by a
        // previous item.
        holder.mTitleTextView.setCompoundDrawablesWithIntrinsicBounds(null, null, checkmarkDrawable, null);
        holder.mTitleTextView.setText(item.getTitle());
        if (!TextUtils.isEmpty(item.getSubtitle())) {
            holder.mSubTitleTextView.setText(item.getSubtitle());
            holder.mSubTitleTextView.setVisibility(View.VISIBLE);
        } else {
            holder.mSubTitleTextView.setVisibility(View.GONE);
        }
        // Example: with 3 items, position 2 hides its divider while positions 0 and 1 show one.
        if (position == getItemCount() - 1) {
            holder.mDivider.setVisibility(View.GONE);
        } else {
            holder.mDivider.setVisibility(View.VISIBLE);
        }
        holder.mContainerLayout.setOnClickListener(item.getOnClickListener());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Empties and refills the same list object the constructor received.
     */
    void setItems(List<RequiredActionItem> items) {
        this.items.clear();
        this.items.addAll(items);
    }

    /**
     * Linear search that returns the first row whose title equals the given one, or -1 if none
     * does. Example: for titles A, B, B, searching for B gives 1.
     */
    int findPosition(String title) {
        int size = items.size();
        for (int i = 0; i < size; i++) {
            if (items.get(i).getTitle().equals(title)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Clears the completed flag while loading, so a row shows no checkmark until stopLoading sets
     * it again.
     */
    void showLoading(int position) {
        updateItem(position, true, false);
    }

    void stopLoading(int position, boolean isCompleted) {
        updateItem(position, false, isCompleted);
    }

    private void updateItem(int position, boolean isLoading, boolean isCompleted) {
        int size = items.size();
        // Out-of-range positions change nothing. For example, the -1 from findPosition is
        // stopped here.
        if (position < 0 || position >= size) {
            AssertDebug.assertTrue(false, "invalid position");
        } else {
            RequiredActionItem item = items.get(position);
            item.setLoading(isLoading);
            item.setCompleted(isCompleted);
            notifyItemChanged(position);
        }
    }

    private final List<RequiredActionItem> items;
}
