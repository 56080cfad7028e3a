/*
 * Groups the given relatives by haplogroup and passes that map to the view model's haplogroup
 * section builder, with its flag set to true.
 */
package com.dalrito.app.dnar

import com.dalrito.app.model.room.DNARelative
import com.dalrito.app.shared.repository.groupByHaplogroup

class AltPremiumHaplogroupSectionFetcher(
    private val viewModel: DNARFilterViewModel,
    private val relatives: List<DNARelative>
) {

    fun fetch() = viewModel.buildHaplogroupFilterItemsSection(
        relatives.groupByHaplogroup(),
        true
    )
}
