/*
 * Base class for share card templates. A subclass sets labelText in its init block and supplies
 * its size limits. getShareCardTextTemplateData then bundles the label name, text, limits, photo
 * default and alpha into one ShareCardTemplateData.
 */
package com.dalrito.app.shared.repository

import com.dalrito.app.shared.ShareCardLabelType
import com.dalrito.app.shared.ShareCardTemplateData

abstract class IShareCardTemplate() {

    /**
     * Empty until the subclass init block assigns it, because the base class is initialised first.
     */
    protected var labelText:String = ""

    fun getText(): String {return labelText}

    abstract val labelType: ShareCardLabelType

    fun getShareCardTextTemplateData(): ShareCardTemplateData {
            return  ShareCardTemplateData(
                labelType.name,
                getText(),
                getMaxNumLines(),
                getMinNumLines(),
                getMaxTextSizeFactor(),
                getMinTextSizeFactor(),
                getDefaultHasPhoto(),
                getTextAlpha())
    }

    abstract fun getDefaultHasPhoto():Boolean

    abstract fun getMaxNumLines():Int

    abstract fun getMinNumLines(): Int

    abstract fun getMaxTextSizeFactor(): Float

    abstract fun getMinTextSizeFactor(): Float

    /**
     * With a photo, 0.6 × 255 = 153 after truncation; without one, alpha is 255, fully opaque.
     */
    private fun getTextAlpha():Int {
        return if (getDefaultHasPhoto()) (0.6f * 255).toInt() else 0xFF
    }

}
