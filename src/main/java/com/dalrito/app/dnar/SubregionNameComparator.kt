/*
 * Orders SubregionsMapped metadata entries by name ascending, for example to list subregions
 * alphabetically; elements of any other type make the cast throw ClassCastException.
 */
package com.dalrito.app.dnar

import com.dalrito.app.model.room.ancestry.AncestryComputeResultMetaData

class SubregionNameComparator<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        return compareValues(
            (o1 as AncestryComputeResultMetaData.Ibd4gpCountriesSubregionsMappedMetaData.Metadata.SubregionsMapped).name,
            (o2 as AncestryComputeResultMetaData.Ibd4gpCountriesSubregionsMappedMetaData.Metadata.SubregionsMapped).name
        )
    }
}
