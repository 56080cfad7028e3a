/*
 * Bundles a file to share with an Intent, a request code and flags.
 */
package com.dalrito.app.mobile.model

import android.content.Intent
import java.io.File

class ShareFileModel(
        val file: File,
        val requestCode: Int,
        val data: Intent,
        val flags: Int)
