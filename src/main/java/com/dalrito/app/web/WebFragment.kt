package com.dalrito.app.web

import android.os.Build
import android.webkit.WebResourceError

/**
 * errorCode exists only from API 23; older devices always report 0.
 */
fun WebResourceError.code(): Int =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) errorCode else 0
