/*
 * Each of the three label kinds is the labelType of exactly one template class.
 */
package com.dalrito.app.shared

enum class ShareCardLabelType() {
    AMPERSAND,
    INGREDIENTS,
    NUMBER_ONE_HIT
}
