/*
 * Declares a callback that receives a list of share card ancestry data.
 */
package com.dalrito.app.shared.repository

import com.dalrito.app.shared.ShareCardAncestryData

interface ShareCardAncestryDataHandler {
    fun onDataReceived(ancestryData: List<ShareCardAncestryData>)
}
