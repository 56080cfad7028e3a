package com.dalrito.app.ancestry.owm

import com.dalrito.app.R
import dagger.a.i.c_2

/**
 * Passes the activity_ancestry_owm layout to the base class constructor.
 */
class AncestryOWMActivity : c_2(R.layout.activity_ancestry_owm) {
}
