package com.dalrito.mobile.controls;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.PathEffect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrito.app.R;

/**
 * RecyclerView that draws a vertical progress checklist through ChecklistItemDecoration. Its
 * adapter must extend ChecklistAdapter, because the decoration casts the adapter to that type.
 */
public class ChecklistRecyclerView extends RecyclerView {

  private ChecklistItemDecoration decoration;

  public ChecklistRecyclerView(Context context) {
    this(context, null);
  }

  @Override
  public void setAdapter(Adapter adapter) {
    super.setAdapter(adapter);
  }

  public void setAnimationEnabled(boolean animationEnabled) {
    if (decoration != null) {
      decoration.setAnimationEnabled(animationEnabled);
    }
  }

  public ChecklistRecyclerView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public ChecklistRecyclerView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);

    // When no attributes are given, the constructor returns before the decoration, layout manager
    // and item animator are created.
    if (attrs == null) {
      return;
    }
    TypedArray config = context.obtainStyledAttributes(
            attrs, R.styleable.ChecklistRecyclerView, 0, 0);
    decoration = new ChecklistItemDecoration(config, context.getResources());
    addItemDecoration(decoration);

    setLayoutManager(new LinearLayoutManager(context));
    // Returning true lets change animations run on the existing view holder, so checkmark redraws
    // do not cross-fade a copy.
    setItemAnimator(new DefaultItemAnimator() {
      @Override
      public boolean canReuseUpdatedViewHolder(@NonNull ViewHolder viewHolder) {
        return true;
      }
    });
  }

  /**
   * A special base class for ChecklistRecyclerView adapters.
   * <p>
   * It is guaranteed that changes to the checked status of each item happens solely via the
   * <code> #setChecked(int, boolean) </code> method of this adapter.
   *
   * @see #setChecked(int, boolean)
   */
  public static abstract class ChecklistAdapter<T extends RecyclerView.ViewHolder>
          extends RecyclerView.Adapter<T> {

    private final androidx.collection.SparseArrayCompat<Boolean> checkedStates = new androidx.collection.SparseArrayCompat<>();

    /**
     * A position with no stored value, or a null one, counts as unchecked.
     */
    protected boolean isChecked(int position) {
      return checkedStates.get(position) != null && checkedStates.get(position);
    }

    void setChecked(int position, boolean checked) {
      // Repeating the current state is ignored, so checkedStatusChanged fires only on a real
      // change. Setting false on a never-set position stores nothing.
      if (isChecked(position) == checked) {
        return;
      }
      checkedStates.put(position, checked);
      checkedStatusChanged(position, checked);
    }

    /**
     * Must return the 1-based index of the active item in the adapter. A 1-based index means that
     * the first item in the adapter is denoted by index <code>1</code>, and <code>0</code> means
     * the currently active item has not been set.
     */
    protected abstract int getActivePosition();

    /**
     * Fetches the progress color associated with the given position, which should be a color
     * resource.
     */
    protected abstract int getProgressColor(int position);

    /**
     * Gets the PathEffect used for the background line drawn between checkmarks.
     */
    protected abstract PathEffect getDefaultPathEffect();

    /**
     * Gets the checkmark associated with the adapter item at the given position.
     * This should return a different drawable for items relative to the current position. For
     * items before the current position, the "checked" checkmark is preferred. For other items,
     * the "unchecked" checkmark should be used.
     *
     * @param position the position of the item, zero-based relative to adapter
     */
    protected abstract Drawable getCheckmark(Context context, int position);

    /**
     * Callback for keeping the internal status of items in the adapter up to date.
     *
     * @param position adapter position of the item
     * @param checked  true if the item has been checked, false if unchecked
     */
    protected abstract void checkedStatusChanged(int position, boolean checked);

    /**
     * Returns true if a checkmark should be drawn at the given item position
     */
    protected abstract boolean shouldDrawCheckmark(int position);
  }
}
