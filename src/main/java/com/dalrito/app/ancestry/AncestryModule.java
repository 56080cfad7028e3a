/*
 * Dagger module that builds the ancestry overview and composition objects from shared app services
 * and adapts the overview repository for the share card. The composition presenter takes the
 * composition repository and the overview presenter takes the overview repository, so Dagger
 * resolves those repositories first through the methods here. None of the methods carries a scope
 * annotation, so each request for one of these types calls the method again and gets a new object.
 * The share card adapter wires a handler into the overview repository's listener and uses
 * getComputeResultsData to refresh.
 */
package com.dalrito.app.ancestry;

import android.app.Application;
import android.content.res.Resources;

import com.dalrito.app.reports.data.ReportsDataManager;
import com.dalrito.app.shared.repository.ShareCardAncestryDataHandler;
import com.dalrito.app.shared.repository.ShareCardAncestryRepositoryInterface;
import com.dalrito.library.AuthV2;
import com.dalrito.library.Config;
import com.dalrito.library.T23AppPrefs;
import com.dalrito.library.analytics.Analytics;
import com.dalrito.library.data.ParallelDataLoader;
import com.dalrito.library.data.T23APIService;
import com.dalrito.library.features.FeatureSwitchManager;
import com.dalrito.library.model.EntityDismissedInfo;
import com.dalrito.library.model.Profile;
import com.dalrito.library.model.Report;

import dagger.Provides;

import java.util.HashMap;
import java.util.List;

/**
 * Dagger module to handle injections related to Ancestry pages
 */
@dagger.Module
public class AncestryModule {
  @Provides AncestryOverviewRepository provideOverviewRepository(Application application,
      Analytics analytics, T23APIService service, ParallelDataLoader parallelDataLoader,
      AuthV2 auth) {
    return new AncestryOverviewRepository(application, analytics, service, parallelDataLoader,
        auth);
  }

  @Provides AncestryOverviewPresenter provideOverviewPresenter(Application application,
      AncestryOverviewRepository repository, Config config, ReportsDataManager reportsDataManager,
      AuthV2 auth, Resources res, AncestryUtils ancestryUtils,
      FeatureSwitchManager featureSwitchManager, Analytics analytics) {
    return new AncestryOverviewPresenter(application, repository, config, reportsDataManager, auth,
        res, ancestryUtils, featureSwitchManager, analytics);
  }

  @Provides GeoJsonConverter provideGeoJsonConverter(Application application) {
    return new GeoJsonConverter(application);
  }

  @Provides AncestryCompositionPresenter provideCompositionPresenter(AuthV2 auth, Config config,
      AncestryUtils ancestryUtils, Analytics analytics, T23AppPrefs t23AppPrefs,
      FeatureSwitchManager featureSwitchManager, Application application,
      AncestryCompositionRepository ancestryCompositionRepository) {
    return new AncestryCompositionPresenter(auth, config, ancestryUtils, analytics, t23AppPrefs,
        featureSwitchManager, application, ancestryCompositionRepository);
  }

  @Provides AncestryUtils provideAncestryUtils() {
    return new AncestryUtils();
  }

  @Provides AncestryCompositionRepository provideCompositionRepository(T23APIService service,
      Analytics analytics) {
    return new AncestryCompositionRepository(service, analytics);
  }

  /**
   * Wraps the overview repository so the share card sees only compute results; setHandler must run
   * before refresh for the results to reach a handler.
   */
  @Provides ShareCardAncestryRepositoryInterface provideShareCardRepository(
      final AncestryOverviewRepository repository) {
    return new ShareCardAncestryRepositoryInterface() {
      @Override public void setHandler(final ShareCardAncestryDataHandler handler) {
        // Installs a listener on the repository whose only active callback is the compute-results
        // one; the other callbacks are empty or return true.
        repository.setOverviewPresenterListener(
            new AncestryOverviewRepository.OverviewPresenterListener() {
              @Override
              public void onComputeResultsReceived(HashMap<String, RegionInfo> dataMap, String profileId) {
                // Turns the region map keyed by string into the ancestry data list the share card
                // handler takes; the profile id is dropped.
                handler.onDataReceived(AncestryUtilsKt.regionInfoHashMapToAncestryDataList(dataMap));
              }

              // Answers true on every check, as this listener has no activity of its own.
              @Override public boolean isActivityRunning() {
                return true;
              }

              // Returns true for any list without looking at it.
              @Override public boolean onEntitiesDismissedReceived(
                  List<EntityDismissedInfo> entitiesDismissedInfo) {
                return true;
              }

              @Override public void loadingStart() {

              }

              @Override public void loadingEnd() {

              }

              @Override public void onDnaRelativesCountReceived(long count) {

              }

              @Override public void onProfileFetched(Profile currentProfile) {

              }

              @Override public void onError() {

              }

              @Override public void onReportsReceived(List<Report> reportsList) {

              }

              @Override public void onFoundRequiredActions() {

              }
            });
      }

      // Asks the repository to fetch compute results again; they arrive through the listener
      // installed by setHandler.
      @Override public void refresh() {
        repository.getComputeResultsData();
      }
    };
  }
}
