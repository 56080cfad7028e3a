/*
 * Decides from profile flags and a feature switch whether the health and traits tabs are shown.
 */
package com.dalrito.app.shared.usecase

import com.dalrito.app.model.room.Profile
import com.dalrito.app.shared.utils.FeatureSwitchId
import javax.inject.Inject

class TraitsUseCase @Inject constructor(
    private val featureSwitch: FeatureSwitchUseCase
) {

    private fun Profile.isLegacyHealthEligible() = !this.isTraitsFeatureEnabled(featureSwitch) && this.genotyped && !this.isAncestryOnly
    private fun Profile.isTraitsHealthEligible() = this.isTraitsFeatureEnabled(featureSwitch) && this.genotyped && !this.isAncestryOnly
    /**
     * The two eligibility checks differ only in the switch result, so together they reduce to
     * genotyped and not ancestry-only, whatever the switch says.
     */
    fun showingHealthTab(profile: Profile) = profile.isTraitsHealthEligible() || profile.isLegacyHealthEligible()

    /**
     * The result comes only from the switch with these two ids, so it is the same for every
     * profile.
     */
    private fun Profile.isTraitsFeatureEnabled(featureSwitch: FeatureSwitchUseCase) = featureSwitch.isEnabled(
        FeatureSwitchId.CHAN_ANCESTRY_PLUS_TRAITS,
        FeatureSwitchId.PROD_ENABLE_SERVICE_PGS_TRAITS
    )

    fun showingTraitsTab(profile: Profile) =
        profile.isTraitsFeatureEnabled(featureSwitch) && profile.genotyped && profile.isTraitMode()
}
