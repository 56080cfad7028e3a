/*
 * Builds a style-guide preview that shows one set of T23Button variants and lets a developer try
 * them live. The init block inflates the layout into this view, and three lists of the same
 * nineteen button ids drive three behaviours. Typing in the edit text copies its text onto every
 * button. The enabled switch turns every button on or off. Clicking any button shows its loading
 * state for two seconds, but only while the loading switch is on. The view keeps no state of its
 * own: each handler reads the switches and buttons from the view tree when it runs.
 */
package com.dalrito.app.devoptions.styleguide

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.CompoundButton
import android.widget.FrameLayout
import androidx.appcompat.widget.SwitchCompat
import com.google.android.material.textfield.TextInputEditText
import com.dalrito.app.R
import com.dalrito.app.extensions.addTextChangedListener
import com.dalrito.mobile.controls.T23Button

class ButtonsPreview @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0) :
        FrameLayout(context, attributeSet, defStyleAttr) {

    /**
     * Every listener is attached here, once, right after inflation. The ids it looks up must all
     * exist in style_guide_buttons_preview, or findViewById returns null and the non-null typed
     * calls below throw.
     */
    init {
        // With attachToRoot set to true, inflate adds the layout's views under this FrameLayout
        // and returns this view itself. So root.findViewById and the bare findViewById calls
        // further down search the same tree.
        val root = LayoutInflater.from(context)
                .inflate(R.layout.style_guide_buttons_preview, this, true)

        // Each text change looks up all nineteen buttons again by id, rather than holding them in
        // fields. That is cheap enough for a preview screen.
        root.findViewById<TextInputEditText>(R.id.buttonEditText)
                .addTextChangedListener {
                    // This list of ids is repeated in the click setup below and in
                    // setButtonsEnabled. A new button needs to be added to all three lists, or it
                    // will miss that behaviour.
                    root.findViewById<T23Button>(R.id.largePrimaryButtonBlue).text = it
                    root.findViewById<T23Button>(R.id.largePrimaryButtonPink).text = it
                    root.findViewById<T23Button>(R.id.largePrimaryButtonDarkScarlet).text = it
                    root.findViewById<T23Button>(R.id.mediumPrimaryButtonBlue).text = it
                    root.findViewById<T23Button>(R.id.mediumPrimaryButtonPink).text = it
                    root.findViewById<T23Button>(R.id.mediumPrimaryButtonDarkScarlet).text = it
                    root.findViewById<T23Button>(R.id.largeSecondaryButtonBlue).text = it
                    root.findViewById<T23Button>(R.id.largeSecondaryButtonPink).text = it
                    root.findViewById<T23Button>(R.id.largeSecondaryButtonDarkScarlet).text = it
                    root.findViewById<T23Button>(R.id.mediumSecondaryButtonBlue).text = it
                    root.findViewById<T23Button>(R.id.mediumSecondaryButtonPink).text = it
                    root.findViewById<T23Button>(R.id.mediumSecondaryButtonDarkScarlet).text = it
                    root.findViewById<T23Button>(R.id.largeInvertedButtonBlue).text = it
                    root.findViewById<T23Button>(R.id.largeInvertedButtonPink).text = it
                    root.findViewById<T23Button>(R.id.largeInvertedButtonDarkScarlet).text = it
                    root.findViewById<T23Button>(R.id.mediumInvertedButtonBlue).text = it
                    root.findViewById<T23Button>(R.id.mediumInvertedButtonPink).text = it
                    root.findViewById<T23Button>(R.id.mediumInvertedButtonDarkScarlet).text = it
                    // The text button sits outside the size and colour grid, but it receives the
                    // same text.
                    root.findViewById<T23Button>(R.id.textButton).text = it
                }

        // The eighteen grid buttons plus the text button each get the same click handler, which is
        // defined at the bottom of the class.
        val largePrimaryButtonBlue = findViewById<T23Button>(R.id.largePrimaryButtonBlue)
        largePrimaryButtonBlue.setDefaultClickListener()
        val largePrimaryButtonPink = findViewById<T23Button>(R.id.largePrimaryButtonPink)
        largePrimaryButtonPink.setDefaultClickListener()
        val largePrimaryButtonDarkScarlet  = findViewById<T23Button>(R.id.largePrimaryButtonDarkScarlet)
        largePrimaryButtonDarkScarlet.setDefaultClickListener()

        val mediumPrimaryButtonBlue = findViewById<T23Button>(R.id.mediumPrimaryButtonBlue)
        mediumPrimaryButtonBlue.setDefaultClickListener()
        val mediumPrimaryButtonPink = findViewById<T23Button>(R.id.mediumPrimaryButtonPink)
        mediumPrimaryButtonPink.setDefaultClickListener()
        val mediumPrimaryButtonDarkScarlet = findViewById<T23Button>(R.id.mediumPrimaryButtonDarkScarlet)
        mediumPrimaryButtonDarkScarlet.setDefaultClickListener()

        val largeSecondaryButtonBlue = findViewById<T23Button>(R.id.largeSecondaryButtonBlue)
        largeSecondaryButtonBlue.setDefaultClickListener()
        val largeSecondaryButtonPink = findViewById<T23Button>(R.id.largeSecondaryButtonPink)
        largeSecondaryButtonPink.setDefaultClickListener()
        val largeSecondaryButtonDarkScarlet  = findViewById<T23Button>(R.id.largeSecondaryButtonDarkScarlet)
        largeSecondaryButtonDarkScarlet.setDefaultClickListener()

        val mediumSecondaryButtonBlue = findViewById<T23Button>(R.id.mediumSecondaryButtonBlue)
        mediumSecondaryButtonBlue.setDefaultClickListener()
        val mediumSecondaryButtonPink = findViewById<T23Button>(R.id.mediumSecondaryButtonPink)
        mediumSecondaryButtonPink.setDefaultClickListener()
        val mediumSecondaryButtonDarkScarlet = findViewById<T23Button>(R.id.mediumSecondaryButtonDarkScarlet)
        mediumSecondaryButtonDarkScarlet.setDefaultClickListener()

        val largeInvertedButtonBlue = findViewById<T23Button>(R.id.largeInvertedButtonBlue)
        largeInvertedButtonBlue.setDefaultClickListener()
        val largeInvertedButtonPink = findViewById<T23Button>(R.id.largeInvertedButtonPink)
        largeInvertedButtonPink.setDefaultClickListener()
        val largeInvertedButtonDarkScarlet = findViewById<T23Button>(R.id.largeInvertedButtonDarkScarlet)
        largeInvertedButtonDarkScarlet.setDefaultClickListener()

        val mediumInvertedButtonBlue = findViewById<T23Button>(R.id.mediumInvertedButtonBlue)
        mediumInvertedButtonBlue.setDefaultClickListener()
        val mediumInvertedButtonPink = findViewById<T23Button>(R.id.mediumInvertedButtonPink)
        mediumInvertedButtonPink.setDefaultClickListener()
        val mediumInvertedButtonDarkScarlet = findViewById<T23Button>(R.id.mediumInvertedButtonDarkScarlet)
        mediumInvertedButtonDarkScarlet.setDefaultClickListener()

        // The text button is included here as well, so it also shows loading when the loading
        // switch is on.
        val textButton = findViewById<T23Button>(R.id.textButton)
        textButton.setDefaultClickListener()

        // The enabled state follows the switch only once the switch changes. Until it is first
        // toggled, the buttons keep whatever enabled state the layout gives them.
        findViewById<SwitchCompat>(R.id.enabledSwitch).setOnCheckedChangeListener { button, checked ->
            setButtonsEnabled(button, checked)
        }

    }

    /**
     * Sets isEnabled on the same nineteen buttons to the switch's new checked value. For example,
     * unchecking the switch disables all of them at once, including the text button.
     */
    private fun setButtonsEnabled(button: CompoundButton, enabled: Boolean) {
        findViewById<T23Button>(R.id.largePrimaryButtonBlue).isEnabled = enabled
        findViewById<T23Button>(R.id.largePrimaryButtonPink).isEnabled = enabled
        findViewById<T23Button>(R.id.largePrimaryButtonDarkScarlet).isEnabled = enabled

        findViewById<T23Button>(R.id.mediumPrimaryButtonBlue).isEnabled = enabled
        findViewById<T23Button>(R.id.mediumPrimaryButtonPink).isEnabled = enabled
        findViewById<T23Button>(R.id.mediumPrimaryButtonDarkScarlet).isEnabled = enabled

        findViewById<T23Button>(R.id.largeSecondaryButtonBlue).isEnabled = enabled
        findViewById<T23Button>(R.id.largeSecondaryButtonPink).isEnabled = enabled
        findViewById<T23Button>(R.id.largeSecondaryButtonDarkScarlet).isEnabled = enabled

        findViewById<T23Button>(R.id.mediumSecondaryButtonBlue).isEnabled = enabled
        findViewById<T23Button>(R.id.mediumSecondaryButtonPink).isEnabled = enabled
        findViewById<T23Button>(R.id.mediumSecondaryButtonDarkScarlet).isEnabled = enabled

        findViewById<T23Button>(R.id.largeInvertedButtonBlue).isEnabled = enabled
        findViewById<T23Button>(R.id.largeInvertedButtonPink).isEnabled = enabled
        findViewById<T23Button>(R.id.largeInvertedButtonDarkScarlet).isEnabled = enabled

        findViewById<T23Button>(R.id.mediumInvertedButtonBlue).isEnabled = enabled
        findViewById<T23Button>(R.id.mediumInvertedButtonPink).isEnabled = enabled
        findViewById<T23Button>(R.id.mediumInvertedButtonDarkScarlet).isEnabled = enabled

        findViewById<T23Button>(R.id.textButton).isEnabled = enabled
    }

    // When the loading switch is on, shows the loading state for two seconds.
    private fun T23Button.onDefaultButtonClick(view: View) {
        // The switch is read when the click happens, not when the listener is attached. Toggling
        // it therefore changes only the clicks that come after.
        if (this@ButtonsPreview.findViewById<SwitchCompat>(R.id.loadingSwitch).isChecked) {
            showLoading()
            // The hide is posted on the clicked button's own handler, 2000 ms later. Each click
            // posts its own hide, so two clicks 1 s apart post hides at 2 s and 3 s after the
            // first click.
            postDelayed({ hideLoading() }, 2000)
        }
    }

    /**
     * setOnClickListener is called on the receiving button, so the listener belongs to that
     * button. Inside the handler, this refers to that button.
     */
    private fun T23Button.setDefaultClickListener() {
        setOnClickListener { view ->
            this.onDefaultButtonClick(view)
        }
    }
}
