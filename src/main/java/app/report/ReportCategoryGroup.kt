/*
 * Ties each report category id to one of five display groups, each with its own icon and gradient
 * drawable. fromId turns an id string back into its group.
 */
package app.report

import androidx.annotation.DrawableRes

import com.dalrito.app.R
import com.dalrito.app.model.room.ReportCategory

enum class ReportCategoryGroup(val categoryId: String) {
    HEALTH_PREDISPOSITIONS(ReportCategory.CategoryType.GHR.categoryId),
    WELLNESS(ReportCategory.CategoryType.WELLNESS.categoryId),
    CARRIER_STATUS(ReportCategory.CategoryType.CARRIER_STATUS.categoryId),
    TRAIT(ReportCategory.CategoryType.TRAIT.categoryId),
    PGT(ReportCategory.CategoryType.PGT.categoryId);


    /**
     * This when has no else branch, so any new constant needs a branch here and in gradientRes.
     */
    @get:DrawableRes
    val iconRes: Int get() =
        when (this) {
            HEALTH_PREDISPOSITIONS -> R.drawable.ic_health_predisposition
            WELLNESS -> R.drawable.ic_wellness
            CARRIER_STATUS -> R.drawable.ic_carrier_status
            TRAIT -> R.drawable.ic_traits
            PGT -> R.drawable.ic_pharmacogenetics
        }

    /**
     * This is computed by the getter on each access rather than stored in the constant.
     */
    @get:DrawableRes
    val gradientRes: Int get() =
        when (this) {
            HEALTH_PREDISPOSITIONS -> R.drawable.gradient_midnight
            WELLNESS -> R.drawable.gradient_rainforest
            CARRIER_STATUS -> R.drawable.gradient_solar
            TRAIT -> R.drawable.gradient_traits
            PGT -> R.drawable.gradient_dusk
        }

    companion object {
        /**
         * Scans in declaration order and returns the first group whose id matches exactly, or null
         * for an unknown id.
         */
        fun fromId(reportCategoryId: String): ReportCategoryGroup? {
            return values().find { it.categoryId == reportCategoryId }
        }
    }
}
