/*
 * A Dagger members injector that fills the dependency fields of AncestryCompositionFragment. It
 * holds one Provider per dependency, and injectMembers pulls a value from each and assigns it to
 * the matching field. The static inject methods each write a single field and can be called on
 * their own, while create is the factory entry point that wires all five providers.
 */
package com.dalrito.app.ancestry;

import androidx.lifecycle.ViewModelProvider;

import app.common.di.RegionTreeBuilder;

import com.dalrito.app.shared.usecase.FeatureSwitchUseCase;
import com.dalrito.library.analytics.Analytics;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class AncestryCompositionFragment_MembersInjector implements MembersInjector<AncestryCompositionFragment> {

	/**
	 * Supplies the DaggerFragment base class's injector field, which injectMembers sets before any
	 * of this fragment's own fields.
	 */
	private final Provider<DispatchingAndroidInjector<Object>> androidInjector;

	private final Provider<Analytics> analytics;

	private final Provider<FeatureSwitchUseCase> featureSwitch;

	/**
	 * Despite its name, this provider supplies a RegionTreeBuilder, which is stored in the
	 * fragment field mAncestryUtils.
	 */
	private final Provider<RegionTreeBuilder> ancestryUtils;

	private final Provider<ViewModelProvider.Factory> viewModelFactory;

	public AncestryCompositionFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjector,
			Provider<Analytics> analytics, Provider<FeatureSwitchUseCase> featureSwitch,
			Provider<RegionTreeBuilder> ancestryUtils,
			Provider<ViewModelProvider.Factory> viewModelFactory) {

		this.androidInjector = androidInjector;
		this.analytics = analytics;
		this.featureSwitch = featureSwitch;
		this.ancestryUtils = ancestryUtils;
		this.viewModelFactory = viewModelFactory;
	}

	public static MembersInjector<AncestryCompositionFragment> create(
			Provider<DispatchingAndroidInjector<Object>> androidInjector, Provider<Analytics> analytics,
			Provider<FeatureSwitchUseCase> featureSwitch, Provider<RegionTreeBuilder> ancestryUtils,
			Provider<ViewModelProvider.Factory> viewModelFactory) {

		return new AncestryCompositionFragment_MembersInjector(androidInjector, analytics, featureSwitch, ancestryUtils,
				viewModelFactory);
	}

	/**
	 * The field is written directly, so the fragment's injected fields must not be private; they
	 * are reachable from this class because both are in the same package.
	 */
	public static void injectMAnalytics(AncestryCompositionFragment instance, Analytics mAnalytics) {
		instance.mAnalytics = mAnalytics;
	}

	public static void injectMAncestryUtils(AncestryCompositionFragment instance, RegionTreeBuilder mAncestryUtils) {
		instance.mAncestryUtils = mAncestryUtils;
	}

	public static void injectMFeatureSwitch(AncestryCompositionFragment instance,
			FeatureSwitchUseCase mFeatureSwitch) {
		instance.mFeatureSwitch = mFeatureSwitch;
	}

	public static void injectViewModelFactory(AncestryCompositionFragment instance,
			ViewModelProvider.Factory viewModelFactory) {
		instance.viewModelFactory = viewModelFactory;
	}

	/**
	 * Whether each get() call returns a new object or a shared one depends on the scope of its
	 * binding, not on this class.
	 */
	@Override
	public void injectMembers(AncestryCompositionFragment instance) {
		// The base class field is filled first, and then this fragment's own fields in a fixed
		// order.
		DaggerFragment_MembersInjector.injectAndroidInjector(instance, this.androidInjector.get());
		injectMAnalytics(instance, this.analytics.get());
		injectMFeatureSwitch(instance, this.featureSwitch.get());
		injectMAncestryUtils(instance, this.ancestryUtils.get());
		injectViewModelFactory(instance, this.viewModelFactory.get());
	}
}
