/*
 * Holds one profile record extending BaseEntity, with flags defaulting to false and optional text
 * defaulting to null. Constructor properties use the snake_case key names directly, while the body
 * properties map camelCase names to JSON keys through Gson's SerializedName.
 */
package com.dalrito.app.model

import com.google.gson.annotations.SerializedName

data class Profile(
    var id: String,
    var account_id: String,
    var type: String,
    var first_name: String,
    var last_name: String,
    var genotyped: Boolean = false,
    var initials: String,
    var genotype_status: String,
    var is_consented_for_research: Boolean = false,
    var biobanking_enabled: Boolean = false,
    var primary_profile: Boolean = false,
    var managed_profile: Boolean = false,
    var opted_into_dnar: Boolean = false,
    var opted_into_carrier_status: Boolean = false,
    var ethnicity_survey_complete: Boolean = false,
    var created_after_family_tree_update: Boolean = false,
    var heritability_optin: Boolean = false,
    var heritability_optin_children: Boolean = false,
    var sex_label: String,
    var sex: String,
    var birthdate: String? = null,
    var about_me: String? = null,
    var sample_shipping_country: String? = null,
    var research_newly_available: Boolean = false,
    var date_results_seen: String? = null,
    var is_demo: Boolean = false,
    var is_retail_locked: Boolean = false,
    var is_ancestry_only: Boolean = false,
    var is_opd: Boolean = false
    ) : BaseEntity() {
    /**
     * Body properties sit outside the constructor, so the data class's equals, hashCode, copy and
     * toString ignore all four of them.
     */
    @SerializedName("current_postal_code")
    var currentPostalCode : Map<String, String>? = null
    @SerializedName("legal_documents")
    var legalDocuments : List<ProfileLegalDocument>? = null
    /**
     * Kept as a list even though the key name is singular.
     */
    @SerializedName("profile_image")
    var profileImage: List<ProfileImage>? = null
    /**
     * Unannotated, so Gson's default field naming decides its key.
     */
    var services: List<ProfileService>? = null
}
