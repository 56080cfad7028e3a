package com.dalrito.app.common.notifications

/**
 * The destinations a push or in-app notification can route to, keyed by the route_key the server
 * sends (or, for older pushes, the "type" value).
 */
enum class NotificationType(val routeKey: String) {
    ACTION_PLAN_REPORT("action_plan_report"),
    ACTION_PLAN_TASK("action_plan_task"),
    ANCESTRY_OVERVIEW("ancestry_overview"),
    ARTICLE("article"),
    BUY_KIT("buy_kit"),
    CONNECTION("connection"),
    DNAR("dnar"),
    DNAR_IOS("dnar_ios"),
    EXTERNAL_LINK("external_link"),
    HEALTH_HIGHLIGHTS("health_highlights"),
    HEALTH_HUB("health_hub"),
    HEALTH_REQUIRED_TASKS("health_required_tasks"),
    HEALTH_UPGRADE("health_upgrade"),
    INVITE("invite"),
    KIT_STATUS("kit_status"),
    LIFESTYLE_DASHBOARD("lifestyle_dashboard"),
    MESSAGE("message"),
    MESSAGE_IOS("message_ios"),
    NEWEST_RELATIVES("newest_relatives"),
    QUICK_QUESTION("quick_question"),
    QUICK_QUESTION_IOS("quick_question_ios"),
    REPORT("report"),
    REPORT_CATEGORY("report_category"),
    RESULTS("results"),
    RESULTS_IOS("results_ios"),
    SHARE_COMPOSER("share_composer"),
    SILENT("silent"),
    STEPS("steps"),
    SURVEY("survey"),
    WEB_LINK("web_link");

    companion object {
        /**
         * Route keys the in-app notification list asks for; silent pushes never appear there.
         */
        val allInAppRouteKeys: List<String>
            get() = values().filter { it != SILENT }.map { it.routeKey }

        /**
         * The type whose route key equals the given one, or null for a key the app does not know.
         */
        fun getTypeForRouteKey(routeKey: String): NotificationType? =
            values().firstOrNull { it.routeKey == routeKey }
    }
}
