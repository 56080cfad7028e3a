/*
 * Implements a full-page loading overlay with a body text and a Lottie progress animation. When
 * animationEnabled is on, show and hide fade the views; when it is off, they only switch this
 * view's visibility. Under tests, the progress animation is cancelled and kept hidden on both
 * paths. The inflate in init must come before the Fade fields, which look up child views.
 */
package com.dalrito.app.mobile.controls

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import com.dalrito.app.mobile.R
import com.dalrito.app.shared.library.analytics.AnalyticsWrapper
import com.dalrito.app.mobile.controls.animation.Fade
import com.dalrito.app.mobile.utils.TestUtils

class T23FullPageLoading @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0) : RelativeLayout(context, attrs, defStyleAttr) {

    /**
     * These are held in the companion, so the durations are shared by every instance.
     */
    companion object {
        /**
         * This is the longer body fade-in used by show(), in the unit that Fade.fadeIn takes.
         */
        private var fadeInDuration = 1000L
        private var fadeDuration = 300
    }

    init {    //! inflate before the fades look up the body view
        LayoutInflater.from(context).inflate(R.layout.t23_full_page_loading, this, true)
    }

    /**
     * bodyFade animates only the body text, while layoutFade animates the whole overlay.
     */
    private val bodyFade = Fade(context, findViewById<TextView>(R.id.body), fadeDuration)
    private val layoutFade = Fade(context, this, fadeDuration)
    /**
     * When false, show and hide skip the fades and set visibility directly.
     */
    private var animationEnabled: Boolean = true
    var mAnalytics: AnalyticsWrapper? = null

    fun setAnalyticsWrapper(analyticsWrapper: AnalyticsWrapper) {
        mAnalytics = analyticsWrapper
    }

    fun setBody(bodyText: String) {
        findViewById<TextView>(R.id.body).text = bodyText
    }

    fun setAnimationEnabled(enabled: Boolean) {
        this.animationEnabled = enabled
    }

    fun show() {
        // This runs before the animation branch, so tests never see a running progress animation.
        if (TestUtils.isRunningTest()) {
            findViewById<LottieAnimationView>(R.id.progressBar).cancelAnimation()
            findViewById<LottieAnimationView>(R.id.progressBar).visibility = View.GONE
        }

        if (animationEnabled) {
            // The body fades in over fadeInDuration while the layout uses its default
            // fadeDuration.
            bodyFade.fadeIn(fadeInDuration)
            layoutFade.fadeIn()
            findViewById<LottieAnimationView>(R.id.progressBar).visibility =
                if (TestUtils.isRunningTest()) View.GONE
                else View.VISIBLE
        }
        else {
            this.visibility = View.VISIBLE
        }
    }

    fun hide() {
        if (TestUtils.isRunningTest()) {
            findViewById<LottieAnimationView>(R.id.progressBar).cancelAnimation()
            findViewById<LottieAnimationView>(R.id.progressBar).visibility = View.GONE
        }

        if (visibility != View.GONE) {
            if (animationEnabled) {
                // The progress animation and the body are hidden at once, so only the empty
                // container fades out.
                findViewById<LottieAnimationView>(R.id.progressBar).visibility = View.GONE
                findViewById<TextView>(R.id.body).visibility = View.GONE
                layoutFade.fadeOut()
            }
            else {
                this.visibility = View.GONE
            }
        }
    }
}
