package com.dalrito.app.mobile.share_card.templates

import android.content.res.Resources
import android.graphics.Canvas
import com.dalrito.app.mobile.R
import com.dalrito.app.mobile.share_card.controls.ShareCardShellView
import com.dalrito.app.mobile.share_card.templates.components.ShareCardBitmapComponent
import com.dalrito.app.mobile.share_card.templates.components.ShareCardGradientComponent
import com.dalrito.app.mobile.share_card.templates.components.ShareCardTextViewComponent

/**
 * Subclass of [AbstractShareCardTemplate] that draws an optional user photo, a gradient color
 * layer and a logo, with text laid out over them. For graphics needs, this is done via 2
 * [ShareCardBitmapComponent]s and a [ShareCardGradientComponent], for the various layers
 * necessary, plus a [ShareCardTextViewComponent] for the text. The graphic components are drawn
 * in order in [dispatchDraw].
 *
 * @param templateId The id of this template.
 * @param resources The Android resources for whatever context is creating this template.
 * Required for building various graphics.
 * @param profilePhotoComponent The optional [ShareCardBitmapComponent] for the user's photo. If
 * none is provided, it is skipped when scaling and drawing.
 * @param gradientComponent The [ShareCardGradientComponent] used to allow the text to display
 * a rendered gradient.
 * @param logoComponent The [ShareCardBitmapComponent] used to draw the logo on top of the shape
 * and photo.
 * @param textViewComponent The [ShareCardTextViewComponent] used by this view to display text.
 */
class ShareCardGradientTextTemplate(
    templateId: String,
    resources: Resources,
    val profilePhotoComponent: ShareCardBitmapComponent?,
    val gradientComponent: ShareCardGradientComponent,
    private val logoComponent: ShareCardBitmapComponent,
    private val textViewComponent: ShareCardTextViewComponent
) : AbstractShareCardTemplate(templateId, resources) {

    /**
     * @see [AbstractShareCardTemplate.bind]
     */
    override fun bind(shellView: ShareCardShellView) {
        // Only the text component attaches to the shell view; the graphic components draw directly
        // in dispatchDraw.
        textViewComponent.bind(shellView)
    }

    /**
     * @see [AbstractShareCardTemplate.unbind]
     */
    override fun unbind(shellView: ShareCardShellView) {
        // Mirrors bind by detaching the text component from the shell view.
        textViewComponent.unbind(shellView)
    }

    /**
     * @see [AbstractShareCardTemplate.onLayout]
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        // Force a new layout of the text.
        textViewComponent.refreshLayout()
    }

    /**
     * @see [AbstractShareCardTemplate.onSizeChanged]
     */
    override fun onSizeChanged(width: Int, height: Int) {
        // Scale responsively to ensure proper image sizes.
        val scaleFactor = Math.min(width, height).toFloat() /
            resources.getInteger(R.integer.share_card_graphic_size)
        // Every component gets one factor: the shorter side over share_card_graphic_size. For
        // example, a 1080x1350 view with a size of 540 gives 2.0. A null photo is skipped.
        profilePhotoComponent?.also { it.setScale(scaleFactor) }
        gradientComponent.setScale(scaleFactor)
        logoComponent.setScale(scaleFactor)
        textViewComponent.setScale(scaleFactor)
    }

    /**
     * @see [AbstractShareCardTemplate.onMeasure]
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The measure specs are ignored; the text is re-measured on every pass.
        textViewComponent.refreshMeasure()
    }

    /**
     * @see [AbstractShareCardTemplate.dispatchDraw]
     */
    override fun dispatchDraw(canvas: Canvas?) {
        // The canvas is nullable in this pass-through, and with none there is nothing to draw
        // into.
        if (canvas == null) {
            return
        }
        // Order matters here! We need to ensure that each component is drawn in the correct z-order.
        profilePhotoComponent?.also { it.draw(canvas) }
        // The gradient is drawn over the photo, and the logo last, so it sits on top of both.
        gradientComponent.draw(canvas)
        logoComponent.draw(canvas)
    }

    /**
     * Create a copy of this template with the same id, optionally replacing any of its
     * resources and components.
     */
    fun copy(
        resourcesOverride: Resources = this.resources,
        profilePhotoComponent: ShareCardBitmapComponent? = this.profilePhotoComponent,
        gradientComponentOverride: ShareCardGradientComponent = this.gradientComponent,
        logoComponentOverride: ShareCardBitmapComponent = this.logoComponent,
        textViewComponentOverride: ShareCardTextViewComponent = this.textViewComponent
    ): ShareCardGradientTextTemplate {
        // The id is always kept. Components not overridden are the same instances as in this
        // template, so both templates share them.
        return ShareCardGradientTextTemplate(
            id,
            resourcesOverride,
            profilePhotoComponent,
            gradientComponentOverride,
            logoComponentOverride,
            textViewComponentOverride
        )
    }
}
