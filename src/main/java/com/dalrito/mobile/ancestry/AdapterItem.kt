/*
 * An immutable title and URL pair with value equality.
 */
package com.dalrito.mobile.ancestry

data class AdapterItem(val title: String, val url: String)
