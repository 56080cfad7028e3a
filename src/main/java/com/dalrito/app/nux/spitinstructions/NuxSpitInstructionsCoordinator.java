/*
 * Drives the spit-instructions onboarding screens by tying an activity, its fragments and an API
 * coordinator to one shared SpitInstructionsViewModel. When the activity resumes with no fragment
 * showing, the account is fetched and the matching profile fills the view model. The coordinator
 * then shows either the confirmation fragment or the instruction fragment. Confirming may first
 * claim the kit, and a successful claim leads on to the instructions. The activity and view model
 * must be set through setNuxSpitInstructionsActivity and onRestoreInstanceState before any
 * callback runs, because the getters return the fields without checks.
 */
package com.dalrito.app.nux.spitinstructions;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.dalrito.app.AccountManager;
import com.dalrito.app.nux.api.ApiWrapper;
import com.dalrito.app.nux.models.SpitInstructionsViewModel;
import com.dalrito.library.AssertDebug;
import com.dalrito.library.analytics.Analytics;
import com.dalrito.library.data.T23Callback;
import com.dalrito.library.model.Account;
import com.dalrito.library.model.Kit;
import com.dalrito.library.model.Profile;
import com.dalrito.mobile.controls.T23Button;

import java.util.List;

public class NuxSpitInstructionsCoordinator
{
	private final AccountManager				accountManager;
	private final NuxSpitInstructionsApiCoordinator	apiCoordinator;
	private final Analytics						analytics;

	/**
	 * Stays null until setNuxSpitInstructionsActivity is called; every fragment and API callback
	 * goes through it.
	 */
	private NuxSpitInstructionsActivityInterface activity;

	/**
	 * Assigned only in onRestoreInstanceState. The same instance is handed to both fragments, so
	 * their edits are shared.
	 */
	private SpitInstructionsViewModel viewModel;

	private SpitInstructionsViewModel getViewModel()
	{
		return viewModel;
	}

	private NuxSpitInstructionsActivityInterface getActivity()
	{
		return activity;
	}

	public NuxSpitInstructionsCoordinator(
			NuxSpitInstructionsApiCoordinator apiCoordinator,
			Analytics analytics,
			AccountManager accountManager)
	{
		this.apiCoordinator = apiCoordinator;
		this.analytics = analytics;
		// The listener is registered here, but its callbacks dereference the activity, so the
		// activity has to be set before the first API response arrives.
		this.apiCoordinator.setListener(getNuxSpitInstructionsApiCoordinatorListener());
		this.accountManager = accountManager;
	}

	private void populateProfile(Profile profile)
	{
		// A missing profile leaves the earlier view model values in place; the later screen choice
		// then relies on them.
		if (profile == null)
			return;
		getViewModel().setProfileId(profile.id);
		getViewModel().setFirstName(profile.first_name);
		getViewModel().setLastName(profile.last_name);
		getViewModel().setGenotypeStatus(profile.genotype_status);
	}

	private void showConfirmation()
	{
		getActivity().showFragment(new ConfirmationFragment(), true);
	}

	private void showInstruction()
	{
		getActivity().showFragment(new InstructionFragment(), false);
	}

	public ConfirmationFragment.ConfirmationFragmentListener getConfirmationFragmentListener()
	{
		return new ConfirmationFragment.ConfirmationFragmentListener()
		{

			@Override
			public void onIsCorrectClicked(T23Button clickedButton)
			{
				// The kit is claimed only when the genotype status equals "none" (in any case) or
				// autoclaim is on. Any other status skips the claim and goes straight to the
				// instructions.
				if ("none".equalsIgnoreCase(getViewModel().getGenotypeStatus())
						|| getViewModel().isAutoclaim())
				{
					Kit kit = new Kit(getViewModel().getBarcode());
					String profileId = getViewModel().getProfileId();
					// On success, the API coordinator listener's onKitClaimed shows the
					// instructions. The handler disables the button while the call runs.
					apiCoordinator.claimKit(
							profileId,
							kit,
							createClaimHandler(clickedButton, "Claim Kit"));
				}
				else
					showInstruction();
			}
		};
	}

	public NuxSpitInstructionsActivity.Listener getNuxChecklistItemActivityListener()
	{
		return new NuxSpitInstructionsActivity.Listener()
		{
			@Override
			public void onActivityResult(
					int requestCode,
					int resultCode,
					Intent data) {

			}

			@Override
			public void onAttachFragment(Fragment fragment)
			{
				// Each fragment gets its listener and the shared view model here, including
				// fragments the system recreates, so the wiring never depends on which code
				// created the fragment.
				if (fragment instanceof ConfirmationFragment)
				{
					ConfirmationFragment f = (ConfirmationFragment)fragment;
					f.setListener(getConfirmationFragmentListener());
					f.setData(getViewModel());

				}
				else if (fragment instanceof InstructionFragment)
				{
					InstructionFragment f = (InstructionFragment)fragment;
					f.setListener(getInstructionFragmentListener());
					f.setData(getViewModel());
				}
			}

			@Override
			public void onResume(Intent intent)
			{
				// The account is fetched only when no fragment is already on screen, so a resume
				// over an existing fragment keeps its state and makes no request.
				if (!getActivity().isDisplayingFragment())
				{
					apiCoordinator.getAccount(createAccountHandler("Get Account"));
				}
			}

			@Override
			public void onRestoreInstanceState(SpitInstructionsViewModel  viewModel)
			{
				NuxSpitInstructionsCoordinator.this.viewModel = viewModel;
			}

			@Override
			public void onStop()
			{
				// Pending calls are dropped on stop, so their handlers do not act on a stopped
				// activity.
				apiCoordinator.cancelPendingCalls();
			}

		};
	}

	public NuxSpitInstructionsApiCoordinator.NuxSpitInstructionsApiCoordinatorListener getNuxSpitInstructionsApiCoordinatorListener()
	{
		return new NuxSpitInstructionsApiCoordinator.NuxSpitInstructionsApiCoordinatorListener()
		{
			@Override
			public boolean isActivityRunning()
			{
				// Gives the API coordinator the activity's running state.
				return getActivity().isRunning();
			}

			@Override
			public void onAccountReceived(List<Account> accounts)
			{
                AssertDebug.assertTrue(accounts != null, "Accounts is null");
                AssertDebug.assertTrue(accounts.size() > 0, "Accounts is empty");
                // Only the first account is used. The profile is looked up by the profile ID
                // already held in the view model.
                Account account = accounts.get(0);
                Profile profile = account.getProfile(getViewModel().getProfileId());
                AssertDebug.assertTrue(profile != null, "Cannot find profile");

				populateProfile(profile);
				// Autoclaim or a status such as "NONE" leads to the confirmation screen; any other
				// status leads to the instructions.
				if (getViewModel().isAutoclaim())
					showConfirmation();
				else if ("none".equalsIgnoreCase(getViewModel().getGenotypeStatus()))
					showConfirmation();
				else
					showInstruction();
			}

			@Override
			public void onKitClaimed()
			{
				// Refreshes the account, but the callback ignores the result, and the instructions
				// appear right away without waiting for it.
				accountManager.getAccount(new T23Callback<Account>()
				{
					@Override
					public void onSuccess(Account data)
					{

					}

					@Override
					public boolean isValidForCallback()
					{
						return true;
					}

					@Override
					public void onFailure(Throwable throwable)
					{

					}

					@Override
					public void onLogout()
					{

					}
				});
				showInstruction();
			}
		};
	}

	ApiWrapper.ApiEventHandler createClaimHandler(T23Button clickedButton, String analyticsLabel)
    {
        final T23Button button = clickedButton;
        final String label = analyticsLabel;
        return new ApiWrapper.ApiEventHandler()
        {
            @Override
            public void onLoadingEnd()
            {
                // Reverses onLoadingStart, so the button accepts taps again whether the claim
                // succeeded or failed.
                button.setLoading(false);
                button.setClickable(true);
            }

            @Override
            public void onError(ApiWrapper apiWrapper)
            {
                // Logs the response error body, or "unknown" when it is null, and then offers a
                // retry snackbar.
                analytics.LogEvent(
                        NuxSpitInstructionsCoordinator.class,
                        Analytics.Action.ERROR,
                        label,
                        (apiWrapper.getResponseErrorBody() == null) ? "unknown" : apiWrapper.getResponseErrorBody());
                getActivity().showApiRetrySnackbar(apiWrapper);
            }

            @Override
            public void onLoadingStart(ApiWrapper apiWrapper)
            {
                // The button is made unclickable for the length of the call, so repeated taps
                // cannot send duplicate claims.
                button.setLoading(true);
                button.setClickable(false);
            }
        };

    }

    ApiWrapper.ApiEventHandler createAccountHandler(String analyticsLabel)
	{
		final String label = analyticsLabel;
		return new ApiWrapper.ApiEventHandler()
		{
			@Override
			public void onLoadingEnd()
			{
				getActivity().hideFullScreenLoading();
			}

			@Override
			public void onError(ApiWrapper apiWrapper)
			{
				// Analytics is skipped when the failure came from an exception, but the full-page
				// error is shown in both cases.
				if (!apiWrapper.exceptionThrown())
				{
					analytics.LogEvent(
							NuxSpitInstructionsCoordinator.class,
							Analytics.Action.ERROR,
							label,
							(apiWrapper.getErrorBody().isEmpty()) ? "unknown" : apiWrapper.getErrorBody());
				}
				getActivity().showFullPageApiError(apiWrapper);
			}

			@Override
			public void onLoadingStart(ApiWrapper apiWrapper)
			{
				getActivity().showFullScreenLoading(apiWrapper);
			}
		};

	}

	InstructionFragment.InstructionFragmentListener getInstructionFragmentListener()
	{
		return new InstructionFragment.InstructionFragmentListener()
		{

			@Override
			public void onReadyToMail()
			{
				// The last step is cleared before the completion dialog shows the view model's
				// dialog text.
				getViewModel().setLastStep(null);
				getActivity().showCompletedDialog(getViewModel().getDialogText());
			}
		};
	}


	public void setNuxSpitInstructionsActivity(
			NuxSpitInstructionsActivityInterface activity)
	{
		this.activity = activity;
	}
}
