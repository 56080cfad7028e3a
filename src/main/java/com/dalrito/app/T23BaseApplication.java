/*
 * Abstract DaggerApplication subclass holding one protected static string constant.
 */
package com.dalrito.app;

import dagger.android.DaggerApplication;

public abstract class T23BaseApplication extends DaggerApplication {
    protected static final String GA_TRACKING = "UA-XXXXXXXX-X";
}
