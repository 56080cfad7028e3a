/*
 * Loads the data for a family screen and publishes it as a loadable resource through LiveData.
 * `refresh` fetches the family-relatives data and the feed at the same time, on the IO dispatcher,
 * and waits for both results. It then builds one `UIData`: the genotyped relatives plus
 * placeholder slots, sorted for display. Each successful build is cached in `uiData`, so the next
 * refresh can show the old content while it loads. A failure from either fetch, or an exception
 * while building, becomes a failure resource instead.
 */
package com.dalrito.app.familyhub

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.resources2.getAppResources
import app.resources2.getString
import com.newrelic.agent.android.NewRelic
import com.dalrito.app.R
import com.dalrito.app.feed.usecase.FeedUseCase
import com.dalrito.app.feed.usecase.toPromoFeedItem
import com.dalrito.app.model.FeedItem
import com.dalrito.app.model.api.FeedAPIItemModel
import com.dalrito.app.shared.extensions.awaitAllResults
import com.dalrito.app.shared.extensions.aac.livedata.LoadableResource
import com.dalrito.app.shared.extensions.toLoadableResource
import com.dalrito.app.shared.usecase.MyFamilyUseCase
import com.dalrito.app.t23datasource.common.APIResult
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Holds no state other than the cached `uiData` and the LiveData. Every result of a refresh passes
 * through `uiResult`.
 */
class MyFamilyViewModel @Inject constructor(
    application: Application,
    private val myFamilyUseCase: MyFamilyUseCase,
    private val feedUseCase: FeedUseCase
) : AndroidViewModel(application) {

    /**
     * The last `UIData` that was built successfully, or null before the first success. It is
     * written only in the success branch of `refresh`, so a failed refresh leaves the previous
     * value in place.
     */
    private var uiData: UIData? = null

    /**
     * Its value is assigned only from the `viewModelScope` coroutine, which runs on the main
     * dispatcher, or from `refresh` itself. Assigning `value` directly is therefore done off the
     * IO thread.
     */
    private val uiResult = MutableLiveData<LoadableResource<UIData>>()
    /**
     * Exposes `uiResult` as read-only, so only this class can publish states.
     */
    val uiLiveData: LiveData<LoadableResource<UIData>>
        get() = uiResult

    /**
     * `familyTreeUrl` is non-null only when `isGenotyped` is true. `recommendedRelativeItems` is
     * null whenever the use case returned no relatives list.
     */
    data class UIData(
        val familyTreeHealthUrl: String?,
        val parentalInheritanceUrl: String?,
        val familyTreeUrl: String?,
        val kitPurchasePromoData: FeedItem.PromoFeedItem?,
        val recommendedRelativeItems: List<RecommendedRelativeItem>?,
        val isGenotyped: Boolean
    ) {
        /**
         * `id` is the relative's `humanId` for a genotyped item and the label text for a
         * placeholder. `relationshipType` drives the sort order in `refresh`.
         */
        sealed class RecommendedRelativeItem(
            val id: String?,
            val relationshipLabel: String,
            val relationshipType: MyFamilyUseCase.RelationshipType
        ) {
            /**
             * Built from a `RecommendedConnection` by `toRecommendedRelativeItem`. `humanId` also
             * becomes the base `id`.
             */
            class GenotypedRelativeItem(
                val humanId: String,
                relationshipLabel: String,
                val profileImageUrl: String?,
                val initials: String,
                relationshipType: MyFamilyUseCase.RelationshipType
            ) : RecommendedRelativeItem(
                humanId,
                relationshipLabel,
                relationshipType
            )

            /**
             * Passes `relationshipLabel` twice, so the label doubles as the item's `id`.
             */
            class PlaceholderRelativeItem(
                relationshipLabel: String,
                relationshipType: MyFamilyUseCase.RelationshipType
            ) : RecommendedRelativeItem(
                relationshipLabel,
                relationshipLabel,
                relationshipType
            )
        }
    }


    /**
     * Gives the secondary sort key for relatives, where lower values come first. `TWIN` (4) ranks
     * ahead of `SISTER` (5) and `BROTHER` (6), even though it is listed after them.
     */
    private fun MyFamilyUseCase.RelationshipType.sortPriority() = when (this) {
        MyFamilyUseCase.RelationshipType.ME -> 1
        MyFamilyUseCase.RelationshipType.MOM -> 2
        MyFamilyUseCase.RelationshipType.DAD -> 3
        MyFamilyUseCase.RelationshipType.SISTER -> 5
        MyFamilyUseCase.RelationshipType.BROTHER -> 6
        MyFamilyUseCase.RelationshipType.TWIN -> 4
        MyFamilyUseCase.RelationshipType.HALF_SISTER -> 7
        MyFamilyUseCase.RelationshipType.HALF_BROTHER -> 8
        MyFamilyUseCase.RelationshipType.DAUGHTER -> 9
        MyFamilyUseCase.RelationshipType.SON -> 10
        MyFamilyUseCase.RelationshipType.GRANDMOTHER -> 11
        MyFamilyUseCase.RelationshipType.GRANDFATHER -> 12
        MyFamilyUseCase.RelationshipType.COUSIN -> 13
        MyFamilyUseCase.RelationshipType.OTHER -> 14
    }

    /**
     * Maps each relationship type to its localized label through the string resource helper.
     * Because the `when` is exhaustive, adding an enum value means adding a branch here.
     */
    fun MyFamilyUseCase.RelationshipType.getRelationshipLabel() = getString(
        when (this) {
            MyFamilyUseCase.RelationshipType.MOM -> R.string.mom_relative_label
            MyFamilyUseCase.RelationshipType.DAD -> R.string.dad_relative_label
            MyFamilyUseCase.RelationshipType.TWIN -> R.string.twin_relative_label
            MyFamilyUseCase.RelationshipType.BROTHER -> R.string.brother_relative_label
            MyFamilyUseCase.RelationshipType.SISTER -> R.string.sister_relative_label
            MyFamilyUseCase.RelationshipType.HALF_SISTER -> R.string.half_sister_relative_label
            MyFamilyUseCase.RelationshipType.HALF_BROTHER -> R.string.half_brother_relative_label
            MyFamilyUseCase.RelationshipType.DAUGHTER -> R.string.daughter_relative_label
            MyFamilyUseCase.RelationshipType.SON -> R.string.son_relative_label
            MyFamilyUseCase.RelationshipType.GRANDMOTHER -> R.string.grandmother_relative_label
            MyFamilyUseCase.RelationshipType.GRANDFATHER -> R.string.grandfather_relative_label
            MyFamilyUseCase.RelationshipType.COUSIN -> R.string.cousin_relative_label
            MyFamilyUseCase.RelationshipType.OTHER -> R.string.other_relative_label
            MyFamilyUseCase.RelationshipType.ME -> R.string.me_relative_label
        }
    )

    /**
     * Kicks off a refresh of the data for My Family Hub on the IO dispatcher.
     */
    fun refresh() {
        // Publishes Loading right away, carrying the previous `uiData`. Old content can stay on
        // screen during the load, and it is null on the first call.
        uiResult.value = LoadableResource.Loading(uiData)
        // The `withContext` result is assigned back on the coroutine's main dispatcher, not on the
        // IO dispatcher.
        viewModelScope.launch {
            uiResult.value = withContext(Dispatchers.IO) {
                // Both `async` blocks start before either is awaited, so the feed fetch and the
                // relatives fetch run at the same time.
                val deferredPromoCardData = async { fetchPromoCardItem() }
                val deferredMyFamilyData = async { myFamilyUseCase.fetchMyFamilyRelativesData() }
                // `toLoadableResource` turns the `APIResult` chosen below into the value published
                // to observers.
                toLoadableResource(
                    when (val myFamilyResult =
                        awaitAllResults(
                            deferredMyFamilyData,
                            deferredPromoCardData
                        )) {
                        is APIResult.Failure -> APIResult.Failure(myFamilyResult.exception)
                        is APIResult.Success -> {
                            // Any exception while mapping or sorting is caught here. This keeps a
                            // bad record from escaping the coroutine and turns it into a Failure.
                            try {
                                // The destructuring order follows the order of the arguments
                                // passed to `awaitAllResults`: relatives data first, then the
                                // promo item. The promo item may be null when the feed has no
                                // promo.
                                val (myFamilyData, promoCardItem) = myFamilyResult.data
                                APIResult.Success(
                                    UIData(
                                        familyTreeHealthUrl = myFamilyData.familyTreeHealthUrl,
                                        parentalInheritanceUrl = myFamilyData.parentalInheritanceUrl,
                                        familyTreeUrl = if (myFamilyData.isGenotyped) myFamilyData.familyTreeUrl else null,
                                        kitPurchasePromoData = promoCardItem,
                                        recommendedRelativeItems = myFamilyData.recommendedRelatives
                                            ?.map {
                                                // Every relative returned by the use case becomes a
                                                // genotyped item with a localized label.
                                                it.toRecommendedRelativeItem()
                                            }?.toMutableList<UIData.RecommendedRelativeItem>()?.apply {
                                                // The Mom placeholder is added only when no returned
                                                // relative is already typed `MOM`. The Dad check
                                                // below works the same way.
                                                if (none { it.relationshipType == MyFamilyUseCase.RelationshipType.MOM })
                                                    add(
                                                        UIData.RecommendedRelativeItem.PlaceholderRelativeItem(
                                                            getString(R.string.mom_relative_label),
                                                            MyFamilyUseCase.RelationshipType.MOM
                                                        )
                                                    )
                                                if (none { it.relationshipType == MyFamilyUseCase.RelationshipType.DAD })
                                                    add(
                                                        UIData.RecommendedRelativeItem.PlaceholderRelativeItem(
                                                            getString(R.string.dad_relative_label),
                                                            MyFamilyUseCase.RelationshipType.DAD
                                                        )
                                                    )
                                                // The placeholders from here on are added
                                                // unconditionally. The sibling slot uses the
                                                // `SISTER` type only so that it gets `SISTER`'s sort
                                                // priority.
                                                add(
                                                    UIData.RecommendedRelativeItem.PlaceholderRelativeItem(
                                                        getString(R.string.sibling_relative_label),
                                                        MyFamilyUseCase.RelationshipType.SISTER
                                                    )
                                                )
                                                add(
                                                    UIData.RecommendedRelativeItem.PlaceholderRelativeItem(
                                                        getString(R.string.child_relative_label),
                                                        MyFamilyUseCase.RelationshipType.DAUGHTER
                                                    )
                                                )
                                                add(
                                                    UIData.RecommendedRelativeItem.PlaceholderRelativeItem(
                                                        getString(R.string.grandparent_relative_label),
                                                        MyFamilyUseCase.RelationshipType.GRANDMOTHER
                                                    )
                                                )
                                                add(
                                                    UIData.RecommendedRelativeItem.PlaceholderRelativeItem(
                                                        getString(R.string.cousin_relative_label),
                                                        MyFamilyUseCase.RelationshipType.COUSIN
                                                    )
                                                )
                                                add(
                                                    UIData.RecommendedRelativeItem.PlaceholderRelativeItem(
                                                        getString(R.string.other_relative_label),
                                                        MyFamilyUseCase.RelationshipType.OTHER
                                                    )
                                                )
                                            }
                                            ?.sortedWith(
                                                compareByDescending<UIData.RecommendedRelativeItem> {
                                                    // `true` sorts above `false` under descending order,
                                                    // so every genotyped item comes before every
                                                    // placeholder. Within each group, items are ordered
                                                    // by `sortPriority`. Example: genotyped DAD(3) and
                                                    // COUSIN(13), with no Mom, give DAD, COUSIN, then
                                                    // placeholders Mom(2), sibling(5), child(9),
                                                    // grandparent(11), cousin(13), other(14).
                                                    it is UIData.RecommendedRelativeItem.GenotypedRelativeItem
                                                }.thenBy { it.relationshipType.sortPriority() }
                                            ),
                                        isGenotyped = myFamilyData.isGenotyped
                                    ).also { uiData = it }
                                )
                            } catch (error: Exception) {
                                // Reports the caught exception to New Relic and returns it as a
                                // Failure. `uiData` keeps its previous value because `also` never
                                // ran.
                                NewRelic.recordHandledException(error)
                                APIResult.Failure(error)
                            }
                        }
                    }
                )
            }
        }
    }

    /**
     * The latest promo kit purchase model.
     */
    private suspend fun fetchPromoCardItem(): APIResult<FeedItem.PromoFeedItem?> =
        when (val feedDataApiResult = feedUseCase.getFeedData()) {
            is APIResult.Failure -> APIResult.Failure(feedDataApiResult.exception)
            is APIResult.Success -> {
                // Keeps only the promo-type feed items, converts each one, and takes the first.
                // The result is `Success(null)` when the feed contains no promo item, and a failed
                // feed fetch passes its exception through unchanged.
                try {
                    APIResult.Success(
                        feedDataApiResult.data.feedItems.mapNotNull {
                            (it as? FeedAPIItemModel.FeedAPIPromoTypeModel)?.toPromoFeedItem(
                            getAppResources()
                            )
                        }.firstOrNull())
                } catch (error: Exception) {
                    // A conversion error is reported to New Relic and returned as a Failure.
                    // Because both results are awaited together, this may make the whole refresh
                    // fail.
                    NewRelic.recordHandledException(error)
                    APIResult.Failure(error)
                }
            }
        }

    /**
     * Converts a recommended connection from the use case into a genotyped display item. It
     * carries over `humanId`, `photoUrl` and `initials`, and adds the localized label for the
     * connection's relationship type.
     */
    private fun MyFamilyUseCase.RecommendedConnection.toRecommendedRelativeItem() =
        MyFamilyViewModel.UIData.RecommendedRelativeItem.GenotypedRelativeItem(
            humanId,
            relationshipType.getRelationshipLabel(),
            photoUrl,
            initials,
            relationshipType
        )
}
