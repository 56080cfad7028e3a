/*
 * A concrete PrinterFragment whose view is an empty plain View, so the printing logic can run
 * without a layout.
 */
package com.dalrito.app.printer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

/**
 * This fragment exists for testing.
 */
class TestPrinterFragment : PrinterFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return View(requireContext())
    }
}
