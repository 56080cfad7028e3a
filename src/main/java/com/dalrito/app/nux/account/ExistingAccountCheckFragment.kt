/*
 * Shows a screen with two buttons and passes each tap to an optional Listener that the host sets.
 * The host must set `listener` before the view is created to receive the `onViewCreated` callback.
 * When the view is destroyed the click handlers are removed, and on detach the listener is
 * dropped.
 */
package com.dalrito.app.nux.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.newrelic.agent.android.instrumentation.Instrumented
import com.dalrito.app.R
import kotlinx.android.synthetic.main.fragment_existing_account_check.*
import kotlinx.android.synthetic.main.fragment_existing_account_check.view.*

@Instrumented
class ExistingAccountCheckFragment : Fragment() {
    // Host callbacks; every call is skipped while `listener` is null.
    interface Listener {
        fun onSignUpButtonClicked()

        fun onHasExistingAccountButtonClicked()

        /**
         * Passes this fragment to the host once the view exists.
         */
        fun onViewCreated(fragment: ExistingAccountCheckFragment)
    }

    var listener: Listener? = null

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        val v = inflater.inflate(R.layout.fragment_existing_account_check, container, false)
        v.signUpButton.setOnClickListener {
            listener?.onSignUpButtonClicked()
        }
        v.hasExistingAccountButton.setOnClickListener {
            listener?.onHasExistingAccountButtonClicked()
        }
        return v
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        listener?.onViewCreated(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the click lambdas, which capture this fragment, from the old view.
        signUpButton.setOnClickListener(null)
        hasExistingAccountButton.setOnClickListener(null)
    }

    override fun onDetach() {
        super.onDetach()
        // Releases the host on detach; a reattached fragment needs `listener` set again before it
        // reports anything.
        listener = null
    }

    companion object {
        @JvmStatic
        fun newInstance() = ExistingAccountCheckFragment()
    }
}
