/*
 * A custom frame that inflates a wheel chart and a profile picture, and forwards data and
 * animation calls to the wheel. On each layout pass, the profile picture is resized to the wheel's
 * center circle.
 */
package com.dalrito.mobile.ancestry

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.dalrito.app.databinding.AncestryWheelOwmViewBinding
import com.dalrito.mobile.controls.LayeredPieChartData

class AncestryWheelOWM @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private val binding = AncestryWheelOwmViewBinding.inflate(LayoutInflater.from(context), this)
    /**
     * Shows all sections directly through showAllSections, unlike animateWheel, which goes through
     * startReveal.
     */
    fun startWheelAnimation() {
        binding.wheelView.showAllSections()
    }

    /**
     * With a delay, the reveal starts after it; with null, the startReveal overload that takes no
     * delay is used.
     */
    fun animateWheel(delay: Long? = null) {
        delay?.let { binding.wheelView.startReveal(true, it) }
            ?:binding.wheelView.startReveal(true)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        val lp = binding.profilePicView.layoutParams
        // Sized to the center circle's diameter when it changes (setting the params requests the
        // next layout pass); radius 60.7 gives 121 px, as toInt truncates.
        val profilePicSize = (2 * binding.wheelView.centerCircleRadius).toInt()
        if (lp.width != profilePicSize || lp.height != profilePicSize) {
            lp.width = profilePicSize
            lp.height = profilePicSize
            binding.profilePicView.layoutParams = lp
        }
    }

    fun setProfilePic(initials: String, imageUrl: String?) {
        binding.profilePicView.setProfile(initials, imageUrl)
    }

    /**
     * LinkedHashMap keeps insertion order, so the wheel receives entries in the order they were
     * added.
     */
    fun setWheelData(wheelData: LinkedHashMap<String, LayeredPieChartData>) {
        binding.wheelView.data = wheelData
    }
}
