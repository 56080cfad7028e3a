/*
 * A screen for the period while a customer waits on a sample: it shows either the current step of
 * normal progress or a failure card with a single action, plus a list of actions the user still
 * has to take. The fragment renders state that an activity-scoped view model publishes as a
 * loading, failure or success resource, and it turns the view model's one-shot events into
 * dialogs, error screens and launched activities. Clicks are forwarded back to the view model
 * rather than handled here. Results from launched activities come back through onActivityResult or
 * the result launcher and are passed to the view model, which then republishes state.
 */
package com.dalrito.app.whileyouwait

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.transition.TransitionManager
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavDeepLinkBuilder
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.google.android.material.snackbar.Snackbar
import com.google.android.youtube.player.YouTubePlayer
import com.google.android.youtube.player.YouTubePlayerSupportFragment
import com.dalrito.app.AppConstants
import com.dalrito.app.R
import com.dalrito.app.biometrics.BiometricAuthPrimingActivity
import com.dalrito.app.controls.T23FullPageError
import com.dalrito.mobile.controls.T23FullPageLoading
import com.dalrito.app.controls.T23PopUpDialog
import com.dalrito.app.model.FeatureEvent
import com.dalrito.app.model.RequiredAction
import com.dalrito.app.optin.ReportOptInWebViewActivity
import com.dalrito.app.quickConnect.QuickConnectWebActivity
import com.dalrito.app.research.SurveyActivity
import com.dalrito.app.settings.SettingsActivity
import com.dalrito.app.shared.extensions.aac.livedata.LoadableResource
import com.dalrito.app.shared.extensions.aac.livedata.observeEvent
import com.dalrito.app.shared.extensions.aac.livedata.observeFromFragment
import com.dalrito.app.shared.library.analytics.AnalyticsWrapper
import com.dalrito.app.shared.usecase.FeatureSwitchUseCase
import com.dalrito.app.shared.utils.FeatureSwitchId
import com.dalrito.app.web.WebActivityV2
import com.dalrito.app.whileyouwait.requiredactions.RequiredActionsAdapter
import com.dalrito.library.Config
import com.dalrito.library.Utils
import com.dalrito.library.analytics.Analytics
import com.dalrito.mobile.health.lifestyledashboard.LifestyleDashboardActivity
import com.dalrito.mobile.settings.ChipUpgradeViewModel
import com.dalrito.mobile.glide.GlideUtil
import app.resources2.addYouTubePlayerFragment
import app.resources2.initializeYouTubePlayer
import app.dashboard2.DashboardViewModel
import app.dashboard2.WhileYouWaitBaseViewModel
import app.dashboard2.WhileYouWaitBaseViewModel.ActionUiModel
import app.dashboard2.WhileYouWaitBaseViewModel.DnarOptInState
import app.dashboard2.WhileYouWaitBaseViewModel.WhileYouWaitFailureActionHomeUiDataModel
import app.dashboard2.WhileYouWaitBaseViewModel.HomeUiState
import app.dashboard2.WhileYouWaitBaseViewModel.WhileYouWaitNormalFlowHomeUiDataModel
import dagger.android.support.DaggerFragment
import javax.inject.Inject

class WhileYouWaitHomeFragment : DaggerFragment() {
    companion object {
        const val SHOULD_SHOW_UP_ARROW = "SHOULD_SHOW_UP_ARROW"
        /**
         * REGISTRATION and KIT_IN_TRANSIT are matched case-insensitively against the current step
         * id in showContent to choose which action button to show.
         */
        const val REGISTRATION = "REGISTRATION"
        const val KIT_IN_TRANSIT = "TRANSIT"

        /**
         * Builds the fragment with its two flags stored in the arguments bundle, so they survive
         * the fragment being recreated.
         */
        @JvmStatic
        fun newInstance(shouldShowUpArrow: Boolean, isChipUpgrade: Boolean): WhileYouWaitHomeFragment {
            return WhileYouWaitHomeFragment().apply {
                arguments = Bundle().apply {
                    putBoolean(SHOULD_SHOW_UP_ARROW, shouldShowUpArrow)
                    // This literal key has to match the one read in onActivityCreated; if they
                    // differ, the lookup falls back to DashboardViewModel.
                    putBoolean("is chip upgrade", isChipUpgrade)
                }
            }
        }
    }

    @Inject lateinit var config: Config
    @Inject lateinit var analytics: Analytics
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject lateinit var featureSwitch: FeatureSwitchUseCase

    lateinit var viewModel: WhileYouWaitBaseViewModel

    private var pendingRequiredAction: RequiredActionSlot? = null
    /**
     * Each row type is turned into a different view model call, so the view model decides what a
     * click does, and the fragment only reacts to the events that follow.
     */
    private val requiredActionsAdapter = RequiredActionsAdapter(
        emptyList(),
        { actionUiModel, position ->
            when (actionUiModel) {
                is ActionUiModel.ServerRequiredActionUiModel -> {
                    pendingRequiredAction = RequiredActionSlot(actionUiModel.requiredAction, position)
                    viewModel.onRequiredActionClicked(actionUiModel.requiredAction)
                }
                is ActionUiModel.BiometricEnrollmentActionUiModel -> {
                    viewModel.onBiometricEnrollClicked()
                }
                is ActionUiModel.LifestyleDashboardUiModel -> {
                    viewModel.onLifestyleDashboardClicked(actionUiModel.title)
                }
                is ActionUiModel.RequiredHealthTasksUiModel -> {
                    viewModel.onRequiredHealthTasksClicked()
                }
            }
        }
    )

    /**
     * Stays null when no player fragment could be added; showContent then shows the static step
     * image instead of a video.
     */
    private var youTubePlayer: YouTubePlayerSupportFragment? = null

    /**
     * Registered in a field initializer because an activity result launcher has to be registered
     * before the fragment reaches the created state; report opt-in results launched through it
     * arrive in onRegistrationResult, not in onActivityResult.
     */
    private val activityResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        onRegistrationResult(result)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        youTubePlayer = addYouTubePlayerFragment(R.id.youtube_player)

        // The provider is scoped to the activity, so this fragment shares its view model instance
        // with anything else in the same activity that asks for the same class.
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory).let {
            // A missing arguments bundle or flag counts as false, which selects
            // DashboardViewModel.
            if (arguments?.getBoolean("is chip upgrade") == true) {
                it[ChipUpgradeViewModel::class.java]
            } else {
                it[DashboardViewModel::class.java]
            }
        }

        viewModel.getHomeUiState().observeFromFragment(this) { loadableResource ->
            when (loadableResource) {
                is LoadableResource.Success -> {
                    // Starting the delayed transition before the visibility changes below makes
                    // those changes animate instead of switching at once.
                    TransitionManager.beginDelayedTransition(requireView().findViewById(R.id.rootLayout))
                    requireView().findViewById<T23FullPageLoading>(R.id.fullPageLoading).hide()
                    requireView().findViewById<T23FullPageError>(R.id.fullPageError).hide()
                    requireView().findViewById<NestedScrollView>(R.id.mainContentScrollView).visibility = VISIBLE
                    // Success carries one of two layouts: normal progress fills the step card and
                    // the action list, while a failure action replaces both with the failure card.
                    when (val data = loadableResource.data) {
                        is HomeUiState.NormalFlowHomeUiState -> showContent(data.data)
                        is HomeUiState.FailureActionHomeUiState -> showFailureState(data.data)
                    }
                }
                is LoadableResource.Failure -> {
                    // On failure the content is hidden and the full-page error offers a reload
                    // button that asks the view model to fetch again.
                    requireView().findViewById<NestedScrollView>(R.id.mainContentScrollView).visibility = GONE
                    requireView().findViewById<T23FullPageLoading>(R.id.fullPageLoading).hide()
                    requireView().findViewById<T23FullPageError>(R.id.fullPageError).apply {
                        reset()
                        setTitle(getString(R.string.generic_error_title))
                        setBody(getString(R.string.generic_error_body))
                        setupPrimaryButton(getString(R.string.reload)) {
                            viewModel.refreshData()
                        }
                        show()
                    }
                }
                is LoadableResource.Loading -> {
                    requireView().findViewById<NestedScrollView>(R.id.mainContentScrollView).visibility = GONE
                    requireView().findViewById<T23FullPageLoading>(R.id.fullPageLoading).show()
                }
            }
        }

        // The events are observed with the view lifecycle, so a recreated view registers fresh
        // observers rather than keeping ones tied to a destroyed view.
        observeEvent(viewModel.getEventRequiredHealthTasks(), viewLifecycleOwner) { webParams ->
            WebActivityV2.createIntent(requireContext(), webParams.title, webParams.url, 0).also {
                startActivityForResult(it, AppConstants.REQUIRED_HEALTH_TASKS_REQUEST_CODE)
            }
        }

        // A failed feature event brings up the same reload error screen as a failed load.
        observeEvent(viewModel.getEventFeatureEvent(), viewLifecycleOwner) {
            requireView().findViewById<NestedScrollView>(R.id.mainContentScrollView).visibility = GONE
            requireView().findViewById<T23FullPageLoading>(R.id.fullPageLoading).hide()
            requireView().findViewById<T23FullPageError>(R.id.fullPageError).apply {
                reset()
                setTitle(getString(R.string.generic_error_title))
                setBody(getString(R.string.generic_error_body))
                setupPrimaryButton(getString(R.string.reload)) {
                    viewModel.refreshData()
                }
                show()
            }
        }

        observeEvent(viewModel.getEventHealthReportConfig(), viewLifecycleOwner) { healthReportConfig ->
            openReportOptIn(healthReportConfig)
        }

        observeEvent(viewModel.getEventAncestry(), viewLifecycleOwner) { startAncestrySurvey() }

        observeEvent(viewModel.getEventHealthProfile(), viewLifecycleOwner) { startHealthProfileSurvey() }

        // The dialog needs a URI to open; if the model has none, the non-null assertion throws.
        observeEvent(viewModel.getEventOpenInBrowser(), viewLifecycleOwner) { model ->
            showActionDialog(
                model.title,
                model.content,
                model.negativeText,
                model.positiveText,
                model.posListener,
                model.negListener,
                model.uri!!,
                model.cancelable
            )
        }

        observeEvent(viewModel.getEventBiometricEnroll(), viewLifecycleOwner) {
            launchBiometricPriming()
        }
        // The request code used here is the one onActivityResult checks to pick out the opt-in
        // result.
        observeEvent(viewModel.getEventOpenUrl(), viewLifecycleOwner) { url ->
            val intent = Intent(requireContext(), QuickConnectWebActivity::class.java)
                .putExtra("title", getString(R.string.dna_relatives))
                .putExtra("url", url)

            startActivityForResult(intent, 19285)
            // The visit is recorded as soon as the page is launched, whatever the user then does
            // on it.
            viewModel.pushFeatureEvent(FeatureEvent(
                "onboarding_dnar_optin",
                "visited"
            ))
        }

        observeEvent(viewModel.getEventNavigateToSettings(), viewLifecycleOwner) {
            SettingsActivity.start(requireActivity())
        }

        // The three register-kit events drive only the loading overlay; a failure also shows a
        // short snackbar and leaves the current content as it is.
        observeEvent(viewModel.getEventRegisterKitLoading(), viewLifecycleOwner) {
            requireView().findViewById<T23FullPageLoading>(R.id.fullPageLoading).show()
        }

        observeEvent(viewModel.getEventRegisterKitFailed(), viewLifecycleOwner) {
            requireView().findViewById<T23FullPageLoading>(R.id.fullPageLoading).hide()
            Snackbar.make(requireView().findViewById(R.id.rootLayout),
                          getString(R.string.oops_something_went_wrong), Snackbar.LENGTH_SHORT).show()
        }

        observeEvent(viewModel.getEventRegisterKitSuccess(), viewLifecycleOwner) {
            requireView().findViewById<T23FullPageLoading>(R.id.fullPageLoading).hide()
        }

        observeEvent(viewModel.getEventDnarOptIn(), viewLifecycleOwner) { dnarOptInState ->

            val dnarDialog = T23PopUpDialog().apply {
                when (dnarOptInState) {
                    DnarOptInState.OPTED_IN -> {
                        setTitleText(R.string.wyw_dnar_opt_in_dialog_title)
                        setMessageText(R.string.wyw_dnar_opt_in_dialog_body)
                    }
                    DnarOptInState.OPTED_OUT -> {
                        setTitleText(R.string.wyw_dnar_opt_out_dialog_title)
                        setMessageText(R.string.wyw_dnar_opt_out_dialog_body)
                    }
                }
                setIconImage(R.drawable.thumbs_up_yellow)
                setCtaText(R.string.continue_text)
                setCtaOnClickListener {
                    dismiss()
                }
            }

            dnarDialog.show(parentFragmentManager, null)
        }
        observeEvent(viewModel.getEventNavigateToLifestyleDashboard(), viewLifecycleOwner) {
            val intent = Intent(requireActivity(), LifestyleDashboardActivity::class.java)
            startActivityForResult(intent, AppConstants.LIFESTYLE_DASHBOARD_REQUEST_CODE)
        }

        // This can call requireView because onActivityCreated runs after onCreateView has returned
        // the inflated view.
        bindSampleStatusCard()
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // A result that carries no data Intent is dropped, whatever its result code, so nothing is
        // refreshed in that case.
        if (data != null) {
            // Any result other than OK, including a cancel that still carries data, only reloads
            // the screen.
            if (resultCode != Activity.RESULT_OK) {
                viewModel.refreshData()
            } else {

                // An OK result from the opt-in page is read only when it has the boolean extra;
                // otherwise it goes through the general handler below.
                if (requestCode == 19285 && data.hasExtra("result")) {
                    val result = data.getBooleanExtra("result", false)
                    viewModel.onDnarOptInResult(result)
                } else {
                    // The second argument is the negation of the completed extra, and a missing
                    // extra counts as not completed: completed true passes false, while completed
                    // false or absent passes true.
                    viewModel.handleRequestResult(
                        requestCode,
                        !data.getBooleanExtra("completed", false)
                    )
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // A missing bundle or flag means no up arrow and no toolbar set as the support action bar.
        val shouldShowUpArrow = arguments?.getBoolean(SHOULD_SHOW_UP_ARROW, false) ?: false

        val view = inflater.inflate(R.layout.fragment_while_you_wait_home, container, false)

        if (shouldShowUpArrow) {
            (activity as? AppCompatActivity)?.let {
                it.setSupportActionBar(view.findViewById(R.id.homeToolbar))
                it.supportActionBar?.setDisplayHomeAsUpEnabled(true)
            }
        }

        // The adapter is created once with the fragment and is attached again to each new
        // RecyclerView; showContent refills it through updateData.
        view.findViewById<RecyclerView>(R.id.required_actions_rv).apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = requiredActionsAdapter
        }

        // Returning true consumes the settings click; any other item returns false and is left to
        // other handlers.
        view.findViewById<MaterialToolbar>(R.id.homeToolbar).setOnMenuItemClickListener {
            if (it.itemId == R.id.menu_settings) {
                viewModel.onSettingsMenuItemClicked()
                return@setOnMenuItemClickListener true
            }
            false
        }

        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The click listener set in bindSampleStatusCard is cleared here, so the card no longer
        // calls into the view model.
        requireView().findViewById<MaterialCardView>(R.id.detailed_sample_status_card).setOnClickListener(null)
    }

    private fun launchBiometricPriming() {
        val intent = Intent(requireActivity(), BiometricAuthPrimingActivity::class.java)
        @Suppress("DEPRECATION")
        startActivityForResult(intent, AppConstants.WYW_FINGERPRINT_ID_REQUEST_CODE)
    }

    /**
     * The deep-link builder is used only to produce the argument extras the web activity's
     * navigation graph expects, with webFragment as the destination and the title and opt-in URL
     * as arguments.
     */
    private fun buildReportOptInIntent(activity: Activity): Intent {
        val bundle = Bundle().apply {
            putString("title", resources.getString(R.string.configure_your_reports))
            putString("url", config.getReportOptInUrl(viewModel.getProfileId(), true))
        }

        val activityEntry = NavDeepLinkBuilder(activity)
            .setComponentName(WebActivityV2::class.java)
            .setGraph(R.navigation.web_nav_graph)
            .setDestination(R.id.webFragment)
            .setArguments(bundle)
            .createTaskStackBuilder()
            .intents[0]
        val activityExtras = activityEntry.extras
        val intent = Intent().setClass(activity, WebActivityV2::class.java)
            .putExtras(activityExtras ?: Bundle())
        return intent
    }

    private fun openReportOptIn(url: String) {
        // When the switch is off, the legacy activity returns its result through onActivityResult
        // with REPORT_CONFIGURATION_REQUEST_CODE; when it is on, the result comes back through
        // activityResultLauncher and onRegistrationResult.
        val shouldUseNewWebActivity = featureSwitch.isEnabled(FeatureSwitchId.REPORT_OPT_IN_ACTIVITY_MIGRATION)
        if (!shouldUseNewWebActivity) {
            val intent = Intent(activity, ReportOptInWebViewActivity::class.java)
                .putExtra("url", url)
                .putExtra("title", getString(R.string.configure_your_reports))
                .putExtra("show_navbar", true)
                .putExtra("show_snackbar", false)
            startActivityForResult(intent, AppConstants.REPORT_CONFIGURATION_REQUEST_CODE)
        } else {
            // If the fragment is no longer attached, activity is null and nothing is launched.
            activity?.let {
                activityResultLauncher.launch(buildReportOptInIntent(it))
            }
        }
    }

    private fun startAncestrySurvey() {
        // Both surveys are built with the same flags and differ only in their title, survey
        // identifiers and request code, which lets the result reach the view model through
        // handleRequestResult.
        val intent = SurveyActivity.startSurveyIntent(
            requireActivity(),
            getString(R.string.configure_your_reports),
            true,
            true,
            false,
            "ancestry_information",
            "dialog_ethnicity_survey",
            null
        )
        @Suppress("DEPRECATION")
        startActivityForResult(intent, AppConstants.ETHNICITY_SURVEY_REQUEST_CODE)
    }

    private fun startHealthProfileSurvey() {
        val intent = SurveyActivity.startSurveyIntent(
            requireActivity(),
            getString(R.string.fill_out_health_profile),
            true,
            true,
            false,
            "health_profile",
            "dialog_health_profile_survey",
            null
        )
        @Suppress("DEPRECATION")
        startActivityForResult(intent, AppConstants.HEALTH_PROFILE_SURVEY_REQUEST_CODE)
    }

    private fun onRegistrationResult(result: ActivityResult) {
        // Only an OK result with data is forwarded, and it is reported under the report
        // configuration request code with null as the second argument, matching the code the
        // legacy path uses.
        if (result.resultCode == Activity.RESULT_OK && result.data != null) {
            viewModel.handleRequestResult(AppConstants.REPORT_CONFIGURATION_REQUEST_CODE, null)
        }
    }

    private fun bindSampleStatusCard() {
        requireView().findViewById<MaterialCardView>(R.id.detailed_sample_status_card)
            .setOnClickListener {
                viewModel.onViewSampleTimelineClicked()
            }
    }

    private fun showNormalState(
        whileYouWaitNormalFlowUiData: WhileYouWaitNormalFlowHomeUiDataModel
    ) {
        // The static image replaces the player container, either when there is no video or when
        // the player could not start.
        requireView().findViewById<FrameLayout>(R.id.youtube_player).visibility = GONE
        requireView().findViewById<ImageView>(R.id.current_step_image).visibility = VISIBLE
        // The step image background is a gradient from bottom-left to top-right between two color
        // resources taken from the model; the corner radius of 0 keeps the corners square.
        val gd = GradientDrawable(
            GradientDrawable.Orientation.BL_TR,
            intArrayOf(
                ContextCompat.getColor(requireContext(), whileYouWaitNormalFlowUiData.currentStepImageBackgroundStartColor),
                ContextCompat.getColor(requireContext(), whileYouWaitNormalFlowUiData.currentStepImageBackgroundEndColor)
            )
        )
        gd.cornerRadius = 0f
        requireView().findViewById<ImageView>(R.id.current_step_image).background = gd

        // Glide is given the application context from the view model, and the registration
        // drawable is shown until the step image has loaded.
        GlideUtil.withContext(viewModel.getApplication<Application>())
            .load(whileYouWaitNormalFlowUiData.currentStepImage)
            .placeholder(R.drawable.registration)
            .into(requireView().findViewById<ImageView>(R.id.current_step_image))
    }

    private fun showActionDialog(
        title: String,
        content: String,
        negativeText: String,
        positiveText: String,
        onPositive: () -> Unit,
        onNegative: (() -> Unit)?,
        uri: String,
        cancelable: Boolean
    ) {
        // The positive button runs the caller's callback first and then opens the URI in a Chrome
        // custom tab; the negative callback is optional and may be null.
        MaterialDialog.Builder(requireContext())
            .title(title)
            .content(content)
            .negativeText(negativeText)
            .positiveText(positiveText)
            .onPositive { _, _ ->
                onPositive()
                Utils.openInChromeTab(requireContext(), uri, analytics)
            }
            .onNegative { _, _ ->
                onNegative?.invoke()
            }
            .cancelable(cancelable)
            .show()
    }

    private fun showFailureState(
        whileYouWaitFailureActionUiDataModel: WhileYouWaitFailureActionHomeUiDataModel
    ) {
        // The failure card takes the place of the normal card, the action list and its heading,
        // and reuses the page title and disclaimer fields.
        requireView().findViewById<TextView>(R.id.while_waiting).visibility = GONE
        requireView().findViewById<RecyclerView>(R.id.required_actions_rv).visibility = GONE
        requireView().findViewById<MaterialCardView>(R.id.normal_state_card).visibility = GONE
        requireView().findViewById<MaterialCardView>(R.id.failure_action_state_card).visibility = VISIBLE
        requireView().findViewById<TextView>(R.id.page_title).text = whileYouWaitFailureActionUiDataModel.title
        // An empty disclaimer or description hides its view instead of leaving an empty gap.
        requireView().findViewById<TextView>(R.id.disclaimer).visibility = if(whileYouWaitFailureActionUiDataModel.disclaimer.isEmpty()) GONE else VISIBLE
        requireView().findViewById<TextView>(R.id.disclaimer).text = whileYouWaitFailureActionUiDataModel.disclaimer
        requireView().findViewById<TextView>(R.id.error_title).text = whileYouWaitFailureActionUiDataModel.cardHeader
        requireView().findViewById<TextView>(R.id.error_description).visibility =
            if(whileYouWaitFailureActionUiDataModel.description.isEmpty()) GONE else VISIBLE
        requireView().findViewById<TextView>(R.id.error_description).text = whileYouWaitFailureActionUiDataModel.description
        requireView().findViewById<MaterialButton>(R.id.failure_action_button).text = whileYouWaitFailureActionUiDataModel.buttonText
        requireView().findViewById<MaterialButton>(R.id.failure_action_button).setOnClickListener {
            // The action is picked by comparing the button label with the register_kit string: a
            // matching label registers the kit with the model's barcode, and any other label opens
            // the failure link, so changing either string changes this choice.
            if (whileYouWaitFailureActionUiDataModel.buttonText == getString(R.string.register_kit)){
                viewModel.onRegisterKitClicked(whileYouWaitFailureActionUiDataModel.barcode)
            } else {
                viewModel.emitOpenLink(whileYouWaitFailureActionUiDataModel.failureActionLink)
            }
        }
    }

    private fun showContent(imageDrawableId: WhileYouWaitNormalFlowHomeUiDataModel) {
        requireView().findViewById<MaterialCardView>(R.id.normal_state_card).visibility = VISIBLE
        requireView().findViewById<MaterialCardView>(R.id.failure_action_state_card).visibility = GONE
        val currentStepVideoOpt = imageDrawableId.currentStepVideo
        val apiKey = config.youtubeDataApiKey
        // The switch picks the player's default controls; when it is off, the minimal style is
        // used.
        val playerStyle = if (featureSwitch.isEnabled(FeatureSwitchId.CHAN_USE_DEFAULT_STYLE_YOUTUBE_PLAYER)) {
            YouTubePlayer.PlayerStyle.DEFAULT
        } else {
            YouTubePlayer.PlayerStyle.MINIMAL
        }

        // The video is shown only when the step has a video, a key is configured and the player
        // fragment was added; if any is missing, or if initialization fails later, the static
        // image is shown.
        if (currentStepVideoOpt != null && apiKey != null && youTubePlayer != null) {
            initializeYouTubePlayer(
                apiKey,
                playerStyle,
                youTubePlayer!!,
                currentStepVideoOpt,
                false
            ) {
                // The failure callback logs the failure and then falls back to the static image,
                // so the step content is still visible.
                viewModel.analytics.logEvent(
                    WhileYouWaitHomeFragment::class.java,
                    AnalyticsWrapper.Action.FAILED,
                    "YouTube initialization"
                )

                // show generic image, but let user view content
                showNormalState(imageDrawableId)
            }
        } else {
            // no video, API key or player available, show generic image
            showNormalState(imageDrawableId)
        }

        val actions = viewModel.getActionUiModels(imageDrawableId.requiredActions)
        // Despite its name, the value holds the visibility itself: a null or empty action list
        // gives GONE for both the list and its heading, and one or more actions gives VISIBLE.
        val shouldHideRequiredActions = if (actions.isNullOrEmpty()) GONE else VISIBLE

        requireView().findViewById<RecyclerView>(R.id.required_actions_rv).visibility =
            shouldHideRequiredActions

        requireView().findViewById<TextView>(R.id.while_waiting).visibility =
            shouldHideRequiredActions

        // The adapter gets the same result that drove the visibility above, so the list and its
        // heading stay in step.
        requiredActionsAdapter.updateData(actions)

        requireView().findViewById<TextView>(R.id.page_title).text = imageDrawableId.title
        requireView().findViewById<TextView>(R.id.disclaimer).visibility = if(imageDrawableId.disclaimer.isEmpty()) GONE else VISIBLE
        requireView().findViewById<TextView>(R.id.disclaimer).text = imageDrawableId.disclaimer

        requireView().findViewById<TextView>(R.id.current_step_progress).text = imageDrawableId.currentStepProgress
        requireView().findViewById<TextView>(R.id.current_step_title).text = imageDrawableId.currentStepTitle

        val trackUrl = imageDrawableId.shipmentTrackingLink
        // Both buttons are hidden first so that a button shown for an earlier step does not stay
        // on screen after the step changes.
        requireView().findViewById<MaterialButton>(R.id.register_kit).visibility = GONE
        requireView().findViewById<MaterialButton>(R.id.track_my_kit_button).visibility = GONE
        // Registration takes precedence: with the switch on and a step id such as "registration"
        // in any case, only the register button appears. With the switch off, a registration step
        // shows neither button.
        if (featureSwitch.isEnabled(FeatureSwitchId.CHAN_AUTOCLAIM_BARCODE) && imageDrawableId.currentStepId.equals(REGISTRATION, true)) {
            requireView().findViewById<MaterialButton>(R.id.register_kit).run {
                visibility = VISIBLE
                setOnClickListener {
                    viewModel.onRegisterKitClicked()
                }
            }
        } else if (imageDrawableId.currentStepId.equals(KIT_IN_TRANSIT, true) && trackUrl != null) {
            requireView().findViewById<MaterialButton>(R.id.track_my_kit_button).run {
                visibility = VISIBLE
                setOnClickListener {
                    viewModel.onTrackKitClicked(trackUrl)
                }
            }
        }
    }

    private class RequiredActionSlot(private val requiredAction: RequiredAction, private val position: Int)
}
