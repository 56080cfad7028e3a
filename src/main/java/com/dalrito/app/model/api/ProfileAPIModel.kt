/*
 * Describes the JSON shape of a profile record so that Gson can map it onto Kotlin properties.
 * Each SerializedName gives the snake_case key that a property is read from and written to. The
 * top-level class holds flags, strings and lists, and nests small classes for images, services,
 * legal documents, postal code, weight and height. Nothing here validates or computes anything;
 * the types only carry data between the parsed JSON and callers.
 */
package com.dalrito.app.model.api

import com.google.gson.annotations.SerializedName

/**
 * Only dnarNameOption, sex, genderIdentity, preferredSharingPronouns, aboutMe, weight, height,
 * currentPostalCode and platformLabels are declared nullable, so callers must null-check just
 * these. The last five Boolean properties default to false, so Kotlin code that constructs this
 * class may leave them out. As data-class constructor properties, all of them take part in equals,
 * hashCode and copy.
 */
data class ProfileAPIModel(
    @SerializedName("id")
    val id: String,
    @SerializedName("type")
    val type: String,
    @SerializedName("first_name")
    val firstName: String,
    @SerializedName("last_name")
    val lastName: String,
    @SerializedName("dnar_name_option")
    val dnarNameOption: String?,
    @SerializedName("genotyped")
    val genotyped: Boolean,
    @SerializedName("profile_image")
    val profileImage: List<ProfileImage>,
    @SerializedName("initials")
    val initials: String,
    @SerializedName("time_genotype_first_loaded")
    val timeGenotypeFirstLoaded: String,
    @SerializedName("genotype_status")
    val genotypeStatus: String,
    @SerializedName("is_consented_for_research")
    val isConsentedForResearch: Boolean,
    @SerializedName("has_signed_consent")
    val hasSignedConsent: Boolean,
    @SerializedName("should_deny_research")
    val shouldDenyResearch: Boolean,
    @SerializedName("research_newly_available")
    val researchNewlyAvailable: Boolean,
    @SerializedName("biobanking_enabled")
    val biobankingEnabled: Boolean,
    @SerializedName("primary_profile")
    val primaryProfile: Boolean,
    @SerializedName("managed_profile")
    val managedProfile: Boolean,
    @SerializedName("opted_into_dnar")
    val optedIntoDnar: Boolean,
    @SerializedName("opted_into_carrier_status")
    val optedIntoCarrierStatus: Boolean,
    @SerializedName("ethnicity_survey_complete")
    val ethnicitySurveyComplete: Boolean,
    @SerializedName("created_after_family_tree_update")
    val createdAfterFamilyTreeUpdate: Boolean,
    @SerializedName("familysearch_tree_currently_synced")
    val familysearchTreeCurrentlySynced: Boolean,
    @SerializedName("familysearch_tree_has_ever_synced")
    val familysearchTreeHasEverSynced: Boolean,
    @SerializedName("proximity_connect_enabled")
    val proximityConnectEnabled: Boolean,
    @SerializedName("heritability_optin")
    val heritabilityOptin: Boolean,
    @SerializedName("heritability_optin_children")
    val heritabilityOptinChildren: Boolean,
    @SerializedName("sex_label")
    val sexLabel: String,
    @SerializedName("sex")
    val sex: String?,
    @SerializedName("gender_identity")
    val genderIdentity: String?,
    @SerializedName("preferred_sharing_pronouns")
    val preferredSharingPronouns: String?,
    @SerializedName("birthdate")
    val birthDate: String,
    @SerializedName("public_birthdate")
    val publicBirthdate: Boolean,
    @SerializedName("about_me")
    val aboutMe: String?,
    @SerializedName("sample_shipping_country")
    val sampleShippingCountry: String,
    @SerializedName("region")
    val region: String,
    @SerializedName("legal_region")
    val legalRegion: String,
    @SerializedName("weight")
    val weight: Weight?,
    @SerializedName("height")
    val height: Height?,
    @SerializedName("current_postal_code")
    val currentPostalCode: CurrentPostalCode?,
    @SerializedName("date_results_seen")
    val dateResultsSeen: String,
    @SerializedName("is_demo")
    val isDemo: Boolean,
    @SerializedName("is_retail_locked")
    val isRetailLocked: Boolean,
    @SerializedName("has_purchased_health_upgrade")
    val hasPurchasedBrateRia: Boolean,
    @SerializedName("is_ancestry_only")
    val isAncestryOnly: Boolean,
    @SerializedName("is_eligible_for_health_upgrade")
    val isEligibleForBrateRia: Boolean,
    @SerializedName("is_eligible_for_platform_upgrade")
    val isEligibleForPlatformUpgrade: Boolean,
    @SerializedName("has_pending_platform_upgrade")
    val hasPendingPlatformUpgrade: Boolean,
    @SerializedName("has_opd_ancestrydna")
    val hasOpdAncestrydna: Boolean,
    @SerializedName("is_opd")
    val isOpd: Boolean,
    @SerializedName("platform_labels")
    val platformLabels: List<String>?,
    @SerializedName("has_shares")
    val hasShares: Boolean,
    @SerializedName("has_services_to_confer")
    val hasServicesToConfer: Boolean,
    @SerializedName("services")
    val services: List<Service>,
    @SerializedName("legal_documents")
    val legalDocuments: List<LegalDocument>,
    @SerializedName("a_and_t_can_access_health")
    val ancestryAndTraitsCanAccessHealth: Boolean = false,
    @SerializedName("is_subscriber")
    val isSubscriber: Boolean = false,
    @SerializedName("is_eligible_for_subscription")
    val isEligibleForSubscription: Boolean = false,
    @SerializedName("can_see_required_health_tasks")
    val canSeeRequiredHealthTasks: Boolean = false,
    @SerializedName("has_eligible_health_highlights")
    val hasEligibleHealthHighlights: Boolean = false
) {
    // Keeps only the id from each entry of legal_documents; Gson ignores any other keys in those
    // JSON objects when parsing.
    data class LegalDocument(
        @SerializedName("id")
        val id: String
    )

    // Country and postal code may each be null on their own, so a postal code object that is
    // present does not mean either value is set.
    data class CurrentPostalCode(
        @SerializedName("country")
        val country: String?,
        @SerializedName("postal_code")
        val postalCode: String?
    )

    // The id here is an Int, unlike the String ids of the profile and of legal documents.
    // Description is the only nullable field.
    data class Service(
        @SerializedName("id")
        val id: Int,
        @SerializedName("description")
        val description: String?,
        @SerializedName("type")
        val type: String,
        @SerializedName("label")
        val label: String
    )

    // Width and height default to 0 when the object is built in Kotlin without them, so code that
    // reads them should treat 0 as not given rather than as a real size.
    data class ProfileImage(
        @SerializedName("url")
        val url: String,
        @SerializedName("width")
        val width: Int = 0,
        @SerializedName("height")
        val height: Int = 0
    )

    // Holds the weight in pounds and in kilograms side by side, along with a unit_system string.
    // Every field is nullable, so either measure can be missing, and nothing here converts one
    // into the other.
    data class Weight(
        @SerializedName("unit_system")
        val unitSystem: String?,
        @SerializedName("lbs")
        val lbs: Double?,
        @SerializedName("kg")
        val kg: Double?
    )

    // Feet and inches are separate whole numbers, for example ft 5 and in 11, with centimetres as
    // a further Int alongside them. All four fields may be null, and no conversion between the
    // unit systems happens in this class.
    data class Height(
        @SerializedName("unit_system")
        val unitSystem: String?,
        @SerializedName("ft")
        val feet: Int?,
        @SerializedName("in")
        val inches: Int?,
        @SerializedName("cm")
        val cm: Int?
    )
}
