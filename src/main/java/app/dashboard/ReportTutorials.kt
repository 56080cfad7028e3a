/*
 * Builds tutorial links under a given base address and checks a profile's services by label.
 */
package app.dashboard

import android.net.Uri

import com.dalrito.app.model.room.Profile
import com.dalrito.app.model.room.ReportTutorial

fun ReportTutorial.tutorialUrl(youDotBaseUri: String, returnText: String? = null): String {
    val base = "$youDotBaseUri/p/$profileId/tutorials/$id/"
    // A null return text leaves the path bare; any other text is percent-encoded into a
    // return_text query parameter.
    return if (returnText == null) base else "$base?return_text=${Uri.encode(returnText)}"
}

fun Profile.hasPgsLegacyHealthService() =
    services.any { it.label == Profile.ServiceTypes.PGS_LEGACY_HEALTH.label }
