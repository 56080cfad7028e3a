package com.dalrito.library.utils;

import dagger.Module;

/**
 * <p>
 * Module for use with Dagger 2. AppComponent lists it; the component takes no binding from it.
 * </p>
 */
@Module
public class HtmlWrapperModule {
}
