package com.dalrito.mobile.settings

import android.app.Application

import app.dashboard2.WhileYouWaitBaseViewModel
import app.security.BiometricSessionStore

import com.dalrito.app.shared.library.analytics.AnalyticsWrapper
import com.dalrito.app.shared.usecase.AppPrefsUseCase
import com.dalrito.app.shared.usecase.ConfigWrapperUseCase
import com.dalrito.app.shared.usecase.FeatureSwitchUseCase
import com.dalrito.app.shared.usecase.WhileYouWaitUseCase
import com.dalrito.app.shared.usecase.health.LifeStyleDashboardUseCase
import com.dalrito.app.shared.usecase.passivedata.PassiveDataConditionsUseCase
import com.dalrito.app.start.notification.LegacyAccountUseCase

import javax.inject.Inject

/**
 * Passes every dependency to WhileYouWaitBaseViewModel and also keeps its own references, so the
 * getter overrides below can return them.
 */
class ChipUpgradeViewModel @Inject constructor(
    whileYouWaitUseCase: WhileYouWaitUseCase,
    application: Application,
    private val analytics: AnalyticsWrapper,
    private val config: ConfigWrapperUseCase,
    private val featureSwitch: FeatureSwitchUseCase,
    private val biometricUtils: BiometricSessionStore,
    private val accountUseCase: LegacyAccountUseCase,
    private val appPrefsUseCase: AppPrefsUseCase,
    private val lifeStyleDashboardUseCase: LifeStyleDashboardUseCase,
    private val passiveDashboardUseCase: PassiveDataConditionsUseCase
) : WhileYouWaitBaseViewModel(
    whileYouWaitUseCase,
    application,
    analytics,
    config,
    featureSwitch,
    biometricUtils,
    accountUseCase,
    appPrefsUseCase,
    lifeStyleDashboardUseCase,
    passiveDashboardUseCase
) {
    /**
     * Each getter returns the same instance that was passed to the base constructor, so the base
     * class and this class share one set of dependencies.
     */
    override fun getFeatureSwitchUseCase(): FeatureSwitchUseCase {
        return featureSwitch
    }

    override fun getLifeStyleDashboardUseCase(): LifeStyleDashboardUseCase {
        return lifeStyleDashboardUseCase
    }

    override fun getPassiveDataConditionsUseCase(): PassiveDataConditionsUseCase {
        return passiveDashboardUseCase
    }

    override fun getLegacyAccountUseCase(): LegacyAccountUseCase {
        return accountUseCase
    }

    override fun getAnalyticsWrapper(): AnalyticsWrapper {
        return analytics
    }

    override fun getAppPrefsUseCase(): AppPrefsUseCase {
        return appPrefsUseCase
    }

    override fun getBiometricUtils(): BiometricSessionStore {
        return biometricUtils
    }

    override fun getConfigWrapperUseCase(): ConfigWrapperUseCase {
        return config
    }
}
