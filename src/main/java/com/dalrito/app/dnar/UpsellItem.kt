/*
 * Describes upsell cards as a sealed set of three variants. Each variant fixes string and drawable
 * resources for a title, a subtitle and three icon lines, and carries the upsell entity it was
 * built for.
 */
package com.dalrito.app.dnar

import com.dalrito.app.R
import com.dalrito.app.shared.usecase.DNARelativesUseCase

sealed class UpsellItem(
        val titleResId: Int,
        val subtitleResId: Int,
        val line1ResId: Int,
        val line1DrawableRes: Int,
        val line2ResId: Int,
        val line2DrawableRes: Int,
        val line3ResId: Int,
        val line3DrawableRes: Int,
        val upsellEntity: DNARelativesUseCase.DNARUpsellEntity) {

    /**
     * Derived from the Int hashCode widened to Long, so equal entity ids give equal ids. Distinct
     * ids can still collide, and a hash of -1 becomes -1L.
     */
    val id: Long = upsellEntity.entityId.hashCode().toLong()

    class PaternalUpsellItem(upsellEntity: DNARelativesUseCase.DNARUpsellEntity): UpsellItem(
            R.string.paternal_kit_upsell_title,
            R.string.paternal_kit_upsell_subtitle,
            R.string.paternal_kit_upsell_filtering, R.drawable.filter_icon,
            R.string.enhanced_ancestry_results, R.drawable.comp_icon,
            R.string.trait_comparisons_and_more, R.drawable.compare_icon, upsellEntity)

    /**
     * Uses the same second and third lines as the paternal card.
     */
    class MaternalUpsellItem(upsellEntity: DNARelativesUseCase.DNARUpsellEntity): UpsellItem(
            R.string.maternal_kit_upsell_title, R.string.maternal_kit_upsell_subtitle,
            R.string.maternal_kit_upsell_filtering, R.drawable.filter_icon,
            R.string.enhanced_ancestry_results, R.drawable.comp_icon,
            R.string.trait_comparisons_and_more, R.drawable.compare_icon, upsellEntity)

    /**
     * Only the subtitle depends on hasExistingSibling; the other resources are fixed.
     */
    class SiblingUpsellItem(hasExistingSibling: Boolean, upsellEntity: DNARelativesUseCase.DNARUpsellEntity):
            UpsellItem(R.string.sibling_kit_upsell_title,
                    if (hasExistingSibling) {
                        R.string.sibling_kit_upsell_existing_sibling_subtitle
                    } else {
                        R.string.sibling_kit_upsell_subtitle
                    },
                    R.string.ancestry_composition_results, R.drawable.comp_icon,
                    R.string.inherited_traits, R.drawable.heart_icon,
                    R.string.family_trees_and_more, R.drawable.tree_icon, upsellEntity)
}
