/*
 * Holds a single shared constant, NUM_LINES_MAX, fixed at nine.
 */
package com.dalrito.app.shared

object ShareCardConstants {
    const val NUM_LINES_MAX = 9
}
