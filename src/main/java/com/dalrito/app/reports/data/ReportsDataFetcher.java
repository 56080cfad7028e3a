/*
 * Refreshes the reports data kept in ReportsDataManager. trigger starts a new thread that asks
 * AccountManager for the cached account; for an eligible account whose profile has categories and
 * an id, three requests (categories, reports, tutorials) run through a ParallelDataLoader, and
 * each valid response replaces the matching list in the manager. An ineligible account, a failed
 * account lookup, logout, or an error reported by the loader empties all three lists, while the
 * failure of one request leaves that list unchanged.
 */
package com.dalrito.app.reports.data;

import android.text.TextUtils;

import com.dalrito.app.AccountManager;
import com.dalrito.library.AssertDebug;
import com.dalrito.library.AuthV2;
import com.dalrito.library.data.ParallelDataLoader;
import com.dalrito.library.data.T23APIService;
import com.dalrito.library.data.T23Callback;
import com.dalrito.library.features.FeatureSwitchManager;
import com.dalrito.library.model.Account;
import com.dalrito.library.model.Profile;
import com.dalrito.library.model.Report;
import com.dalrito.library.model.ReportCategory;
import com.dalrito.library.model.Tutorial;
import com.dalrito.library.utils.T23Log;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ReportsDataFetcher {

	private final static String TAG = ReportsDataFetcher.class.getSimpleName();

	private final T23APIService apiService;
	private final FeatureSwitchManager featureSwitchManager;
	private final AccountManager accountManager;
	private final ReportsDataManager dataManager;
	private final AuthV2 auth;

	@Inject
	public ReportsDataFetcher(T23APIService apiService, FeatureSwitchManager featureSwitchManager,
							  AccountManager accountManager, ReportsDataManager dataManager, AuthV2 auth) {
		this.apiService = apiService;
		this.featureSwitchManager = featureSwitchManager;
		this.accountManager = accountManager;
		this.dataManager = dataManager;
		this.auth = auth;
	}

	/**
	 * Returns right away; every call starts its own thread, so repeated calls can overlap.
	 */
	public void trigger() {
		T23Log.d(TAG, "trigger called");
		triggerAsync();
	}

	/**
	 * Triggers a fetch of report data, clearing the data in the manager if stuff went wrong
	 */
	private void triggerDataFetch() {
		T23Log.d(TAG, "triggerDataFetch called");
		T23Callback<Account> accountCallback = accountCallback();
		// The result comes back through the callback, which either fetches or clears data.
		accountManager.getCachedAccount(accountCallback);
	}

	/**
	 * call everything in a separate thread
	 */
	private void triggerAsync() {
		Runnable runnable = new Runnable() {
			public void run() {
				triggerDataFetch();
			}
		};
		Thread thread = new Thread(runnable);
		thread.start();
	}

	private T23Callback<Account> accountCallback() {
		return new T23Callback<Account>() {

			@Override
			public void onSuccess(Account account) {
				handleAccount(account);
			}

			public void handleAccount(Account account) {
				// Eligibility decides between fetching and clearing, so an ineligible account ends
				// with empty lists rather than stale ones.
				if (account.eligibleForReports()) {
					fetchReportsIfEligible(account);
				} else {
					clearData();
				}
			}

			@Override
			public void onFailure(Throwable t) {
				clearData();
			}

			@Override
			public void onLogout() {
				clearData();
			}

			@Override
			public boolean isValidForCallback() {
				return true;
			}
		};
	}

	private void fetchReportsIfEligible(Account account) {
		// if categories is null, don't trigger fetch !
		Profile profile = accountManager.getProfile(auth.getProfileId());
		String[] categories = profile != null ? profile.getEligibleReportCategories() : null;
		final String profileId = profile != null ? profile.getProfileId() : null;

		// categories is only checked for null, so an empty array still starts the fetch, for
		// example categories {} with profile id "p1".
		if (categories != null && !TextUtils.isEmpty(profileId)) {
			T23Log.d(TAG, "triggering report data fetch");
			startLoader(profile, profileId).loadData();
		} else {
			AssertDebug.assertTrue(false, "eligible categories is null or profile id is empty");
			T23Log.d(TAG, "not triggering report data fetch because categories is null or profile id is empty: " + profileId);
		}
	}

	/**
	 * Builds the loader but does not start it; the caller runs loadData. Each addCall pairs a
	 * listener that creates the request with the callback that handles its response.
	 */
	private ParallelDataLoader startLoader(Profile profile, String profileId) {
		ParallelDataLoader loader = new ParallelDataLoader();
		loader.setListener(loadListener());
		loader.addCall(reportCategoriesCallDataListener(profileId), reportCategoriesCallback());
		loader.addCall(reportsCallDataListener(profileId), reportsCallback());
		loader.addCall(tutorialsCallDataListener(profileId), tutorialsCallback(profile));
		return loader;
	}

	/* call data listeners */
	private ParallelDataLoader.DataLoadListener loadListener() {
		return new ParallelDataLoader.DataLoadListener() {
			@Override public void onLoadStart() { }

			@Override public void onLoadComplete() { }

			@Override public void onLoadError() {
				clearData();
			}
		};
	}

	private ParallelDataLoader.CallDataListener reportCategoriesCallDataListener(final String profileId) {
		return new ParallelDataLoader.CallDataListener() {
			@Override public Call getCall() {
				// A new request is created each time the loader asks, for the profile id captured
				// here.
				return apiService.getReportCategories(profileId);
			}
		};
	}

	private Callback<List<ReportCategory>> reportCategoriesCallback() {
		return new Callback<List<ReportCategory>>() {
			@Override public void onResponse(Call<List<ReportCategory>> call, Response<List<ReportCategory>> response) {
				List<ReportCategory> body = getCategoriesBody(response);
				if (body != null) {
					T23Log.d(TAG, "updating report categories");
					// With this switch on, the category with id "ancestry" is dropped. The loop
					// records the last match, and removal happens after the loop, so at most one
					// entry is removed and the list is not changed while being iterated.
					if (featureSwitchManager.isEnabled("android_nav_changes_prod")) {
						final String HIDDEN_ANCESTRY_REPORT_ID = "ancestry";
						ReportCategory toRemove = null;
						for (ReportCategory item : body) {
							if (HIDDEN_ANCESTRY_REPORT_ID.equals(item.id)) {
								toRemove = item;
							}
						}
						if (toRemove != null) {
							body.remove(toRemove);
						}
					}
					// A null body skips this call, so the previous category list stays.
					dataManager.updateCategoryList(body);
				}
			}

			@Override public void onFailure(Call<List<ReportCategory>> call, Throwable t) {
				T23Log.d(TAG, "onFailure called for report categories");
			}
		};
	}

	private List<ReportCategory> getCategoriesBody(Response<List<ReportCategory>> response) {
		// A body counts only when the response is successful, has no error body and a non-null
		// body; anything else returns null and the caller keeps the old list.
		if (response != null && response.isSuccessful() && response.errorBody() == null && response.body() != null) {
			return response.body();
		}

		return null;
	}

	private ParallelDataLoader.CallDataListener reportsCallDataListener(final String profileId) {
		return new ParallelDataLoader.CallDataListener() {
			@Override public Call getCall() {
				return apiService.getReports(profileId);
			}
		};
	}

	private Callback<List<Report>> reportsCallback() {
		return new Callback<List<Report>>() {
			@Override public void onResponse(Call<List<Report>> call, Response<List<Report>> response) {
				List<Report> body = getReportsBody(response);
				if (body != null) {
					dataManager.updateReportList(body);
				}
			}

			// A failed request is ignored, so the reports list keeps its previous content.
			@Override public void onFailure(Call<List<Report>> call, Throwable t) { }
		};
	}

	private List<Report> getReportsBody(Response<List<Report>> response) {
		if (response != null && response.isSuccessful() && response.errorBody() == null && response.body() != null) {
			return response.body();
		}

		return null;
	}

	private ParallelDataLoader.CallDataListener tutorialsCallDataListener(final String profileId) {
		return new ParallelDataLoader.CallDataListener() {
			@Override public Call getCall() {
				return apiService.getTutorials(profileId);
			}
		};
	}

	private Callback<List<Tutorial>> tutorialsCallback(final Profile profile) {
		return new Callback<List<Tutorial>>() {
			@Override public void onResponse(Call<List<Tutorial>> call, Response<List<Tutorial>> response) {
				List<Tutorial> body = getTutorialsBody(response);
				if (body != null) {
					// profile is never null here, because the loader is only built when a profile
					// was found; its filter picks which tutorials are stored.
					dataManager.updateTutorialList(profile.getFilteredTutorialList(body));
				}
			}

			@Override public void onFailure(Call<List<Tutorial>> call, Throwable t) { }
		};
	}

	private List<Tutorial> getTutorialsBody(Response<List<Tutorial>> response) {
		if (response != null && response.isSuccessful() && response.errorBody() == null && response.body() != null) {
			return response.body();
		}

		return null;
	}

	/**
	 * Empty lists are stored rather than null, so readers of the manager see "no data" for all
	 * three kinds.
	 */
	private void clearData() {
		T23Log.d(TAG, "clearDataManagerData called, account may not be approved for reports");
		dataManager.updateReportList(new ArrayList<Report>());
		dataManager.updateTutorialList(new ArrayList<Tutorial>());
		dataManager.updateCategoryList(new ArrayList<ReportCategory>());
	}
}
