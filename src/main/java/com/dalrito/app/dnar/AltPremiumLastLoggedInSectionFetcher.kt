/*
 * Builds the last-logged-in filter section by handing the given relatives to the view model's
 * builder.
 */
package com.dalrito.app.dnar

import com.dalrito.app.model.room.DNARelative

class AltPremiumLastLoggedInSectionFetcher(
    private val viewModel: DNARFilterViewModel,
    private val relatives: List<DNARelative>
) {

    fun fetch() = viewModel.buildLastLoggedInFilterSection(relatives)

}
