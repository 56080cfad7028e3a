/*
 * Lists five buckets of time since last activity, ordered from today to over six months.
 */
package com.dalrito.app.shared.repository

enum class TimeLastActive(){
    TODAY,
    THIS_WEEK,
    THIS_MONTH,
    OVER_A_MONTH,
    OVER_SIX_MONTHS
}
