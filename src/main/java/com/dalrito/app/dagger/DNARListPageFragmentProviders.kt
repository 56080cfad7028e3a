package com.dalrito.app.dagger

import dagger.Module

/**
 * Installed through ActivityBindingModule in the DNARListActivity subcomponent. The component holds no binding from it.
 */
@Module
abstract class DNARListPageFragmentProviders
