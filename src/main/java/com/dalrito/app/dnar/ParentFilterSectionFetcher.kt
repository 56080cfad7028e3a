/*
 * Builds the parent filter section by passing the given relatives to the view model's builder.
 */
package com.dalrito.app.dnar

import com.dalrito.app.model.room.DNARelative

class ParentFilterSectionFetcher(
    private val viewModel: DNARFilterViewModel,
    private val relatives: List<DNARelative>
) {

    fun fetch() = viewModel.buildParentFilterSection(relatives)
}
