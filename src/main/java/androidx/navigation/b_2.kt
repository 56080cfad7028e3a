/*
 * Activity extension that forwards a view id to Navigation.findNavController.
 */
@file:JvmName("b_2")

package androidx.navigation

import android.app.Activity

fun Activity.findNavController(viewId: Int): NavController = Navigation.findNavController(this, viewId)
