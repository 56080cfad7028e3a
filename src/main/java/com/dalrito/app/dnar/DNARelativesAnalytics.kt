/*
 * Turns DNA Relatives screen interactions into analytics events. Each event goes to
 * AnalyticsInterface.logEvent with one fixed category, an action string from EventAction and a
 * label string. Public log methods pick the action and build the label in one of three ways:
 * logWithLabel sends a fixed EventLabel text, logWithUserType starts the label with the subscriber
 * or base user text chosen from isSubscribed, and the sibling and close relatives count methods
 * call sendEvent with a label they compose themselves. The only state is isSubscribed, which
 * callers must set before user type events if those events are to carry the right label.
 */
package com.dalrito.app.dnar

import com.dalrito.app.shared.library.analytics.AnalyticsInterface
import com.dalrito.app.shared.repository.TimeLastActive
import javax.inject.Inject

class DNARelativesAnalytics @Inject constructor(val analytics: AnalyticsInterface) {

    companion object {
        /**
         * Category passed with every event, because sendEvent is the only path to logEvent.
         */
        const val EVENT_CATEGORY = "DNA Relatives"
    }

    /**
     * Read only by logWithUserType, and read at send time. It defaults to false, so until a caller
     * sets it those events carry the Base User label. Events that go through logWithLabel,
     * logBanner or a direct sendEvent ignore it.
     */
    var isSubscribed: Boolean = false

    /**
     * Expand and collapse share one action and differ only by label, so reports tell them apart
     * through the label.
     */
    fun logExpandCloseRelativesSection() {
        logWithLabel(EventAction.TAPPED_CLOSE_RELATIVES_SECTION_HEADER, EventLabel.EXPAND_CLOSE_RELATIVES)
    }

    fun logCollapseCloseRelativesSection() {
        logWithLabel(EventAction.TAPPED_CLOSE_RELATIVES_SECTION_HEADER, EventLabel.COLLAPSE_CLOSE_RELATIVES)
    }

    /**
     * The three genotyped methods share VIEWED_CLOSE_RELATIVES_SECTION with
     * logViewedCloseRelativesSection, which sends a count in place of a relative label.
     */
    fun logViewedCloseRelativesSectionGenotypedMother() {
        logWithLabel(EventAction.VIEWED_CLOSE_RELATIVES_SECTION, EventLabel.GENOTYPED_MOTHER)
    }

    fun logViewedCloseRelativesSectionGenotypedFather() {
        logWithLabel(EventAction.VIEWED_CLOSE_RELATIVES_SECTION, EventLabel.GENOTYPED_FATHER)
    }

    fun logViewedCloseRelativesSectionGenotypedSibling() {
        logWithLabel(EventAction.VIEWED_CLOSE_RELATIVES_SECTION, EventLabel.GENOTYPED_SIBLING)
    }

    fun logSawAdvancedFiltersUpsellDialog() {
        // Passing null explicitly matches the default, so the label is just the user type text.
        logWithUserType(EventAction.ADVANCED_FILTERS_DIALOG, null)
    }

    fun logViewedAdvancedFilters() {
        logWithUserType(EventAction.VIEWED_ADVANCED_FILTER_OPTION)
    }

    fun logTappedClearAdvancedFiltersDialogButton() {
        logWithLabel(EventAction.ADVANCED_FILTERS_DIALOG_BUTTON_TAP, EventLabel.CLEAR_ADVANCED_FILTERS)
    }

    fun logTappedLearnMoreAdvancedFiltersDialogButton() {
        logWithLabel(EventAction.ADVANCED_FILTERS_DIALOG_BUTTON_TAP, EventLabel.SUBSCRIPTION_LEARN_MORE)
    }

    fun logTappedTimeLastActiveFilterHeader() {
        logWithUserType(EventAction.TAPPED_ACTIVITY_FILTER_HEADER)
    }

    fun logTappedLastTimeActiveEntry(lastActive: TimeLastActive) {

        // This when is used as a value and has no else branch, so it must cover every
        // TimeLastActive case to compile. A new case there therefore needs a matching action here.
        val action = when (lastActive){

            TimeLastActive.TODAY -> EventAction.TAPPED_ACTIVITY_LAST_DAY_FILTER

            TimeLastActive.THIS_WEEK -> EventAction.TAPPED_ACTIVITY_LAST_WEEK_FILTER

            TimeLastActive.THIS_MONTH -> EventAction.TAPPED_ACTIVITY_LAST_MONTH_FILTER

            TimeLastActive.OVER_A_MONTH -> EventAction.TAPPED_ACTIVITY_OVER_ONE_MONTH_FILTER

            TimeLastActive.OVER_SIX_MONTHS -> EventAction.TAPPED_ACTIVITY_OVER_SIX_MONTHS_FILTER

        }
        // No extra detail is passed, so the label is only the user type text, for example
        // Subscriber.
        logWithUserType(action)

    }

    fun logTappedHaplogroupFilterSearch() {
        logWithUserType(EventAction.TAPPED_HAPLOGROUP_FILTER_SEARCH)
    }

    fun logTappedAncestryCompositionSubregionSearch() {
        logWithUserType(EventAction.TAPPED_ANCESTRY_COMPOSITION_SUBREGION_SEARCH)
    }

    fun logTappedAncestryCompositionSubregion(subregionId: String) {
        // A subscriber tapping subregion id abc sends the label Subscriber abc.
        logWithUserType(EventAction.TAPPED_ANCESTRY_COMPOSITION_SUBREGION, subregionId)
    }

    fun logTappedHaplogroupFilterHeader() {
        logWithUserType(EventAction.TAPPED_HAPLOGROUP_FILTER_HEADER)
    }

    fun logTappedHaplogroup(haplogroupId: String) {
        logWithUserType(EventAction.TAPPED_HAPLOGROUP, eventLabelExtraDetail = haplogroupId)
    }

    fun logTappedAncestryCompositionFilterHeader() {
        logWithUserType(EventAction.TAPPED_ANCESTRY_COMPOSITION_FILTER_HEADER)
    }

    fun logUserTappedAncestryCompositionPopulationSearch() {
        logWithUserType(EventAction.TAPPED_ANCESTRY_COMPOSITION_POPULATION_SEARCH)
    }

    fun logUserTappedAncestryCompositionPopulation(population: String) {
        logWithUserType(EventAction.TAPPED_ANCESTRY_COMPOSITION_POPULATION, eventLabelExtraDetail = population)
    }

    fun logUserChangedAncestryCompositionRange(percentage: Int) {
        // For a base user and percentage 40, the label sent is Base User 40%.
        logWithUserType(EventAction.TAPPED_ANCESTRY_COMPOSITION_RANGE, eventLabelExtraDetail = "$percentage%")
    }

    /**
     * The three banner methods share VIEWED_MORE_RELATIVES_BANNER through logBanner and vary only
     * the label.
     */
    fun logClickedCapIncreaseUpsellBanner() {
        logBanner(EventLabel.CLICKED_VIEW_MORE_RELATIVES)
    }

    fun logSawCapIncreaseUpsellDialog() {
        logBanner(EventLabel.SAW_MORE_RELATIVES_DIALOG)
    }

    fun logSawCapIncreaseUpsellBanner() {
        logBanner(EventLabel.SAW_MORE_RELATIVES_BANNER)
    }

    /**
     * Father, mother and sibling upsells share the VIEWED_KIT_UPSELL, TAPPED_ADD_KIT,
     * TAPPED_DISMISS and TAPPED_UPSELL_CARD actions; the label names which relative the upsell is
     * for.
     */
    fun logViewedKitUpsellFather() {
        logWithLabel(EventAction.VIEWED_KIT_UPSELL, EventLabel.FATHER_UPSELL)
    }

    fun logTappedAddKitFatherUpsell() {
        logWithLabel(EventAction.TAPPED_ADD_KIT, EventLabel.FATHER_UPSELL)
    }

    fun logTappedDismissFatherUpsell() {
        logWithLabel(EventAction.TAPPED_DISMISS, EventLabel.FATHER_UPSELL)
    }

    fun logViewedKitUpsellMother() {
        logWithLabel(EventAction.VIEWED_KIT_UPSELL, EventLabel.MOTHER_UPSELL)
    }

    fun logTappedAddKitMotherUpsell() {
        logWithLabel(EventAction.TAPPED_ADD_KIT, EventLabel.MOTHER_UPSELL)
    }

    fun logTappedDismissMotherUpsell() {
        logWithLabel(EventAction.TAPPED_DISMISS, EventLabel.MOTHER_UPSELL)
    }

    fun logViewedKitUpsellSibling(numExistingSiblings: Int) {
        // Sibling events skip logWithLabel so they can append the count: with 2 existing siblings
        // the label is Sibling upsell 2. No user type text is added.
        sendEvent(EventAction.VIEWED_KIT_UPSELL, "${EventLabel.SIBLING_UPSELL.label} $numExistingSiblings")
    }

    fun logTappedAddKitSiblingUpsell(numExistingSiblings: Int) {
        sendEvent(EventAction.TAPPED_ADD_KIT, "${EventLabel.SIBLING_UPSELL.label} $numExistingSiblings")
    }

    fun logTappedDismissSiblingUpsell(numExistingSiblings: Int) {
        sendEvent(EventAction.TAPPED_DISMISS, "${EventLabel.SIBLING_UPSELL.label} $numExistingSiblings")
    }

    fun logTappedUpsellCardFatherUpsell() {
        logWithLabel(EventAction.TAPPED_UPSELL_CARD, EventLabel.FATHER_UPSELL)
    }

    fun logTappedUpsellCardMotherUpsell() {
        logWithLabel(EventAction.TAPPED_UPSELL_CARD, EventLabel.MOTHER_UPSELL)
    }

    fun logTappedUpsellCardSiblingUpsell(numExistingSiblings: Int) {
        sendEvent(EventAction.TAPPED_UPSELL_CARD, "${EventLabel.SIBLING_UPSELL.label} $numExistingSiblings")
    }

    fun logTappedCloseRelativeEmptyStateUpsell() {
        // These profile, empty state and notification events pass no EventLabel, so logWithLabel
        // sends an empty label string.
        logWithLabel(EventAction.TAPPED_CLOSE_RELATIVES_EMPTY_STATE_UPSELL, null)
    }

    fun logTappedCloseRelativeProfile() {
        logWithLabel(EventAction.TAPPED_CLOSE_RELATIVE_PROFILE, null)
    }

    fun logTappedDistantRelativeProfile() {
        logWithLabel(EventAction.TAPPED_DISTANT_RELATIVE_PROFILE, null)
    }

    fun logViewedCloseRelativesSection(closeRelativesCount: Int) {
        // The label is only the count as text, for example 3 for three close relatives, with no
        // user type prefix.
        sendEvent(EventAction.VIEWED_CLOSE_RELATIVES_SECTION, "$closeRelativesCount")
    }

    fun logTappedUnificationNotificationLearnMore() {

       logWithLabel(EventAction.TAPPED_BONSAI_UNIFICATION_NOTIFICATION_LEARN_MORE, null)
    }

    fun logTappedBonsaiUnificationNotificationOK() {
        logWithLabel(EventAction.TAPPED_BONSAI_UNIFICATION_NOTIFICATION_OK, null)
    }

    /**
     * Every banner event goes through here, which fixes the action so callers choose only the
     * label.
     */
    private fun logBanner(eventLabel: EventLabel) {
        sendEvent(EventAction.VIEWED_MORE_RELATIVES_BANNER, eventLabel.label)
    }

    /**
     * A null eventLabel falls back to an empty label; the action is sent either way.
     */
    private fun logWithLabel(eventAction: EventAction, eventLabel: EventLabel?) {
        sendEvent(eventAction, eventLabel?.label ?: "")
    }

    /*
    Label is the user type, followed by the extra detail when one is given
     */
    private fun logWithUserType(eventAction: EventAction, eventLabelExtraDetail: String? = null) {
        // The prefix is chosen from isSubscribed at each call, so a change to it affects the next
        // event at once.
        val label =  if (isSubscribed) EventLabel.SUBSCRIBER.label else EventLabel.BASE_USER.label
        // Without extra detail the label is only the prefix, for example Base User. With detail
        // 40% it becomes Base User 40%.
        sendEvent(eventAction, eventLabelExtraDetail?.let { "$label $it" } ?: "$label")
    }

    /*
    Sends the event through AnalyticsInterface
     */
    private fun sendEvent(eventAction: EventAction, label: String) {
        // EventAction is reduced to its action string here, so analytics receives the strings and
        // never the enum names.
        analytics.logEvent(EVENT_CATEGORY, eventAction.action, label)
    }

    /**
     * Each constant carries the action text sent to logEvent. Several actions are reused with
     * different labels to tell related events apart.
     */
    enum class EventAction(val action: String) {
        ADVANCED_FILTERS_DIALOG_BUTTON_TAP("advanced_filters_dialog_button_tap"),
        VIEWED_ADVANCED_FILTER_OPTION("Viewed advanced filter option"),
        TAPPED_ANCESTRY_COMPOSITION_FILTER_HEADER(
            "Tapped Ancestry Composition filter header"
        ),
        TAPPED_ANCESTRY_COMPOSITION_POPULATION_SEARCH(
            "Tapped Ancestry Composition population"
        ),
        TAPPED_ANCESTRY_COMPOSITION_POPULATION(
            "Tapped Ancestry Composition population"
        ),
        TAPPED_ANCESTRY_COMPOSITION_RANGE(
            "Tapped Ancestry Composition range"
        ),
        TAPPED_ANCESTRY_COMPOSITION_SUBREGION(
            "Tapped Ancestry Composition subregion"
        ),
        TAPPED_ANCESTRY_COMPOSITION_SUBREGION_SEARCH(
            "Tapped Ancestry Composition subregion search"
        ),
        TAPPED_HAPLOGROUP_FILTER_HEADER("Tapped Haplogroup filter header"),
        TAPPED_HAPLOGROUP_FILTER_SEARCH("Tapped Haplogroup filter search"),
        TAPPED_HAPLOGROUP("Tapped Haplogroup"),
        TAPPED_ACTIVITY_FILTER_HEADER("Tapped Activity filter header"),
        TAPPED_ACTIVITY_LAST_DAY_FILTER("Tapped Activity Last day filter "),
        TAPPED_ACTIVITY_LAST_WEEK_FILTER("Tapped Activity Last week filter "),
        TAPPED_ACTIVITY_LAST_MONTH_FILTER("Tapped Activity Last mmnth filter "),
        TAPPED_ACTIVITY_OVER_ONE_MONTH_FILTER("Tapped Activity >1 Months filter "),
        TAPPED_ACTIVITY_OVER_SIX_MONTHS_FILTER("Tapped Activity >6 Months filter "),
        ADVANCED_FILTERS_DIALOG("Advanced Filters dialog"),
        VIEWED_MORE_RELATIVES_BANNER("Viewed more relatives banner"),
        VIEWED_CLOSE_RELATIVES_SECTION("Viewed close relatives section"),
        TAPPED_CLOSE_RELATIVES_SECTION_HEADER("Tapped close relatives section header"),
        TAPPED_CLOSE_RELATIVE_PROFILE("Tapped close relative profile"),
        TAPPED_DISTANT_RELATIVE_PROFILE("Tapped distant relative profile"),
        VIEWED_KIT_UPSELL("Viewed kit upsell"),
        TAPPED_ADD_KIT("Tapped add kit"),
        TAPPED_DISMISS("Tapped dismiss"),
        TAPPED_UPSELL_CARD("Tapped upsell card"),
        TAPPED_CLOSE_RELATIVES_EMPTY_STATE_UPSELL("Tapped close relatives empty state upsell"),
        TAPPED_FAMILY_TREE_MENU_ITEM_DNAR_LIST("Tapped family tree menu item in DNAR List"),
        TAPPED_FAMILY_TREE_MENU_ITEM_DNAR_MAP("Tapped family tree menu item in DNAR Map"),
        TAPPED_BONSAI_UNIFICATION_NOTIFICATION_OK("tapped bonsai unification notification ok"),
        TAPPED_BONSAI_UNIFICATION_NOTIFICATION_LEARN_MORE("tapped bonsai unification notification learn more"),
    }

    /**
     * BASE_USER and SUBSCRIBER are used only as the prefix built in logWithUserType. The other
     * constants are used as whole labels or as the start of a composed one, as SIBLING_UPSELL is.
     */
    enum class EventLabel(val label: String) {
        BASE_USER("Base User"),
        SUBSCRIBER("Subscriber"),
        SUBSCRIPTION_LEARN_MORE("subscription_learn_more"),
        CLEAR_ADVANCED_FILTERS("clear_advanced_filters"),
        SAW_MORE_RELATIVES_BANNER("Saw more relatives banner"),
        CLICKED_VIEW_MORE_RELATIVES("Clicked view more relatives"),
        SAW_MORE_RELATIVES_DIALOG("Saw more relatives dialog"),
        COLLAPSE_CLOSE_RELATIVES("Collapse close relatives"),
        EXPAND_CLOSE_RELATIVES("Expand close relatives"),
        MOTHER_UPSELL("Mother upsell"),
        FATHER_UPSELL("Father upsell"),
        SIBLING_UPSELL("Sibling upsell"),
        GENOTYPED_MOTHER("Genotyped mother"),
        GENOTYPED_FATHER("Genotyped father"),
        GENOTYPED_SIBLING("Genotyped sibling"),
        FAMILY_TREE("family_tree")
    }

    fun logTappedFamilyTreeFromDNARList() {

        // Both family tree methods send the FAMILY_TREE label and differ by action, which records
        // whether the tap came from the list or the map.
        logWithLabel(EventAction.TAPPED_FAMILY_TREE_MENU_ITEM_DNAR_LIST, EventLabel.FAMILY_TREE)
    }

    fun logTappedFamilyTreeFromDNARMap() {

        logWithLabel(EventAction.TAPPED_FAMILY_TREE_MENU_ITEM_DNAR_MAP, EventLabel.FAMILY_TREE)
    }

}
