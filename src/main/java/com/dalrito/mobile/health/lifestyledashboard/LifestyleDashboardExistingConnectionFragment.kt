/*
 * Shows the existing-connection screen, wiring its toolbar to the navigation controller so the up
 * arrow and title follow the navigation graph, and sending the back-to-health button up the back
 * stack.
 */
package com.dalrito.mobile.health.lifestyledashboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.NavigationUI
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.button.MaterialButton
import com.dalrito.app.R
import dagger.android.support.DaggerFragment

/** Controller for the Lifestyle Dashboard existing connection state. */
class LifestyleDashboardExistingConnectionFragment : DaggerFragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(
            R.layout.lifestyle_dashboard_existing_connection_fragment,
            container,
            false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        NavigationUI.setupWithNavController(
            view.findViewById<MaterialToolbar>(R.id.toolbar),
            findNavController()
        )

        (this.view?.findViewById<View>(R.id.backToHealthCtaButton) as MaterialButton).setOnClickListener {
            // navigateUp pops this destination and returns to the screen before it in the graph,
            // the same effect as the toolbar's up arrow.
            findNavController().navigateUp()
        }
    }
}
