/*
 * Shows one health hub's dashboard, whose hub id comes from the navigation arguments.
 * onViewCreated sets up a genetic reports list, a quiz list, a preventive actions pager and a
 * research card, subscribes to the view model's LiveData, and then calls loadHub. The UI resource
 * is shown in one of three states: loading, loaded or error. The loaded state fills each section
 * from UIData and hides any section whose data is null. Single-shot events from the view model
 * trigger navigation, activity launches, snackbars and section hiding. Activity results and web
 * fragment results are passed back to the view model, which may then emit more events.
 */
package com.dalrito.mobile.health.hub

import android.content.Intent
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.NavigationUI
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2
import app.resources2.addExpandCollapseListener
import app.common.ui.extensions.tintDrawable
import app.common.ui.util.DimensionHelper
import app.common.di.TransitionHelper
import com.google.android.material.button.MaterialButton
import com.google.android.material.snackbar.Snackbar
import com.dalrito.app.R
import com.dalrito.app.extensions.isAccessibilityServiceEnabled
import com.dalrito.app.health.hearthub.PreventiveActionWebActivity
import com.dalrito.app.model.ProfileTaskData.Status
import com.dalrito.app.reports.ReportDetailsActivity
import com.dalrito.app.shared.extensions.aac.livedata.LoadableResource
import com.dalrito.app.shared.extensions.aac.livedata.observeEvent
import com.dalrito.app.shared.extensions.aac.livedata.observeFromFragment
import com.dalrito.mobile.controls.ComponentCardAdapter
import com.dalrito.mobile.controls.ListItemAdapter
import com.dalrito.mobile.controls.ModularCardAdapter
import com.dalrito.mobile.controls.SpacingItemDecoration2
import com.dalrito.mobile.controls.T23ListItemView
import dagger.android.support.DaggerFragment
import kotlinx.android.synthetic.main.hub_dashboard_fragment.*
import kotlinx.android.synthetic.main.hub_dashboard_fragment.view.*
import javax.inject.Inject

class HubDashboardFragment : DaggerFragment() {

  /**
   * DaggerFragment injects this factory when the fragment attaches, which is before viewModel can
   * first be read in onCreate or later.
   */
  @Inject
  lateinit var viewModelFactory: ViewModelProvider.Factory
  private val navigationArguments by navArgs<HubDashboardFragmentArgs>()
  /**
   * viewModels is lazy, so this lambda reads viewModelFactory only on first access, after
   * injection has run.
   */
  private val viewModel by viewModels<HubDashboardViewModel> {
    viewModelFactory
  }

  /**
   * The adapters live as long as the fragment, not its view, so they keep their lists when the
   * view is destroyed and recreated. onViewCreated attaches them to the new views.
   */
  private val geneticReportsAdapter = ListItemAdapter()
  private val quizAdapter = ComponentCardAdapter()
  private val preventiveActionsAdapter = ModularCardAdapter(true)

  /**
   * Read from the navigation arguments on every access. navArgs throws if the fragment was started
   * without arguments.
   */
  private val hubId: String
    get() = navigationArguments.hubId

  /**
   * Only requestCode and data are passed on, and resultCode is dropped. Both activity launches
   * below use request code 118, so the view model cannot tell them apart by code alone.
   */
  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    viewModel.onActivityResult(requestCode, data)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Registered in onCreate with the fragment as lifecycle owner, so it is set once per fragment
    // instance. Results are delivered only while the fragment is at least STARTED.
    registerWebFragmentResultListener()
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    // attachToRoot is false because the fragment manager adds the returned view to the container
    // itself.
    val rootView = inflater.inflate(R.layout.hub_dashboard_fragment, container, false)
    // Use the subhead text size when an accessibility service is enabled
    if (requireContext().isAccessibilityServiceEnabled()) {
      // getDimension already returns pixels scaled for the display, so the unit must be
      // COMPLEX_UNIT_PX. Passing SP would scale the size a second time.
      rootView.subtitleTextView.setTextSize(
        TypedValue.COMPLEX_UNIT_PX,
        resources.getDimension(R.dimen.text_size_subhead)
      )
      rootView.disclaimerTextView.setTextSize(
        TypedValue.COMPLEX_UNIT_PX,
        resources.getDimension(R.dimen.text_size_subhead)
      )
    }
    return rootView
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // pageChangeListener is a fragment field, so it outlives the view. Unregistering it here stops
    // the old pager from holding it and lets the next onViewCreated register it on the new pager.
    rootLayout.preventiveActionTaskViewPager.unregisterOnPageChangeCallback(pageChangeListener)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // Accessibility fixes
    ViewCompat.setAccessibilityHeading(view.geneticReportsHeader, true)
    ViewCompat.setAccessibilityHeading(view.quizSectionHeader, true)
    ViewCompat.setAccessibilityHeading(view.preventiveActionsHeader, true)
    ViewCompat.setAccessibilityHeading(view.researchSectionHeader, true)
    // Only the collapsed title colour is set here. The expanded title keeps whatever the layout
    // defines.
    view.collapsingToolbarLayout.setCollapsedTitleTextColor(
      ContextCompat.getColor(
        requireContext(),
        R.color.colorGray8
      )
    )

    // Binds the toolbar title and up button to the current navigation destination. showLoadedState
    // later replaces the title with the hub's own title.
    NavigationUI.setupWithNavController(
      view.collapsingToolbarLayout,
      view.toolbar,
      NavHostFragment.findNavController(this)
    )

    // Init GeteticReports RecyclerView
    geneticReportsRecyclerView.run {
      layoutManager = LinearLayoutManager(requireContext())
      // Nested scrolling is off so the list scrolls with the outer content rather than on its own.
      // Fixed size is off because the item count changes with each submitted list.
      isNestedScrollingEnabled = false
      setHasFixedSize(false)
      adapter = geneticReportsAdapter
      addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))
    }

    // The view model is notified before the visibility change. The change runs inside a transition
    // so the list animates in.
    geneticReportsExpandableTitleView.setOnExpandedListener {
      viewModel.onExpandedGeneticDropdown()
      TransitionHelper.performTransition(
        requireActivity(),
        rootLayout, action = {
        geneticReportsRecyclerView.visibility = View.VISIBLE
      })
    }

    // This mirrors the expand listener: GONE removes the list from layout, so the sections below
    // move up within the transition.
    geneticReportsExpandableTitleView.setOnCollapseListener {
      viewModel.onCollapsedGeneticDropdown()
      TransitionHelper.performTransition(
        requireActivity(),
        rootLayout, action = {
        geneticReportsRecyclerView.visibility = View.GONE
      })
    }

    // Init Quiz RecyclerView
    quizRecyclerView.run {
      layoutManager = LinearLayoutManager(requireContext())
      isNestedScrollingEnabled = false
      setHasFixedSize(false)
      adapter = quizAdapter

      // The grid_x1 dimension is resolved to whole pixels for the spacing decoration.
      val dimen = requireContext().resources.getDimensionPixelSize(R.dimen.grid_x1)
      addItemDecoration(SpacingItemDecoration2(dimen, 1))
    }

    // Init Preventive Actions ViewPager
    view.preventiveActionTaskViewPager.let { viewPager ->

      viewPager.adapter = preventiveActionsAdapter

      (viewPager.getChildAt(0) as RecyclerView).overScrollMode = RecyclerView.OVER_SCROLL_NEVER
      // Keeps up to three pages on each side of the current one bound to views.
      // updateTaskStatusIcon looks up the current page's view by tag, which only works while that
      // view exists.
      viewPager.offscreenPageLimit = 3

      // Add a margin between the pages
      CompositePageTransformer().apply {
        // Converts 8dp to pixels for the gap between adjacent pages.
        addTransformer(
          MarginPageTransformer(DimensionHelper.dpToPx(requireContext(), 8f))
        )
      }.also { transformer ->
        viewPager.setPageTransformer(transformer)
      }

      // Registered on every view creation and removed in onDestroyView, so only one registration
      // exists at a time.
      viewPager.registerOnPageChangeCallback(pageChangeListener)
    }

    researchSectionCardView.setOnClickListener {
      viewModel.onResearchClicked()
    }

    // Observe LoadableResult LiveData
    viewModel.getUiLiveData().observeFromFragment(this) { loadableResult ->
      when (loadableResult) {
        // A null value leaves the screen in whatever state it is already showing.
        null -> return@observeFromFragment
        is LoadableResource.Loading -> showLoadingState(rootLayout)
        is LoadableResource.Success -> showLoadedState(rootLayout, loadableResult.data)
        is LoadableResource.Failure -> showErrorState(rootLayout)
      }
    }

    // Observe the preventive action cards
    viewModel.getPreventiveActionCardsLiveData().observeEvent(viewLifecycleOwner) { preventiveTaskList ->
      preventiveActionsAdapter.submitList(preventiveTaskList)
    }

    // Observe ProfileTask Status LiveData Event
    viewModel.getProfileTaskStatusLiveData().observeEvent(viewLifecycleOwner) { status ->
      rootLayout.preventiveActionTaskViewPager.updateTaskStatusIcon(status)
    }

    // Hide the preventive actions section
    viewModel.getPreventiveRefreshLiveData().observeEvent(viewLifecycleOwner) {
      TransitionHelper.performTransition(
        this,
        rootLayout, action = {
        rootLayout.preventiveActionsSection.visibility = View.GONE
      })
    }

    // Hide the feedback footer
    viewModel.getFeedbackSurveyEvent().observeEvent(viewLifecycleOwner) {
      TransitionHelper.performTransition(
        this,
        rootLayout, action = {
        rootLayout.feedbackFooterView.visibility = View.GONE
      })
    }

    // Show snackbar messages
    viewModel.getToastLiveData().observeEvent(viewLifecycleOwner) { message ->
      Snackbar.make(rootLayout.toolbar, message, Snackbar.LENGTH_SHORT).show()
    }

    // Observe Event to show the report details screen
    viewModel.getReportDetailsLiveData().observeEvent(viewLifecycleOwner) { navData ->
      NavHostFragment.findNavController(this)
        .navigate(
          HubDashboardFragmentDirections
            .actionHubDashboardToReportDetails(
              navData.url,
              navData.title,
              navData.reportId,
              navData.isPublishable,
              navData.isNavBarEnabled
            )
        )
    }

    // Observe Event to show the report details screen
    viewModel.getWebViewLiveData().observeEvent(viewLifecycleOwner) { webViewParams ->
      val intent = Intent(activity, ReportDetailsActivity::class.java)
        .putExtra("title", webViewParams.title)
        .putExtra("url", webViewParams.url)
      // The result comes back through onActivityResult, which passes it to the view model under
      // code 118.
      startActivityForResult(intent, 118)
    }

    viewModel.getPreventiveWebViewLiveData().observeEvent(viewLifecycleOwner) { webViewParams ->
      val intent = Intent(activity, PreventiveActionWebActivity::class.java)
        .putExtra("title", webViewParams.title)
        .putExtra("preventive_action_task_id", webViewParams.taskId)
      // This uses the same request code 118 as the report web view, so both results reach the view
      // model through one path.
      startActivityForResult(intent, 118)
    }

    // Observe Event to show the research screen
    viewModel.getResearchLiveData().observeEvent(viewLifecycleOwner) {
      // Passes true as the only argument of the research navigation action.
      NavHostFragment.findNavController(this)
        .navigate(
          HubDashboardFragmentDirections.actionHubDashboardToResearchActivity(true)
        )
    }

    // Observe Event to show the web fragment
    viewModel.getNavigateToWebFragment().observeEvent(viewLifecycleOwner) {
      // Any result from the web fragment returns through the "web_fragment_request_key" listener
      // registered in onCreate.
      NavHostFragment.findNavController(this)
        .navigate(
          HubDashboardFragmentDirections
            .actionHubDashboardToWebFragment(it.title, it.url)
        )
    }

    // Start data fetching
    viewModel.loadHub(hubId)
  }

  private fun registerWebFragmentResultListener() {
    // The key must match the one the web fragment uses when it sets its result. Otherwise
    // onFeedbackSurveyResult is never called.
    setFragmentResultListener(
      "web_fragment_request_key"
    ) { _, result ->
      viewModel.onFeedbackSurveyResult(result)
    }
  }

  /**
   * Hides the progress bar, then applies every section update inside one transition so the changes
   * animate together. Each optional section is filled and made VISIBLE when its data is non-null,
   * and set to GONE otherwise. The content is shown and the full page error hidden at the end of
   * the same transition.
   */
  private fun showLoadedState(
    rootLayout: ConstraintLayout,
    uiData: HubDashboardViewModel.UIData
  ) {

    rootLayout.progressBar.hide()

    TransitionHelper.performTransition(
      this,
      rootLayout, action = {

      // Update toolbar title
      rootLayout.toolbar.title = uiData.title
      ViewCompat.setAccessibilityPaneTitle(
        view,
        uiData.title
      )

      // If there's subtitle, show it
      uiData.subtitle?.let { subtitle ->
        rootLayout.subtitleTextView.text = subtitle
        rootLayout.subtitleTextView.visibility = View.VISIBLE
      } ?: run {
        rootLayout.subtitleTextView.visibility = View.GONE
      }

      // If there's disclaimer, show it
      uiData.disclaimer?.let { disclaimer ->
        rootLayout.disclaimerTextView.text = disclaimer
        rootLayout.disclaimerTextView.visibility = View.VISIBLE
      } ?: run {
        rootLayout.disclaimerTextView.visibility = View.GONE
      }

      // If there's an iconUrl, show it
      uiData.iconUrl?.let { iconUrl ->

        rootLayout.iconImageView.loadWithCallbacks(iconUrl)
      }

      // If there's a background res set it
      uiData.backgroundRes?.let { backgroundRes ->
        rootLayout.collapsingContent.setBackgroundResource(backgroundRes)
      }

      // Get Dashboard Data for genetic reports section
      uiData.geneticReportsSection?.let { reportsSection ->
        rootLayout.geneticReportsHeader.text = reportsSection.header
        // Each report item is mapped to the list row view data, and a missing tag leaves both
        // tagType and tagText null.
        geneticReportsExpandableTitleView.titleText = reportsSection.title
        geneticReportsAdapter.submitList(
          reportsSection.reports.map { reportsListItem ->
            T23ListItemView.ViewData(
              iconUrl = reportsListItem.iconUrl,
              titleText = reportsListItem.titleText,
              descriptionText = reportsListItem.descriptionText,
              descriptionTextStyleRes = reportsListItem.descriptionTextStyleRes,
              tagType = reportsListItem.tag?.tagType,
              tagText = reportsListItem.tag?.text,
              onClicked = reportsListItem.onClicked
            )
          }
        )

        // Show genetic reports section
        rootLayout.geneticReportsSection.visibility = View.VISIBLE
      } ?: run {
        // Hide genetic reports section
        rootLayout.geneticReportsSection.visibility = View.GONE
      }

      // Get Dashboard Data for Quiz section
      uiData.quizSection?.let { quizSection ->

        // If there's a quiz title, set it
        quizSection.header?.let { quizTitle ->
          rootLayout.quizSectionHeader.text = quizTitle
          rootLayout.quizSectionHeader.visibility = View.VISIBLE
        } ?: run {
          rootLayout.quizSectionHeader.visibility = View.GONE
        }

        // Submit quizzes to the adapter
        quizAdapter.submitList(
          quizSection.quizzes.map { quiz ->
            ComponentCardAdapter.ComponentCardData.ComponentCardD(
              id = quiz.id,
              title = quiz.title,
              description = quiz.subtitle,
              backgroundRes = R.color.colorDarkUltramarine,
              imageResName = quiz.iconUrl,
              onClick = quiz.onClicked
            )
          }
        )

        // Show Quiz Section
        rootLayout.quizSection.visibility = View.VISIBLE
      } ?: run {
        rootLayout.quizSection.visibility = View.GONE
      }

      // Get Dashboard Data for preventive actions section
      uiData.preventiveActionsSection?.let { preventiveActionsSection ->
        if (preventiveActionsSection.cardData.isNullOrEmpty()) {
          // A section object with a null or empty card list is hidden as well, not shown empty.
          rootLayout.preventiveActionsSection.visibility = View.GONE
        } else {
          rootLayout.preventiveActionsHeader.text = preventiveActionsSection.header
          // The same adapter also receives lists from getPreventiveActionCardsLiveData, so
          // whichever list is submitted last is the one displayed.
          preventiveActionsAdapter.submitList(preventiveActionsSection.cardData)

          // Show Preventive actions section
          rootLayout.preventiveActionsSection.visibility = View.VISIBLE
        }
      } ?: run {
        // Hide Preventive actions section
        rootLayout.preventiveActionsSection.visibility = View.GONE
      }

      // Get Dashboard Data for research section
      uiData.researchSection?.let { reserchSection ->

        // If there's a research title, set it
        reserchSection.header?.let { researchTitle ->
          rootLayout.researchSectionHeader?.apply {
            // If the header is null, the header view keeps its previous text and visibility.
            text = researchTitle
            visibility = View.VISIBLE
          }
        }

        // The image is loaded only when imageUrl is non-null, so a null URL leaves any earlier
        // image in place.
        rootLayout.researchSectionCardView?.apply {
          titleText = reserchSection.title
          eyebrowText = reserchSection.eyebrow
          reserchSection.imageUrl?.let { imageUrl ->
            loadCardImage(imageUrl)
          }
        }

        // Show reserch section
        rootLayout.researchSection.visibility = View.VISIBLE
      } ?: run {
        // Hide research section
        rootLayout.researchSection.visibility = View.GONE
      }

      // If there's a feedback section, update it
      uiData.feedbackSection?.let { feedbackSection ->
        feedbackSection.imageUrl?.let { feedbackImageUrl ->
          rootLayout.feedbackFooterView.setImageUrl(feedbackImageUrl)
        }

        // If there's a description, set it
        feedbackSection.description?.let { feedbackDescription ->
          rootLayout.feedbackFooterView.descriptionText = feedbackDescription
        }

        // The listener is set again on each loaded state, so a click always runs the onClicked of
        // the latest feedbackSection.
        rootLayout.feedbackFooterView.setOnClickListener {
          feedbackSection.onClicked.invoke()
        }

        // Show feedback footer
        rootLayout.feedbackFooterView.visibility = View.VISIBLE
      } ?: run {
        // Hide feedback footer
        rootLayout.feedbackFooterView.visibility = View.GONE
      }

      rootLayout.fullPageError.visibility = View.GONE
      rootLayout.contentLayout.visibility = View.VISIBLE
    })

    // Observe collapse and expand events to tint the navigation icon on the toolbar
    rootLayout.appBarLayout.addExpandCollapseListener(
      onExpanded = {
        TransitionHelper.performTransition(this, rootLayout.toolbar, action = {
          rootLayout.toolbar.navigationIcon?.let {
            // The navigation icon is tinted white while the app bar is expanded over the header
            // background.
            it.tintDrawable(ContextCompat.getColor(requireContext(), R.color.colorWhite))
          }
        })
      },
      onCollapsed = {
        TransitionHelper.performTransition(this, rootLayout.toolbar, action = {
          rootLayout.toolbar.navigationIcon?.let {
            // Once the app bar collapses, the icon is tinted black instead.
            it.tintDrawable(
              ContextCompat.getColor(requireContext(), R.color.material_color_black)
            )
          }
        })
      }
    )
  }

  /**
   * Hides the progress bar, configures the full page error view, and swaps it in for the content
   * inside one transition.
   */
  private fun showErrorState(
    rootLayout: ConstraintLayout
  ) {

    rootLayout.progressBar.hide()

    // When reacting to errors, we want to show a full page error
    // and hide the rest of the content
    rootLayout.fullPageError.apply {
      // reset clears whatever the error view showed before, and it is set up again below.
      reset()
      setTitle(getString(R.string.generic_error_title))
      setBody(getString(R.string.generic_error_body))
      setupPrimaryButton(getString(R.string.reload)) {
        // The reload button is made unclickable so repeated taps cannot start several loads at
        // once. The next Loading state hides the error view.
        it.isClickable = false
        viewModel.loadHub(hubId)
      }
    }

    TransitionHelper.performTransition(
      this,
      rootLayout, action = {
      rootLayout.contentLayout.visibility = View.GONE
      rootLayout.fullPageError.visibility = View.VISIBLE
    })
  }

  /**
   * Shows the progress bar and hides both the content and the error view inside one transition, so
   * only the spinner is visible.
   */
  private fun showLoadingState(
    rootLayout: ConstraintLayout
  ) {

    rootLayout.progressBar.show()

    TransitionHelper.performTransition(
      this,
      rootLayout, action = {
      rootLayout.fullPageError.visibility = View.GONE
      rootLayout.contentLayout.visibility = View.GONE
    })
  }

  /**
   * Sets the action button icon on the currently selected preventive action page: COMPLETE gives
   * the checked box and INCOMPLETE the unchecked one. The when expression has no else branch, so
   * it must cover every Status value, and a new value will not compile until it is handled here.
   */
  private fun ViewPager2.updateTaskStatusIcon(status: Status) {
    // Relies on each page view being tagged with its adapter position, so the tag equal to
    // currentItem picks the visible page.
    val view = findViewWithTag<View>(currentItem)
    val btnIcon: MaterialButton = view.findViewById<MaterialButton>(R.id.action1Button)
    btnIcon.icon = when (status) {
      Status.COMPLETE ->
        ContextCompat.getDrawable(requireContext(), R.drawable.check_box_checked)
      Status.INCOMPLETE ->
        ContextCompat.getDrawable(requireContext(), R.drawable.check_box_unchecked)
    }
  }

  /**
   * Each time the user selects a pager page, its position is passed to the view model.
   */
  private val pageChangeListener = object : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
      super.onPageSelected(position)
      // The view model logs the selected page position as the viewed task.
      viewModel.onViewedActionPlanTask(position)
    }
  }

  companion object
}
