/*
 * Sends family hub analytics events, all under one category, through an injected
 * AnalyticsInterface. Each public log method picks an action and a label from the nested enums and
 * passes them down a chain of private helpers. The view helpers choose the action,
 * logEventWithLabel turns the label enum into its string, and sendEvent makes the single logEvent
 * call. Close-family taps first format a Relationship label into their label template. The
 * notifications icon call skips the helpers and uses a wrapper-defined action.
 */
package com.dalrito.app.familyhub

import com.dalrito.app.shared.library.analytics.AnalyticsInterface
import com.dalrito.app.shared.library.analytics.AnalyticsWrapper

import javax.inject.Inject

/**
 * Open, so it can be subclassed; the analytics dependency comes in through the constructor and is
 * publicly readable.
 */
open class FamilyHubAnalytics @Inject constructor(
    val analytics: AnalyticsInterface
) {
    companion object {
        /**
         * Category string attached to every event this class sends, including the notifications
         * icon event.
         */
        const val EVENT_CATEGORY = "Family & Friends"
    }

    fun logTappedNoConnectionsInviteButton() {
        logConnectionsViewEvent(
            EventLabel.CONNECTIONS_INVITE_BUTTON
        )
    }

    fun logTappedDNAR() {
        logFamilyViewEvent(
            EventLabel.DNA_RELATIVES
        )
    }

    fun logTappedFamilyTree() {
        logFamilyViewEvent(
            EventLabel.FAMILY_TREE
        )
    }

    fun logTappedFamilyHealthHistoryTree() {
        logFamilyViewEvent(
            EventLabel.FAMILY_HEALTH_HISTORY_TREE
        )
    }

    fun logTappedParentalInheritance() {
        logFamilyViewEvent(
            EventLabel.PARENTAL_INHERITANCE
        )
    }

    fun logTappedGifting() {
        logFamilyViewEvent(
            EventLabel.GIFTING
        )
    }

    /**
     * Shares the SENT_INVITE action with logSentInviteFromConnections; only the label, naming the
     * view the invite came from, tells the two apart.
     */
    fun logSentInviteFromMyFamily() {
        logEventWithLabel(
            EventAction.SENT_INVITE,
            EventLabel.FAMILY_VIEW
        )
    }

    fun logSentInviteFromConnections() {
        logEventWithLabel(
            EventAction.SENT_INVITE,
            EventLabel.CONNECTIONS_VIEW
        )
    }

    fun logTappedViewInviteLink() {
        logConnectionsViewEvent(
            EventLabel.VIEW_INVITE_LINK
        )
    }

    fun logTappedConnectionInviteFAB() {
        logConnectionsViewEvent(
            EventLabel.STICKY_INVITE_BUTTON
        )
    }

    fun logTappedShowAll() {
        logConnectionsViewEvent(
            EventLabel.CONNECTIONS_EXPANSION
        )
    }

    fun logTappedConnection() {
        logConnectionsViewEvent(
            EventLabel.CONNECTION_TAP
        )
    }

    fun logMyFamilyTabViewTapped() {
        logGeneralViewEvent(
            EventLabel.FAMILY_TOGGLE
        )
    }

    fun logConnectionsTabViewTapped() {
        logGeneralViewEvent(
            EventLabel.CONNECTIONS_TOGGLE
        )
    }

    fun logTappedMessagesIcon() {
        logGeneralViewEvent(
            EventLabel.MESSAGES_ICON
        )
    }

    /**
     * Unlike the other methods, this calls analytics directly and passes
     * AnalyticsWrapper.Action.CLICKED rather than an EventAction string as the action.
     */
    fun logTappedNotificationsIcon() {
        analytics.logEvent(
            EVENT_CATEGORY,
            AnalyticsWrapper.Action.CLICKED,
            EventLabel.NOTIFICATIONS_ICON.label
        )
    }

    fun logSettingsIconTapped() {
        logGeneralViewEvent(
            EventLabel.SETTINGS_ICON
        )
    }

    /**
     * Fills the %s in the label template with the relationship's label, so MOM gives "Genotyped
     * close family Mom"; the action is the same family-view tap that logFamilyViewEvent uses.
     */
    fun logGenotypedCloseFamilyTapped(relationship: Relationship) {
        sendEvent(
            EventAction.FAMILY_VIEW_TAP,
            EventLabel.GENOTYPED_CLOSE_FAMILY.label.format(relationship.label)
        )
    }

    /**
     * Works like the genotyped case with the other template, so COUSIN gives "Non-genotyped close
     * family Cousin".
     */
    fun logNonGenotypedCloseFamilyTapped(relationship: Relationship) {
        sendEvent(
            EventAction.FAMILY_VIEW_TAP,
            EventLabel.NON_GENOTYPED_CLOSE_FAMILY.label.format(relationship.label)
        )
    }

    /**
     * Connection lifecycle events all share the UPDATED_CONNECTION action and differ only in their
     * label.
     */
    fun logConnectionAccepted() {
        logEventWithLabel(
            EventAction.UPDATED_CONNECTION,
            EventLabel.CONNECTION_ACCEPTED
        )
    }

    fun logConnectionRemoved() {
        logEventWithLabel(
            EventAction.UPDATED_CONNECTION,
            EventLabel.CONNECTION_REMOVED
        )
    }

    fun logConnectionUpgraded() {
        logEventWithLabel(
            EventAction.UPDATED_CONNECTION,
            EventLabel.CONNECTION_UPGRADED
        )
    }

    fun logConnectionRequestCancelled() {
        logEventWithLabel(
            EventAction.UPDATED_CONNECTION,
            EventLabel.CANCELLED_REQUEST
        )
    }

    fun logConnectionDowngraded() {
        logEventWithLabel(
            EventAction.UPDATED_CONNECTION,
            EventLabel.CONNECTION_DOWNGRADED
        )
    }

    fun logConnectionRejected() {
        logEventWithLabel(
            EventAction.UPDATED_CONNECTION,
            EventLabel.CONNECTION_REJECTED
        )
    }

    /**
     * Single point where EventAction-based events reach the analytics interface; the label is
     * already final text, so formatted labels pass through unchanged.
     */
    private fun sendEvent(eventAction: EventAction, label: String) {
        analytics.logEvent(EVENT_CATEGORY, eventAction.action, label)
    }

    /**
     * Unwraps the label enum to its string before handing it to sendEvent.
     */
    private fun logEventWithLabel(eventAction: EventAction, eventLabel: EventLabel) {
        sendEvent(
            eventAction,
            eventLabel.label
        )
    }

    /**
     * Each of the three view helpers fixes the action, so callers supply only the label.
     */
    private fun logConnectionsViewEvent(eventLabel: EventLabel) {
        logEventWithLabel(
            EventAction.CONNECTIONS_VIEW_TAP,
            eventLabel
        )
    }

    private fun logFamilyViewEvent(eventLabel: EventLabel) {
        logEventWithLabel(
            EventAction.FAMILY_VIEW_TAP,
            eventLabel
        )
    }

    private fun logGeneralViewEvent(eventLabel: EventLabel) {
        logEventWithLabel(
            EventAction.GENERAL_VIEW_TAP,
            eventLabel
        )
    }

    /**
     * These strings are sent exactly as written, so editing one changes the action name recorded
     * in analytics.
     */
    enum class EventAction(val action: String) {
        FAMILY_VIEW_TAP("Family view tap"),
        GENERAL_VIEW_TAP("General_view_tap"),
        CONNECTIONS_VIEW_TAP("Connections view tap"),
        SENT_INVITE("Sent invite"),
        UPDATED_CONNECTION("Updated connection")
    }

    /**
     * Two entries hold a %s placeholder that the close-family methods fill in; every other label
     * is sent verbatim.
     */
    enum class EventLabel(val label: String) {
        PARENTAL_INHERITANCE("Parental inheritance"),
        FAMILY_HEALTH_HISTORY_TREE("Family Health History Tree"),
        DNA_RELATIVES("DNA Relatives"),
        FAMILY_TREE("Family tree"),
        GIFTING("Gifting"),
        GENOTYPED_CLOSE_FAMILY("Genotyped close family %s"),
        NON_GENOTYPED_CLOSE_FAMILY("Non-genotyped close family %s"),
        MESSAGES_ICON("Messages icon"),
        NOTIFICATIONS_ICON("notifications_menu_item"),
        SETTINGS_ICON("Settings icon"),
        CONNECTIONS_TOGGLE("Connections toggle"),
        FAMILY_TOGGLE("Family toggle"),
        CONNECTION_TAP("Connection tap"),
        CONNECTIONS_EXPANSION("Connections expansion"),
        CONNECTIONS_INVITE_BUTTON("Connections invite button"),
        STICKY_INVITE_BUTTON("Sticky invite button"),
        VIEW_INVITE_LINK("View invite link"),
        FAMILY_VIEW("Family view"),
        CONNECTIONS_VIEW("Connections view"),
        CONNECTION_ACCEPTED("Connection accepted"),
        CONNECTION_REMOVED("Connection removed"),
        CONNECTION_UPGRADED("Connection upgrades"),
        CONNECTION_DOWNGRADED("Connection downgraded"),
        CONNECTION_REJECTED("Connection rejected"),
        CANCELLED_REQUEST("Cancelled request")
    }

    /**
     * Coarse relationship buckets used only inside close-family labels; FamilyHubAnalyticsKt maps
     * the detailed relationship types onto them.
     */
    enum class Relationship(val label: String) {
        ME("Me"),
        MOM("Mom"),
        DAD("Dad"),
        SIBLING("Sibling"),
        CHILD("Child"),
        GRANDPARENT("Grandparent"),
        COUSIN("Cousin"),
        OTHER("Other")
    }
}
