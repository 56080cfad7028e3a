package com.dalrito.app.dagger

import dagger.Module

/**
 * Installed through ActivityBindingModule in the activity and fragment entries of ActivityBindingModule. The component holds no binding from it.
 */
@Module
abstract class FragmentBindingModule
