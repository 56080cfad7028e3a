package com.dalrito.app.extensions

import android.animation.ValueAnimator
import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView

/**
 * When listening for changes on a [TextView], the TextWatcher interface requires you to
 * implement 3 different methods.  Most of the time we are only interested in the
 * resultant text entered by the user.  This extension allows you to specify a lambda
 * that will return the resulting text after the user has updated the text.
 *
 * @param onTextChanged -  The lambda to be executed after a text change has occurred.
 *                         It will be passed the new text.
 */
fun TextView.addTextChangedListener(onTextChanged: (String) -> Unit) = addTextChangedListener(object : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    // Only the final text is forwarded; a null Editable reaches the lambda as an empty string.
    override fun afterTextChanged(text: Editable?) {
        onTextChanged.invoke(text?.toString() ?: "")
    }
})

/**
 * Animate the value from `startValue` to `endValue` for a duration of `animationDuration`,
 * showing each value as the text of this view, with an optional
 * [ValueAnimator.AnimatorUpdateListener] to get updates throughout the animation.
 *
 * @param startValue The starting value for the value animator
 * @param endValue The ending value for the value animator
 * @param animationDuration The duration as a Long
 * @param animationListener an optional listener for updating the animation
 */
fun TextView.animateValueChange(
    startValue: Int,
    endValue: Int,
    animationDuration: Long,
    animationListener: ValueAnimator.AnimatorUpdateListener? = null
) {
    // ofInt steps through whole numbers, so the view shows integers only, e.g. 0 to 100 over 500
    // ms counts up one by one.
    val valueAnimator = ValueAnimator.ofInt(startValue, endValue).apply {
        duration = animationDuration
        addUpdateListener { updatedAnimation ->
            this@animateValueChange.text = updatedAnimation.animatedValue.toString()
        }
        addUpdateListener { updatedAnimation ->
            this@animateValueChange.text = updatedAnimation.animatedValue.toString()

        }
        // The caller's listener is added after the text listeners, so it runs after the text for
        // each frame is set.
        if (animationListener != null) {
            addUpdateListener(animationListener)
        }
    }
    valueAnimator.start()
}
