/*
 * Row kinds for RegionListAdapter; their ordinals serve as RecyclerView view types.
 */
package com.dalrito.app.ancestry.owm

enum class RegionItemViewType {
    REGION_ITEM,
    INTERMEDIATE_SUBREGION_ITEM,
    SUBREGION_ITEM
}
