/*
 * Dashboard view model with no behaviour of its own: it receives its dependencies by injection and
 * passes each one straight to WhileYouWaitBaseViewModel.
 */
package app.dashboard2

import android.app.Application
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
 * The arguments go to the base constructor by position, so their order must match it. The override
 * vals satisfy properties the base class declares as abstract or open, while whileYouWaitUseCase
 * and application are plain parameters and are not kept here.
 */
class DashboardViewModel @Inject constructor(
    whileYouWaitUseCase: WhileYouWaitUseCase,
    application: Application,
    override val analytics: AnalyticsWrapper,
    override val config: ConfigWrapperUseCase,
    override val featureSwitch: FeatureSwitchUseCase,
    override val biometricUtils: BiometricSessionStore,
    override val accountUseCase: LegacyAccountUseCase,
    override val appPrefsUseCase: AppPrefsUseCase,
    override val lifeStyleDashboardUseCase: LifeStyleDashboardUseCase,
    override val passiveDashboardUseCase: PassiveDataConditionsUseCase,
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
)
