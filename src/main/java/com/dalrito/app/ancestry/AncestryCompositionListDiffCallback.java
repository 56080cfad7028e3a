/*
 * Compares an old and a new region list for DiffUtil, matching regions by id and counting a
 * matched pair as unchanged when their selection flags agree.
 */
package com.dalrito.app.ancestry;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

public class AncestryCompositionListDiffCallback extends DiffUtil.Callback {
  private List<RegionInfo> oldList;
  private List<RegionInfo> newList;

  AncestryCompositionListDiffCallback(List<RegionInfo> oldRegions, List<RegionInfo> newRegions) {
    this.oldList = oldRegions;
    this.newList = newRegions;
  }

  @Override
  public int getOldListSize() {
    return oldList.size();
  }

  @Override
  public int getNewListSize() {
    return newList.size();
  }

  @Override
  public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
    RegionInfo oldRegion = oldList.get(oldItemPosition);
    RegionInfo newRegion = newList.get(newItemPosition);
    // The old region's id must not be null, or equals throws.
    return oldRegion.getId().equals(newRegion.getId());
  }

  @Override
  public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
    RegionInfo oldRegion = oldList.get(oldItemPosition);
    RegionInfo newRegion = newList.get(newItemPosition);
    // Only selection is compared, so a matched region whose other fields change while its
    // selection stays the same is not redrawn.
    return oldRegion.isSelected() == newRegion.isSelected();
  }
}
