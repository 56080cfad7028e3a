/*
 * Drives the kit-scan onboarding screens by turning fragment callbacks into navigation through the
 * activity interface and by sending barcodes to the API coordinator for checking. A barcode
 * arrives from the camera, from manual entry, or from a pre-assigned value on first resume. The
 * API coordinator reports back through the listener registered in the constructor. A rejected
 * barcode leads to the error screen; otherwise a second request asks whether registration is
 * allowed, which ends on the international-info screen or the confirmation screen. All screens
 * share one view model, which onRestoreInstanceState supplies and onAttachFragment hands to each
 * fragment, so it and the activity must be set before any callback fires.
 */
package com.dalrito.app.nux.kitscan;

import android.content.Intent;
import android.content.res.Resources;

import androidx.fragment.app.Fragment;

import com.dalrito.app.R;
import com.dalrito.app.nux.api.ApiWrapper;
import com.dalrito.app.nux.models.KitScanViewModel;
import com.dalrito.library.AssertDebug;
import com.dalrito.library.Config;
import com.dalrito.library.Utils;
import com.dalrito.library.analytics.Analytics;
import com.dalrito.library.model.Barcode;
import com.dalrito.library.model.BarcodeError;

public class NuxKitScanCoordinator
{
	private final Config config;
	private final Analytics analytics;
	private final Resources resources;
	private final NuxKitScanApiCoordinator apiCoordinator;
	/**
	 * Assigned only in onRestoreInstanceState; every attached fragment receives this same object,
	 * so values set here are what the next screen reads.
	 */
	private KitScanViewModel viewModel;
	/**
	 * Set by setNuxKitScanActivity; every navigation, dialog, email and browser call goes through
	 * it, and nothing here checks it for null.
	 */
	private NuxKitScanActivityInterface activityInterface;
	
	public NuxKitScanCoordinator(
		final NuxKitScanApiCoordinator apiCoordinator,
		final Config conf,
		final Analytics analytics,
		final Resources resources )
	{
		this.config = conf;
		this.apiCoordinator = apiCoordinator;
		// The listener is registered before analytics and resources are assigned, which works
		// because the listener only reads those fields when a result arrives later.
		apiCoordinator.setListener( getNuxKitScanApiCoordinatorListener() );
		this.analytics = analytics;
		this.resources = resources;
	}
	
	private void openUrl( final String url )
	{
		// A null URL is replaced by an empty string, so the activity's browser call is never
		// handed null, for example when the configured start URL is missing.
		getActivity().openUrlInBrowser( url !=
			null ? url : "" );
	}
	
	private void restartScanFlow()
	{
		// Rewinds the activity's stack to NoKitInHandFragment before pushing the scan-or-enter
		// screen, so the not-mailed-kit branch does not pile up beneath the restarted flow.
		getActivity().goBackToFragment( NoKitInHandFragment.class, 1 );
		showScanOrEnterBarcode();
	}
	
	/**
	 * Unlike the camera path, manual input gets no local format check here and goes straight to
	 * the server.
	 */
	private void submitManualBarcode( final String barcode )
	{
		analytics.LogEvent( NuxKitScanCoordinator.class,
			Analytics.Action.BARCODE_ENTERED, "By hand" );
		// The code is stored before the request because createErrorBarcode rebuilds a Barcode from
		// the view model's code if the request fails.
		getViewModel().setBarcode( barcode );
		apiCoordinator.verifyBarcode( barcode, createApiEventHandler() );
	}

	private NuxKitScanActivityInterface getActivity()
	{
		return activityInterface;
	}
	
	private void showAlreadyMailedKitQuestion()
	{
		getActivity().showFragment( new AlreadyMailedKitQuestionFragment(),
			true );
	}
	
	private void showBuyKitToProceed()
	{
		getActivity().showFragment( new BuyKitToProceedFragment(), true );
	}

	private void showContactCustomerCare()
	{
		getActivity().showFragment( new ContactCustomerCareFragment(), true );
	}
	
	private void showContinueWithNotMailedKit()
	{
		getActivity().showFragment( new ContinueWithNotMailedKitFragment(),
			true );
	}
	
	private void showHaveBarcodeQuestion()
	{
		getActivity().showFragment( new HaveBarcodeQuestionFragment(), true );
	}
	
	private void showNoKitInHand()
	{
		getActivity().showFragment( new NoKitInHandFragment(), true );
	}

	private void showKitScanStepOne()
	{
		getActivity().showFragment( new KitScanStepOneFragment(), true );
	}

	private void showScanOrEnterBarcode()
	{
		getActivity().showFragment( new ScanOrEnterBarcodeFragment(), true );
	}
		
	private void showUnableToScan()
	{
		getActivity().showFragment( new UnableToScanFragment(), true );
	}

	/**
	 * Logs one analytics error for the first matching flag, in a fixed order, and returns true
	 * when any of the eight flags is set. For example, a barcode that is both expired and already
	 * registered logs only "Barcode is expired" but is still rejected.
	 */
	private boolean isBarcodeRejected( final Barcode barcode )
	{
		if ( barcode.isGsr() )
		{
			analytics.LogEvent( NuxKitScanCoordinator.class,
				Analytics.Action.ERROR, "Barcode is GSR" );
		}
		else if ( barcode.isInvalid() )
		{
			analytics.LogEvent( NuxKitScanCoordinator.class,
				Analytics.Action.ERROR, "Barcode is invalid" );
		}
		else if ( barcode.isExpired() )
		{
			analytics.LogEvent( NuxKitScanCoordinator.class,
				Analytics.Action.ERROR, "Barcode is expired" );
		}
		else if ( barcode.hasAutoClaimError() )
		{
			analytics.LogEvent( NuxKitScanCoordinator.class,
				Analytics.Action.ERROR, "Barcode is autoclaimed" );
		}
		else if ( barcode.cantProcessAutoClaim() )
		{
			analytics.LogEvent( NuxKitScanCoordinator.class,
				Analytics.Action.ERROR,
				"Feature switch to process autoclaim is turned off" );
		}
		else if ( barcode.isLabFeeNeeded() )
		{
			analytics.LogEvent( NuxKitScanCoordinator.class,
				Analytics.Action.ERROR, "Barcode lab fee required" );
		}
		else if ( barcode.isAlreadyRegistered() )
		{
			analytics.LogEvent( NuxKitScanCoordinator.class,
				Analytics.Action.ERROR, "Barcode is already registered" );
		}
		else if ( barcode.isRateLimitExceeded() )
		{
			analytics.LogEvent( NuxKitScanCoordinator.class,
				Analytics.Action.ERROR,
				"Barcode verification rate limit exceeded" );
		}
		// The result re-tests all eight flags instead of recording which branch ran, so when a new
		// rejection flag is added it must go into both the logging chain and this expression.
		return (
			barcode.isGsr() || barcode.isInvalid() || barcode.isExpired() ||
				barcode.hasAutoClaimError() ||
				barcode.cantProcessAutoClaim() || barcode.isLabFeeNeeded() ||
				barcode.isAlreadyRegistered() || barcode.isRateLimitExceeded() );
	}
	
	private KitScanViewModel getViewModel()
	{
		return viewModel;
	}
	
	/**
	 * A fresh handler is made for each request: barcode verification, the registration-allowed
	 * check and the purchase-URL lookup. Between onLoadingStart and onLoadingEnd the activity
	 * shows a full-screen loading overlay.
	 */
	ApiWrapper.ApiEventHandler createApiEventHandler()
	{
		return new ApiWrapper.ApiEventHandler()
		{
			// Logs the server message and routes to the same error screen that rejected barcodes
			// use.
			private void handleErrorBody( final String errorBody )
			{
				final Barcode barcode = createErrorBarcode( errorBody );
				analytics.LogEvent( NuxKitScanCoordinator.class,
					Analytics.Action.ERROR,
					"validate_claim_code: " + barcode.invalid_message );
				showBarcodeError( barcode );
			}
			
			// Starts from an invalid Barcode for the code currently in the view model, with the
			// generic unexpected-error message. The message is replaced only when a body exists
			// and parsing yields a non-null BarcodeError, so a null or unparsable body keeps the
			// generic text.
			private Barcode createErrorBarcode( final String response )
			{
				final String clientId = config.getClientId();
				final String clientSecret = config.getClientSecret();
				final Barcode barcode = new Barcode( clientId, clientSecret,
					getViewModel().getBarcode() );
				barcode.is_invalid = true;
				barcode.invalid_message =
					resources.getString( R.string.unexpected_error );
				if ( response != null )
				{
					final BarcodeError errorResponse = Utils.jsonToObject(
						response, BarcodeError.class );
					if ( errorResponse != null )
					{
						barcode.invalid_message = errorResponse.getMessage();
					}
				}
				return barcode;
			}
			
			@Override
			public void onError( ApiWrapper wrapper )
			{
				// A call that returned an error body becomes a barcode error screen, while a call
				// that ended in an exception gets the activity's full-page API error instead.
				if ( !wrapper.exceptionThrown() )
				{
					handleErrorBody( wrapper.getResponseErrorBody() );
				}
				else
				{
					getActivity().showFullPageApiError( wrapper );
				}
			}
			
			@Override
			public void onLoadingEnd()
			{
				getActivity().hideFullScreenLoading();
			}
			
			@Override
			public void onLoadingStart( ApiWrapper wrapper )
			{
				getActivity().showFullScreenLoading( wrapper );
			}
		};
	}
	
	HaveBarcodeQuestionFragment.HaveBarcodeQuestionListener createHaveBarcodeQuestionListener()
	{
		return new HaveBarcodeQuestionFragment.HaveBarcodeQuestionListener()
		{
			@Override
			public void onYesClicked()
			{
				// Rewinds to NoKitInHandFragment and then pushes the scan-or-enter screen beneath
				// manual entry, so going back from manual entry lands on the scan-or-enter choice
				// rather than on the question screens.
				getActivity().goBackToFragment( NoKitInHandFragment.class, 1 );
				getActivity().showFragment(
					new ScanOrEnterBarcodeFragment(), true );
				getActivity().showFragment( new EnterBarCodeFragment(), true );
			}
			
			@Override
			public void onNoClicked()
			{
				showContactCustomerCare();
			}
		};
	}
	
	InternationalUserInfoFragment.InternationalUserInfoListener createInternationalUserInfoListener()
	{
		return new InternationalUserInfoFragment.InternationalUserInfoListener()
		{
			@Override
			public void onContinueClicked()
			{
				// If the URI is null the debug assertion reports it, and openUrl still substitutes
				// an empty string.
				final String youDotBaseUri = config.getYouDotBaseUri();
				AssertDebug.assertTrue(
					youDotBaseUri != null, "getYouDotBaseUri returned null" );
				openUrl( youDotBaseUri );
			}
			
			@Override
			public void onContactCustomerCareClicked()
			{
				getActivity().composeCCEmail(
					resources.getString(
						R.string.cc_email_subject_international_user ),
					resources.getString(
						R.string.cc_email_body_international_user ) );
			}
			
			@Override
			public void onScanAnotherClicked()
			{
				// Clears the stored code so the next scan or entry does not carry the rejected
				// one, then returns to the scan-or-enter screen.
				getViewModel().setBarcode( null );
				getActivity().goBackToFragment(
					ScanOrEnterBarcodeFragment.class, 0 );
			}
		};
	}
	
	NoKitInHandFragment.Listener createNoKitInHandListener()
	{
		return new NoKitInHandFragment.Listener()
		{
			@Override
			public void onYes()
			{
				showAlreadyMailedKitQuestion();
			}
			
			@Override
			public void onNo()
			{
				showBuyKitToProceed();
			}
		};
	}
	
	ScanOrEnterBarcodeFragment.ScanOrEnterListener createScanOrEnterBarcodeListener()
	{
		return new ScanOrEnterBarcodeFragment.ScanOrEnterListener()
		{
			@Override
			public void onEnterByHand()
			{
				showEnterBarcode();
			}
			
			@Override
			public void onAllowAccess()
			{
				getActivity().showFragment( new ScanBarCodeFragment(), true );
			}
		};
	}

	KitScanStepOneFragment.KitScanStepOneListener createKitScanStepOneListener()
	{
		return new KitScanStepOneFragment.KitScanStepOneListener(){
			@Override
			public void onYesClicked(){
				showScanOrEnterBarcode();
			}

			@Override
			public void onNoClicked(){
				showNoKitInHand();
			}
		};
	}
	
	UnableToScanFragment.UnableToScanListener createUnableToScanListener()
	{
		return new UnableToScanFragment.UnableToScanListener()
		{
			@Override
			public void onEnterByHand()
			{
				showEnterBarcode();
			}
			
			@Override
			public void onContactCustomerCare()
			{
				getActivity().composeCCEmail(
					resources.getString(
						R.string.cc_email_subject_unable_to_scan ),
					resources.getString(
						R.string.cc_email_body_unable_to_scan ) );
			}
			
			@Override
			public void onTryAgain()
			{
				// Retrying rewinds to scan-or-enter before pushing a new scanner, so repeated
				// failures do not stack scanner screens.
				showScanBarcode();
			}
		};
	}
	
	/**
	 * Copies every error flag from the barcode into the view model so BarcodeErrorFragment can
	 * pick its message from it. Both autoclaim conditions collapse into one flag. The flags are
	 * written before the fragment is pushed because the fragment receives this view model when it
	 * attaches. Rewinding first keeps back navigation from the error screen on the scan-or-enter
	 * choice.
	 */
	void showBarcodeError( final Barcode barcode )
	{
		getViewModel().setIsGsr( barcode.isGsr() );
		getViewModel().setBarcode( barcode.getCode() );
		getViewModel().setIsExpiredKit( barcode.isExpired() );
		getViewModel().setIsInvalidKit( barcode.isInvalid() );
		getViewModel().setShowAutoClaimError(
			barcode.hasAutoClaimError() || barcode.cantProcessAutoClaim() );
		getViewModel().setIsLabFeeRequired( barcode.isLabFeeNeeded() );
		getViewModel().setRateLimitExceeded( barcode.isRateLimitExceeded() );
		getViewModel().setIsAlreadyRegisteredKit(
			barcode.isAlreadyRegistered() );
		getViewModel().setAlreadyRegisteredUserName(
			barcode.getAlreadyRegisteredUser() );
		getActivity().goBackToFragment( ScanOrEnterBarcodeFragment.class, 0 );
		getActivity().showFragment( new BarcodeErrorFragment(), true );
	}
	
	void showCompletionDialog()
	{
		// Clears the view model's last step before the completed dialog is shown with the view
		// model's dialog text.
		getViewModel().setLastStep( null );
		getActivity()
			.showCompletedDialog( getViewModel().getDialogText() );
	}
	
	void showInternationalUserInfo()
	{
		getActivity().showFragment( new InternationalUserInfoFragment(),
			true );
	}
	
	void showEnterBarcode()
	{
		// Rewinding to scan-or-enter before pushing means reaching manual entry from several
		// screens never stacks more than one entry screen.
		getActivity().goBackToFragment( ScanOrEnterBarcodeFragment.class, 0 );
		getActivity().showFragment( new EnterBarCodeFragment(), true );
	}
	
	void showScanBarcode()
	{
		getActivity().goBackToFragment( ScanOrEnterBarcodeFragment.class, 0 );
		getActivity().showFragment( new ScanBarCodeFragment(), true );
	}



	public EnterBarCodeFragment.EnterBarcodeFragmentListener getEnterBarcodeFragmentListener()
	{
		// Each code typed by hand goes through submitManualBarcode.
		return ( barcode ) -> submitManualBarcode( barcode );
	}
	
	/**
	 * Lifecycle hooks the activity forwards. They supply the view model, wire fragments, start the
	 * flow on first resume and cancel requests on stop.
	 */
	public NuxKitScanActivity.Listener getNuxChecklistItemActivityListener()
	{
		return new NuxKitScanActivity.Listener()
		{
			@Override
			public void onActivityResult( final int requestCode,
				final int resultCode, final Intent data )
			{
			}
			
			@Override
			public void onAttachFragment( final Fragment fragment )
			{
				// Fragments get their listener and the shared view model only here, on attach, not
				// where showFragment creates them. A fragment type without a branch in this chain
				// is shown with no listener and no data.
				if ( fragment instanceof KitScanStepOneFragment )
				{
					final KitScanStepOneFragment fragmentt =
						(KitScanStepOneFragment) fragment;
					fragmentt.setListener(
						createKitScanStepOneListener() );
					fragmentt.setData( getViewModel() );
				}
				else if ( fragment instanceof ScanOrEnterBarcodeFragment )
				{
					final ScanOrEnterBarcodeFragment fragmentt =
						(ScanOrEnterBarcodeFragment) fragment;
					fragmentt.setListener(
						createScanOrEnterBarcodeListener() );
					fragmentt.setData( getViewModel() );
				}
				else if ( fragment instanceof ScanBarCodeFragment )
				{
					final ScanBarCodeFragment fragmentt =
						(ScanBarCodeFragment) fragment;
					fragmentt.setListener( getScanBarCodeFragmentListener() );
					fragmentt.setData( getViewModel() );
				}
				else if ( fragment instanceof NoKitInHandFragment )
				{
					final NoKitInHandFragment fragmentt =
						(NoKitInHandFragment) fragment;
					fragmentt.setListener( createNoKitInHandListener() );
					fragmentt.setData( getViewModel() );
				}
				else if (
					fragment instanceof AlreadyMailedKitQuestionFragment )
				{
					final AlreadyMailedKitQuestionFragment fragmentt =
						(AlreadyMailedKitQuestionFragment) fragment;
					fragmentt.setListener(
						createAlreadyMailedKitQuestionListener() );
					fragmentt.setData( getViewModel() );
				}
				else if ( fragment instanceof BuyKitToProceedFragment )
				{
					final BuyKitToProceedFragment fragmentt =
						(BuyKitToProceedFragment) fragment;
					fragmentt.setListener( createBuyKitToProceedListener() );
					fragmentt.setData( getViewModel() );
				}
				else if ( fragment instanceof HaveBarcodeQuestionFragment )
				{
					final HaveBarcodeQuestionFragment fragmentt =
						(HaveBarcodeQuestionFragment) fragment;
					fragmentt.setListener(
						createHaveBarcodeQuestionListener() );
					fragmentt.setData( getViewModel() );
				}
				else if ( fragment instanceof ContactCustomerCareFragment )
				{
					final ContactCustomerCareFragment fragmentt =
						(ContactCustomerCareFragment) fragment;
					fragmentt.setListener(
						createContactCustomerCareListener() );
					fragmentt.setData( getViewModel() );
				}
				else if (
					fragment instanceof ContinueWithNotMailedKitFragment )
				{
					final ContinueWithNotMailedKitFragment fragmentt =
						(ContinueWithNotMailedKitFragment) fragment;
					fragmentt.setListener(
						createContinueWithNotMailedKitListener() );
					fragmentt.setData( getViewModel() );
				}
				else if ( fragment instanceof EnterBarCodeFragment )
				{
					final EnterBarCodeFragment fragmentt =
						(EnterBarCodeFragment) fragment;
					fragmentt.setListener( getEnterBarcodeFragmentListener() );
					fragmentt.setData( getViewModel() );
				}
				else if ( fragment instanceof CodeConfirmationFragment )
				{
					final CodeConfirmationFragment fragmentt =
						(CodeConfirmationFragment) fragment;
					fragmentt.setListener(
						createCodeConfirmationListener() );
					fragmentt.setData( getViewModel() );
				}
				else if ( fragment instanceof InternationalUserInfoFragment )
				{
					final InternationalUserInfoFragment fragmentt =
						(InternationalUserInfoFragment) fragment;
					fragmentt.setListener(
						createInternationalUserInfoListener() );
					fragmentt.setData( getViewModel() );
				}
				else if ( fragment instanceof UnableToScanFragment )
				{
					final UnableToScanFragment fragmentt =
						(UnableToScanFragment) fragment;
					fragmentt.setListener( createUnableToScanListener() );
					fragmentt.setData( getViewModel() );
				}
				else if ( fragment instanceof BarcodeErrorFragment )
				{
					final BarcodeErrorFragment fragmentt =
						(BarcodeErrorFragment) fragment;
					fragmentt.setListener( createBarcodeErrorListener() );
					fragmentt.setData( getViewModel() );
				}
			}
			
			@Override
			public void onRestoreInstanceState(
				final KitScanViewModel viewModel )
			{
				// This is the only assignment of the view model, so it has to run before onResume
				// and before any fragment attaches, since both read it.
				NuxKitScanCoordinator.this.viewModel = viewModel;
			}
			
			@Override
			public void onResume( final Intent intent )
			{
				// Runs only when no fragment is on screen, so resuming mid-flow does not restart
				// it. Step one is pushed first and a pre-assigned code is then verified at once.
				// The result may replace step one with the confirmation or error screen.
				if ( !getActivity().isDisplayingFragment() )
				{
					showKitScanStepOne();
					final String preAssignedBarcode =
						getViewModel().getPreAssignedBarcode();
					if ( preAssignedBarcode != null )
					{
						getViewModel().setBarcode( preAssignedBarcode );
						apiCoordinator.verifyBarcode( preAssignedBarcode,
							createApiEventHandler() );
					}
				}
			}
			
			@Override
			public void onStop()
			{
				// Cancels outstanding requests so their results do not navigate a stopped
				// activity.
				apiCoordinator.cancelPendingCalls();
			}
		};
	}
	
	public NuxKitScanApiCoordinator.NuxKitScanApiCoordinatorListener getNuxKitScanApiCoordinatorListener()
	{
		return new NuxKitScanApiCoordinator.NuxKitScanApiCoordinatorListener()
		{
			// The server's assigned profile id must appear in the user's profile list. For
			// example, with profiles [a, b], an assigned "a" stores "a" and opens confirmation,
			// while an assigned "c" logs "c" with "[a, b]", marks the profile missing, clears it
			// and shows the error screen.
			private void handleAssignedProfile( final Barcode barcode )
			{
				final String assignedKitProfileId =
					barcode.getAssignedKitProfileId();
				final boolean isAssignedKitProfileInList =
					getViewModel().getProfiles()
						.contains( assignedKitProfileId );
				if ( isAssignedKitProfileInList )
				{
					getViewModel().setIsMissingAutoClaimProfile( false );
					getViewModel()
						.setAutoClaimProfile( assignedKitProfileId );
					showConfirmBarCodeFragment( barcode );
				}
				else
				{
					analytics.LogEvent( NuxKitScanCoordinator.class,
						Analytics.Action.ERROR, assignedKitProfileId,
						getViewModel().getProfiles().toString() );
					getViewModel().setIsMissingAutoClaimProfile( true );
					getViewModel().setAutoClaimProfile( null );
					showBarcodeError( barcode );
				}
			}
			
			@Override
			public boolean isActivityRunning()
			{
				// Lets the API coordinator ask whether the activity is still running.
				return getActivity().isRunning();
			}
			
			@Override
			public void onDisplayURL( String url )
			{
				getActivity().openUrlInBrowser( url );
			}
			
			// Account details are stored before the rejection check, so both the error screen and
			// later steps see them whatever the outcome. A barcode that is not rejected triggers a
			// second request, whose answer arrives in onReceivedKitRegAllowed.
			@Override
			public void onReceivedBarcode( final Barcode barcode )
			{
				getViewModel()
					.setIsDeniedResearch( barcode.isDeniedResearch() );
				getViewModel().setIsEuCustomer( barcode.isEuCustomer() );
				getViewModel()
					.setSampleShippingCountry( barcode.getCountry() );
				getViewModel().setIsGiftedSub( barcode.isGiftedSub() );
				getViewModel().setIsEligibleForBrateRia(
					barcode.isEligibleForBrateRia() );

				final boolean isBarcodeRejected =
					isBarcodeRejected( barcode );
					
				if ( isBarcodeRejected )
				{
					showBarcodeError( barcode );
				}
				else
				{
					apiCoordinator
						.checkIfAllowedToRegisterKit( barcode,
							createApiEventHandler(),
							analytics );
				}
			}
			
			@Override
			public void onReceivedKitRegAllowed(
				final Barcode barcode,
				final boolean isAllowed )
			{
				// Not allowed leads to the international info screen. Allowed and unclaimed leads
				// to the profile check when a profile is assigned, or else straight to
				// confirmation. Allowed but already claimed only raises the debug assertion, and
				// no navigation happens.
				if ( !isAllowed )
				{
					showInternationalUserInfo();
				}
				else if ( !barcode.isClaimed() )
				{
					if ( barcode.getAssignedKitProfileId() != null )
					{
						handleAssignedProfile( barcode );
					}
					else
					{
						showConfirmBarCodeFragment( barcode );
					}
				}
				else
				{
					AssertDebug.assertTrue(
						false, "no barcode condition satisfied" );
				}
			}
		};
	}
	
	public ScanBarCodeFragment.ScanBarCodeFragmentListener getScanBarCodeFragmentListener()
	{
		return new ScanBarCodeFragment.ScanBarCodeFragmentListener()
		{
			// Strips hyphens and then needs exactly 14 digits. "1234-5678-901234" becomes
			// "12345678901234" and passes, while "1234-5678-90123" has 13 digits and fails. Only
			// the check strips hyphens; the original string is what is stored and sent.
			private boolean isValidBarcode( final String barcode )
			{
				final String barcodeStripped = barcode.replace( "-", "" );
				// barcode's length and content verification
				return (
					(barcodeStripped.length() == 14) && (barcodeStripped.matches("^[0-9]+$")) );
			}
			@Override
			public void onBarcodeFailed( )
			{
				showUnableToScan();
			}
			
			@Override
			public void onBarcodeReceived( final String barcode )
			{
				analytics.LogEvent( NuxKitScanCoordinator.class,
					Analytics.Action.BARCODE_ENTERED, "By camera" );
					
				// A badly formatted scan is shown as invalid without any request. The local
				// Barcode is only flagged invalid and gets no message, unlike createErrorBarcode.
				if ( !isValidBarcode( barcode ) )
				{
					final Barcode invalidBarcode =
						new Barcode( "", "", barcode );
					invalidBarcode.is_invalid = true;
					showBarcodeError( invalidBarcode );
				}
				else
				{
					// As in manual entry, the code is stored before verifying so a failed request
					// can rebuild the error barcode from it.
					getViewModel().setBarcode( barcode );
					apiCoordinator.verifyBarcode( barcode,
						createApiEventHandler() );
				}
			}
			
			@Override
			public void onCancel()
			{
				// Cancelling the scanner just goes back one screen.
				getActivity().goBack();
			}
		};
	}
	
	/**
	 * Must be called before any listener or lifecycle hook runs, since they all go through the
	 * activity interface.
	 */
	public void setNuxKitScanActivity(
		final NuxKitScanActivityInterface activity )
	{
		activityInterface = activity;
	}
	
	/**
	 * Stores the code and the ancestry-only flag, which CodeConfirmationFragment reads back
	 * through isAncestryOnly. It then rewinds to scan-or-enter so the confirmation sits directly
	 * above it.
	 */
	public void showConfirmBarCodeFragment( final Barcode barcode )
	{
		getViewModel().setBarcode( barcode.getCode() );
		getViewModel()
			.setIsAncestryOnlyKit( barcode.isAncestryOnlyKit() );
		getActivity()
			.goBackToFragment( ScanOrEnterBarcodeFragment.class, 0 );
		getActivity().showFragment( new CodeConfirmationFragment(), true );
	}
		
	AlreadyMailedKitQuestionFragment.NextStepListener createAlreadyMailedKitQuestionListener()
	{
		return new AlreadyMailedKitQuestionFragment.NextStepListener()
		{
			@Override
			public void onYes()
			{
				showHaveBarcodeQuestion();
			}
			
			@Override
			public void onNo()
			{
				showContinueWithNotMailedKit();
			}
		};
	}
	
	BarcodeErrorFragment.ErrorActionListener createBarcodeErrorListener()
	{
		return new BarcodeErrorFragment.ErrorActionListener()
		{
			@Override
			public void onContinue()
			{
				// The configured start URL goes through openUrl, so a null value opens with an
				// empty string.
				openUrl( config.getStartURL() );
			}
			
			@Override
			public void onContactCare(
				final String subject,
				final String body )
			{
				getActivity().composeCCEmail( subject, body );
			}
			
			@Override
			public void onDismiss()
			{
				getActivity().exitChecklistActivity( "Exit Kit Registration" );
			}
			
			@Override
			public void onTryDifferentKit()
			{
				// Clears the rejected code and returns to the scan-or-enter screen for another
				// attempt.
				getViewModel().setBarcode( null );
				getActivity()
					.goBackToFragment( ScanOrEnterBarcodeFragment.class, 0 );
			}
			
			@Override
			public void onSignIn()
			{
				getActivity().goToSignIn();
			}
		};
	}
	
	BuyKitToProceedFragment.KitToProceedListener createBuyKitToProceedListener()
	{
		return new BuyKitToProceedFragment.KitToProceedListener()
		{
			@Override
			public void onHaveKitClicked()
			{
				// Same rewind-then-push as restartScanFlow, so the purchase branch is removed from
				// the stack.
				getActivity().goBackToFragment( NoKitInHandFragment.class, 1 );
				getActivity().showFragment(
					new ScanOrEnterBarcodeFragment(), true );
			}
			
			@Override
			public void onBuyClicked()
			{
				// The purchase URL is not opened here; the API coordinator delivers it through
				// onDisplayURL on its listener.
				apiCoordinator.getAndDisplayKitPurchaseURL(
					createApiEventHandler() );
			}
			
			@Override
			public void onBackToLoginClicked()
			{
				getActivity().exitChecklistActivity( "Logout" );
			}
		};
	}
	
	CodeConfirmationFragment.CodeConfirmationListener createCodeConfirmationListener()
	{
		return new CodeConfirmationFragment.CodeConfirmationListener() {

			@Override
			public void onEnterByHandClicked(){
				// The confirmed code is cleared before re-entry so an abandoned code does not
				// linger in the shared view model.
				getViewModel().setBarcode(null);
				showEnterBarcode();
			}

			@Override
			public void onScanAgainClicked(){
				getViewModel().setBarcode( null );
				showScanBarcode();
			}

			@Override
			public boolean isAncestryOnly(){
				return getViewModel().isAncestryOnlyKit();
			}

			@Override
			public void onTestInfoClicked(){
				final String infoText = resources
					.getText( R.string.important_test_info).toString();
				final String testInfoURL = config.getTestInfoURL();
				getActivity().openUrlInWebActivity( infoText, testInfoURL );
			}

			@Override
			public void onIsCorrectClicked(){
					// Accepting the code ends the flow with the completion dialog; no further
					// request is made here.
					showCompletionDialog();
			}

			@Override
			public boolean hasCameraHardware(){
				return getActivity().hasCameraHardware();
			}
		};
	}
	
	ContactCustomerCareFragment.ContactCustomerCareListener createContactCustomerCareListener()
	{
		return new ContactCustomerCareFragment.ContactCustomerCareListener()
		{
			@Override
			public void onContinue()
			{
				// Same stack shape as the have-barcode yes answer: back to NoKitInHandFragment,
				// then scan-or-enter, then manual entry on top.
				getActivity().goBackToFragment( NoKitInHandFragment.class, 1 );
				getActivity().showFragment(
					new ScanOrEnterBarcodeFragment(), true );
				getActivity().showFragment( new EnterBarCodeFragment(), true );
			}
			
			@Override
			public void onEmailClicked()
			{
				getActivity().composeCCEmail(
					resources.getString(
						R.string.customer_care_contact_subject ),
					resources.getString(
						R.string.cc_email_body_find_my_kit ) );
			}
		};
	}
	
	ContinueWithNotMailedKitFragment.ContinueWithNotMailedKitListener createContinueWithNotMailedKitListener()
	{
		// Continuing without a mailed kit restarts the scan choice from NoKitInHandFragment.
		return () -> restartScanFlow();
	}
}
