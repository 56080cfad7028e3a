package com.dalrito.app.mobile.controls;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.PathEffect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrito.app.mobile.R;

/**
 * RecyclerView that draws a checklist progress bar through an item decoration built from the
 * view's styled attributes.
 */
public class ChecklistRecyclerView extends RecyclerView  {

    /**
     * ChecklistDecoration instance, encapsulating the drawing of the progress bar.
     */
    private ChecklistDecoration checklistDecoration;


    public ChecklistRecyclerView(Context context) {
        this(context, null);
    }

    public ChecklistRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ChecklistRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Only the attribute path (XML inflation) sets up the decoration, layout manager and item
        // animator. A view built with the one-argument constructor has no decoration, so
        // setAnimationEnabled does nothing on it.
        if(attrs == null) {
            return;
        }
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ChecklistRecyclerView, 0, 0);

        checklistDecoration = new ChecklistDecoration(a, context.getResources());
        addItemDecoration(checklistDecoration);

        setLayoutManager(new LinearLayoutManager(context));

        // Returning true lets a changed item be animated in its existing ViewHolder rather than
        // through a second holder.
        setItemAnimator(new DefaultItemAnimator() {
            @Override
            public boolean canReuseUpdatedViewHolder(RecyclerView.ViewHolder viewHolder) {
                return true;
            }
        });
    }

    @Override
    public void setAdapter(RecyclerView.Adapter adapter) {
        super.setAdapter(adapter);
    }

    /**
     * Enables or disables the animation drawn by the checklist decoration.
     */
    public void setAnimationEnabled(boolean isActive) {
        // A view constructed without attributes has no checklistDecoration.
        if (checklistDecoration != null) {
            checklistDecoration.setAnimationEnabled(isActive);
        }
    }



    /**
     * Keeps checked state per adapter position. Positions never set read as unchecked. Nothing
     * shifts these entries when items move, so the state stays with the position, not the item.
     */
    public abstract static class ChecklistAdapter<T extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<T> {
        private final androidx.collection.SparseArrayCompat<Boolean> checkedStates = new androidx.collection.SparseArrayCompat<Boolean>();

        /**
         * Sets whether the click item should be set as checked or not
         *
         * @param position   position of the checked item
         * @param isChecked true when it is supposed to set to a checked status
         */
        void setChecked(int position, boolean isChecked) {
            // The value is stored and checkedStatusChanged is called only on a real change.
            // Setting the same state twice fires no callback.
            boolean status = isChecked(position);
            if (status != isChecked) {
                checkedStates.put(position, isChecked);
                checkedStatusChanged(position, isChecked);
            }
        }

        protected boolean isChecked(int position) {
            return checkedStates.get(position) != null ? checkedStates.get(position) : false;
        }

        /**
         * Called to notify the adapter when the checked status of an item has been changed.
         */
        protected abstract void checkedStatusChanged(int position, boolean isChecked);

        /**
         * Returns the position of the currently active item.
         */
        protected abstract int getActivePosition();

        protected abstract PathEffect getDefaultPathEffect();

        /**
         * Call when the progress bar color is requested to be drawn for an specific item
         *
         * @param position position of the item to be drawn
         */
        protected abstract int getProgressColor(int position);

        /**
         * Call when a checkmark needs to be drawn for some of the items in the recycler view
         *
         * @param position position of the item to be drawn
         */
        protected abstract boolean shouldDrawCheckmark(int position);

        protected abstract Drawable getCheckmark(Context context, int position);
    }

}
