/*
 * Sends analytics events for the new relatives walkthrough, all under the fixed Feed category.
 * Public methods pick an action and a label, and logEvent passes their strings to the analytics
 * interface. Only the card seen event uses the seen action; the other four, including horizontal
 * scroll, use the clicked action.
 */
package com.dalrito.app.feed

import com.dalrito.app.shared.library.analytics.AnalyticsInterface
import javax.inject.Inject

class NewRelativeWalkthroughAnalytics @Inject constructor(val analytics: AnalyticsInterface) {

    fun logNewRelativesWalkthroughSeen() {
        logEvent(EventAction.ITEM_SEEN, EventLabel.NEW_RELATIVES)
    }

    fun logNewRelativesWalkthroughViewProfileClicked() {
        logItemClicked(EventLabel.NEW_RELATIVES_VIEW_PROFILE)
    }

    fun logNewRelativesViewMessagesClicked() {
        logItemClicked(EventLabel.NEW_RELATIVES_MESSAGE)
    }

    /**
     * A scroll is reported with the clicked action, not a separate scroll action.
     */
    fun logNewRelativesHorizontalScroll() {
        logItemClicked(EventLabel.NEW_RELATIVES_HORIZONTAL_SCROLL)
    }

    fun logNewRelativesSeeAllClicked() {
        logItemClicked(EventLabel.NEW_RELATIVES_SEE_ALL_RELATIVES_LINK)
    }

    private fun logItemClicked(eventLabel: EventLabel) {
        logEvent(EventAction.ITEM_CLICKED, eventLabel)
    }

    /**
     * Every public method ends up here, so the category, action string and label string are always
     * sent in this order.
     */
    private fun logEvent(eventAction: EventAction, eventLabel: EventLabel) {
        analytics.logEvent(EVENT_CATEGORY, eventAction.action, eventLabel.label)
    }

    /**
     * Only these strings reach analytics; changing one changes the reported event, not just the
     * code name.
     */
    enum class EventAction(val action: String) {
        ITEM_SEEN("item_seen"),
        ITEM_CLICKED("item_clicked")
    }

    enum class EventLabel(val label: String) {
        NEW_RELATIVES("new_relatives"),
        NEW_RELATIVES_VIEW_PROFILE("new_relatives_view_profile"),
        NEW_RELATIVES_MESSAGE("new_relatives_message"),
        NEW_RELATIVES_HORIZONTAL_SCROLL("new_relatives_horizontal_scroll"),
        NEW_RELATIVES_SEE_ALL_RELATIVES_LINK("new_relatives_see_all_relatives_link");

    }

    companion object {

        const val EVENT_CATEGORY = "Feed"
    }
}
