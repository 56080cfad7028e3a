package com.dalrito.app.dagger

import dagger.Module

/**
 * Installed through ActivityBindingModule in the ResearchDashboardFragment subcomponent. The component holds no binding from it.
 */
@Module
abstract class ResearchDashboardPageModule
