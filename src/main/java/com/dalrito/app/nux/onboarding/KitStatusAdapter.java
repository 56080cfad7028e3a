/*
 * Feeds a checklist RecyclerView with a kit's status items, optionally preceded by a single header
 * row. Every position lookup goes through headerOffset, so with the header shown adapter position
 * p maps to sortedItems index p - 1, and without it the two are equal. getItemViewType returns
 * layout resource ids, which onCreateViewHolder inflates directly and onBindViewHolder switches on
 * again to choose the header or item binding. The checklist base class queries checkmarks, the
 * active position and the progress color per position, and the header row is excluded from
 * checkmarks and from check toggling.
 */
package com.dalrito.app.nux.onboarding;

import android.content.Context;
import android.graphics.PathEffect;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrito.app.R;
import com.dalrito.library.AssertDebug;
import com.dalrito.library.model.KitStatus;
import com.dalrito.library.model.KitStatusItem;
import com.dalrito.mobile.controls.ChecklistRecyclerView;

import java.util.List;

class KitStatusAdapter extends ChecklistRecyclerView.ChecklistAdapter {
  private final KitStatus kitStatus;
  /**
   * Read once in the constructor; every item position is resolved against this list rather than
   * against kitStatus.
   */
  private final List<KitStatusItem> sortedItems;
  private boolean showHeader;
  private final String headerText;

  KitStatusAdapter(KitStatus kitStatus, boolean showHeader, String headerText) {
    this.kitStatus = kitStatus;
    this.sortedItems = kitStatus.getSortedKitStatus();
    this.showHeader = showHeader;
    this.headerText = headerText;
  }

  /**
   * 1 when the header row is shown, else 0; added when turning an item index into a position and
   * subtracted going the other way.
   */
  private int headerOffset() {
    return showHeader ? 1 : 0;
  }

  /**
   * With the header shown, position 3 reads sortedItems.get(2); callers exclude the header
   * position first, since position 0 would ask for index -1.
   */
  private KitStatusItem itemAt(int position) {
    return sortedItems.get(position - headerOffset());
  }

  private boolean isHeaderPosition(int position) {
    return showHeader && position == 0;
  }

  @Override
  public int getItemViewType(int position) {
    // The view type is the layout id itself, so onCreateViewHolder can inflate it without a
    // separate mapping.
    return position == 0 && showHeader
        ? R.layout.kit_status_header
        : R.layout.kit_status_item;
  }

  @Override
  protected void checkedStatusChanged(int position, boolean checked) {
    // The header has no item behind it, so toggling it is ignored.
    if (!isHeaderPosition(position)) {
      KitStatusItem item = itemAt(position);
      // Changes the shared item in place, then redraws only that row.
      item.enabled = checked;
      notifyItemChanged(position);
    }
  }

  @Override
  protected int getActivePosition() {
    KitStatus.Step step = kitStatus.active_step;
    if (step != null) {
      // Shifts the step's index past the header; a step index of 2 with the header shown gives
      // position 3.
      return step.toInt() + headerOffset();
    } else {
      // With no active step, a debug assertion fires and the first non-header row is reported as
      // active.
      AssertDebug.assertTrue(false, "Kit Status active step was null");
      return headerOffset();
    }
  }

  @Override
  protected Drawable getCheckmark(Context ctx, int position) {
    Drawable ret = null;

    // The header never gets a checkmark drawable.
    if (isHeaderPosition(position)) return ret;

    KitStatusItem.Status status = itemAt(position).status;
    // An item with no status gets the plain circle instead of a status icon.
    if (status == null) return ContextCompat.getDrawable(ctx, R.drawable.checklist_circle);

    switch (status) {
      case ACTIVE:
      case COMPLETED:
        ret = ContextCompat.getDrawable(ctx, R.drawable.kit_status_check);
        break;
      case NOT_COMPLETE:
        ret = ContextCompat.getDrawable(ctx, R.drawable.kit_status_unchecked);
        break;
      case DELAYED:
      case NEEDS_ACTION:
        ret = ContextCompat.getDrawable(ctx, R.drawable.kit_status_warning);
        break;

      // Any status not handled above also falls back to the plain circle after a debug assertion.
      default:
        AssertDebug.assertTrue(false, "Unknown status");
        ret = ContextCompat.getDrawable(ctx, R.drawable.checklist_circle);
        break;
    }

    return ret;
  }

  @Override
  protected PathEffect getDefaultPathEffect() {
    return null;
  }

  @Override
  public int getItemCount() {
    // Four items with the header shown give five rows.
    return sortedItems.size() + headerOffset();
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // attachToRoot is false because RecyclerView adds the view itself.
    View view =
        LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);

    RecyclerView.ViewHolder ret = null;

    switch (viewType) {
      case R.layout.kit_status_header:
        ret = new KitStatusHeaderViewHolder(view);
        break;
      case  R.layout.kit_status_item:
        ret = new KitStatusItemViewHolder(view);
        break;
      // An unknown view type returns a null holder after a debug assertion.
      default:
        AssertDebug.assertTrue(false, "Invalid KitStatus view type");
        break;
    }

    return ret;
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
    // Uses the same type switch as creation, so each cast matches the holder built for that
    // position's type.
    switch (getItemViewType(position)) {
      case R.layout.kit_status_header:
        KitStatusHeaderViewHolder headerViewHolder = (KitStatusHeaderViewHolder) viewHolder;
        headerViewHolder.bindStatus(kitStatus, headerText);
        break;
      case R.layout.kit_status_item:
        KitStatusItemViewHolder itemHolder = (KitStatusItemViewHolder) viewHolder;
        itemHolder.bind(itemAt(position));
        break;
      default:
        AssertDebug.assertTrue(false, "Invalid KitStatus view type");
        break;
    }
  }

  @Override
  protected boolean shouldDrawCheckmark(int position) {
    return !isHeaderPosition(position);
  }

  @Override
  protected int getProgressColor(int position) {
    // Every position uses the same color.
    return R.color.colorAccessibleBlue;
  }
}
