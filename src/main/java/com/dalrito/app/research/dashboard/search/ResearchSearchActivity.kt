/*
 * Hosts the research search screen by inflating its layout; DaggerAppCompatActivity performs
 * dependency injection when the activity is created.
 */
package com.dalrito.app.research.dashboard.search

import android.os.Bundle
import com.dalrito.app.R
import dagger.android.support.DaggerAppCompatActivity

class ResearchSearchActivity : DaggerAppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.research_search_activity)
    }
}
