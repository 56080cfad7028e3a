/*
 * Picks one of two report-name strings based on the "reports_hp_android" switch, either returning
 * it directly or substituting it into existing text.
 */
package com.dalrito.library.features

import android.content.res.Resources
import com.dalrito.app.R

fun FeatureSwitchManager.getHPOrGHRString(resources: Resources): String = this.isEnabled("reports_hp_android").let {
    if (it) resources.getString(R.string.health_predisposition) else resources.getString(R.string.genetic_health_risk)
}

fun FeatureSwitchManager.tryReplaceGHRWithHP(original: String, resources: Resources): String = resources.getString(R.string.genetic_health_risk).let {
    // The switch is queried only when the text contains the string to replace.
    if (original.contains(it) && this.isEnabled("reports_hp_android")) {
        val hpString = resources.getString(R.string.health_predisposition)
        return@let original.replace(it, hpString)
    }
    return@let original
}
