package com.dalrito.mobile.ancestry.sharecard.cards

import android.content.res.Resources
import android.graphics.Canvas
import com.dalrito.mobile.ancestry.sharecard.controls.ShareCardShellView

/**
 * Models a layer of a share card image and provides methods necessary to attach to a ShareCardShellView for display.
 */

abstract class ShareCardLayer(val id: String, protected val resources: Resources) {
    /**
     * Shell-view and layout hooks do nothing by default, so a layer overrides only those it needs.
     */
    open fun attachShellView(shellView: ShareCardShellView) {}
    open fun detachShellView(shellView: ShareCardShellView) {}
    open fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {}
    open fun onSizeChanged(width: Int, height: Int) {}

    /** Whether the editor may change this card's gradient or photo; a card that offers either says so. */
    open val canUpdateGradient: Boolean = false
    open val canUpdatePhoto: Boolean = false

    abstract fun applySize(width: Int, height: Int)
    abstract fun hasHeader(): Boolean
    abstract fun hasFooter(): Boolean
    /**
     * The canvas may be null, and implementations must accept that.
     */
    abstract fun draw2(canvas: Canvas?)

    /**
     * True when either a header or a footer is present.
     */
    fun hasContent() = hasHeader() || hasFooter()
}
