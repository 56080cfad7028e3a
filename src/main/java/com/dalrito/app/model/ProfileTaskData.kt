/*
 * Holds one profile task and turns its raw status and type strings into enums. Any string that
 * matches no constant falls back to a default instead of failing.
 */
package com.dalrito.app.model

data class ProfileTaskData(
    val taskId: String,
    val status: ProfileTaskData.Status,
    val recommendationId: String?,
    val taskType: ProfileTaskData.TaskType,
    val title: String?,
) {
    enum class Status(val status: String) {
        COMPLETE("C"),
        INCOMPLETE("I");
        companion object {
            /**
             * Fails gracefully in case of unknown [status] value
             */
            fun fromStatusValue(status: String) : Status
                    = values().find { it.status == status }
                ?: INCOMPLETE
        }
    }

    /**
     * fromTypeValue also accepts null. Null or an unknown value such as "quiz" resolves to SIMPLE,
     * just as unknown statuses resolve to INCOMPLETE.
     */
    enum class TaskType(val type: String) {
        SIMPLE("simple"),
        DIRECT_LINK("direct_link"),
        SELF_ASSESSMENT("self_assessment"),
        TIME_BASED("time_based"),
        ;
        companion object {
            fun fromTypeValue(type: String?) : TaskType
                    = values().find { it.type == type }
                ?: SIMPLE
        }
    }
}
