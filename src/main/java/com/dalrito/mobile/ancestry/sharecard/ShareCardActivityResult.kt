/*
 * Holds a file together with an activity result's request code, result code and Intent.
 */
package com.dalrito.mobile.ancestry.sharecard

import android.content.Intent
import java.io.File

class ShareCardActivityResult(
    val file: File,
    val requestCode: Int,
    val data: Intent,
    val resultCode: Int)
