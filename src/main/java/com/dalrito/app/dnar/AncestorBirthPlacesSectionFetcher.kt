/*
 * Builds the ancestor birthplace filter section by passing the given relatives straight to the
 * view model's builder.
 */
package com.dalrito.app.dnar

import com.dalrito.app.model.room.DNARelative

class AncestorBirthPlacesSectionFetcher(
    private val viewModel: DNARFilterViewModel,
    private val relatives: List<DNARelative>
) {

    fun fetch() = viewModel.buildAncestorBirthPlaceSection(relatives)

}
