/*
 * Runs the screen for sending a family-hub invitation, either to a typed email address or to a
 * recommendation passed in the navigation arguments. onViewCreated attaches the field listeners
 * and then observes the view model's UI data. Loading shows the progress bar, Failure shows a
 * full-page error with a reload button, and Success reveals the invite sheet, rebuilds the profile
 * checkboxes and attaches the listeners that recompute whether Send is enabled. A second observer
 * follows the send event: it logs analytics by launch source and navigates up on success, or
 * restores the button and shows a snackbar on failure. The helpers rebind from requireView(), so
 * they must only run while the view exists.
 */
package com.dalrito.app.familyhub

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Patterns
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.Toast
import androidx.core.view.ViewCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.NavigationUI
import app.common.di.TransitionHelper
import app.model.relation.FamilyRelation
import com.google.android.material.snackbar.Snackbar
import com.dalrito.app.R
import com.dalrito.app.databinding.FamilyHubConnectionsInviteFragmentBinding
import com.dalrito.app.model.room.Profile
import com.dalrito.app.shared.extensions.aac.livedata.LoadableResource
import com.dalrito.app.shared.extensions.aac.livedata.observeEvent
import com.dalrito.app.shared.extensions.aac.livedata.observeFromFragment
import com.dalrito.app.shared.usecase.FeatureSwitchUseCase
import com.dalrito.app.shared.utils.FeatureSwitchId
import com.dalrito.library.utils.KeyboardUtil
import dagger.android.support.DaggerFragment
import javax.inject.Inject

class FamilyHubConnectionsInviteFragment : DaggerFragment(R.layout.family_hub_connections_invite_fragment) {

    /**
     * Tracks where the user launched the invite flow from so we can properly record analytics.
     */
    enum class LaunchedFrom {
        CONNECTIONS,
        MY_FAMILY
    }

    private val inviteNavArgs by navArgs<FamilyHubConnectionsInviteFragmentArgs>()

    /**
     * When non-null, Send is always enabled and sending uses the recommendation's id instead of
     * the typed form; both argument values are read on first use and then cached.
     */
    internal val recommendation by lazy { inviteNavArgs.recommendation }
    private val launchedFrom by lazy { inviteNavArgs.launchedFrom }

    @Inject
    lateinit var familyHubAnalytics: FamilyHubAnalytics

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * DaggerFragment injects fields in onAttach, so viewModelFactory is set before onViewCreated
     * first touches viewModel.
     */
    internal val viewModel: FamilyHubConnectionsNewInviteViewModel by viewModels { viewModelFactory }

    @Inject
    lateinit var mFeatureSwitch: FeatureSwitchUseCase

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FamilyHubConnectionsInviteFragmentBinding.bind(view)

        NavigationUI.setupWithNavController(binding.newInvitationToolbar, NavHostFragment.findNavController(this))
        ViewCompat.setAccessibilityPaneTitle(view, getString(R.string.new_invitation))
        // Only the new-invitee form is shown; the recommended-connection layout stays hidden even
        // when a recommendation is present.
        binding.recommendedConnectionLayout.visibility = View.GONE
        binding.newInviteeLayout.visibility = View.VISIBLE


        binding.emailInputEditText.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                binding.emailTextInputLayout.isErrorEnabled = false
            } else{
                KeyboardUtil.hideKeyboard(requireContext(), v)

                val input = binding.emailInputEditText.text.toString()
                if (!Patterns.EMAIL_ADDRESS.matcher(input).matches()) {
                    binding.emailTextInputLayout.isErrorEnabled = true
                    binding.emailTextInputLayout.error = getString(R.string.enter_a_valid_email_address)
                } else {
                    binding.emailTextInputLayout.error = null
                    binding.emailTextInputLayout.isErrorEnabled = false
                }
            }
        }

        binding.messageInputEditText.setOnFocusChangeListener { v, hasFocus ->
            if (!hasFocus) {
                KeyboardUtil.hideKeyboard(requireContext(), v)
            }
        }

        // While a finger is down, the parent is told not to intercept touches so the message field
        // can scroll its own text instead of the enclosing scroll view; ACTION_UP hands scrolling
        // back. Returning false leaves the event to the EditText's normal handling.
        @Suppress("ClickableViewAccessibility")
        binding.messageInputEditText.setOnTouchListener { view, event ->
            if (binding.messageInputEditText == view) {
                // Disallow the touch request for parent scroll on touch of child view
                binding.messageInputEditText.parent.requestDisallowInterceptTouchEvent(true);
                // Masking drops the pointer-index bits so multi-touch variants of an action still
                // compare correctly.
                when (event.action and MotionEvent.ACTION_MASK) {
                    MotionEvent.ACTION_UP -> {
                        // Allow parent to scroll
                        binding.messageInputEditText.parent.requestDisallowInterceptTouchEvent(false);
                    }
                }
            }
            false
        }

        binding.learnMoreButton.setOnClickListener {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://support.example/hc/en-us/articles/211831798")))
        }

        // The relationship picker is filled with the FamilyRelation labels and shown only when the
        // switch is on; its text is still read on send either way.
        if (mFeatureSwitch.isEnabled(FeatureSwitchId.HEL_RELATIONSHIP_SELECTION)) {
            binding.relationshipDropdown.setItemsDefaultLayout(FamilyRelation.allLabels())
            binding.relationshipTitle.visibility = View.VISIBLE
            binding.relationshipDropdown.visibility = View.VISIBLE
        } else {
            binding.relationshipTitle.visibility = View.GONE
            binding.relationshipDropdown.visibility = View.GONE
        }

        // reset this binding to the last state of the uiData
        viewModel.getUiLiveData().observeFromFragment(this) { ldUiData ->
            if (ldUiData is LoadableResource.Success) {
                val uiData = ldUiData.data
                binding.progressBar.hide()
                // The profile list is rebuilt before the send state is computed because
                // collectSelectedProfileIds reads the freshly added checkboxes.
                TransitionHelper.performTransition(this, binding.root,
                        action = {
                            binding.inviteSheet.visibility = View.VISIBLE
                            binding.fullPageError.visibility = View.GONE

                            populateProfileList(uiData.currentProfileId, uiData.allAccountProfiles)
                            updateSendButtonState(uiData.allAccountProfiles.collectSelectedProfileIds(binding))
                        }
                )


                // This block runs again on every Success, so each set-listener call here replaces
                // the earlier one and captures the newest uiData.
                binding.sendButton.setOnClickListener {
                    // When the recommendation or its id is null, the elvis branch sends the typed
                    // email, message, checked profiles and relationship text.
                    recommendation?.id?.let { id ->
                        viewModel.onSendClicked(id, binding.ancestryOnly.isChecked)
                    } ?: viewModel.onSendClicked(
                        email = binding.emailInputEditText.text.toString(),
                        message = binding.messageInputEditText.text.toString(),
                        exclude = binding.ancestryOnly.isChecked,
                        profileIds = uiData.allAccountProfiles.collectSelectedProfileIds(binding),
                        relationshipText = binding.relationshipDropdown.text.toString(),
                    )
                }

                // Toggling either sharing box requests focus on it and then rechecks whether Send
                // may be enabled.
                binding.ancestryOnly.setOnCheckedChangeListener { compoundButton, _ ->
                    compoundButton.requestFocus()
                    updateSendButtonState(uiData.allAccountProfiles.collectSelectedProfileIds(binding))
                }
                binding.ancestryHealth.setOnCheckedChangeListener { compoundButton, _ ->
                    compoundButton.requestFocus()
                    updateSendButtonState(uiData.allAccountProfiles.collectSelectedProfileIds(binding))
                }

                binding.emailInputEditText.addTextChangedListener(object : TextWatcher {
                    override fun afterTextChanged(s: Editable) {}

                    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

                    // Rechecks on every keystroke so Send enables as soon as the address becomes
                    // valid.
                    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                        updateSendButtonState(uiData.allAccountProfiles.collectSelectedProfileIds(binding))
                    }
                })
            } else if (ldUiData is LoadableResource.Failure) {
                showErrorState(binding)
            } else if (ldUiData is LoadableResource.Loading) {
                showLoadingState(binding)
            }
        }

        viewModel.getSendInviteEvent().observeEvent(viewLifecycleOwner) { event ->
            if (event is LoadableResource.Success) {
                // Analytics is logged only after a successful send, keyed by where the flow was
                // started.
                when(launchedFrom) {
                    LaunchedFrom.CONNECTIONS -> familyHubAnalytics.logSentInviteFromConnections()
                    LaunchedFrom.MY_FAMILY -> familyHubAnalytics.logSentInviteFromMyFamily()
                }

                Toast.makeText(requireContext(), R.string.sending_invitation, Toast.LENGTH_SHORT).show()
                NavHostFragment.findNavController(this).navigateUp()
            } else if (event is LoadableResource.Failure) {
                // On failure the form is kept and the button's loading state is cleared so the
                // user can retry.
                binding.sendButton.hideLoading()
                Snackbar.make(binding.sendButton, R.string.error_sending_invitation, Snackbar.LENGTH_SHORT).show()
            } else if (event is LoadableResource.Loading) {
                binding.sendButton.showLoading()
            }
        }

        // Called after both observers are registered, so the first emission is rendered.
        viewModel.refresh()
    }

    /**
     * Clearing focus fires the email focus listener, which may set an error for invalid input; the
     * message is then wiped so the field ends without one.
     */
    fun clearEmailFocus() {
        FamilyHubConnectionsInviteFragmentBinding.bind(this.requireView()).run {
            emailInputEditText.clearFocus()
            emailTextInputLayout.error = null
        }
    }

    /**
     * reset() clears earlier content before the title, body and button are set. The reload button
     * makes itself unclickable so repeated taps don't start more refreshes while waiting for the
     * next state.
     */
    private fun showErrorState(binding: FamilyHubConnectionsInviteFragmentBinding) {
        binding.progressBar.hide()
        binding.fullPageError.run {
            reset()
            setTitle(getString(R.string.generic_error_title))
            setBody(getString(R.string.generic_error_body))
            setupPrimaryButton(
                buttonText = getString(R.string.reload),
                onClick = {
                    it.isClickable = false
                    viewModel.refresh()
                }
            )
        }

        TransitionHelper.performTransition(this, binding.root,
                action = {
                    binding.inviteSheet.visibility = View.GONE
                    binding.fullPageError.visibility = View.VISIBLE
                }
        )
    }

    /**
     * Returns the first profile's id followed by the ids of the checked boxes in view order,
     * skipping children that aren't CheckBoxes; an empty list gives an empty result. Example:
     * profiles A, B, C with B checked gives [A, B]; with A and B checked gives [A, A, B]. Each
     * checkbox tag must be the Profile set in populateProfileList, or the cast throws.
     */
    private fun List<Profile>.collectSelectedProfileIds(binding: FamilyHubConnectionsInviteFragmentBinding) : List<String> {
        return firstOrNull()?.id?.let { listOf(it) + binding.profileList.run {
            (0 until childCount).mapNotNull {
                getChildAt(it) as? CheckBox
            }.filter { checkbox ->
                checkbox.isChecked
            }.map { checkbox ->
                (checkbox.tag as Profile).id
            }
        }} ?: listOf()
    }

    /**
     * Hides both the sheet and the error page so only the progress bar is visible.
     */
    private fun showLoadingState(binding: FamilyHubConnectionsInviteFragmentBinding) {
        binding.progressBar.show()
        TransitionHelper.performTransition(this, binding.root,
                action = {
                    binding.inviteSheet.visibility = View.GONE
                    binding.fullPageError.visibility = View.GONE
                }
        )
    }

    /**
     * Checkboxes are built only when the account has more than one profile. With zero or one
     * profile the section is hidden and the list stays empty, so collectSelectedProfileIds yields
     * just the first profile's id, or nothing.
     */
    private fun populateProfileList(currentProfileId: String?, allAccountProfiles: List<Profile>) {
        val binding = FamilyHubConnectionsInviteFragmentBinding.bind(requireView())
        binding.profileList.removeAllViews()
        if(allAccountProfiles.size > 1) {
            binding.shareProfileTitle.visibility = View.VISIBLE
            binding.profileList.visibility = View.VISIBLE
            allAccountProfiles.forEach {
                val isCurrentProfile = currentProfileId == it.id
                // Each box starts checked only for the current profile.
                val checkBox = CheckBox(context).apply {
                    layoutParams = ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT)
                    // trim drops the stray space when a name part is empty, e.g. "Ann" and "" give
                    // "Ann".
                    text = "${it.firstName} ${it.lastName}".trim()
                    tag = it
                    isChecked = isCurrentProfile
                    // Passes every account profile's id, so this recheck sees a non-empty list
                    // whenever profiles exist.
                    setOnCheckedChangeListener { _, _ ->
                        updateSendButtonState(allAccountProfiles.map { profile ->
                            profile.id
                        })
                    }
                    // Resources.getColorStateList with a theme argument exists from API 23, so
                    // older devices keep the default tint.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        buttonTintList = this@FamilyHubConnectionsInviteFragment.resources
                                .getColorStateList(R.color.checkbox_lime, null)
                    }
                }
                binding.profileList.addView(checkBox)
            }
        } else {
            binding.shareProfileTitle.visibility = View.GONE
            binding.profileList.visibility = View.GONE
        }
    }

    private fun updateSendButtonState(selectedProfiles: List<String>) {
        val binding = FamilyHubConnectionsInviteFragmentBinding.bind(requireView())
        val checkAncestry = (binding.ancestryOnly.isChecked || binding.ancestryHealth.isChecked)
        val checkEmail = binding.emailInputEditText.text.toString().isNotEmpty()
                && Patterns.EMAIL_ADDRESS.matcher(binding.emailInputEditText.text.toString()).matches()

        binding.sendButton.isEnabled =
                recommendation != null ||
                checkAncestry && checkEmail && (selectedProfiles.isNotEmpty())
    }

    /**
     * Returns the form to its defaults: empty fields, health sharing on, ancestry-only off, button
     * not loading, and profiles rebuilt with the current one checked. Setting the boxes fires
     * their listeners if they are attached, and the final recheck covers the case where they are
     * not.
     */
    fun resetInviteForm(uiData: FamilyHubConnectionsNewInviteViewModel.UIData) {
        val binding = FamilyHubConnectionsInviteFragmentBinding.bind(requireView())
        binding.emailInputEditText.setText(null)
        binding.messageInputEditText.setText(null)
        binding.ancestryOnly.apply {
            isChecked = false
        }
        binding.ancestryHealth.isChecked = true
        binding.sendButton.setLoading(false)
        populateProfileList(uiData.currentProfileId, uiData.allAccountProfiles)
        updateSendButtonState(uiData.allAccountProfiles.collectSelectedProfileIds(binding))
    }
}
