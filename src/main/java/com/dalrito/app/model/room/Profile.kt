/*
 * Profile holds one user's profile as an immutable data class extending BaseEntity, with nested
 * value types for services, images and legal documents, and enums that map constants to their
 * string forms. The three helper methods derive access flags from the stored fields. Report
 * viewing compares genotypeStatus with the LOADED string. Trait mode needs both the ancestry-only
 * flag and the health-access flag. The survey check needs a profile that is not ancestry-only and
 * whose survey is not complete.
 */
package com.dalrito.app.model.room

import com.dalrito.app.model.BaseEntity

/**
 * Only the three lists and the two upgrade flags have defaults. The required currentPostalCountry
 * and later parameters come after those lists, so a positional call must still pass the lists;
 * named arguments avoid that.
 */
data class Profile(val id: String, val type: String, val firstName: String, val lastName: String,
                   val dnarNameOption: String?, val genotyped: Boolean, val initials: String,
                   val genotypeStatus: String,
                   val isConsentedForResearch: Boolean, val biobankingEnabled: Boolean,
                   val primaryProfile: Boolean, val managedProfile: Boolean, val optedIntoDNAR: Boolean,
                   val optedIntoCarrierStatus: Boolean, val ethnicitySurveyComplete: Boolean,
                   val createdAfterFamilyTreeUpdate: Boolean,
                   val heritabilityOptIn: Boolean,
                   val heritabilityOptInChildren: Boolean,
                   val sexLabel: String, val sex: String, val genderIdentity: String?,
                   val preferredSharingPronouns: String?,
                   val birthDate: String?, val publicBirthdate: Boolean,
                   val aboutMe: String?, val sampleShippingCountry: String?,
                   val weightUnitSystem: String?, val weightKg: Double?, val weightLb: Double?,
                   val heightUnitSystem: String?, val heightCm: Int?, val heightFt: Int?,
                   val heightIn: Int?, val researchNewlyAvailable:Boolean, val dateResultsSeen: String?,
                   val isDemo: Boolean, val isRetailLocked: Boolean, val isAncestryOnly: Boolean,
                   val isOPD:Boolean, val profileImage:List<Image> = emptyList(), val legalDocuments: List<LegalDocument> = emptyList(),
                   val services: List<Service> = emptyList(),
                   val currentPostalCountry:String?, val currentPostalCode: String?,
                   val shouldDenyResearch: Boolean,
                   val ancestryAndTraitsCanAccessHealth: Boolean,
                   val platformLabels:List<String>?,
                   val timeGenotypeFirstLoaded: String?,
                   val isEligibleForBrateRia: Boolean,
                   val isSubscriber: Boolean,
                   val isEligibleForSubscription: Boolean,
                   val canSeeRequiredHealthTasks: Boolean,
                   val hasEligibleHealthHighlights: Boolean,
                   val isEligibleForPlatformUpgrade:Boolean = false,
                   val hasPendingPlatformUpgrade: Boolean = false): BaseEntity() {


    companion object {
        const val AGE_ADULT = 18
    }

    fun canViewReports(): Boolean {
        // The match is exact and case-sensitive against "loaded", so "none", "Loaded" or any other
        // string gives false.
        return GenotypeStatusTypes.LOADED.status == genotypeStatus
    }

    fun isTraitMode(): Boolean {
        // Both flags must hold: an ancestry-only profile whose ancestryAndTraitsCanAccessHealth is
        // false gives false.
        return isAncestryOnly && ancestryAndTraitsCanAccessHealth
    }

    fun needsToTakeEthnicitySurvey(): Boolean {
        // An ancestry-only profile never needs the survey, even when ethnicitySurveyComplete is
        // false.
        return !isAncestryOnly && !ethnicitySurveyComplete
    }

    data class Service(val id: Int, val description: String?, val type: String, val label: String)

    // Each constant's label is lowercase and differs from its enum name, so string comparisons
    // must use label rather than name.
    enum class ServiceTypes(val label: String) {
        PGS_LEGACY_HEALTH("pgs_legacy_health"),
        PGS_TRAITS_WELLNESS("pgs_traits_wellness")
    }


    data class Image(val url: String, val width: Int, val height: Int)

    data class LegalDocument(val id: String)

    enum class GenotypeStatusTypes(val status: String) {
        LOADED("loaded"),
        NONE("none")
    }

    enum class PlatformLabel(val id: String) {
        V5("v5")
    }

}
