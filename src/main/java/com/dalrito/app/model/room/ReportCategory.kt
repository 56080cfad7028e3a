/*
 * Room entity for one report category of a profile, with its display text, color, order and flags.
 * Its nested CategoryType enum maps the string category ids to constants and offers lookup and
 * id-list helpers.
 */
package com.dalrito.app.model.room

import androidx.room.ColumnInfo
import androidx.room.Entity
import com.dalrito.app.model.BaseEntity

/**
 * Generic data type for any report category.
 */

@Entity(tableName = "report_category")
data class ReportCategory (
    val id: String,
    @ColumnInfo(name = "profile_id") val profileId: String,
    @ColumnInfo(name = "label")
    val label: String,
    @ColumnInfo(name = "short_label")
    val shortLabel: String,
    @ColumnInfo(name = "description")
    val description: String,
    @ColumnInfo(name = "subtitle")
    val subtitle: String,
    @ColumnInfo(name = "disclaimer")
    val disclaimer: String?,
    @ColumnInfo(name = "color")
    val color: String,
    @ColumnInfo(name = "display_order")
    val order: Int,
    @ColumnInfo(name = "is_health")
    val isHealth: Boolean,
    @ColumnInfo(name = "count")
    val count: Int,
    @ColumnInfo(name = "count_pending")
    val resultsPending: Boolean,
    @ColumnInfo(name = "unpurchased")
    val unpurchased: Boolean,
    @ColumnInfo(name = "licensed_provider_summary_url")
    val healthcareProviderSummaryUrl: String?,
    @ColumnInfo(name = "is_subscription_feature")
    val isSubscriptionFeature: Boolean
) : BaseEntity() {

    /**
     * The known report category types, each identified by its category id.
     */
    enum class CategoryType(val categoryId: String) {
        GHR("ghr"),
        CARRIER_STATUS("carrier_status"),
        ANCESTRY("ancestry"),
        TRAIT("trait"),
        WELLNESS("wellness"),
        PGT("pgt");

        companion object {

            /**
             * Compares categoryId exactly against every constant and returns the first match, or
             * null when none matches. For example, "ghr" gives GHR, while "GHR" or an empty string
             * gives null.
             */
            fun getReportCategoryType(categoryId: String): CategoryType? {
                return values().firstOrNull {
                    it.categoryId == categoryId
                }
            }

            /**
             * Returns every constant except ANCESTRY, in declaration order. The list is fixed, so
             * a new constant joins it only if it is added here.
             */
            fun getHealthCategoryIds(): List<String> {
                return listOf(
                    GHR.categoryId,
                    CARRIER_STATUS.categoryId,
                    TRAIT.categoryId,
                    WELLNESS.categoryId,
                    PGT.categoryId
                )
            }

            /**
             * Ids of all six constants in declaration order, from "ghr" to "pgt".
             */
            fun getAllCategoryIds(): List<String> {
                return values().map { it.categoryId }
            }
        }
    }


}
