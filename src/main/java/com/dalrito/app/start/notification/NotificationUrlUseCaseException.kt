/*
 * Carries the url that could not be resolved or mapped, alongside the message.
 */
package com.dalrito.app.start.notification

class NotificationUrlUseCaseException(val msg: String, val url: String) : Exception(msg)
