/*
 * Shows the lifestyle dashboard intro screen and takes the user through activity-recognition
 * permission, Google Fit access and research consent before moving to another screen. The fragment
 * shares LifestyleDashboardIntroViewModel with its activity, renders that model's Loading, Success
 * or Failure state, and reacts to one-shot events from it by navigating, asking for permissions or
 * opening dialogs. Button taps and permission or activity results go back into the view model,
 * which then raises the next event, so control moves back and forth between the two. refresh with
 * the nav argument starts the sequence each time the view is created.
 */
package com.dalrito.mobile.health.lifestyledashboard

import android.Manifest.permission.ACTIVITY_RECOGNITION
import android.annotation.TargetApi
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.text.HtmlCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import androidx.navigation.ui.setupWithNavController
import app.resources2.navigateSafelyWithDirections
import app.common.di.FitnessAccess
import app.common.di.GoogleFitScope
import app.common.di.PermissionHelper
import app.common.di.TransitionHelper
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.button.MaterialButton
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.dalrito.app.R
import com.dalrito.app.shared.extensions.aac.livedata.LoadableResource
import com.dalrito.app.shared.extensions.aac.livedata.observeEvent
import com.dalrito.app.shared.extensions.aac.livedata.observeFromFragment
import com.dalrito.mobile.controls.T23ContentLoadingProgressBar
import com.dalrito.mobile.controls.T23FullPageError
import com.dalrito.mobile.health.lifestyledashboard.LifestyleDashboardIntroViewModel.UIData
import dagger.android.support.DaggerFragment
import javax.inject.Inject

/**
 * Injected by Dagger, so viewModelFactory is only set once injection has run. The view model must
 * not be read before then, because its lazy delegate uses the factory.
 */
class LifestyleDashboardIntroFragment : DaggerFragment() {
  @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
  private val args by navArgs<LifestyleDashboardIntroFragmentArgs>()
  /**
   * Read from the navigation arguments each time it is accessed. It is passed to refresh and
   * onReturningUserContinue and may be null.
   */
  private val userStatus: String?
    get() = args.userIntroStateId
  // Shared with the hosting activity
  private val viewModel by viewModels<LifestyleDashboardIntroViewModel>({ requireActivity() }) {
    viewModelFactory
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    return inflater.inflate(R.layout.lifestyle_dashboard_intro_fragment, container, false)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    (view.findViewById(R.id.introLayout) as ConstraintLayout).also { rootView ->
      // When hosted by its own activity, navigating up closes that activity
      if (activity?.javaClass?.simpleName == "LifestyleDashboardActivity") {
        val toolbar = rootView.findViewById<MaterialToolbar>(R.id.toolbar)
        val navController = findNavController()
        // An empty top-level set makes every destination show an Up arrow. The fallback listener
        // reports false when there is nothing to pop.
        val appBarConfiguration = AppBarConfiguration.Builder(emptySet<Int>())
          .setOpenableLayout(null)
          .setFallbackOnNavigateUpListener { false }
          .build()
        toolbar.setupWithNavController(navController, appBarConfiguration)
        // This must come after setupWithNavController, because it replaces the click listener that
        // call installs on the toolbar. Without it, Up would go to the nav controller instead of
        // closing the activity.
        toolbar.setNavigationOnClickListener { requireActivity().finish() }
      } else {
        // When another activity hosts the fragment, Up is handled only by the nav controller.
        NavigationUI.setupWithNavController(
            rootView.findViewById<MaterialToolbar>(R.id.toolbar), findNavController())
      }

      // Each state shows exactly one of three views: the spinner, the content, or the full-page
      // error.
      viewModel.getUiLiveData().observeFromFragment(this) {
        when (it) {
          is LoadableResource.Loading -> {
            showLoading(rootView)
          }
          is LoadableResource.Success -> {
            showContent(rootView, it.data)
          }
          is LoadableResource.Failure -> {
            showError(rootView)
          }
        }
      }

      viewModel.getAccountReadyEvent().observeEvent(viewLifecycleOwner) {
        navigateSafelyWithDirections(
            LifestyleDashboardIntroFragmentDirections
              .actionLifestyleDashboardIntroFragmentToLifestyleDashboardProfileFragment())
      }

      viewModel.getSensorCheckPassedEvent().observeEvent(viewLifecycleOwner) {
        viewModel.checkGoogleFitPermission()
      }

      viewModel.getSensorCheckFailedEvent().observeEvent(viewLifecycleOwner) {
        // After a denial, a false rationale flag means the system will not show the prompt again.
        // The user is then offered the app-settings dialog. Otherwise the flow goes on to the
        // Google Fit check without the activity permission.
        if (!shouldShowRequestPermissionRationale(ACTIVITY_RECOGNITION)) {
          showPermissionDeniedDialog()
        } else {
          viewModel.checkGoogleFitPermission()
        }
      }

      viewModel.getOpenAppSettingsEvent().observeEvent(viewLifecycleOwner) { appSetting ->
        startActivity(appSetting)
      }

      viewModel.getOnGoogleFitPermissionErrorEvent().observeEvent(viewLifecycleOwner) {
        navigateSafelyWithDirections(
            LifestyleDashboardIntroFragmentDirections
              .actionLifestyleDashboardIntroFragmentToLifestyleDashboardFragment())
      }

      viewModel.getOnGoogleFitRequestPermissionEvent().observeEvent(viewLifecycleOwner) {
        // This asks for every Google Fit scope at once. The outcome is expected to come back
        // through onActivityResult below.
        FitnessAccess.requestPermissions(this@LifestyleDashboardIntroFragment,
            listOf(GoogleFitScope.ALL))
      }

      viewModel.getOnGoogleFitPermissionSuccessEvent().observeEvent(viewLifecycleOwner) {
        // The spinner is shown before the consent flow starts, so the content cannot be tapped
        // again while it runs.
        showLoading(rootView)
        viewModel.handleResearchConsentFlow()
      }

      viewModel.getProfileNameEvent().observeEvent(viewLifecycleOwner) { name ->
        navigateSafelyWithDirections(
            LifestyleDashboardIntroFragmentDirections
              .actionLifestyleDashboardIntroFragmentToResearchConsentPrimerFragment(name))
      }

      viewModel.getConsentFlowFailedEvent().observeEvent(viewLifecycleOwner) {
        navigateSafelyWithDirections(
            LifestyleDashboardIntroFragmentDirections
              .actionLifestyleDashboardIntroFragmentToLifestyleDashboardFragment())
      }

      viewModel.getConsentNeededEvent().observeEvent(viewLifecycleOwner) {
        // A need for consent is shown here as the generic reload error, not as its own screen.
        showError(rootView)
      }

      // This runs on every view creation, including when the user returns from the back stack.
      // Each run starts the state observed above again.
      viewModel.refresh(userStatus)
    }
  }

  private fun showContent(
    rootView: ConstraintLayout,
    uiData: LifestyleDashboardIntroViewModel.UIData
  ) {
    // The progress bar is hidden outside the transition. Only the visibility swap inside the
    // action is animated.
    rootView.findViewById<T23ContentLoadingProgressBar>(R.id.progressBar).hide()

    TransitionHelper.performTransition(
      this,
      rootView,
      action = {
        rootView.findViewById<T23FullPageError>(R.id.fullPageError).visibility = View.GONE
        rootView.findViewById<CoordinatorLayout>(R.id.contentLayout).visibility = View.VISIBLE

        when (val userType = uiData.userType) {
          is UIData.UserType.NewUser -> {
            rootView.findViewById<View>(R.id.newUserIntroView).visibility = View.VISIBLE
            rootView.findViewById<View>(R.id.returningUserIntroView).visibility = View.GONE

            rootView.findViewById<TextView>(R.id.newUserDescription).text =
                userType.description
            rootView.findViewById<MaterialButton>(R.id.continueToSharingCtaButton).text =
                userType.continueCta
            rootView.findViewById<TextView>(R.id.additionalInfoTitle).text =
                userType.additionalInfoTitle
            rootView.findViewById<TextView>(R.id.additionalInfo).text =
                HtmlCompat.fromHtml(userType.additionalInfoBody, HtmlCompat.FROM_HTML_MODE_COMPACT)

            // Only multi-profile accounts get the change-profile button. Tapping it asks the view
            // model to get the account ready, which leads to the profile screen through the
            // account-ready event.
            if (uiData.isMultiProfileAccount) {
              rootView.findViewById<MaterialButton>(R.id.changeProfileCtaButton).apply {
                visibility = View.VISIBLE
                // The name is put into the format string from the UI data. If that string has no
                // placeholder, String.format ignores the extra argument.
                text = String.format(userType.changeProfileCta, uiData.profileFirstName)
                setOnClickListener {
                  viewModel.requestAccountReady()
                }
              }
            } else {
              rootView.findViewById<MaterialButton>(R.id.changeProfileCtaButton).visibility =
                View.GONE
            }

            rootView.findViewById<MaterialButton>(R.id.continueToSharingCtaButton)
              .setOnClickListener {
                // The tap is reported before the permission check, so the view model records it
                // whichever branch follows.
                viewModel.onIntroContinueClicked()
                when {
                  hasActivityPermission() -> viewModel.checkGoogleFitPermission()
                  else -> requestPermissionFlow()
                }
              }
          }
          is UIData.UserType.ReturningUser -> {
            rootView.findViewById<View>(R.id.returningUserIntroView).visibility = View.VISIBLE
            rootView.findViewById<View>(R.id.newUserIntroView).visibility = View.GONE

            rootView.findViewById<TextView>(R.id.returnUserHeader).text = userType.header
            rootView.findViewById<TextView>(R.id.returnUserDescription).text =
                userType.description

            rootView
              .findViewById<MaterialButton>(R.id.continueCtaButton)
              .setOnClickListener {
                // Returning users report their nav-argument status instead of the intro tap. The
                // permission branching after it is the same as for new users.
                viewModel.onReturningUserContinue(userStatus)
                when {
                  hasActivityPermission() -> viewModel.checkGoogleFitPermission()
                  else -> requestPermissionFlow()
                }
              }
          }
        }
      }
    )
  }

  private fun showError(rootView: ConstraintLayout) {
    rootView.findViewById<T23ContentLoadingProgressBar>(R.id.progressBar).hide()

    rootView.findViewById<T23FullPageError>(R.id.fullPageError).apply {
      reset()
      setTitle(getString(R.string.generic_error_title))
      setBody(getString(R.string.generic_error_body))
      setupPrimaryButton(getString(R.string.reload)) {
        // The tapped view stops taking clicks, so repeated taps cannot start several refreshes
        // while one is still loading.
        it.isClickable = false
        viewModel.refresh(userStatus)
      }
    }

    TransitionHelper.performTransition(
      this,
      rootView,
      action = {
        rootView.findViewById<CoordinatorLayout>(R.id.contentLayout).visibility =
          View.GONE
        rootView.findViewById<T23FullPageError>(R.id.fullPageError).visibility =
          View.VISIBLE
      }
    )
  }

  private fun showLoading(rootView: ConstraintLayout) {
    // show is called before the transition hides both the content and the error, so only the
    // spinner remains.
    rootView.findViewById<T23ContentLoadingProgressBar>(R.id.progressBar).show()

    TransitionHelper.performTransition(
      this,
      rootView,
      action = {
        rootView.findViewById<T23FullPageError>(R.id.fullPageError).visibility = View.GONE
        rootView.findViewById<CoordinatorLayout>(R.id.contentLayout).visibility = View.GONE
      }
    )
  }

  /**
   * ACTIVITY_RECOGNITION became a runtime permission in API 29. This is only reached when
   * hasActivityPermission returns false, which happens only on API 29 and above.
   */
  @TargetApi(Build.VERSION_CODES.Q)
  private fun requestPermissionFlow() {
    if (shouldShowRequestPermissionRationale(ACTIVITY_RECOGNITION)) {
      showPermissionRationale()
    } else {
      // The rationale dialog uses the same request code, 100. Both request paths therefore reach
      // onRequestPermissionsResult below, which passes the result on to the view model.
      requestPermissions(arrayOf(ACTIVITY_RECOGNITION), 100)
    }
  }

  @TargetApi(Build.VERSION_CODES.Q)
  private fun showPermissionRationale() {
    MaterialAlertDialogBuilder(
            requireContext())
        .setMessage(
            getString(com.dalrito.app.R.string.physical_activity_permission_first_denied_rationale))
        .setPositiveButton(com.dalrito.app.R.string.continue_text) { _, _ ->
          requestPermissions(arrayOf(ACTIVITY_RECOGNITION), 100)
        }
        .create()
        .show()
  }

  private fun hasActivityPermission(): Boolean {
    return when {
      // Below API 29 the permission is not requested at runtime, so it counts as granted. Those
      // users go straight to the Google Fit check.
      Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q -> PermissionHelper.hasFragmentPermission(
          this, ACTIVITY_RECOGNITION)
      else -> true
    }
  }

  /**
   * Both buttons move the flow on. The positive button asks the view model to open app settings,
   * and the intent it sends is started by the observer above. Dismiss continues to the Google Fit
   * check without the permission.
   */
  fun showPermissionDeniedDialog() {
    MaterialAlertDialogBuilder(requireContext())
        .setMessage(getString(com.dalrito.app.R.string.physical_activity_permission_denied))
        .setPositiveButton(com.dalrito.app.R.string.allow_permissions) { _, _ ->
          viewModel.openAppSettings()
        }
        .setNegativeButton(com.dalrito.app.R.string.dismiss) { _, _ ->
          viewModel.checkGoogleFitPermission()
        }
        .create()
        .show()
  }

  override fun onRequestPermissionsResult(
    requestCode: Int,
    permissions: Array<out String>,
    grantResults: IntArray
  ) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    // The base call runs first, and then the raw arrays are passed on unchanged. The view model
    // decides from them whether to raise the sensor-check events.
    viewModel.onRequestPermissionsResult(requestCode, permissions, grantResults)
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    // Activity results are passed to the view model unchanged, so it sees the outcome of requests
    // this fragment started, such as the Google Fit permission request.
    viewModel.onActivityResult(requestCode, resultCode, data)
  }

  companion object
}
