/*
 * Hosts the biometric priming screen and decides where the user goes once priming ends. Back
 * press, toolbar Up and the fragment's completion callback all lead to onPrimingAuthComplete. When
 * this activity is the root of its task, that method restarts the launch activity in a fresh task.
 * Otherwise it returns RESULT_OK to the activity that started it.
 */
package com.dalrito.app.biometrics

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import com.dalrito.app.R
import com.dalrito.app.T23Application
import com.dalrito.app.shared.usecase.FeatureSwitchUseCase
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject

class BiometricAuthPrimingActivity :DaggerAppCompatActivity(), BiometricAuthPrimingFragment.BiometricPrimingFragmentListener {
    @Inject lateinit var featureSwitch: FeatureSwitchUseCase

    /**
     * Clearing the task means priming is not left behind on the back stack. The zero transition is
     * set after finish so that neither screen animates.
     */
    private fun relaunchApp() {
        val intent = Intent(this, T23Application.getOnAppLaunchActivityClass(featureSwitch))
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
        finish()
        overridePendingTransition(0, 0)
    }

    /**
     * Back is treated as completion rather than a plain finish, so a root instance still
     * relaunches the app.
     */
    override fun onBackPressed() {
        onPrimingAuthComplete()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_biometric_auth_priming)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onPrimingAuthComplete()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onPrimingAuthComplete() {
        // relaunch the app if this is the task root
        if (isTaskRoot) {
            relaunchApp()
        } else {
            // return the result to the calling activity if this is NOT the task root
            setResult(Activity.RESULT_OK, Intent())
            finish()
        }
    }
}
