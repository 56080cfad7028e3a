package com.dalrito.app.research.dashboard.viewmodel

import android.app.Application

/**
 * Dots per inch of the screen, e.g. 480 on an xxhdpi device.
 */
val Application.densityDPI: Int
    get() = applicationContext.resources.displayMetrics.densityDpi
