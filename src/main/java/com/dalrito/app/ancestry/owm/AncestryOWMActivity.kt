/*
 * Declares an activity that only passes its layout resource to DaggerAppCompatActivity.
 */
package com.dalrito.app.ancestry.owm

import com.dalrito.app.R
import dagger.android.support.DaggerAppCompatActivity

class AncestryOWMActivity : DaggerAppCompatActivity(R.layout.activity_ancestry_owm) {
}
