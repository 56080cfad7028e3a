/*
 * Shows the kit registration checklist and sends every user action through a Listener that the
 * host sets. Dependencies are injected in the constructor, while the checklist adapter and click
 * handlers are wired in onViewCreated. setData stores the latest NuxMainData and, when isActive
 * allows, shows the checklist after a delay and toggles the completion views; onResume replays the
 * stored data. The host must call setListener and setData before the view resumes or any click
 * arrives, because both fields are lateinit.
 */
package com.dalrito.app.nux.main

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.transition.AutoTransition
import androidx.transition.TransitionManager
import com.google.android.material.appbar.MaterialToolbar
import com.dalrito.app.AccountManager
import com.dalrito.app.R
import com.dalrito.app.T23Application
import com.dalrito.app.T23BaseFragment
import com.dalrito.app.nux.main.NuxMainCoordinator.ChecklistRequestCode
import com.dalrito.library.analytics.Analytics
import com.dalrito.library.data.T23Callback
import com.dalrito.library.model.Account
import com.dalrito.mobile.controls.ChecklistRecyclerView
import com.dalrito.mobile.controls.T23Button
import javax.inject.Inject

open class NuxChecklistFragment : T23BaseFragment() {
    override fun getLayoutResourceId(): Int = R.layout.nux_checklist_fragment

    @Inject lateinit var accountManager: AccountManager
    @Inject lateinit var analytics: Analytics

    private lateinit var localData: NuxMainData
    private lateinit var adapter: NuxChecklistAdapter

    interface Listener {
        fun onScanBarcodeClicked()
        fun onSpitInstructionsClicked()
        fun onTrackMyKitClicked()
        fun onCreateAccountClicked()
        fun onQuitClicked()
        fun onCreateProfileClicked()
    }

    init {
        // Injecting in the constructor makes accountManager and analytics ready before any
        // lifecycle callback or click uses them.
        T23Application.appComponent.inject(this)
    }

    /**
     * Must be set through setListener before any click; the click handlers use it without a check.
     */
    private lateinit var listener: Listener

    open fun setListener(listener: Listener) {
        this.listener = listener
    }

    /**
     * Every code is logged, but only four of them reach the listener; any other code is recorded
     * in analytics and then ignored.
     */
    private fun handleChecklistRequest(code: NuxMainCoordinator.ChecklistRequestCode) {
        analytics.LogEvent(javaClass, Analytics.Action.CLICKED, "Start ${code.getName()}")

        when (code) {
            ChecklistRequestCode.KIT_SCAN -> listener.onScanBarcodeClicked()
            ChecklistRequestCode.SPIT_INSTRUCTIONS -> listener.onSpitInstructionsClicked()
            ChecklistRequestCode.CREATE_ACCOUNT -> listener.onCreateAccountClicked()
            ChecklistRequestCode.CREATE_PROFILE -> listener.onCreateProfileClicked()
            else -> {
                //  No action required (nothing to do in this case)
            }
        }
    }

    private fun handleTrackMyKitClick(fragmentView: View, view: View) {
        val trackMyKitButton = fragmentView.findViewById<T23Button>(R.id.track_my_kit)

        analytics.LogEvent(javaClass, Analytics.Action.CLICKED, trackMyKitButton.text.toString())
        // The button stays in its loading state until getAccount calls back, and both onSuccess
        // and onFailure turn it off again.
        trackMyKitButton.setLoading(true)

        // The fetched account is not used; fetching it only gates navigation, so Track My Kit
        // opens only after a successful response.
        accountManager.getAccount(object : T23Callback<Account> {
            override fun onSuccess(data: Account) {
                fragmentView.findViewById<T23Button>(R.id.track_my_kit).setLoading(false)

                // A screen the user has left does not navigate.
                if (!this@NuxChecklistFragment.isActive) return
                listener.onTrackMyKitClicked()
            }

            override fun onFailure(t: Throwable) {
                fragmentView.findViewById<T23Button>(R.id.track_my_kit).setLoading(false)
            }

            override fun isValidForCallback(): Boolean {
                return true
            }

            override fun onLogout() {
            }
        })
    }

    private fun handleQuitClick(view: View) {
        analytics.LogEvent(javaClass, Analytics.Action.CLICKED, view.contentDescription.toString())
        listener.onQuitClicked()
    }

    private fun revealChecklist(duration: Long)  {
        // Checked again because this runs after a posted delay, by which time the fragment may no
        // longer pass isActive.
        if (!isActive) return

        val transition = AutoTransition().apply {
            this.duration = duration
        }

        TransitionManager.beginDelayedTransition(requireView().findViewById<ViewGroup>(R.id.checklist), transition)

        // Updating the adapter after beginDelayedTransition lets the layout changes in the
        // checklist animate over the given duration.
        adapter.updateChecklist(localData)
    }

    override fun onResume() {
        super.onResume()

        // Re-applies the stored data so the reveal and completion views are redone on each resume;
        // throws if setData was never called.
        setData(localData)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        ViewCompat.setAccessibilityPaneTitle(requireView().findViewById<View>(R.id.rootView), getString(R.string.kit_registration_overview))

        adapter = NuxChecklistAdapter(requireActivity().resources) {
            handleChecklistRequest(it)
        }

        view.findViewById<ChecklistRecyclerView>(R.id.checklist).adapter = adapter

        view.findViewById<T23Button>(R.id.track_my_kit).setOnClickListener{
            handleTrackMyKitClick(view, it)
        }

        view.findViewById<MaterialToolbar>(R.id.toolbar).setNavigationOnClickListener {
            handleQuitClick(it)
        }
    }

    open fun setData(localData: NuxMainData) {
        // The data is stored before the isActive check, so a call made while inactive is not lost
        // and onResume applies it later.
        this.localData = localData

        if (!isActive) return

        // The same value serves as the delay and the animation length: if anim_medium were 300,
        // the checklist starts changing 300 ms after this call and finishes at 600 ms.
        val revealDuration = resources.getInteger(R.integer.anim_medium).toLong()

        requireView().findViewById<ChecklistRecyclerView>(R.id.checklist).postDelayed({
            revealChecklist(revealDuration) }, revealDuration
        )

        val isComplete = this.localData.isChecklistComplete()

        with (requireView().findViewById<T23Button>(R.id.track_my_kit)) {
            visibility = if (isComplete) View.VISIBLE else View.GONE
        }

        with (requireView().findViewById<TextView>(R.id.complete_text)) {
            visibility = if (isComplete) View.VISIBLE else View.GONE
        }

        requireView().findViewById<MaterialToolbar>(R.id.toolbar).apply {
            // When the checklist is complete, the navigation icon is hidden and then removed, so
            // the quit action is no longer available from the toolbar.
            navigationIcon?.setVisible(!isComplete, false)

            if (isComplete) this?.navigationIcon = null
        }
    }
}
