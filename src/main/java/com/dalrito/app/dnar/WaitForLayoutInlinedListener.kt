package com.dalrito.app.dnar

import android.view.View
import android.view.ViewTreeObserver
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.dalrito.app.R
import jp.wasabeef.blurry.Blurry

class WaitForLayoutInlinedListener(
    private val observer: ViewTreeObserver,
    private val view: View,
    private val fragment: DNARSubscriptionUpsellFragment,
    private val rootView: View
) : ViewTreeObserver.OnGlobalLayoutListener {

    /**
     * This follows the same one-shot pattern as WaitForLayoutListener. It applies the Blurry.with chain to
     * rootContentLayout after the first layout pass only.
     */
    override fun onGlobalLayout() {
        if (observer.isAlive) {
            observer.removeOnGlobalLayoutListener(this)
            Blurry.with(fragment.context)
                .radius(25)
                .sampling(2)
                .async()
                .onto(rootView.findViewById<CoordinatorLayout>(R.id.rootContentLayout))
        } else {
            // When the observer is dead, nothing is applied, and removal goes through the view's
            // live observer.
            view.viewTreeObserver.removeOnGlobalLayoutListener(this)
        }
    }
}
