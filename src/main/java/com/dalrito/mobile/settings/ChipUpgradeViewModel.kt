/*
 * Declares a view model that passes its ten injected dependencies straight to
 * WhileYouWaitBaseViewModel and exposes five of them again through plain getters. The parameters
 * marked override implement properties declared by the base class, so each getter returns the same
 * instance the base class works with. It adds no state or behaviour of its own.
 */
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
 * whileYouWaitUseCase and application are plain constructor parameters, not properties, so only
 * the base class keeps them and no getter here can return them.
 */
class ChipUpgradeViewModel @Inject constructor(
    whileYouWaitUseCase: WhileYouWaitUseCase,
    application: Application,
    override val analytics: AnalyticsWrapper,
    override val config: ConfigWrapperUseCase,
    override val featureSwitch: FeatureSwitchUseCase,
    override val biometricUtils: BiometricSessionStore,
    override val accountUseCase: LegacyAccountUseCase,
    override val appPrefsUseCase: AppPrefsUseCase,
    override val lifeStyleDashboardUseCase: LifeStyleDashboardUseCase,
    override val passiveDashboardUseCase: PassiveDataConditionsUseCase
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
     * Each getter hands back the injected reference unchanged, so callers share it with the base
     * class rather than building their own.
     */
    fun getFeatureSwitchUseCase(): FeatureSwitchUseCase {
        return featureSwitch
    }

    fun getPassiveDataConditionsUseCase(): PassiveDataConditionsUseCase {
        return passiveDashboardUseCase
    }

    fun getLegacyAccountUseCase(): LegacyAccountUseCase {
        return accountUseCase
    }

    fun getAnalyticsWrapper(): AnalyticsWrapper {
        return analytics
    }

    fun getConfigWrapperUseCase(): ConfigWrapperUseCase {
        return config
    }
}
