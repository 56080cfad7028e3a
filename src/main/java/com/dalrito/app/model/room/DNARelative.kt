/*
 * Holds one DNA relative's profile: identity, sex, relationship range, ancestry origins, location
 * and ethnicity proportions. Every `is…` check compares one relationship ID, the override when
 * present or else `relLower`, against fixed strings. Population proportions come as a list and are
 * also indexed by ID in a lazily built map.
 */
package com.dalrito.app.model.room

data class DNARelative(
    val profileId: String,
    val humanId: String,
    val sex: String,
    val isMaternalSide: Boolean?,
    val isPaternalSide: Boolean?,
    val relPercentageValue: Double,
    val firstName: String?,
    val lastName: String?,
    val initials: String,
    val firstInitial: String,
    val lastInitial: String,
    val surnames: List<String>?,
    val relLower: String,
    val relUpper: String,
    val overriddenRelation: String?,
    val birthCountryMaternalGma: String?,
    val birthCountryMaternalGpa: String?,
    val birthCountryPaternalGma: String?,
    val birthCountryPaternalGpa: String?,
    val currentLatitude: Double?,
    val currentLongitude: Double?,
    val currentCity: String?,
    val currentState: String?,
    val currentCounty: String?,
    val currentCountry: String?,
    val imageURL: String?,
    val dateOptedIn: String?,
    val hasFamilySearch: Boolean,
    val maternalHaplogroupId: String?,
    val paternalHaplogroupId: String?,
    val populationProportions: List<PopulationProportion>,
    val timeLastActive: String?,
    val isCloseRelative: Boolean
) {
    /**
     * One ethnicity share; `populationId` is the key used by `populationProportionsMap`.
     */
    data class PopulationProportion(
        val populationId: String,
        val totalProportion: Double,
        val subRegionBuckets: Map<String, List<String>>
    )
    /**
     * Each constant carries a lowercase string ID passed through its constructor.
     */
    enum class PrivacyContext(val id: String) {
        SHARING_BASIC("sharing_basic"),
        SHARING_EXTENDED("sharing_extended"),
        OWNED("owned"),
        DNAR_OPEN_SHARE("dnar_open_share")
    }
    /**
     * Treats the value as a fraction: 0.12345 becomes "12.35%". The decimal separator follows the
     * default locale, so it may be a comma.
     */
    fun getRelPercentage() = String.format("%.2f", this.relPercentageValue * 100) + "%"
    /**
     * Returns the proportions with the ID as the key
     */
    val populationProportionsMap: Map<String, PopulationProportion> by lazy {
        // Built once on first access. If two entries share an ID, the later one wins.
        this.populationProportions.associateBy { proportion ->
            return@associateBy proportion.populationId
        }
    }

    fun getEffectiveRelationshipId(): String {
        // A non-null override always wins. For example, relLower "second_cousin" with override
        // "first_cousin" makes `isFirstCousin()` true.
        return overriddenRelation?:relLower
    }
    fun isFirstCousin() = getEffectiveRelationshipId() == "first_cousin"

    /**
     * Half siblings and identical twins count as siblings here.
     */
    fun isSibling(): Boolean  =
        getEffectiveRelationshipId() in listOf("sister", "brother", "half_sister", "half_brother", "identical_twin")

    fun isChild() = getEffectiveRelationshipId() in listOf("son", "daughter")

    fun isMother() = getEffectiveRelationshipId() == "mother"

    fun isFather() = getEffectiveRelationshipId() == "father"

    fun isGrandmother() = getEffectiveRelationshipId() == "grandmother"

    fun isGrandfather() = getEffectiveRelationshipId() == "grandfather"

}
