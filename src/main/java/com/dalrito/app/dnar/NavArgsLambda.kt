/*
 * Provides a fragment's arguments Bundle as a zero-argument function, reading it at each call and
 * throwing IllegalStateException when the arguments are null.
 */
package com.dalrito.app.dnar

import android.os.Bundle
import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class NavArgsLambda(private val fragment: Fragment) : Lambda<Bundle>(0), () -> Bundle {

    override fun invoke(): Bundle {

        return fragment.arguments
            ?: throw IllegalStateException("Fragment $fragment has null arguments")
    }
}
