/*
 * Builds the last-logged-in section from the view model's default, so it needs no relatives.
 */
package com.dalrito.app.dnar

class PremiumLastLoggedInSectionFetcher(
    private val viewModel: DNARFilterViewModel,
) {

    fun fetch() = viewModel.buildDefaultLastLoggedInFilterSection()

}
