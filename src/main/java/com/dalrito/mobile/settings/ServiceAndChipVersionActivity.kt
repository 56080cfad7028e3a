/*
 * Shows the service and chip version screen by inflating its layout after the base onCreate has
 * run Dagger injection.
 */
package com.dalrito.mobile.settings

import android.os.Bundle

import com.dalrito.app.R

import dagger.android.support.DaggerAppCompatActivity

class ServiceAndChipVersionActivity : DaggerAppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.service_and_chip_version_activity)
    }
}
