/*
 * Declares a source that accepts a result handler and can be asked to refresh.
 */
package com.dalrito.app.shared.repository

interface ShareCardAncestryRepositoryInterface {
    fun setHandler(handler: ShareCardAncestryDataHandler)
    fun refresh()
}
