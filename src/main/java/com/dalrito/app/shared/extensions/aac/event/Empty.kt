package com.dalrito.app.shared.extensions.aac.event

/**
 * A marker class carrying no data, usable as a parameter type where only the occurrence of an event matters.
 */
class Empty
