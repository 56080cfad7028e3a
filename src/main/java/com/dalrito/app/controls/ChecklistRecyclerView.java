package com.dalrito.app.controls;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.PathEffect;
import android.graphics.drawable.Drawable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.util.AttributeSet;

import com.dalrito.app.R;
import com.dalrito.library.AssertDebug;

/**
 * A RecyclerView with built-in functionality for drawing checklist items
 */
public class ChecklistRecyclerView extends RecyclerView {

    private ChecklistItemDecoration decoration;

    public ChecklistRecyclerView(Context context) {
        this(context, null);
    }

    public ChecklistRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * When attrs is null, the constructor returns before adding the decoration, layout manager and
     * item animator, so decoration stays null.
     */
    public ChecklistRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        if (attrs == null) {
            return;
        }
        // Default style attribute and resource are both 0, so the defStyle argument is not used
        // for these attributes.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ChecklistRecyclerView, 0, 0);
        decoration = new ChecklistItemDecoration(typedArray, context.getResources());
        addItemDecoration(decoration);
        // This runs after super(), so it overrides any layout manager that super set up from XML
        // attributes.
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        setLayoutManager(layoutManager);
        setItemAnimator(new DefaultItemAnimator() {
            @Override
            public boolean canReuseUpdatedViewHolder(RecyclerView.ViewHolder viewHolder) {
                // check mark icon on newly selected states will always animate
                return true;
            }
        });
    }

    @Override
    public void setAdapter(RecyclerView.Adapter adapter) {
        // The adapter is still set after this check unless AssertDebug itself throws.
        AssertDebug.assertTrue(adapter instanceof ChecklistAdapter,
                "ChecklistRecyclerView only accepts adapters of type ChecklistAdapter");
        super.setAdapter(adapter);
    }

    /**
     * Enables or disables the checklist animations.
     *
     * @param enabled whether or not animations should be enabled.
     */
    public void setAnimationEnabled(boolean enabled) {
        if (decoration != null) {
            decoration.setAnimationEnabled(enabled);
        }
    }

    /**
     * The Adapter used to retrieve info for the checklist item
     */
    public abstract static class ChecklistAdapter extends RecyclerView.Adapter {

        /**
         * Keyed by adapter position. Nothing in this class shifts stored states when items are
         * inserted or removed.
         */
        private final androidx.collection.SparseArrayCompat<Boolean> checkedStates = new androidx.collection.SparseArrayCompat<>();

        /**
         * @return the position of the item that is currently active.
         */
        protected abstract int getActivePosition();

        /**
         * @param position The item position
         * @return The color of the checklist square for the provided item position
         */
        protected abstract int getProgressColor(int position);

        /**
         * @param position The item position
         * @return Whether the checklist item should have a checkmark
         */
        protected abstract boolean shouldDrawCheckmark(int position);

        /**
         * @param context The context
         * @param position The item position
         * @return The checkmark drawable for the provided position
         */
        protected abstract Drawable getCheckmark(Context context, int position);

        /**
         * @return The path effect used for the checklist lines
         */
        protected abstract PathEffect getDefaultPathEffect();

        /**
         * @param position The position to get the checked status for
         * @return True if the item is checked
         */
        protected boolean isChecked(int position) {
            // A position with no stored entry reads as unchecked. The null test comes first, so
            // the second lookup is unboxed only when a value exists.
            return checkedStates.get(position) != null && checkedStates.get(position);
        }

        /**
         * Sets the checked status for a given position and calls checkedStatusChanged
         * if the status actually changed.
         * @param position The position to set the checked status at
         * @param checked The new checked status
         */
        void setChecked(int position, boolean checked) {
            // The callback fires only on a real change. Unchecking a position that was never set
            // stores nothing and calls nothing.
            if (isChecked(position) == checked) {
                return;
            }
            // Stored before the callback, so isChecked() inside checkedStatusChanged already
            // returns the new value.
            checkedStates.put(position, checked);
            checkedStatusChanged(position, checked);
        }

        /**
         * Called whenever the checked status for an item changes
         * @param position The adapter position for the item whose checked status changed
         * @param nowChecked The new checked status
         */
        protected abstract void checkedStatusChanged(final int position, boolean nowChecked);
    }
}
