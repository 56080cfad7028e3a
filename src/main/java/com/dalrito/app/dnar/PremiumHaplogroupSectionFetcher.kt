/*
 * Builds the haplogroup section from the haplogroups the view model loads, each paired with no
 * relatives and the flag set to false.
 */
package com.dalrito.app.dnar

import com.dalrito.app.model.room.DNARelative

class PremiumHaplogroupSectionFetcher(
    private val viewModel: DNARFilterViewModel,
) {

    fun fetch() = viewModel.loadHaplogroups()
        .associateWith { emptyList<DNARelative>() }
        .let { viewModel.buildHaplogroupFilterItemsSection(it, false) }

}
