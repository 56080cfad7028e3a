package com.dalrito.app.dagger

import dagger.Module

/**
 * Installed through ActivityBindingModule in the LifestyleDashboardStartFragment subcomponent. The component holds no binding from it.
 */
@Module
abstract class ResearchConsentFragmentProvider
