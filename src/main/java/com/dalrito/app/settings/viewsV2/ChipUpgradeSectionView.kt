/*
 * Settings card that inflates its layout into itself, gets its coordinator from the application
 * component, and gives it a listener that starts ChipUpgradeActivity from this view's context. A
 * card click goes to the coordinator, which logs it and calls that listener back.
 */
package com.dalrito.app.settings.viewsV2

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.google.android.material.card.MaterialCardView
import com.dalrito.app.R
import com.dalrito.app.T23Application
import javax.inject.Inject

class ChipUpgradeSectionView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttrs: Int = 0
) : MaterialCardView(context, attrs, defStyleAttrs) {

    @Inject
    lateinit var mCoordinator: ChipUpgradeSectionCoordinator

    interface Listener {
        fun launchChipUpgradeActivity()
    }

    init {
        // Injection must come before the mCoordinator call below, since reading an unset lateinit
        // field throws.
        T23Application.appComponent.inject(this)
        val inflater = LayoutInflater.from(context)
        inflater.inflate(R.layout.settings_chip_upgrade_section, this, true)

        mCoordinator.setListener(object : Listener {
            override fun launchChipUpgradeActivity() {
                Intent().apply {
                    setClass(this@ChipUpgradeSectionView.context, ChipUpgradeActivity::class.java)
                    this@ChipUpgradeSectionView.context.startActivity(this)
                }
            }
        })

        setOnClickListener { v ->
            onCardClicked(v)
        }

        // Makes the whole card respond to taps and keyboard focus.
        isClickable = true
        isFocusable = true
    }

    private fun onCardClicked(view: View) {
        mCoordinator.onViewChipUpgradeClicked()
    }
}
