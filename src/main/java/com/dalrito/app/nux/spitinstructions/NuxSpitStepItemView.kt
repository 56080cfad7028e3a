/*
 * A custom view that shows one numbered instruction step. It inflates its own layout into itself,
 * then fills the number, text and image from the NuxSpitStepItemView styleable attributes given in
 * XML.
 */
package com.dalrito.app.nux.spitinstructions

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.dalrito.app.R

class NuxSpitStepItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    init {
        LayoutInflater.from(context).inflate(R.layout.nux_spit_step_item, this, true)

        context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.NuxSpitStepItemView,
            0, 0
        ).apply {
            // Index 2 is read as an integer, so when it is absent the step number shows "0".
            findViewById<TextView>(R.id.numberTextView).text = getInteger(2, 0).toString()

            // Text and image are set only when present; otherwise the inflated layout keeps its
            // own defaults.
            val instructionString = getString(0)
            instructionString?.let {
                findViewById<TextView>(R.id.instructionTextView).text = instructionString
            }

            val instructionDrawable = getDrawable(1)
            instructionDrawable?.let {
                findViewById<ImageView>(R.id.instructionImageView).setImageDrawable(instructionDrawable)
            }
            // recycle releases the TypedArray, so it must come after the last read.
            recycle()
        }
    }

}
