/*
 * Card showing an ancestry composition, with two parallel sets of views: a default one and a "view
 * report" one, each with a title, subtitle, percent text and AncestryWheel. Most setters write the
 * same value to both sets, so whichever set is visible shows matching content. Two visibility
 * setters switch the two parent layouts, so callers choose which set appears. Wheel setup comes in
 * two steps: setWheelData loads and resets both wheels, and revealWheel later expands them.
 */
package com.dalrito.app.ancestry

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible

import com.google.android.material.card.MaterialCardView
import com.dalrito.app.R
import com.dalrito.library.model.Profile
import com.dalrito.mobile.ancestry.AncestryWheel
import com.dalrito.mobile.controls.LayeredPieChartData

class AncestryCompositionCardView  : MaterialCardView {

    constructor(context: Context) : this(context, null) {}

    /**
     * Wraps the context in the card theme, so the default card style resolves from that theme; the
     * one-argument constructor delegates here as well.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(
        ContextThemeWrapper(context, R.style.Theme_TTAM_MaterialCard),
        attrs,
        com.google.android.material.R.attr.materialCardViewStyle
    ) {}

    /**
     * Runs after the super constructor, and only once, because the one-argument constructor
     * delegates to the two-argument one.
     */
    init {
        LayoutInflater.from(context).inflate(R.layout.ancestry_composition_card_view, this, true)
    }

    /**
     * The footer exists only in the default set of views.
     */
    fun setCompositionFooter(footerText: String) {
        val textView = findViewById<TextView>(R.id.composition_footer_text)
        textView.text = footerText
    }

    /**
     * Takes a View visibility constant such as View.VISIBLE or View.GONE for the default set's
     * parent.
     */
    fun setCompositionFooterTypeVisibility(visibility: Int) {
        val linearLayout = findViewById<LinearLayout>(R.id.ancestry_composition_parent)
        linearLayout.visibility = visibility
    }

    /**
     * Writes the same subtitle to both sets.
     */
    fun setCompositionSubTitle(subTitle: String) {
        val compositionSubTitleTextView = findViewById<TextView>(R.id.composition_sub_title)
        compositionSubTitleTextView.text = subTitle

        val compositionViewReportTextView = findViewById<TextView>(R.id.composition_sub_title_view_report)
        compositionViewReportTextView.text = subTitle
    }

    fun setCompositionTitle(title: String) {
        val compositionTitleTextView = findViewById<TextView>(R.id.composition_title)
        compositionTitleTextView.text = title

        val compositionViewReportTextView = findViewById<TextView>(R.id.composition_title_view_report)
        compositionViewReportTextView.text = title
    }

    /**
     * Same as the footer visibility setter, but for the view report parent.
     */
    fun setCompositionButtonTypeVisibility(visibility: Int) {
        val linearLayout =  findViewById<LinearLayout>(R.id.ancestry_composition_parent_view_report)
        linearLayout.visibility = visibility
    }

    fun setProfilePic(initials: String, photoUrl: String?) {
        findViewById<AncestryWheel>(R.id.composition_wheel).setProfilePic(initials, photoUrl)
        findViewById<AncestryWheel>(R.id.composition_wheel_view_report).setProfilePic(initials,  photoUrl)
    }

    /**
     * Same as the overload above, with the initials and photo taken from the profile.
     */
    fun setProfilePic(profile: Profile) {
        findViewById<AncestryWheel>(R.id.composition_wheel).setProfilePic(profile.initials, profile.photoUrl)
        findViewById<AncestryWheel>(R.id.composition_wheel_view_report).setProfilePic(profile.initials, profile.photoUrl)
    }

    /**
     * For example, percent 37 with color "#1E88E5" shows "37%" in that colour; a string
     * Color.parseColor can't read throws IllegalArgumentException.
     */
    fun setCompositionPercent(percent: Int, color: String?) {
        val percentStr = "$percent%"

        val compositionPercent = findViewById<TextView>(R.id.composition_percent)
        compositionPercent.text = percentStr
        // Use strong gray color, if no color
        val colorId = color
            ?.let { Color.parseColor(it) }
            ?:ContextCompat.getColor(context, R.color.colorGray8)
        compositionPercent.setTextColor(colorId)

        val compositionPercentViewReport = findViewById<TextView>(R.id.composition_percent_view_report)
        compositionPercentViewReport.text = percentStr
        compositionPercentViewReport.setTextColor(colorId)
    }

    /**
     * Both wheels receive the same map instance and are reset after loading, so revealWheel can
     * animate them from the start.
     */
    fun setWheelData(wheelData: LinkedHashMap<String, LayeredPieChartData>) {
        with(findViewById<AncestryWheel>(R.id.composition_wheel)) {
            setWheelData(wheelData)
            resetWheel()
        }
        with(findViewById<AncestryWheel>(R.id.composition_wheel_view_report)) {
            setWheelData(wheelData)
            resetWheel()
        }
    }

    fun revealWheel() {
        findViewById<AncestryWheel>(R.id.composition_wheel).expandWheel()
        findViewById<AncestryWheel>(R.id.composition_wheel_view_report).expandWheel()
    }

    /**
     * Shows or hides the tag layout with id betaTag.
     */
    fun setUpdatedTagVisibility(isVisible: Boolean) {
        findViewById<LinearLayout>(R.id.betaTag).isVisible = isVisible
    }
}
