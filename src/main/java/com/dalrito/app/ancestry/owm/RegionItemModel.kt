/*
 * Sealed row model for the region list. All three subclasses pass every base field through, and
 * the two subregion kinds add an intermediateColorHint. Only RegionListAdapter's type checks tell
 * them apart, and none of them overrides equals.
 */
package com.dalrito.app.ancestry.owm

/**
 * dividerType is the only mutable field. It stays DividerType.NONE until it is reassigned, because
 * no subclass passes it to this constructor.
 */
sealed class RegionItemModel(
    val regionId: String?,
    val color: Int,
    val hasDetail: Boolean,
    val label: String,
    val percent: String,
    val selected: Boolean,
    val description: String?,
    var dividerType: DividerType = DividerType.NONE
) {

    class RegionModel(
        regionId: String?,
        color: Int,
        hasDetail: Boolean,
        label: String,
        percent: String,
        selected: Boolean,
        description: String?
    ) : RegionItemModel(regionId, color, hasDetail, label, percent, selected, description)

    class IntermediateSubregionModel(
        regionId: String?,
        color: Int,
        hasDetail: Boolean,
        label: String,
        percent: String,
        selected: Boolean,
        description: String?,
        val intermediateColorHint: Int
    ) : RegionItemModel(regionId, color, hasDetail, label, percent, selected, description)

    class SubregionModel(
        regionId: String?,
        color: Int,
        hasDetail: Boolean,
        label: String,
        percent: String,
        selected: Boolean,
        description: String?,
        val intermediateColorHint: Int
    ) : RegionItemModel(regionId, color, hasDetail, label, percent, selected, description)
}
