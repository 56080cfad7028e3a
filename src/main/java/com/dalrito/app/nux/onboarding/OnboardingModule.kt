/*
 * Declares an empty Dagger module that provides no bindings itself.
 */
package com.dalrito.app.nux.onboarding

import dagger.Module

@Module
class OnboardingModule
