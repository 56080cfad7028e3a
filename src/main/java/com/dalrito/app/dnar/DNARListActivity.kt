package com.dalrito.app.dnar

import android.os.Bundle
import com.dalrito.app.databinding.DnarListActivityBinding
import dagger.android.support.DaggerAppCompatActivity

/**
 * Host of the DNA relatives screens. Its layout holds the navigation host, whose start screen
 * (DNARStatusFragment) checks the relatives status and then opens the list, sorted by the launch
 * intent's "sort" extra when one is given.
 */
class DNARListActivity : DaggerAppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(DnarListActivityBinding.inflate(layoutInflater).root)
    }
}
