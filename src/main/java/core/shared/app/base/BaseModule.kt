package core.shared.app.base

import dagger.Module

/**
 * Listed in AppComponent; the component takes no binding from it.
 */
@Module
abstract class BaseModule
