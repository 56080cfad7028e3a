/*
 * Holds a title paired with a url, compared and copied by value.
 */
package com.dalrito.app.mobile.ancestry

data class AdapterItem(val title:String, val url:String)
