/*
 * Fills the injectable fields of a ResearchDashboardFragment from five providers stored at
 * construction. injectMembers resolves each provider once and writes the Android injector through
 * DaggerFragment_MembersInjector. It then writes the view-model factory, rating-dialog helper,
 * data repository and analytics through the static setters here. Those setters can also be called
 * alone to set a single field.
 */
package com.dalrito.app.research.dashboard;

import androidx.lifecycle.ViewModelProvider;

import com.dalrito.app.dialogs.RateAppDialogFlowUtil;
import com.dalrito.app.shared.repository.REXDataRepository;
import com.dalrito.library.analytics.Analytics;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ResearchDashboardFragment_MembersInjector
    implements MembersInjector<ResearchDashboardFragment> {
  /**
   * Feeds the androidInjector field that DaggerFragment_MembersInjector sets, which DaggerFragment
   * returns from androidInjector() for objects it hosts.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjector;

  private final Provider<ViewModelProvider.Factory> viewModelFactory;

  private final Provider<RateAppDialogFlowUtil> rateAppDialogFlowUtil;

  private final Provider<REXDataRepository> dataRepository;

  private final Provider<Analytics> analytics;

  public ResearchDashboardFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjector,
      Provider<ViewModelProvider.Factory> viewModelFactory,
      Provider<RateAppDialogFlowUtil> rateAppDialogFlowUtil,
      Provider<REXDataRepository> dataRepository,
      Provider<Analytics> analytics) {
    this.androidInjector = androidInjector;
    this.viewModelFactory = viewModelFactory;
    this.rateAppDialogFlowUtil = rateAppDialogFlowUtil;
    this.dataRepository = dataRepository;
    this.analytics = analytics;
  }

  public static MembersInjector<ResearchDashboardFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjector,
      Provider<ViewModelProvider.Factory> viewModelFactory,
      Provider<RateAppDialogFlowUtil> rateAppDialogFlowUtil,
      Provider<REXDataRepository> dataRepository,
      Provider<Analytics> analytics) {
    return new ResearchDashboardFragment_MembersInjector(
        androidInjector, viewModelFactory, rateAppDialogFlowUtil, dataRepository, analytics);
  }

  @Override
  public void injectMembers(ResearchDashboardFragment instance) {
    // The inherited DaggerFragment field is set before the fragment's own fields; each setter is a
    // plain field write, so no value here depends on another.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjector.get());
    injectViewModelFactory(instance, viewModelFactory.get());
    injectMRateAppDialogUtil(instance, rateAppDialogFlowUtil.get());
    injectMDataRepository(instance, dataRepository.get());
    injectMAnalytics(instance, analytics.get());
  }

  public static void injectViewModelFactory(ResearchDashboardFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * The parameter name mRateAppDialogUtil differs from the provider name rateAppDialogFlowUtil,
   * but both carry the same RateAppDialogFlowUtil value into instance.mRateAppDialogUtil.
   */
  public static void injectMRateAppDialogUtil(ResearchDashboardFragment instance,
      RateAppDialogFlowUtil mRateAppDialogUtil) {
    instance.mRateAppDialogUtil = mRateAppDialogUtil;
  }

  public static void injectMDataRepository(ResearchDashboardFragment instance,
      REXDataRepository mDataRepository) {
    instance.mDataRepository = mDataRepository;
  }

  public static void injectMAnalytics(ResearchDashboardFragment instance, Analytics mAnalytics) {
    instance.mAnalytics = mAnalytics;
  }
}
