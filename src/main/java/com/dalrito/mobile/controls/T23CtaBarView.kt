/*
 * Lays out three MaterialButtons in a bar, each shown only while it has non-empty text or an icon,
 * with the second and third buttons each paired to a divider that shares their visibility. Icon
 * size, padding and tint are shared by all three buttons. Init computes resource defaults, lets
 * XML attributes override them, stores the result in private fields and writes it to each button;
 * the *Res properties later change all three at once. Text and icon setters recompute their
 * button's visibility through a private helper that assigns through the visibility property, so
 * the divider follows along. Every property reads and writes inflated child views, so the layout
 * must be inflated before any of them is used.
 */
package com.dalrito.mobile.controls

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.google.android.material.button.MaterialButton
import com.dalrito.app.R

/**
 * The T23CtaBarView control is a bar that displays up to 3 action buttons,
 * each with optional text and an optional icon. A button with neither text
 * nor icon is hidden.
 *
 * Properties read from xml attributes
 *      - barBackground
 *      - action1ButtonText, action1ButtonIcon
 *      - action2ButtonText, action2ButtonIcon
 *      - action3ButtonText, action3ButtonIcon
 *      - actionIconSize, actionIconPadding, actionIconTint
 */
class T23CtaBarView @JvmOverloads constructor(context: Context,
        attrs: AttributeSet? = null, defStyleAttr: Int = 0
    ) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * These three fields mirror the values last written to the buttons and back the getters of the
     * *Res properties; like the defaults below, Kotlin requires them to be assigned in init.
     */
    private var actionIconPadding: Int                  //  Dimen of padding between icon and text
    private var actionIconSize: Int                     //  Scalar dimen icon size
    private var actionIconTint: ColorStateList?         //  Look up color state list

    private val defaultIconPadding: Int                 //  Default for padding between icon and text
    private val defaultIconSize: Int                    //  Default for dimen icon size
    private val defaultIconTint: ColorStateList?        //  Default for color state list

    init {

        // Capture defaults from the standard dimens/colors resource bundles
        defaultIconSize = context.resources.getDimensionPixelSize(R.dimen.grid_x3)
        defaultIconPadding = context.resources.getDimensionPixelSize(R.dimen.grid_x1_5)
        defaultIconTint = ContextCompat.getColorStateList(context, R.color.colorGray8)

        // Initialize properties using default values
        actionIconSize = defaultIconSize
        actionIconPadding = defaultIconPadding
        actionIconTint = defaultIconTint

        // Inflate the layout and apply default properties
        LayoutInflater.from(context).inflate(R.layout.t23_cta_bar_view, this, true)

        // Read the xml that specified specific instance property values, if any
        // and apply them
        val typedArray = context.theme.obtainStyledAttributes(
            attrs, R.styleable.T23CtaBarView, defStyleAttr, 0
        )

        //  Apply instance-specific property values
        typedArray.getDrawable(R.styleable.T23CtaBarView_ctaBarBackground)?.let { barBackground = it }
        // Each setter runs only when its attribute is present, so an absent attribute leaves that
        // button's visibility exactly as the layout defines it. A present text or icon triggers
        // the visibility helper; for example, action2ButtonText "Share" shows button 2 and
        // divider1.
        typedArray.getString(R.styleable.T23CtaBarView_action1ButtonText)?.let { action1ButtonText = it }
        typedArray.getDrawable(R.styleable.T23CtaBarView_action1ButtonIcon)?.let { action1ButtonIconDrawable = it }
        typedArray.getString(R.styleable.T23CtaBarView_action2ButtonText)?.let { action2ButtonText = it }
        typedArray.getDrawable(R.styleable.T23CtaBarView_action2ButtonIcon)?.let { action2ButtonIconDrawable = it }
        typedArray.getString(R.styleable.T23CtaBarView_action3ButtonText)?.let { action3ButtonText = it }
        typedArray.getDrawable(R.styleable.T23CtaBarView_action3ButtonIcon)?.let { action3ButtonIconDrawable = it }

        //  Check and apply non-standard defaults for icon settings
        val iconSize = typedArray.getDimensionPixelSize(
            R.styleable.T23CtaBarView_actionButtonIconSize, defaultIconSize
        )
        val iconPadding = typedArray.getDimensionPixelSize(
            R.styleable.T23CtaBarView_actionButtonIconPadding, defaultIconPadding
        )
        // getColorStateList returns null when the attribute is absent, so the elvis falls back to
        // the default gray tint.
        val iconTint = typedArray.getColorStateList(
            R.styleable.T23CtaBarView_actionButtonIconTint
        ) ?: defaultIconTint
        // By this point every value has been copied into a local, so recycling here comes after
        // the last read of the typed array.
        typedArray.recycle()
        // Stores the resolved values so the *Res getters report what was applied, for example the
        // default grid_x3 size in pixels when no size attribute is set.
        actionIconSize = iconSize
        actionIconPadding = iconPadding
        actionIconTint = iconTint

        // Apply all of the icon settings
        findViewById<MaterialButton>(R.id.action1Button).apply {
            // The same size, padding and tint go to all three buttons, including hidden ones, so a
            // button shown later already matches the others.
            this.iconSize = iconSize
            this.iconPadding = iconPadding
            this.iconTint = iconTint
        }
        findViewById<MaterialButton>(R.id.action2Button).apply {
            this.iconSize = iconSize
            this.iconPadding = iconPadding
            this.iconTint = iconTint
        }
        findViewById<MaterialButton>(R.id.action3Button).apply {
            this.iconSize = iconSize
            this.iconPadding = iconPadding
            this.iconTint = iconTint
        }
    }

    //region ::: private functions
    private fun updateAction1Visibility() {
        // isNullOrEmpty treats "" as no text: text "" with a null icon gives GONE, while text ""
        // with an icon gives VISIBLE.
        val hasText = !action1ButtonText.isNullOrEmpty()
        val hasIcon = action1ButtonIconDrawable != null
        // Assigning through the visibility property rather than the button itself keeps divider
        // handling in one place.
        action1ButtonVisibility = if (hasText || hasIcon) View.VISIBLE else View.GONE
    }
    private fun updateAction2Visibility() {
        val hasText = !action2ButtonText.isNullOrEmpty()
        val hasIcon = action2ButtonIconDrawable != null
        // For button 2, the assignment also shows or hides divider1.
        action2ButtonVisibility = if (hasText || hasIcon) View.VISIBLE else View.GONE
    }
    private fun updateAction3Visibility() {
        val hasText = !action3ButtonText.isNullOrEmpty()
        val hasIcon = action3ButtonIconDrawable != null
        // For button 3, the assignment also shows or hides divider2.
        action3ButtonVisibility = if (hasText || hasIcon) View.VISIBLE else View.GONE
    }
    //endregion ::: private functions

    //region ::: public properties
    /**
     *  The action1Button
     */
    var action1ButtonIconDrawable: Drawable?
        get() = findViewById<MaterialButton>(R.id.action1Button).icon
        set(value) {
            findViewById<MaterialButton>(R.id.action1Button).icon = value
            updateAction1Visibility()
        }

    /**
     * Setting null or "" hides the button unless it still has an icon.
     */
    var action1ButtonText: String?
        get() = findViewById<MaterialButton>(R.id.action1Button).text?.toString()
        set(value) {
            findViewById<MaterialButton>(R.id.action1Button).text = value
            updateAction1Visibility()
        }

    /**
     * Only the button itself changes here, because button 1 has no divider of its own.
     */
    var action1ButtonVisibility: Int
        get() = findViewById<MaterialButton>(R.id.action1Button).visibility
        set(value) {
            findViewById<MaterialButton>(R.id.action1Button).visibility = value
        }

    /**
     * divider1 copies button 2's visibility value, so GONE removes both. A direct assignment
     * bypasses the text-or-icon rule until the next text or icon change recomputes it.
     */
    var action2ButtonVisibility: Int
        get() = findViewById<MaterialButton>(R.id.action2Button).visibility
        set(value) {
            findViewById<MaterialButton>(R.id.action2Button).visibility = value
            findViewById<View>(R.id.divider1).visibility = value
        }

    var action2ButtonIconDrawable: Drawable?
        get() = findViewById<MaterialButton>(R.id.action2Button).icon
        set(value) {
            findViewById<MaterialButton>(R.id.action2Button).icon = value
            updateAction2Visibility()
        }

    var action2ButtonText: String?
        get() = findViewById<MaterialButton>(R.id.action2Button).text?.toString()
        set(value) {
            findViewById<MaterialButton>(R.id.action2Button).text = value
            updateAction2Visibility()
        }

    /**
     * Uses the same pairing as button 2, with divider2 following button 3.
     */
    var action3ButtonVisibility: Int
        get() = findViewById<MaterialButton>(R.id.action3Button).visibility
        set(value) {
            findViewById<MaterialButton>(R.id.action3Button).visibility = value
            findViewById<View>(R.id.divider2).visibility = value
        }

    var action3ButtonIconDrawable: Drawable?
        get() = findViewById<MaterialButton>(R.id.action3Button).icon
        set(value) {
            findViewById<MaterialButton>(R.id.action3Button).icon = value
            updateAction3Visibility()
        }

    var action3ButtonText: String?
        get() = findViewById<MaterialButton>(R.id.action3Button).text?.toString()
        set(value) {
            findViewById<MaterialButton>(R.id.action3Button).text = value
            updateAction3Visibility()
        }

    /**
     * Assigns the given click listener to the action button
     */
    fun setAction1ButtonClickListener(listener: OnClickListener?) {
        // Passing null removes any listener set earlier.
        findViewById<MaterialButton>(R.id.action1Button).setOnClickListener(listener)
    }

    fun setAction2ButtonClickListener(listener: OnClickListener?) {
        findViewById<MaterialButton>(R.id.action2Button).setOnClickListener(listener)
    }

    fun setAction3ButtonClickListener(listener: OnClickListener?) {
        findViewById<MaterialButton>(R.id.action3Button).setOnClickListener(listener)
    }

    /**
     * The bar background and the icon settings for all buttons
     */
    var barBackground: Drawable?
        get() = findViewById<ConstraintLayout>(R.id.ctaBarViewLayout).background
        set(backgroundDrawable) {
            // Replaces the background of the inner constraint layout, not the background of this
            // FrameLayout.
            findViewById<ConstraintLayout>(R.id.ctaBarViewLayout).background = backgroundDrawable
        }

    /**
     * The setter takes a dimension resource id and converts it to pixels, while the getter returns
     * the stored pixel value, not the id. With the defaults, for example, the getter returns
     * grid_x1_5 converted to pixels.
     */
    var actionIconPaddingRes: Int
        get() = actionIconPadding
        set(resId) {
            val dimensionPixelSize = context.resources.getDimensionPixelSize(resId)
            findViewById<MaterialButton>(R.id.action1Button).iconPadding = dimensionPixelSize
            findViewById<MaterialButton>(R.id.action2Button).iconPadding = dimensionPixelSize
            findViewById<MaterialButton>(R.id.action3Button).iconPadding = dimensionPixelSize
            actionIconPadding = dimensionPixelSize
        }

    /**
     * Follows the same id-in, pixels-out contract as actionIconPaddingRes, applied to the icon
     * size of all three buttons.
     */
    var actionIconSizeRes: Int
        get() = actionIconSize
        set(resId) {
            val dimensionPixelSize = context.resources.getDimensionPixelSize(resId)
            findViewById<MaterialButton>(R.id.action1Button).iconSize = dimensionPixelSize
            findViewById<MaterialButton>(R.id.action2Button).iconSize = dimensionPixelSize
            findViewById<MaterialButton>(R.id.action3Button).iconSize = dimensionPixelSize
            actionIconSize = dimensionPixelSize
        }

    var actionIconTintRes: ColorStateList?
        get() = actionIconTint
        set(csl) {
            // Despite the name, this takes the ColorStateList itself; the value, including null,
            // is stored and passed unchanged to all three buttons.
            actionIconTint = csl
            findViewById<MaterialButton>(R.id.action1Button).iconTint = actionIconTint
            findViewById<MaterialButton>(R.id.action2Button).iconTint = actionIconTint
            findViewById<MaterialButton>(R.id.action3Button).iconTint = actionIconTint
        }
    //endregion ::: properties
}
