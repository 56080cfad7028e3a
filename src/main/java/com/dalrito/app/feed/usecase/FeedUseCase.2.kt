package com.dalrito.app.feed.usecase

import android.content.res.Resources
import android.util.DisplayMetrics

import com.dalrito.app.GradientType
import com.dalrito.app.model.FeedItem
import com.dalrito.app.model.IconModel
import com.dalrito.app.model.api.FeedAPIItemModel

//get the correct icon path depending on screen density
private fun iconPathForDensity(resources: Resources, iconModel: IconModel?): String? =
        when {
            // Thresholds run in ascending order and the first match wins, so reordering would let
            // a wider bucket shadow narrower ones. A null model or png gives null.
            resources.displayMetrics.densityDpi <= DisplayMetrics.DENSITY_MEDIUM -> iconModel?.png?.x1
            resources.displayMetrics.densityDpi <= DisplayMetrics.DENSITY_HIGH -> iconModel?.png?.x1_5
            resources.displayMetrics.densityDpi <= DisplayMetrics.DENSITY_XHIGH -> iconModel?.png?.x2
            // For example, 480 dpi picks x3, while 560 or 640 dpi falls to x4.
            resources.displayMetrics.densityDpi <= DisplayMetrics.DENSITY_XXHIGH -> iconModel?.png?.x3
            else -> iconModel?.png?.x4
        }


/**
 * A missing url becomes an empty string and a missing isTTAMPlus becomes false.
 */
fun FeedAPIItemModel.FeedAPIPromoTypeModel.toPromoFeedItem(resources: Resources): FeedItem.PromoFeedItem =
        FeedItem.PromoFeedItem(id = id,
                title = details.title,
                webViewTitle = details.webViewTitle,
                url = details.url.orEmpty(),
                eyebrow = details.eyebrow,
                eyebrowBackground = details.eyebrowBackground,
                gradientDrawable = GradientType.get(details.gradientName.orEmpty()).drawableRes,
                iconPath = iconPathForDensity(resources, details.image),
                footer = details.footer,
                ttamPlus = details.isTTAMPlus ?: false)
