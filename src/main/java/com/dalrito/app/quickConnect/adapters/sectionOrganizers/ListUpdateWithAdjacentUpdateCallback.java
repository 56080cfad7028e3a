/*
 * Forwards list updates to a RecyclerView adapter after adding a fixed offset to each position,
 * then marks neighbours of each insertion, removal or move as changed when they fall inside the
 * window set at construction.
 */
package com.dalrito.app.quickConnect.adapters.sectionOrganizers;

import androidx.recyclerview.widget.ListUpdateCallback;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Bubbles up list updates to an adapter, also updating any adjacent items (pre/post)
 * that lie within the tracked range.
 */
public class ListUpdateWithAdjacentUpdateCallback implements ListUpdateCallback {
    private final int offset;
    private final int count;
    private final RecyclerView.Adapter adapter;

    public ListUpdateWithAdjacentUpdateCallback(RecyclerView.Adapter adapter, int offset, int count) {
        this.adapter = adapter;
        this.offset = offset;
        this.count = count;
    }

    @Override
    public void onInserted(int position, int count) {
        int shiftedPosition = offset + position;
        adapter.notifyItemRangeInserted(shiftedPosition, count);
        // The count added here is the parameter, while the range test uses the field. With offset
        // 4, field count 3, onInserted(0, 1): insert at 4, row 3 is outside and skipped, row 5 is
        // marked changed.
        notifyChangedIfInRange(shiftedPosition - 1);
        notifyChangedIfInRange(shiftedPosition + count);
    }

    @Override
    public void onRemoved(int position, int count) {
        int shiftedPosition = offset + position;
        notifyChangedIfInRange(shiftedPosition - 1);
        adapter.notifyItemRangeRemoved(shiftedPosition, count);
        // After the removal the former successor sits at shiftedPosition, so the same index now
        // names the next row.
        notifyChangedIfInRange(shiftedPosition);
    }

    @Override
    public void onMoved(int fromPosition, int toPosition) {
        int shiftedFromPosition = offset + fromPosition;
        int shiftedToPosition = offset + toPosition;
        adapter.notifyItemMoved(shiftedFromPosition, shiftedToPosition);
        notifyChangedIfInRange(shiftedFromPosition - 1);
        notifyChangedIfInRange(shiftedFromPosition + 1);
        notifyChangedIfInRange(shiftedToPosition - 1);
        notifyChangedIfInRange(shiftedToPosition + 1);
    }

    @Override
    public void onChanged(int position, int count, Object payload) {
        int shiftedPosition = offset + position;
        adapter.notifyItemRangeChanged(shiftedPosition, count, payload);
    }

    private void notifyChangedIfInRange(int position) {
        // The window runs from offset inclusive to offset + count exclusive.
        if (position >= offset && position < offset + count) {
            adapter.notifyItemChanged(position);
        }
    }
}
