/*
 * Bundles an Intent, its request code and optional launch options into one value.
 */
package com.dalrito.app.shared.model

import android.content.Intent
import android.os.Bundle

data class StartActivityForResultModel(
    val intent     : Intent,
    val requestCode: Int,
    val options    : Bundle? = null
)
