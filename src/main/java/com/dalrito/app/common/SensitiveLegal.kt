package com.dalrito.app.common

/**
 * Marks code that decides legally sensitive behaviour, such as which terms of service a user sees,
 * with a description of the rule it follows.
 */
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.CLASS, AnnotationTarget.PROPERTY)
annotation class SensitiveLegal(val description: String)
