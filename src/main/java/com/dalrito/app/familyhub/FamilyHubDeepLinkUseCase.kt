/*
 * Builds navigation deep links into FamilyHubActivity's family hub graph, each aimed at one
 * destination with its typed arguments packed into a bundle. Three functions only configure a
 * NavDeepLinkBuilder and return it without building an intent. The inbound-invite function
 * suspends while fetching data on the IO dispatcher, and returns an APIResult so that a failed
 * fetch or a missing invitation becomes a failure value.
 */
package com.dalrito.app.familyhub

import android.content.Context
import androidx.navigation.NavDeepLinkBuilder
import com.newrelic.agent.android.NewRelic
import com.dalrito.app.AccountManager
import com.dalrito.app.R
import com.dalrito.app.fetchAccountWithCache
import com.dalrito.app.quickConnect.reviewInboundInvite.ViewInboundInviteActivity
import com.dalrito.app.quickConnect.reviewInboundInvite.ViewInboundInviteActivityArgs
import com.dalrito.app.shared.extensions.awaitAllResults
import com.dalrito.app.shared.usecase.familyhub.FamilyHubConnectionsUseCase
import com.dalrito.app.t23datasource.common.APIResult
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

class FamilyHubDeepLinkUseCase @Inject constructor(
    private val connectionsUseCase: FamilyHubConnectionsUseCase,
    private val accountManager: AccountManager
) {

    /**
     * The sender id, possibly null, goes straight into the generated args Builder, and no check is
     * made here.
     */
    fun createMessagesDeepLink(
        context: Context,
        messageSenderId: String?
    ) =
        NavDeepLinkBuilder(context)
            .setComponentName(FamilyHubActivity::class.java)
            .setGraph(R.navigation.family_hub_nav_graph)
            .setDestination(R.id.familyHubConnectionsMessageWebActivity)
            .setArguments(
                FamilyHubConnectionsMessageWebActivityArgs.Builder(messageSenderId)
                    .build()
                    .toBundle()
            )

    fun createConnectionDeepLink(
        context: Context,
        connectionProfileId: String
    ) =
        NavDeepLinkBuilder(context)
            .setComponentName(FamilyHubActivity::class.java)
            .setGraph(R.navigation.family_hub_nav_graph)
            .setDestination(R.id.familyHubConnectionWebActivity)
            .setArguments(
                FamilyHubConnectionWebActivityArgs.Builder(connectionProfileId)
                    .build()
                    .toBundle()
            )

    /**
     * The invite fragment always gets a null first argument and the MY_FAMILY launch source, so
     * this link always opens it as if launched from that screen.
     */
    fun createNewInviteDeepLink(
        context: Context
    ) =
        NavDeepLinkBuilder(context)
            .setComponentName(FamilyHubActivity::class.java)
            .setGraph(R.navigation.family_hub_nav_graph)
            .setDestination(R.id.familyHubConnectionsInviteFragment)
            .setArguments(
                FamilyHubConnectionsInviteFragmentArgs.Builder(
                    null,
                    FamilyHubConnectionsInviteFragment.LaunchedFrom.MY_FAMILY
                )
                    .build()
                    .toBundle()
            )

    suspend fun createInboundInviteDeepLink(
        context: Context,
        invitationId: String
    ): APIResult<NavDeepLinkBuilder> {
        // Account and matching invitation are fetched concurrently, then combined into the deep link.
        return withContext(Dispatchers.IO) {
            val deferredMyAccountMaybe = async { accountManager.fetchAccountWithCache() }
            val deferredInviteData = async {
                connectionsUseCase.fetchInboundInvitations().flatMap {
                    // find returns the first invitation with a matching id, so duplicates resolve
                    // to the earliest one, and no match gives null.
                    val invitation = it.find { it.invitationId == invitationId }
                    APIResult.of {
                        // An unknown invitation id and an invitation without invitationData both
                        // reach the same exception, which is thrown inside the APIResult.of block.
                        val invitationData = invitation?.invitationData
                        invitationData?.toLegacyModel()
                            ?: throw Exception("No such invitation id: $invitationId")
                    }
                }
            }
            // The invite result is passed first and the account second, and the destructuring
            // below depends on that order.
            awaitAllResults(deferredInviteData, deferredMyAccountMaybe)
        }.flatMap {
            val (invitationData, myAccount) = it
            APIResult.of {
                NavDeepLinkBuilder(context)
                    .setComponentName(FamilyHubActivity::class.java)
                    .setGraph(R.navigation.family_hub_nav_graph)
                    .setDestination(R.id.viewInboundInviteActivityFamilyHub)
                    .setArguments(
                        ViewInboundInviteActivityArgs.fromBundle(
                            ViewInboundInviteActivity.createArgumentBundle(
                                myAccount,
                                invitationData
                            )
                        )
                            .toBundle()
                    )
            }
        }
    }
}
