package com.dalrito.app.mobile.share_card.templates

import android.content.res.Resources
import android.graphics.Canvas
import com.dalrito.app.mobile.share_card.controls.ShareCardShellView

/**
 * Abstract class for defining the way in which we can add and interact with templates from other
 * managing classes. The implementation of the class itself describes the way in which all of the
 * specifics of that template are drawn and where any images or text are placed. Subclasses can
 * also hold data as fields and use that in the drawing process.
 *
 * @param templateId The id of this template.
 * @param resources The Android resources for whatever context is creating this template.
 * Required for building various graphics.
 */
abstract class AbstractShareCardTemplate(
    val templateId: String,
    protected val resources: Resources
) {

    /**
     * Method for providing access to this template's id to all subclasses.
     */
    protected val id: String
        get() = templateId

    /**
     * Apply this template to the provided shell view by configuring the UI of the underlying Views,
     * setting graphic configurations, registering callbacks, etc.
     */
    abstract fun bind(shellView: ShareCardShellView)

    /**
     * Un-apply this template to the provided shell view by resetting the UI of the underlying
     * Views, clearing graphic configurations, removing callbacks, etc.
     */
    abstract fun unbind(shellView: ShareCardShellView)

    /**
     * Pass-through call to [android.view.View.onLayout] from the provided shell view. The
     * arguments match but will not necessarily always match what would actually be displayed in
     * the final view.
     */
    abstract fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int)

    /**
     * Pass-through to [android.view.View.onSizeChanged] from the provided shell view. The
     * arguments match but will not necessarily always match what would actually be displayed in
     * the final view.
     */
    abstract fun onSizeChanged(width: Int, height: Int)

    /**
     * Pass-through to [android.view.View.onMeasure]. The arguments match but will not necessarily
     * always match what would actually be displayed in the final view.
     */
    abstract fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int)

    /**
     * Pass-through to [android.view.View.dispatchDraw] from the provided shell View. The arguments
     * match but will not necessarily always match what would actually be displayed in the final
     * view.
     */
    abstract fun dispatchDraw(canvas: Canvas?)
}
