/*
 * Pairs a color string with a template string; defaultHasPhoto is true unless given.
 */
package com.dalrito.app.model

data class ShareCardLauncherTemplateData(val color: String, val template: String, val defaultHasPhoto: Boolean = true)
