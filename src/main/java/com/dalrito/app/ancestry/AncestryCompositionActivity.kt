/*
 * Activity that only shows the ancestry composition layout, with Dagger injection done by its base
 * class.
 */
package com.dalrito.app.ancestry

import android.os.Bundle

import com.dalrito.app.R

import dagger.android.support.DaggerAppCompatActivity

class AncestryCompositionActivity : DaggerAppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_ancestry_composition)
    }
}
