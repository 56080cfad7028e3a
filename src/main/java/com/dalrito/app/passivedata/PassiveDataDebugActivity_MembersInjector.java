/*
 * Fills the dependency fields of a PassiveDataDebugActivity from five Providers. The constructor
 * and create only store the Providers, and nothing is resolved until injectMembers runs.
 * injectMembers first sets the inherited Android injector, then writes the worker use case, the
 * passive data repository, the Google Fit use case and the app prefs use case. Each static inject
 * method assigns exactly one field, so it can also be called on its own.
 */
package com.dalrito.app.passivedata;

import com.dalrito.app.shared.repository.PassiveDataRepository;
import com.dalrito.app.shared.usecase.AppPrefsUseCase;
import com.dalrito.app.shared.usecase.passivedata.GoogleFitUseCase;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class PassiveDataDebugActivity_MembersInjector implements MembersInjector<PassiveDataDebugActivity> {
  /**
   * Resolved again on every injectMembers call; whether repeated injections share one injector
   * depends on how this Provider is bound.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PassiveDataWorkerUseCase> passiveDataWorkerUseCaseProvider;

  private final Provider<PassiveDataRepository> passiveDataRepositoryProvider;

  private final Provider<GoogleFitUseCase> googleFitUseCaseProvider;

  private final Provider<AppPrefsUseCase> appPrefsUseCaseProvider;

  public PassiveDataDebugActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PassiveDataWorkerUseCase> passiveDataWorkerUseCaseProvider,
      Provider<PassiveDataRepository> passiveDataRepositoryProvider,
      Provider<GoogleFitUseCase> googleFitUseCaseProvider,
      Provider<AppPrefsUseCase> appPrefsUseCaseProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.passiveDataWorkerUseCaseProvider = passiveDataWorkerUseCaseProvider;
    this.passiveDataRepositoryProvider = passiveDataRepositoryProvider;
    this.googleFitUseCaseProvider = googleFitUseCaseProvider;
    this.appPrefsUseCaseProvider = appPrefsUseCaseProvider;
  }

  /**
   * Static equivalent of the constructor, taking the same five Providers in the same order.
   */
  public static MembersInjector<PassiveDataDebugActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PassiveDataWorkerUseCase> passiveDataWorkerUseCaseProvider,
      Provider<PassiveDataRepository> passiveDataRepositoryProvider,
      Provider<GoogleFitUseCase> googleFitUseCaseProvider,
      Provider<AppPrefsUseCase> appPrefsUseCaseProvider) {
    return new PassiveDataDebugActivity_MembersInjector(androidInjectorProvider, passiveDataWorkerUseCaseProvider, passiveDataRepositoryProvider, googleFitUseCaseProvider, appPrefsUseCaseProvider);
  }

  @Override
  public void injectMembers(PassiveDataDebugActivity instance) {
    // The androidInjector field belongs to DaggerAppCompatActivity, so it is written through that
    // class's injector rather than a method here.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPassiveDataWorkerUseCase(instance, passiveDataWorkerUseCaseProvider.get());
    injectPassiveDataRepository(instance, passiveDataRepositoryProvider.get());
    injectGoogleFitUseCase(instance, googleFitUseCaseProvider.get());
    injectAppPrefsUseCase(instance, appPrefsUseCaseProvider.get());
  }

  /**
   * Writes straight to the activity field, so that field must not be private and the activity must
   * stay in this package.
   */
  public static void injectPassiveDataWorkerUseCase(
      PassiveDataDebugActivity instance, PassiveDataWorkerUseCase passiveDataWorkerUseCase) {
    instance.passiveDataWorkerUseCase = passiveDataWorkerUseCase;
  }

  public static void injectPassiveDataRepository(
      PassiveDataDebugActivity instance, PassiveDataRepository passiveDataRepository) {
    instance.passiveDataRepository = passiveDataRepository;
  }

  public static void injectGoogleFitUseCase(
      PassiveDataDebugActivity instance, GoogleFitUseCase googleFitUseCase) {
    instance.googleFitUseCase = googleFitUseCase;
  }

  public static void injectAppPrefsUseCase(
      PassiveDataDebugActivity instance, AppPrefsUseCase appPrefsUseCase) {
    instance.appPrefsUseCase = appPrefsUseCase;
  }
}
