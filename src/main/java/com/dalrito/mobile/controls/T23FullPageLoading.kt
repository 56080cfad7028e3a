/*
 * A full-screen loading overlay with a Lottie progress animation and a body text. When
 * animationEnabled is true they fade in and out through FadeAnimator; otherwise the view switches
 * by plain visibility. show() fades the whole view in at once and brings in the body text through
 * showDelayed with the longer delay. While Espresso is detected, both show() and hide() cancel the
 * progress animation and keep it gone.
 */
package com.dalrito.mobile.controls

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import android.widget.TextView

import app.common.di.EspressoDetector
import com.airbnb.lottie.LottieAnimationView
import com.dalrito.app.R
import com.dalrito.app.shared.library.analytics.AnalyticsWrapper
import com.dalrito.mobile.controls.u0.FadeAnimator

class T23FullPageLoading @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : RelativeLayout(context, attrs, defStyleAttr) {
    private val bodyTimedVisibility: FadeAnimator
    private val timedVisibility: FadeAnimator

    /**
     * If true, interpolate this UI component in and out of view. If false, simply show or hide the
     * component without jarring fanfare.
     */
    var animationEnabled = true

    var mAnalytics: AnalyticsWrapper? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.t23_full_page_loading, this, true)

        // Two animators are used: one for the body text alone and one for the whole overlay. Both
        // get shortDelayMs (300).
        bodyTimedVisibility = FadeAnimator(context, findViewById<TextView>(R.id.body), shortDelayMs)
        timedVisibility = FadeAnimator(context, this, shortDelayMs)
    }

    fun hide() {
        // the progress animation is stopped and hidden while Espresso is running.
        if (EspressoDetector.isEspressoPresent()) {
            findViewById<LottieAnimationView>(R.id.progressBar).cancelAnimation()
            findViewById<LottieAnimationView>(R.id.progressBar).visibility = GONE
        }

        // The animated path hides the progress bar and the body at once, then fades the root and
        // pauses the Lottie animation.
        if (visibility != GONE) {
            if (animationEnabled) {
                findViewById<LottieAnimationView>(R.id.progressBar).visibility = GONE
                findViewById<TextView>(R.id.body).visibility = GONE

                timedVisibility.hide()
                findViewById<LottieAnimationView>(R.id.progressBar).pauseAnimation()
            } else {
                visibility = GONE
            }
        }
    }

    fun show() {
        // the progress animation is stopped and hidden while Espresso is running.
        if (EspressoDetector.isEspressoPresent()) {
            findViewById<LottieAnimationView>(R.id.progressBar).cancelAnimation()
            findViewById<LottieAnimationView>(R.id.progressBar).visibility = GONE
        }

        // When animationEnabled is false, only the root visibility changes. A progress bar or body
        // hidden by an earlier animated hide() therefore stays gone.
        if (animationEnabled) {
            bodyTimedVisibility.showDelayed(longDelayMs.toLong())
            timedVisibility.show()
            // Under Espresso, playAnimation still runs on the next line, but the bar stays gone.
            findViewById<LottieAnimationView>(R.id.progressBar).visibility = if (EspressoDetector.isEspressoPresent()) GONE else VISIBLE
            findViewById<LottieAnimationView>(R.id.progressBar).playAnimation()
        } else {
            visibility = VISIBLE
        }
    }

    fun setBody(bodyText: String) {
        findViewById<TextView>(R.id.body).text = bodyText
    }

    fun setAnalyticsWrapper(analyticsWrapper: AnalyticsWrapper) {
        mAnalytics = analyticsWrapper
    }

    /**
     * shortDelayMs goes to both FadeAnimators; longDelayMs (1000) is the value passed to
     * showDelayed for the body text.
     */
    companion object {
        private val shortDelayMs = 300
        private val longDelayMs = 1000
    }
}
