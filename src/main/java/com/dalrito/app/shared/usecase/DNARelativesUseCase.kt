/*
 * Gathers relatives, relationship labels, profile flags, dismissals and app config into what the
 * relatives screens show. fetchDNARelativesListData builds on fetchDNARelativesData and adds the
 * close-relative upsells and the subscription flag. fetchEntityCards and fetchCloseRelativeUpsells
 * both drop entities that appear among the dismissals of their entity type. dismissUpsellEntity
 * writes the UPSELL type that fetchCloseRelativeUpsells reads, and recently viewed ids pass
 * straight through to the repository.
 */
package com.dalrito.app.shared.usecase

import android.app.Application
import com.dalrito.app.model.AppConfigItem
import com.dalrito.app.model.api.EntityCard
import com.dalrito.app.model.api.EntityDismissalInfo
import com.dalrito.app.model.room.DNARelative
import com.dalrito.app.shared.repository.DNARelativesRepository
import com.dalrito.app.shared.repository.EntityCardsRepository
import com.dalrito.app.shared.repository.EntityDismissalRepository
import com.dalrito.app.shared.repository.ProfileRepository
import com.dalrito.app.t23datasource.common.APIResult
import javax.inject.Inject
import okhttp3.ResponseBody

/**
 * DNA relatives for the relatives list and filter screens, with the close-relative kit upsells,
 * the recently viewed relatives and the list's notification cards.
 */
class DNARelativesUseCase @Inject constructor(
    private val profileRepository: ProfileRepository,
    private val dnaRelativesRepository: DNARelativesRepository,
    private val entityDismissalRepository: EntityDismissalRepository,
    private val featureSwitchUseCase: FeatureSwitchUseCase,
    private val entityCardsRepository: EntityCardsRepository,
    private val appConfigUseCase: AppConfigUseCase,
    private val featureEventUseCase: FeatureEventUseCase,
    private val application: Application
) {

    /**
     * These ids are compared with the dismissed upsell entity ids in fetchCloseRelativeUpsells.
     */
    enum class UpsellEntity(val id: String) {
        PATERNAL_UPSELL_ENTITY("dnar_paternal_kit_upsell"),
        MATERNAL_UPSELL_ENTITY("dnar_maternal_kit_upsell"),
        SIBLING_UPSELL_ENTITY("dnar_sibling_kit_upsell")
    }

    /**
     * upsellUrl is the app config store URL, the same for each upsell.
     */
    data class DNARUpsellEntity(val entityId: String, val upsellUrl: String)

    /**
     * An upsell is null once the user has dismissed it.
     */
    data class DNARCloseRelativeUpsells(
        val paternalUpsell: DNARUpsellEntity?,
        val maternalUpsell: DNARUpsellEntity?,
        val siblingUpsellEntity: DNARUpsellEntity?,
        val noCloseRelativesKitPurchaseUrl: String?
    )

    /**
     * relationshipIdLabelMap maps a relationship id to its label. dnarCloseRelativeUpsells is null
     * when the upsells could not be read; showUpsell is true for a profile that can subscribe and
     * has not.
     */
    data class DNARelativesData(
        val relatives: List<DNARelative>,
        val relationshipIdLabelMap: Map<String, String>,
        val dnarCloseRelativeUpsells: DNARCloseRelativeUpsells? = null,
        val showUpsell: Boolean = false
    )

    /**
     * fetchDNARelatives does not return the relationship metadata, so it is requested again here.
     * For a duplicate relationId, associate keeps the last label.
     */
    suspend fun fetchDNARelativesData(): APIResult<DNARelativesData> =
        dnaRelativesRepository.fetchDNARelatives().flatMap { relatives ->
            dnaRelativesRepository.fetchDNARelativesMetaData().map { relationships ->
                DNARelativesData(relatives, relationships.associate { it.relationId to it.label })
            }
        }

    /**
     * The relatives data with the upsells the list shows.
     */
    suspend fun fetchDNARelativesListData(): APIResult<DNARelativesData> =
        fetchDNARelativesData().flatMap { data ->
            profileRepository.fetchProfile().map { profile ->
                data.copy(
                    dnarCloseRelativeUpsells = fetchCloseRelativeUpsells(),
                    showUpsell = !profile.isSubscriber && profile.isEligibleForSubscription
                )
            }
        }

    /**
     * Returns null, so no upsells at all, when the store URL is not configured or the dismissal
     * read has no data. Otherwise only the dismissed upsells are null.
     */
    private suspend fun fetchCloseRelativeUpsells(): DNARCloseRelativeUpsells? {
        val storeUrl = appConfigUseCase.getString(AppConfigItem.Keys.STORE_URL) ?: return null
        // Null data makes the whole result null; it is not treated as an empty dismissal list.
        val dismissed = entityDismissalRepository
            .fetchEntitiesDismissed(EntityDismissalRepository.EntityType.UPSELL).data
            ?.map { it.entityId } ?: return null
        // With dismissed = ["dnar_sibling_kit_upsell"], paternal and maternal get entries carrying
        // storeUrl, and the sibling upsell is null.
        fun upsell(entity: UpsellEntity) =
            if (entity.id in dismissed) null else DNARUpsellEntity(entity.id, storeUrl)
        // noCloseRelativesKitPurchaseUrl is set whenever this is built, even when all three
        // upsells were dismissed.
        return DNARCloseRelativeUpsells(
            paternalUpsell = upsell(UpsellEntity.PATERNAL_UPSELL_ENTITY),
            maternalUpsell = upsell(UpsellEntity.MATERNAL_UPSELL_ENTITY),
            siblingUpsellEntity = upsell(UpsellEntity.SIBLING_UPSELL_ENTITY),
            noCloseRelativesKitPurchaseUrl = storeUrl
        )
    }

    /**
     * Fails when the profile fetch fails; otherwise gives the profile's optedIntoDNAR flag.
     */
    suspend fun fetchUserHasOptedIntoDNAR(): APIResult<Boolean> =
        profileRepository.fetchProfile().map { it.optedIntoDNAR }

    /**
     * The repository reads this from one comma-joined preference string with empty entries
     * dropped.
     */
    fun getRecentlyViewedRelativesIdList(): List<String> =
        dnaRelativesRepository.getRecentlyViewedRelativesIdList()

    /**
     * Replaces the whole stored list, so the caller passes the full list in display order.
     */
    fun updateRecentlyViewedRelativesIdList(profileIds: List<String>) =
        dnaRelativesRepository.updateRecentlyViewedRelativesIdList(profileIds)

    /**
     * The notification cards the user has not dismissed yet.
     */
    suspend fun fetchEntityCards(): APIResult<List<EntityCard>> =
        entityCardsRepository.fetchEntityCards(EntityCardsRepository.LocationType.NOTIFICATION).flatMap { cards ->
            entityDismissalRepository.fetchEntitiesDismissed(EntityDismissalRepository.EntityType.NOTIFICATION).map { dismissed ->
                cards.filter { card -> dismissed.none { it.entityId == card.id } }
            }
        }

    /**
     * Records the dismissal under the UPSELL type id, the type that fetchCloseRelativeUpsells
     * reads back.
     */
    suspend fun dismissUpsellEntity(entityId: String): APIResult<ResponseBody> =
        entityDismissalRepository.updateEntityDismissedInfo(
            EntityDismissalInfo(EntityDismissalRepository.EntityType.UPSELL.id, entityId)
        )
}
