/*
 * Gives Dagger twenty bindings, each mapping one concrete health or report view model onto the
 * ViewModel type. Dagger reads each abstract method at compile time only: its parameter names the
 * implementation and its return type names what gets requested, so none has a body. A binding can
 * be fulfilled only if the parameter's type can itself be obtained from the graph, for example
 * through an injected constructor.
 */
package app.report

import androidx.lifecycle.ViewModel

import app.dashboard.HealthDashboardViewModel
import app.health.hearthub.HeartHubFteViewModel
import app.health.hearthub.HeartHubViewModel
import app.health.hearthub.PreventiveActionWebViewModel
import app.health.reports.HealthReportsViewModel
import app.health.tutorials.HealthTutorialsViewModel

import com.dalrito.mobile.health.actionplan.HealthActionPlanWeeklyReminderViewModel
import com.dalrito.mobile.health.actionplan.HealthActionPlanWebViewModel
import com.dalrito.mobile.health.actionplan.HealthActionPlanViewModel
import com.dalrito.mobile.health.biomarkerdashboard.BiomarkerDashboardViewModel
import com.dalrito.mobile.health.biomarkerdashboard.BiomarkerSearchViewModel
import com.dalrito.mobile.health.biomarkerdashboard.BiomarkerLearnMoreViewModel
import com.dalrito.mobile.health.biomarkerdashboard.BiomarkerResultFormViewModel
import com.dalrito.mobile.health.highlights.HealthHighlightsViewModel
import com.dalrito.mobile.health.hub.HubDashboardViewModel
import com.dalrito.mobile.health.hub.HubPrerequisitesViewModel
import com.dalrito.mobile.health.lifestyledashboard.ConsentViewModel
import com.dalrito.mobile.health.lifestyledashboard.DashboardEntryViewModel
import com.dalrito.mobile.health.lifestyledashboard.LifestyleDashboardIntroViewModel
import com.dalrito.mobile.health.lifestyledashboard.LifestyleDashboardViewModel

import dagger.Binds
import dagger.Module

@Module
abstract class ViewModelModule {
    /**
     * The parameter type decides what is bound, not the method name: this one supplies the health
     * dashboard view model.
     */
    @Binds
    abstract fun bindTutorialViewModel(viewModel: HealthDashboardViewModel): ViewModel

    @Binds
    abstract fun bindReportViewModel(viewModel: HealthReportsViewModel): ViewModel

    /**
     * This one binds the tutorials view model, while the reports view model is bound just above.
     */
    @Binds
    abstract fun bindReportListViewModel(viewModel: HealthTutorialsViewModel): ViewModel

    @Binds
    abstract fun bindBiomarkerViewModel(viewModel: BiomarkerDashboardViewModel): ViewModel

    @Binds
    abstract fun bindBiomarkerDetailViewModel(viewModel: BiomarkerLearnMoreViewModel): ViewModel

    @Binds
    abstract fun bindBiomarkerFilterViewModel(viewModel: BiomarkerResultFormViewModel): ViewModel

    /**
     * Three action-plan view models follow, one per method, each bound directly to ViewModel.
     */
    @Binds
    abstract fun bindActionPlanItemViewModel(viewModel: HealthActionPlanWebViewModel): ViewModel

    @Binds
    abstract fun bindActionPlanViewModel(viewModel: HealthActionPlanViewModel): ViewModel

    @Binds
    abstract fun bindActionPlanDetailViewModel(viewModel: HealthActionPlanWeeklyReminderViewModel): ViewModel

    @Binds
    abstract fun bindHighlightsViewModel(viewModel: HealthHighlightsViewModel): ViewModel

    /**
     * HeartHubFteViewModel and HeartHubViewModel are bound here and in the next method.
     */
    @Binds
    abstract fun bindHealthViewModel(viewModel: HeartHubFteViewModel): ViewModel

    @Binds
    abstract fun bindHubViewModel(viewModel: HeartHubViewModel): ViewModel

    @Binds
    abstract fun bindHubSummaryViewModel(viewModel: HubDashboardViewModel): ViewModel

    @Binds
    abstract fun bindHubDetailViewModel(viewModel: HubPrerequisitesViewModel): ViewModel

    @Binds
    abstract fun bindLifestyleViewModel(viewModel: LifestyleDashboardIntroViewModel): ViewModel

    @Binds
    abstract fun bindLifestyleDetailViewModel(viewModel: DashboardEntryViewModel): ViewModel

    @Binds
    abstract fun bindLifestyleChartViewModel(viewModel: LifestyleDashboardViewModel): ViewModel

    /**
     * The preventive action web view model, from the heart hub package, is bound under a hub
     * settings name.
     */
    @Binds
    abstract fun bindHubSettingsViewModel(viewModel: PreventiveActionWebViewModel): ViewModel

    @Binds
    abstract fun bindLifestyleSettingsViewModel(viewModel: ConsentViewModel): ViewModel

    /**
     * Like every binding here, the biomarker search view model is exposed only as ViewModel.
     */
    @Binds
    abstract fun bindBiomarkerSettingsViewModel(viewModel: BiomarkerSearchViewModel): ViewModel
}
