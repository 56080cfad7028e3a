/*
 * Turns a pair of loaded templates and an optional publication into the launcher model, keeping
 * the templates and reducing the publication to a flag for whether it is present.
 */
package com.dalrito.app.mobile.share_card

import com.dalrito.app.mobile.share_card.templates.AbstractShareCardTemplate
import com.dalrito.app.model.GetPublicationsResponse

object LauncherDataMapper :
        (kotlin.Pair<List<AbstractShareCardTemplate>, GetPublicationsResponse.Publication?>)
        -> ShareCardLauncherViewModel.ShareCardLauncherModelData {
    override fun invoke(modelData: kotlin.Pair<List<AbstractShareCardTemplate>, GetPublicationsResponse.Publication?>)
            : ShareCardLauncherViewModel.ShareCardLauncherModelData {
        return modelData.let {
            val (templates, publication) = it
            // Only the publication's presence is kept here, and its fields are dropped.
            ShareCardLauncherViewModel.ShareCardLauncherModelData(templates, publication != null)
        }
    }
}
