/*
 * Dagger map key for functions, keying entries by ViewModel class as ViewModelFactory's map
 * expects.
 */
package com.dalrito.app.mobile.dagger

import androidx.lifecycle.ViewModel
import dagger.MapKey
import kotlin.reflect.KClass

@MapKey
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class ViewModelKey(val value: KClass<out ViewModel>)
