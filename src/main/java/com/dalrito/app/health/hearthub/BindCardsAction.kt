/*
 * Renders the heart hub prerequisite screen from one PrerequisiteScreenUiData snapshot when
 * invoked. It hides the full-page error, shows the content view and fills the tutorial and
 * ethnicity survey cards, sending their clicks to the fragment's view model. When both
 * prerequisites are complete and completed cards are not wanted, it navigates to the hub dashboard
 * instead of binding. ShowErrorStateAction toggles the same two views the other way.
 */
package com.dalrito.app.health.hearthub

import android.content.res.ColorStateList
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.navigation.fragment.NavHostFragment

import com.google.android.material.button.MaterialButton
import app.health.hearthub.HeartHubFteViewModel
import com.dalrito.app.R
import com.dalrito.mobile.controls.T23FullPageError
import com.dalrito.mobile.controls.T23ModularCardView

internal class BindCardsAction(
    private val layout: RelativeLayout,
    private val uiData: HeartHubFteViewModel.PrerequisiteScreenUiData,
    private val fragment: HeartHubPrerequisiteFragment,
) : () -> Unit {

    override fun invoke() = bindCards()

    private fun bindCards() {
        // The error view is hidden first so that a retry after ShowErrorStateAction leaves only
        // the content visible.
        layout.findViewById<T23FullPageError>(R.id.fullPageError).visibility = View.GONE
        layout.findViewById<RelativeLayout>(R.id.preReqContentView).visibility = View.VISIBLE

        val ghrTutorial = uiData.ghrTutorial
        val ethnicitySurvey = uiData.ethnicitySurvey
        //both cards completed
        if (ghrTutorial.isCompleted && ethnicitySurvey.isCompleted) {
            // If both are done and completed cards are not wanted, the layout is hidden, the view
            // model is told, and the dashboard is opened; returning here skips binding cards into
            // a screen that is being left.
            if (!uiData.showCompletedCards) {
                fragment.requireView().findViewById<RelativeLayout>(R.id.heartHubPreReqLayout)
                    .visibility = View.GONE
                fragment.viewModel.navigateToDashboard()
                val directions = HeartHubPrerequisiteFragmentDirections
                    .actionNavigateToHubDashboard()
                NavHostFragment.findNavController(fragment).navigate(directions)
                return
            } else {
                // If both are done and completed cards are requested, the view-results button is
                // shown and execution falls through to bind both cards below.
                fragment.requireView().findViewById<MaterialButton>(R.id.viewResultsButton)
                    .visibility = View.VISIBLE
                fragment.requireView().findViewById<MaterialButton>(R.id.viewResultsButton)
                    .setOnClickListener { view ->
                        handleViewResultsClick(fragment, view)
                    }
            }
        }

        fragment.requireView().findViewById<TextView>(R.id.preReqTitleText).text = uiData.title

        // The subtitle is parsed as HTML in compact mode, so markup in uiData.subtitle renders as
        // styled text, not literal tags.
        fragment.requireView().findViewById<TextView>(R.id.preReqSubtitleText).text =
            HtmlCompat.fromHtml(uiData.subtitle, HtmlCompat.FROM_HTML_MODE_COMPACT)

        // Background and text colour are resource ids resolved against the fragment's context;
        // requireContext throws if the fragment is not attached.
        fragment.requireView().findViewById<T23ModularCardView>(R.id.ghrTutorialCard).apply {
            visibility = View.VISIBLE
            cardDescOverlineText = ghrTutorial.tagText
            cardDescTitleText = ghrTutorial.title
            cardDescDescriptionText = ghrTutorial.body
            ctaBarActionText = ghrTutorial.ctaBar.actionText
            ctaBarBackground =
                ContextCompat.getDrawable(
                    fragment.requireContext(),
                    ghrTutorial.ctaBar.background
                )
            // The left icon is optional; a null resource id sets no drawable.
            ctaBarActionTextDrawableLeft =
                ghrTutorial.ctaBar.actionTextDrawableLeft?.let { drawable ->
                    ContextCompat.getDrawable(fragment.requireContext(), drawable)
                }
            ctaBarActionTextColors =
                ColorStateList.valueOf(
                    ContextCompat.getColor(
                        fragment.requireContext(),
                        ghrTutorial.ctaBar.actionTextColor
                    )
                )
            // A completed card is disabled, and setting the listener afterwards does not enable it
            // again, so taps on it reach no handler.
            isEnabled = !ghrTutorial.isCompleted
            setOnClickListener { view -> handleGhrTutorialClick(fragment, view) }
        }

        // Same binding as the tutorial card, driven by ethnicitySurvey.
        fragment.requireView().findViewById<T23ModularCardView>(R.id.ethnicitySurveyCard).apply {
            visibility = View.VISIBLE
            cardDescOverlineText = ethnicitySurvey.tagText
            cardDescTitleText = ethnicitySurvey.title
            cardDescDescriptionText = ethnicitySurvey.body
            ctaBarActionText = ethnicitySurvey.ctaBar.actionText
            ctaBarBackground =
                ContextCompat.getDrawable(
                    fragment.requireContext(),
                    ethnicitySurvey.ctaBar.background
                )
            ctaBarActionTextDrawableLeft =
                ethnicitySurvey.ctaBar.actionTextDrawableLeft?.let { drawable ->
                    ContextCompat.getDrawable(fragment.requireContext(), drawable)
                }
            ctaBarActionTextColors =
                ColorStateList.valueOf(
                    ContextCompat.getColor(
                        fragment.requireContext(),
                        ethnicitySurvey.ctaBar.actionTextColor
                    )
                )
            isEnabled = !ethnicitySurvey.isCompleted
            setOnClickListener { view -> handleEthnicitySurveyClick(fragment, view) }
        }
    }

    /**
     * The click handlers ignore the view and only forward to the view model, which decides what
     * happens next.
     */
    private fun handleViewResultsClick(
        fragment: HeartHubPrerequisiteFragment,
        view: View,
    ) {
        fragment.viewModel.onViewGeneticResultsClicked()
    }

    private fun handleGhrTutorialClick(
        fragment: HeartHubPrerequisiteFragment,
        view: View,
    ) {
        fragment.viewModel.onGhrTutorialClicked()
    }

    private fun handleEthnicitySurveyClick(
        fragment: HeartHubPrerequisiteFragment,
        view: View,
    ) {
        fragment.viewModel.onEthnicitySurveyClicked()
    }

}
