/*
 * Opens a feed item's external URL in a Chrome Custom Tab. When the item allows flagging, it adds
 * a menu item that starts the flagging screen for that item. The caller gets back that
 * PendingIntent, or null when there is no flagging option.
 */
package com.dalrito.app.feed

import android.app.PendingIntent
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.dalrito.app.R
import com.dalrito.app.feed.flagging.FeedItemFlaggingActivity
import com.dalrito.app.feed.usecase.FeedUseCase
import com.newrelic.agent.android.NewRelic

/**
 * Request code 0 with FLAG_CANCEL_CURRENT cancels any earlier pending intent built here, so an
 * older tab's menu item can't open flagging with a stale item id.
 */
private fun FragmentActivity.buildFlaggingPendingIntent(feedItemId: String) =
    PendingIntent.getActivity(
        this, 0, Intent(this, FeedItemFlaggingActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).putExtra("feed_item_id", feedItemId), PendingIntent.FLAG_CANCEL_CURRENT
    )

fun Fragment.buildAndLaunchChromeCustomTab(displayInfo: FeedUseCase.ExternalURLDisplayInfo): PendingIntent? {
    val builder = CustomTabsIntent.Builder()
    // The menu item must be added before build, because the intent is fixed once built.
    val flaggingPendingIntent = if (displayInfo.showFlaggingMenuOption) {
        requireActivity().buildFlaggingPendingIntent(displayInfo.itemId).also {
            builder.addMenuItem(getString(R.string.flagging), it)
        }
    } else {
        null
    }

    val customTabsIntent = builder.build()
    try {
        customTabsIntent.launchUrl(requireContext(), Uri.parse(displayInfo.url))
    } catch (e: ActivityNotFoundException) {
        NewRelic.recordHandledException(e)
    }

    return flaggingPendingIntent
}
