/*
 * Shows the detail of one step: title, progress, header, video or image, descriptions, an action
 * button and a list of FAQs. From its argument the fragment picks one of two activity-scoped view
 * models, then observes that model's detailed-step state. It redraws only on a success, choosing
 * the normal-flow or failure layout by the state's type. The list and its single adapter are set
 * up before observing, and showFaqs refills that same adapter each time. FAQ taps and the action
 * button hand links or kit registration back to the view model instead of acting here.
 */
package com.dalrito.app.whileyouwait

import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.TransitionManager
import app.dashboard2.WhileYouWaitBaseViewModel
import app.dashboard2.WhileYouWaitBaseViewModel.DetailedStepUiState
import app.dashboard2.WhileYouWaitBaseViewModel.WhileYouWaitFailureActionDetailedStepUiDataModel
import app.dashboard2.WhileYouWaitBaseViewModel.WhileYouWaitNormalFlowDetailedStepUiDataModel
import app.dashboard2.DashboardViewModel
import app.resources2.addYouTubePlayerFragment
import app.resources2.initializeYouTubePlayer
import com.google.android.youtube.player.YouTubePlayer
import com.google.android.youtube.player.YouTubePlayerSupportFragment
import com.dalrito.app.R
import com.dalrito.app.model.WhileYouWait
import com.dalrito.app.shared.extensions.aac.livedata.LoadableResource
import com.dalrito.app.shared.extensions.aac.livedata.observeFromFragment
import com.dalrito.app.shared.library.analytics.AnalyticsWrapper
import com.dalrito.app.shared.usecase.FeatureSwitchUseCase
import com.dalrito.app.shared.utils.FeatureSwitchId
import com.dalrito.library.Config
import com.dalrito.mobile.controls.T23Button
import com.dalrito.mobile.glide.GlideUtil
import com.dalrito.mobile.settings.ChipUpgradeViewModel
import dagger.android.support.DaggerFragment
import javax.inject.Inject

/**
 * Bundle key written by newInstance and read in onActivityCreated; both must use this same value.
 */
private const val IS_CHIP_UPGRADE_KEY = "is chip upgrade"

class DetailedStepFragment : DaggerFragment() {

    private lateinit var viewModel: WhileYouWaitBaseViewModel
    /**
     * Set in onActivityCreated. showStepDetails reads it and shows the static image while it is
     * null.
     */
    private var youTubePlayer: YouTubePlayerSupportFragment? = null
    /**
     * One adapter for the fragment's life, so each new state replaces its items rather than
     * creating another adapter.
     */
    private val faqAdapter = DetailedStepFaqAdapter()

    @Inject lateinit var config: Config
    @Inject lateinit var featureSwitch: FeatureSwitchUseCase

    companion object {
        @JvmStatic
        fun newInstance(isChipUpgrade: Boolean): DetailedStepFragment {
            val fragment = DetailedStepFragment()
            fragment.arguments = Bundle().apply {
                putBoolean(IS_CHIP_UPGRADE_KEY, isChipUpgrade)
            }
            return fragment
        }
    }

    /**
     * Runs after onCreateView, so requireView() returns the inflated layout here. The view model,
     * list and observer are set up in this order so the adapter and click listener exist before
     * the first state is drawn.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        youTubePlayer = addYouTubePlayerFragment(R.id.youtubePlayer)

        // Only a true argument selects ChipUpgradeViewModel; missing arguments fall back to
        // DashboardViewModel. Both are scoped to the activity, so other fragments of that
        // activity share the same instance.
        viewModel = if (arguments?.getBoolean(IS_CHIP_UPGRADE_KEY) == true) {
            ViewModelProvider(requireActivity()).get(ChipUpgradeViewModel::class.java)
        } else {
            ViewModelProvider(requireActivity()).get(DashboardViewModel::class.java)
        }

        val linearLayoutManager = LinearLayoutManager(requireContext())
        val faqRecyclerView = requireView().findViewById<RecyclerView>(R.id.faqRecyclerView)
        faqRecyclerView.setHasFixedSize(true)
        faqRecyclerView.layoutManager = linearLayoutManager
        // The lambda reads viewModel only when tapped, by which time it has been assigned above.
        faqAdapter.setFaqClickListener { faqLink -> viewModel.emitOpenLink(faqLink) }
        faqRecyclerView.adapter = faqAdapter

        // Any result other than Success leaves the screen as it was.
        viewModel.getDetailedStepState().observeFromFragment(this) {
            if (it is LoadableResource.Success) {
                // Started before any view changes, so the text and visibility changes below
                // animate within the root layout.
                TransitionManager.beginDelayedTransition(requireView().findViewById(R.id.detailedStepRootLayout))

                val detailedStepUiState = it.data
                // Any other state type draws nothing.
                when (detailedStepUiState) {
                    is DetailedStepUiState.NormalFlowDetailedStepUiState -> showStepDetails(detailedStepUiState.data)
                    is DetailedStepUiState.FailureActionDetailedStepUiState -> showFailureState(detailedStepUiState.data)
                    else -> { }
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Makes this layout's toolbar the activity's action bar with an up button. This casts the
        // host to AppCompatActivity and asserts the action bar is non-null after setting it.
        val view = inflater.inflate(R.layout.fragment_while_you_wait_detailed_step, container, false)
        (activity as AppCompatActivity).run {
            setSupportActionBar(view.findViewById(R.id.toolbar))
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            supportActionBar!!.setHomeButtonEnabled(true)
        }

        return view
    }

    /**
     * Fills the normal-flow layout and hides the error image. Title, progress and header are
     * always set. The video, register button, descriptions and FAQs depend on the data and on
     * feature switches.
     */
    private fun showStepDetails(detailedStepUiData: WhileYouWaitNormalFlowDetailedStepUiDataModel) {
        requireView().findViewById<Toolbar>(R.id.toolbar).title = detailedStepUiData.stepTitle
        requireView().findViewById<TextView>(R.id.stepProgress).text = detailedStepUiData.progress
        requireView().findViewById<ImageView>(R.id.errorImage).visibility = GONE
        requireView().findViewById<TextView>(R.id.stepHeader).text = detailedStepUiData.header

        val videoId = detailedStepUiData.videoId
        val apiKey = config.youtubeDataApiKey
        // With the switch on, the player shows its default controls; otherwise it uses the minimal
        // style.
        val playerStyle = if (featureSwitch.isEnabled(FeatureSwitchId.CHAN_USE_DEFAULT_STYLE_YOUTUBE_PLAYER)) {
            YouTubePlayer.PlayerStyle.DEFAULT
        } else {
            YouTubePlayer.PlayerStyle.MINIMAL
        }

        // Copied to a local so the null check below holds for the call that uses it.
        val player = youTubePlayer
        // A missing video id, API key or player fragment skips the video and shows the step image
        // instead.
        if (videoId != null && apiKey != null && player != null) {
            // Falls back to the static step image when the player fails to initialize
            initializeYouTubePlayer(apiKey, playerStyle, player, videoId, false) {
                viewModel.analytics.logEvent(DetailedStepFragment::class.java, AnalyticsWrapper.Action.FAILED, "YouTube initialization")
                showStepImage(detailedStepUiData)
            }
        } else {
            showStepImage(detailedStepUiData)
        }

        val isAutoClaim = featureSwitch.isEnabled(FeatureSwitchId.CHAN_AUTOCLAIM_BARCODE)

        // With auto-claim on, a step whose progress text reads "Registration required" in any
        // letter case turns the action button into a register-kit button. Otherwise the button is
        // left as the layout or an earlier state set it.
        if (isAutoClaim && detailedStepUiData.progress.equals("Registration required", ignoreCase = true)) {
            val t23Button = requireView().findViewById<T23Button>(R.id.failureActionCTAButton)
            t23Button.setText(R.string.register_kit)
            t23Button.visibility = VISIBLE
            t23Button.setOnClickListener {
                // Called without a barcode, unlike the failure path.
                viewModel.onRegisterKitClicked()
            }
        }

        // description is tested only for emptiness, while description2 may also be null; an empty
        // or missing text hides its view.
        if (detailedStepUiData.description.isEmpty()) {
            requireView().findViewById<TextView>(R.id.stepDescription).visibility = GONE
        } else {
            requireView().findViewById<TextView>(R.id.stepDescription).text = detailedStepUiData.description
            requireView().findViewById<TextView>(R.id.stepDescription).visibility = VISIBLE
        }

        if (detailedStepUiData.description2.isNullOrEmpty()) {
            requireView().findViewById<TextView>(R.id.stepDescription2).visibility = GONE
        } else {
            requireView().findViewById<TextView>(R.id.stepDescription2).text = detailedStepUiData.description2
            requireView().findViewById<TextView>(R.id.stepDescription2).visibility = VISIBLE
        }

        showFaqs(detailedStepUiData.faqs)
    }

    /**
     * Fills the failure layout: it shows the error image, hides the step image and always shows
     * the action button with the given label. It does not touch the video player or the second
     * description.
     */
    private fun showFailureState(failureActionDetailedStepUiData: WhileYouWaitFailureActionDetailedStepUiDataModel) {
        requireView().findViewById<Toolbar>(R.id.toolbar).title =
            failureActionDetailedStepUiData.stepTitle
        requireView().findViewById<TextView>(R.id.stepProgress).text =
            failureActionDetailedStepUiData.progress
        requireView().findViewById<ImageView>(R.id.errorImage).visibility = VISIBLE
        requireView().findViewById<TextView>(R.id.stepHeader).text =
            failureActionDetailedStepUiData.header
        requireView().findViewById<ImageView>(R.id.stepImage).visibility = GONE
        requireView().findViewById<TextView>(R.id.stepDescription).text =
            failureActionDetailedStepUiData.description

        requireView().findViewById<T23Button>(R.id.failureActionCTAButton).text =
            failureActionDetailedStepUiData.buttonText
        requireView().findViewById<T23Button>(R.id.failureActionCTAButton).visibility = VISIBLE
        requireView().findViewById<T23Button>(R.id.failureActionCTAButton).setOnClickListener {
            // The label decides the action. A label equal to the register_kit string requests kit
            // registration with this step's barcode; any other label opens failureActionLink.
            if (failureActionDetailedStepUiData.buttonText == getString(R.string.register_kit)) {
                viewModel.onRegisterKitClicked(failureActionDetailedStepUiData.barcode)
            } else {
                viewModel.emitOpenLink(failureActionDetailedStepUiData.failureActionLink)
            }
        }

        showFaqs(failureActionDetailedStepUiData.faqs)
    }

    /**
     * Replaces the video area with the step image. Behind it is a gradient from the start colour
     * at bottom-left to the end colour at top-right, with square corners. Both colours are
     * resource ids resolved through the context.
     */
    private fun showStepImage(detailedStepUiData: WhileYouWaitNormalFlowDetailedStepUiDataModel) {
        requireView().findViewById<FrameLayout>(R.id.youtubePlayer).visibility = GONE
        requireView().findViewById<ImageView>(R.id.stepImage).visibility = VISIBLE
        val drawable = GradientDrawable(
            GradientDrawable.Orientation.BL_TR,
            intArrayOf(
                ContextCompat.getColor(requireContext(), detailedStepUiData.currentStepImageBackgroundStartColor),
                ContextCompat.getColor(requireContext(), detailedStepUiData.currentStepImageBackgroundEndColor)
            )
        )
        drawable.cornerRadius = 0F
        requireView().findViewById<ImageView>(R.id.stepImage).background = drawable

        // Loads the image over that background using the view model's application context, and
        // shows the registration drawable if loading fails.
        GlideUtil.withContext(viewModel.getApplication())
            .load(detailedStepUiData.image)
            .error(R.drawable.registration)
            .into(requireView().findViewById(R.id.stepImage))
    }

    /**
     * An empty list hides the FAQ title, the list and both dividers, and leaves the adapter's old
     * items in place. A non-empty list shows them all and replaces the adapter's items.
     */
    private fun showFaqs(faqs: List<WhileYouWait.Step.Faq>) {
        if (faqs.isEmpty()) {
            requireView().findViewById<TextView>(R.id.faqTitle).visibility = GONE
            requireView().findViewById<RecyclerView>(R.id.faqRecyclerView).visibility = GONE
            requireView().findViewById<View>(R.id.topDivider).visibility = GONE
            requireView().findViewById<View>(R.id.bottomDivider).visibility = GONE
        } else {
            requireView().findViewById<TextView>(R.id.faqTitle).visibility = VISIBLE
            requireView().findViewById<RecyclerView>(R.id.faqRecyclerView).visibility = VISIBLE
            requireView().findViewById<View>(R.id.topDivider).visibility = VISIBLE
            requireView().findViewById<View>(R.id.bottomDivider).visibility = VISIBLE
            faqAdapter.setFaqs(faqs)
        }
    }
}
