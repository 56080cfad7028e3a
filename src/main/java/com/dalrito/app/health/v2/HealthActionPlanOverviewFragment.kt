/*
 * Renders the health action plan screen and turns view-model streams into UI changes and
 * navigation. Each content state from viewModel.contentState passes through renderUiState to
 * renderLoading, renderContent or renderError, which toggle the progress bar, the content layout
 * and the full-page error through TransitionHelper. On a first visit the featureVisited event
 * starts the onboarding animation as a Deferred kept in pendingJob, and content states that arrive
 * meanwhile wait for it so only the latest one is drawn. Consent changes go out to ConsentActivity
 * and come back through onActivityResult as a refresh. Clicks in the two adapters and the views
 * are forwarded to the view model, whose events this fragment turns into navigation.
 */
package com.dalrito.app.health.v2

import android.animation.Animator
import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.VisibleForTesting
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.text.HtmlCompat
import androidx.core.view.ViewCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.NavigationUI
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.bumptech.glide.Glide
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.card.MaterialCardView
import com.dalrito.app.AppUtils
import com.dalrito.app.R
import com.dalrito.app.controls.T23FullPageError
import com.dalrito.app.controls.html.TextViewLinkClickHandler
import com.dalrito.app.settings.ConsentActivity
import com.dalrito.app.shared.extensions.aac.livedata.LoadableResource
import com.dalrito.app.shared.extensions.aac.livedata.LoadableResource.Failure
import com.dalrito.app.shared.extensions.aac.livedata.LoadableResource.Loading
import com.dalrito.app.shared.extensions.aac.livedata.LoadableResource.Success
import com.dalrito.app.shared.extensions.aac.livedata.observeEvent
import com.dalrito.app.shared.extensions.aac.livedata.observeFromFragment
import com.dalrito.library.analytics.Analytics
import com.dalrito.mobile.controls.T23ContentLoadingProgressBar
import com.dalrito.mobile.health.actionplan.ActionPlanWebViewParams
import com.dalrito.mobile.health.actionplan.HealthActionPlanViewModel
import com.dalrito.mobile.health.actionplan.HealthActionPlanViewModel.ActionPlanBundleItem
import com.dalrito.mobile.health.actionplan.HealthActionPlanViewModel.ActionPlanDisclaimerItem
import com.dalrito.mobile.health.actionplan.HealthActionPlanViewModel.ActionPlanItemType
import com.dalrito.mobile.health.actionplan.HealthActionPlanViewModel.ContentState
import app.common.di.TransitionHelper
import dagger.android.support.DaggerFragment
import javax.inject.Inject
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * Request code passed to startActivityForResult in openConsent; onActivityResult acts only on
 * results carrying this code.
 */
private const val RC_CONSENT = 100

/**
 * DaggerFragment injects the two lateinit fields during attach, so they are set before
 * onCreateView reads them.
 */
class HealthActionPlanOverviewFragment : DaggerFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var analytics: Analytics

    /**
     * Created lazily on first access with the injected factory, so it must not be touched before
     * injection.
     */
    private val viewModel: HealthActionPlanViewModel by viewModels { viewModelFactory }

    /**
     * The click lambdas read viewModel only when a click happens, so building the adapters at
     * construction time does not touch the view model before injection.
     */
    private val bundleAdapter = ActionPlanBundleAdapter { viewModel.onBundleClicked(it) }
    private val disclaimerAdapter = ActionPlanDisclaimerAdapter { viewModel.onUrlClicked(it) }

    // Pending onboarding animation job; content rendering waits for it to finish.
    private var pendingJob: Deferred<Unit>? = null

    // Most recent content state received; only this one is rendered once the animation ends.
    private var latestContent: LoadableResource<ContentState>? = null

    /**
     * Only hides the container; the dismiss listener set in showDisclaimer stays attached for the
     * next time it is shown.
     */
    private fun hideDisclaimer(rootLayout: RelativeLayout) {
        rootLayout.findViewById<ConstraintLayout>(R.id.action_plan_pregnancy_disclaimer).visibility = GONE
    }

    /**
     * The generated directions class carries the params as a navigation argument to the helper web
     * screen.
     */
    private fun openHelperWeb(actionPlanWebViewParams: ActionPlanWebViewParams) {
        val navAction = HealthActionPlanOverviewFragmentDirections
            .actionHealthActionPlanOverViewFragmentToHealthActionPlanHelperWebActivity(
                actionPlanWebViewParams
            )
        NavHostFragment.findNavController(this).navigate(navAction)
    }

    /**
     * The screen is started for a result so that onActivityResult can read its is_dirty extra; the
     * transition override follows the launch so it applies to that launch.
     */
    private fun openConsent(consentParams: HealthActionPlanViewModel.ConsentParams) {
        val intent = ConsentActivity.getConsentActivityIntent(
            requireActivity(),
            consentParams.profileId,
            consentParams.baseUrl,
            consentParams.title,
            null,
            consentParams.consentDocumentId
        )
        startActivityForResult(intent, RC_CONSENT)
        requireActivity().overridePendingTransition(
            R.anim.nav_default_enter_anim,
            R.anim.nav_default_exit_anim
        )
    }

    /**
     * The dismiss icon does not hide anything itself; it reports to the view model, and hiding
     * happens only when pregnancyDisclaimerDismissed fires and calls hideDisclaimer.
     */
    private fun showDisclaimer(rootLayout: RelativeLayout) {
        rootLayout.findViewById<ConstraintLayout>(R.id.action_plan_pregnancy_disclaimer).visibility = VISIBLE
        rootLayout.findViewById<ImageView>(R.id.disclaimer_dismiss_icon).setOnClickListener {
            viewModel.onPregnancyDisclaimerDismissClicked()
        }
    }

    /**
     * Show the onboarding animation and suspend until it ends.
     */
    @VisibleForTesting
    private suspend fun runOnboardingAnimation(rootLayout: RelativeLayout) =
        suspendCoroutine<Unit> { cont ->
            TransitionHelper.performTransition(this, rootLayout, action = {
                rootLayout.findViewById<LottieAnimationView>(R.id.onboarding_view).apply {
                    // The action block runs inside the transition: the animation view appears
                    // while the content and error layouts are hidden, and the listener is only
                    // attached in onEnd, once the transition has finished.
                    visibility = VISIBLE
                }

                rootLayout.findViewById<CoordinatorLayout>(R.id.action_plan_content_layout).visibility = GONE
                rootLayout.findViewById<T23FullPageError>(R.id.full_page_error).visibility = GONE
            }, onEnd = {
                rootLayout.findViewById<LottieAnimationView>(R.id.onboarding_view).apply {
                    addAnimatorListener(object : Animator.AnimatorListener {
                        // Guards the continuation, which may be resumed only once; without it an
                        // end after a cancel would resume twice and throw IllegalStateException.
                        private var resumed = false

                        override fun onAnimationRepeat(animation: Animator) {
                        }

                        override fun onAnimationEnd(animation: Animator) {
                            rootLayout.findViewById<LottieAnimationView>(R.id.onboarding_view).visibility = GONE

                            // Only a normal end reports onboarding done; a cancel hides the view
                            // and resumes without telling the view model.
                            viewModel.onOnBoardingDone()

                            if (!resumed) {
                                resumed = true
                                // Resuming completes the Deferred held in pendingJob, which
                                // releases every coroutine waiting on it in the contentState
                                // observer.
                                cont.resume(Unit)
                            }
                        }

                        override fun onAnimationCancel(animation: Animator) {
                            rootLayout.findViewById<LottieAnimationView>(R.id.onboarding_view).visibility = GONE

                            if (!resumed) {
                                resumed = true
                                cont.resume(Unit)
                            }
                        }

                        override fun onAnimationStart(animation: Animator) {
                        }
                    })
                }
            })
        }

    /**
     * The label text depends on the consent flag, but both variants get the same clickable
     * substring wired to the consent flow.
     */
    private fun bindConsentLabel(textView: TextView, isConsentedForResearch: Boolean) {
        val label = when {
            isConsentedForResearch -> SpannableString(getString(R.string.health_action_plan_consented_label))
            else -> SpannableString(getString(R.string.health_action_plan_not_consented_label))
        }
        val clickableString =
            getString(R.string.health_action_plan_clickable_consent_label)
        val clickSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                // The analytics event is logged with the clickable text as its label before the
                // view model is asked to open consent.
                analytics.LogEvent(
                    HealthActionPlanOverviewFragment::class.java,
                    Analytics.Action.CLICKED,
                    clickableString
                )

                viewModel.onConsentClicked()
            }
        }
        // AppUtils.addSpan receives the whole label, the clickable text and the span to attach.
        AppUtils.addSpan(label, clickableString, clickSpan)
        textView.text = label
        // Without LinkMovementMethod the TextView would not pass taps to the ClickableSpan.
        textView.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * The when covers each LoadableResource subtype, and every render path ends in a transition
     * that sets which of the content and error layouts is visible.
     */
    @VisibleForTesting
    internal fun renderUiState(
        rootLayout: RelativeLayout,
        uiDataSource: LoadableResource<ContentState>
    ) {
        when (uiDataSource) {
            is Loading -> renderLoading(rootLayout)
            is Success -> renderContent(rootLayout, uiDataSource.data)
            is Failure -> renderError(rootLayout)
        }
    }

    private fun renderContent(
        rootLayout: RelativeLayout,
        contentData: HealthActionPlanViewModel.ContentState
    ) {
        // The progress bar is hidden before any list work so it never stays up behind content.
        rootLayout.findViewById<T23ContentLoadingProgressBar>(R.id.progress_bar).hide()

        when (contentData) {
            is ContentState.Bundles -> {
                // submitList diffs against the current list on a background thread using
                // DIFF_CALLBACK, so the rows update after this call returns.
                bundleAdapter.submitList(contentData.items)
                rootLayout.findViewById<TextView>(R.id.empty_state_text).visibility = GONE
                rootLayout.findViewById<LinearLayout>(R.id.content_layout_nonempty).visibility = VISIBLE
            }

            is ContentState.Empty -> {
                rootLayout.findViewById<TextView>(R.id.empty_state_text).apply {
                    text = AppUtils.fromHtml(contentData.text, resources)
                    movementMethod = object : TextViewLinkClickHandler() {
                        override fun onLinkClick(url: String?) {
                            // Null links are ignored; any non-null link, whatever its URL, opens
                            // the lifestyle dashboard.
                            url ?: return

                            viewModel.onLifestyleDashboardClicked()
                        }
                    }
                    visibility = VISIBLE
                }

                rootLayout.findViewById<LinearLayout>(R.id.content_layout_nonempty).visibility = GONE
            }
        }

        // The transition runs after the inner empty and nonempty layouts are set, so it reveals
        // their final state.
        TransitionHelper.performTransition(this, rootLayout, action = {
            rootLayout.findViewById<T23FullPageError>(R.id.full_page_error).visibility = GONE
            rootLayout.findViewById<CoordinatorLayout>(R.id.action_plan_content_layout).visibility = VISIBLE
        })

        // The disclaimers label is marked as an accessibility heading again on every content
        // render.
        ViewCompat.setAccessibilityHeading(
            rootLayout.findViewById<TextView>(R.id.action_plan_disclaimers_label),
            true
        )
    }

    private fun renderError(rootLayout: ViewGroup) {
        rootLayout.findViewById<T23ContentLoadingProgressBar>(R.id.progress_bar).hide()

        rootLayout.findViewById<T23FullPageError>(R.id.full_page_error).apply {
            // reset() comes first on every failure, and the title, body and reload button are then
            // set again.
            reset()
            setTitle(getString(R.string.generic_error_title))
            setBody(getString(R.string.generic_error_body))

            setupPrimaryButton(getString(R.string.reload)) { btn ->
                btn.isClickable = false
                // The button is made unclickable before the reload so repeated taps cannot start
                // several refreshes. This reload passes forceRefresh = true, as the initial
                // load does.
                viewModel.refreshActionPlanData(forceRefresh = true)
            }
        }

        // Swaps content for the error page within one transition, the reverse of renderContent.
        TransitionHelper.performTransition(this, rootLayout, action = {
            rootLayout.findViewById<CoordinatorLayout>(R.id.action_plan_content_layout).visibility = GONE
            rootLayout.findViewById<T23FullPageError>(R.id.full_page_error).visibility = VISIBLE
        })
    }

    /**
     * Shows the bar and hides both content and error, so during loading only the progress bar is
     * visible.
     */
    private fun renderLoading(rootLayout: ViewGroup) {
        rootLayout.findViewById<T23ContentLoadingProgressBar>(R.id.progress_bar).show()

        TransitionHelper.performTransition(this, rootLayout, action = {
            rootLayout.findViewById<CoordinatorLayout>(R.id.action_plan_content_layout).visibility = GONE
            rootLayout.findViewById<T23FullPageError>(R.id.full_page_error).visibility = GONE
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // A result with no data Intent, or from any other request code, is ignored.
        if (requestCode == RC_CONSENT && data != null) {
            // Refresh the action plan data if the user changed consent.
            if (data.getBooleanExtra("is_dirty", false)) {
                analytics.LogEvent(
                    HealthActionPlanOverviewFragment::class.java,
                    Analytics.Action.CHANGED,
                    "user changed consent"
                )
                // Unlike the initial load and the reload button, this refresh passes
                // forceRefresh = false.
                viewModel.refreshActionPlanData(forceRefresh = false)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view is inflated unattached; the fragment manager adds it to the container.
        val rootView = inflater.inflate(R.layout.health_action_plan_fragment, container, false)

        // Ties the collapsing toolbar title and up button to the nav controller's current
        // destination.
        NavigationUI.setupWithNavController(
            rootView.findViewById<CollapsingToolbarLayout>(R.id.action_plan_collapsing_toolbar_layout),
            rootView.findViewById<MaterialToolbar>(R.id.health_action_plan_toolbar),
            findNavController()
        )

        val rootLayout = rootView.findViewById<RelativeLayout>(R.id.health_action_plan_layout)
        // Nested scrolling is off on both lists, so they do not scroll on their own within the
        // layout.
        rootView.findViewById<RecyclerView>(R.id.bundle_recycler_view).apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = bundleAdapter
            isNestedScrollingEnabled = false
        }

        rootView.findViewById<RecyclerView>(R.id.disclaimer_recycler_view).apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = disclaimerAdapter
            isNestedScrollingEnabled = false
        }

        // A non-null pendingJob means the first-visit animation is still running. The state is
        // then rendered from a coroutine after await(), only if it is still the latest state, and
        // pendingJob is cleared afterwards so that later states render directly.
        viewModel.contentState.observeFromFragment(this) { content ->
            latestContent = content
            pendingJob?.apply {
                lifecycleScope.launch {
                    await()
                    // Identity check, e.g. Loading then Success arrive during the animation: two
                    // coroutines wait, and after await the first sees latestContent is Success and
                    // skips, so only the second draws Success.
                    if (latestContent === content) {
                        renderUiState(rootLayout, content)
                    }
                    // The first coroutine to finish clears pendingJob, so states arriving after
                    // that render at once; coroutines already waiting keep their own reference
                    // through apply.
                    pendingJob = null
                }
            } ?: renderUiState(rootLayout, content)
        }

        // Each view-model event below is observed against the view lifecycle, while contentState
        // is observed through observeFromFragment on the fragment.
        viewModel.consentedForResearch.observeEvent(viewLifecycleOwner) {
            bindConsentLabel(rootView.findViewById<TextView>(R.id.research_consent_label), it)
        }

        viewModel.consentParams.observeEvent(viewLifecycleOwner) {
            openConsent(it)
        }

        viewModel.disclaimers.observeEvent(viewLifecycleOwner) { disclaimers ->
            disclaimerAdapter.submitList(disclaimers)
        }

        viewModel.webViewParams.observeEvent(viewLifecycleOwner) { params ->
            openHelperWeb(params)
        }

        // Navigate to the lifestyle dashboard when the user requests this action.
        viewModel.navigateToLifestyleDashboard.observeEvent(viewLifecycleOwner) {
            // Uses the outer fragment explicitly because the lambda receiver is not the fragment.
            NavHostFragment.findNavController(this@HealthActionPlanOverviewFragment)
                .navigate(HealthActionPlanOverviewFragmentDirections.actionHealthActionPlanOverViewFragmentToLifestyleDashboard())
        }

        viewModel.featureVisited.observeEvent(viewLifecycleOwner) { hasVisitedFeature ->
            if (hasVisitedFeature) {
                // Returning visitors keep the progress bar and get content rendered directly,
                // since pendingJob stays null.
                return@observeEvent
            }

            // First visit: run the onboarding animation before rendering content.
            rootLayout.findViewById<T23ContentLoadingProgressBar>(R.id.progress_bar).hide()

            // Storing the Deferred in pendingJob is what makes later content states wait; a state
            // delivered before this assignment renders directly.
            lifecycleScope.launch {
                pendingJob = async { runOnboardingAnimation(rootLayout) }
            }
        }

        viewModel.showPregnancyDisclaimer.observeEvent(viewLifecycleOwner) {
            showDisclaimer(rootLayout)
        }

        viewModel.pregnancyDisclaimerDismissed.observeEvent(viewLifecycleOwner) {
            hideDisclaimer(rootLayout)
        }

        // Runs after every observer is registered so the resulting states and events reach them;
        // it forces a refresh, as the reload button does.
        viewModel.refreshActionPlanData(true)

        return rootView
    }

    /**
     * onDestroy runs after the view is gone.
     */
    override fun onDestroy() {
        super.onDestroy()

        // Drop the pending animation job.
        pendingJob = null
    }

    /**
     * The pane title lets accessibility services announce this screen when it appears.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        ViewCompat.setAccessibilityPaneTitle(view, getString(R.string.my_health_action_plan))

        // Publication taps only notify the view model; any navigation comes back through its
        // events.
        view.findViewById<MaterialCardView>(R.id.action_plan_publications).setOnClickListener {
            viewModel.onPublicationsClicked()
        }
    }

    /**
     * Switches between [ActionPlanItemType.SECTIONAL] and [ActionPlanItemType.BUNDLE].
     */
    private class ActionPlanBundleAdapter(
        private val onItemClicked: (ActionPlanBundleItem) -> Unit
    ) :
        ListAdapter<ActionPlanBundleItem, ActionPlanBundleAdapter.BundleViewHolder>(
            DIFF_CALLBACK
        ) {

        /**
         * One holder class serves both layouts; the bind method called must match the inflated
         * layout because each looks up ids found only in its own layout.
         */
        class BundleViewHolder constructor(val rootView: View) :
            RecyclerView.ViewHolder(rootView) {

            /**
             * Sectional rows get no click listener, so only bundle rows are clickable.
             */
            fun bindSectionalItem(item: ActionPlanBundleItem) {
                Glide
                    .with(itemView.context)
                    .load(item.iconUrl)
                    .into(itemView.findViewById(R.id.sectional_icon_view) as ImageView)

                itemView.findViewById<TextView>(R.id.sectional_title_view).text = item.title
            }

            /**
             * The listener is set again on every bind so a recycled holder reports its current
             * item, not the one it showed before.
             */
            fun bindBundleItem(
                item: ActionPlanBundleItem,
                onItemClicked: (ActionPlanBundleItem) -> Unit
            ) {
                // Bind the click callback to the card view.
                itemView.findViewById<MaterialCardView>(R.id.bundle_card_view).setOnClickListener {
                    onItemClicked(item)
                }

                itemView.findViewById<ConstraintLayout>(R.id.bundle_item_view)
                    .setBackgroundResource(item.backgroundDrawable)

                Glide
                    .with(itemView.context)
                    .load(item.iconUrl)
                    .into(itemView.findViewById<ImageView>(R.id.bundle_icon_view))

                itemView.findViewById<TextView>(R.id.bundle_header_view).text = item.title
            }
        }

        /**
         * The enum ordinal is used as the view type, and onCreateViewHolder maps it back with
         * values(), so both directions use the same enum order.
         */
        override fun getItemViewType(position: Int): Int {
            return getItem(position).viewType.ordinal
        }

        override fun onBindViewHolder(holder: BundleViewHolder, position: Int) {
            getItem(position).apply {
                when (viewType) {
                    ActionPlanItemType.SECTIONAL -> holder.bindSectionalItem(this)
                    ActionPlanItemType.BUNDLE -> {
                        holder.bindBundleItem(this, onItemClicked)
                    }
                }
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BundleViewHolder {
            // values()[viewType] turns the ordinal back into the item type; a view type outside
            // the enum's range would throw.
            val itemType = ActionPlanItemType.values()[viewType]

            val view = LayoutInflater.from(parent.context).inflate(
                    when (itemType) {
                        ActionPlanItemType.SECTIONAL -> R.layout.health_action_plan_sectional_item
                        ActionPlanItemType.BUNDLE -> R.layout.health_action_plan_bundle_item
                    },
                    parent,
                    false
            )

            val holder = BundleViewHolder(view)

            return holder
        }

        companion object {
            /**
             * Rows are matched by id, then rebound only when the items are not equal.
             */
            val DIFF_CALLBACK = object : DiffUtil.ItemCallback<ActionPlanBundleItem>() {
                override fun areItemsTheSame(
                    oldItem: ActionPlanBundleItem,
                    newItem: ActionPlanBundleItem
                ): Boolean {
                    // The items are the same as long as the ids are the same.
                    return oldItem.id == newItem.id
                }

                @SuppressLint("DiffUtilEquals")
                override fun areContentsTheSame(
                    oldItem: ActionPlanBundleItem,
                    newItem: ActionPlanBundleItem
                ): Boolean {
                    // Relies on the item's equals; if it compared identity, every new list would
                    // rebind each row.
                    return oldItem == newItem
                }
            }
        }

    }

    /**
     * Adapter for binding disclaimer data to the recycler view.
     *
     * @property onLinkClicked will be called when a disclaimer link is interacted with.
     */
    private class ActionPlanDisclaimerAdapter(private val onLinkClicked: (String) -> Unit) :
        ListAdapter<ActionPlanDisclaimerItem, ActionPlanDisclaimerAdapter.DisclaimerViewHolder>(
            DIFF_CALLBACK
        ) {

        /**
         * A single view type, so onCreateViewHolder always inflates the disclaimer layout.
         */
        class DisclaimerViewHolder(val rootView: View) : RecyclerView.ViewHolder(rootView) {
            fun bindDisclaimerItem(
                item: ActionPlanDisclaimerItem,
                onLinkClicked: (String) -> Unit
            ) {
                Glide
                    .with(itemView.context)
                    .load(item.iconUrl)
                    .into(itemView.findViewById<ImageView>(R.id.disclaimer_icon_view))

                itemView.findViewById<TextView>(R.id.disclaimer_text_view).apply {
                    // Compact mode keeps block elements from adding extra blank lines between
                    // paragraphs.
                    text = HtmlCompat.fromHtml(item.text, HtmlCompat.FROM_HTML_MODE_COMPACT)

                    // The custom movement method sends link taps to the adapter callback, which
                    // forwards them to the view model; null URLs are dropped.
                    movementMethod = object : TextViewLinkClickHandler() {
                        override fun onLinkClick(url: String?) {
                            url ?: return

                            onLinkClicked(url)
                        }
                    }
                }
            }
        }

        override fun onBindViewHolder(holder: DisclaimerViewHolder, position: Int) {
            holder.bindDisclaimerItem(
                getItem(position),
                onLinkClicked
            )
        }

        companion object {
            /**
             * Text is the identity, so two disclaimers with equal text count as one item, and a
             * text change shows up as a removal plus an insertion rather than an update.
             */
            val DIFF_CALLBACK = object : DiffUtil.ItemCallback<ActionPlanDisclaimerItem>() {
                override fun areItemsTheSame(
                   oldItem: ActionPlanDisclaimerItem,
                   newItem: ActionPlanDisclaimerItem
                ): Boolean {
                    // The items are the same as long as the texts are the same.
                    return oldItem.text == newItem.text
                }

                @SuppressLint("DiffUtilEquals")
                override fun areContentsTheSame(
                    oldItem: ActionPlanDisclaimerItem,
                    newItem: ActionPlanDisclaimerItem
                ): Boolean {
                    // Compares whole items, so a change in another field such as the icon URL
                    // rebinds the row.
                    return oldItem == newItem
                }
            }
        }

        /**
         * Ignores viewType because this adapter has only one row layout.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int):
                DisclaimerViewHolder {
            return DisclaimerViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.health_action_plan_disclaimer_item,
                    parent,
                    false
                )
            )
        }

    }
}
