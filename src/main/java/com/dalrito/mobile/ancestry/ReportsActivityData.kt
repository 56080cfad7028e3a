package com.dalrito.mobile.ancestry

/**
 * A report page to open from the composition screen: its title, its address and whether the page
 * shows the navigation bar.
 */
data class ReportsActivityData(
    val title: String,
    val url: String,
    val showNavBar: Boolean
)
