/*
 * Declares a javax.inject scope annotation, kept at runtime, for marking scoped bindings.
 */
package com.dalrito.app.mobile.dagger

import javax.inject.Scope

@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
@Scope
annotation class ActivityScoped
