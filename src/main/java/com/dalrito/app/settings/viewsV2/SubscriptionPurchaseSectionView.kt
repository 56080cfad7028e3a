/*
 * Shows a clickable settings card that opens the subscription purchase page. The constructor
 * injects a SubscriptionPurchaseSectionViewCoordinator, registers a Listener on it and routes taps
 * on the whole card to onSubscriptionPurchaseClicked. When the coordinator calls
 * launchSubscriptionPurchase with a URL, the view builds a WebActivityV2 intent and starts it from
 * its own context.
 */
package com.dalrito.app.settings.viewsV2

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.navigation.NavDeepLinkBuilder
import com.google.android.material.card.MaterialCardView
import com.dalrito.app.R
import com.dalrito.app.T23Application
import com.dalrito.app.web.WebActivityV2
import javax.inject.Inject

/** Section view displaying subscription purchase button.
 */
class SubscriptionPurchaseSectionView : MaterialCardView {
    @Inject
    lateinit var mCoordinator: SubscriptionPurchaseSectionViewCoordinator

    /** Listener for launching the subscription purchase.
     */
    interface Listener {
        /** Navigates the user to the subscription purchase website */
        fun launchSubscriptionPurchase(url: String)
    }

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttributes: Int
    ) : super(context, attrs, defStyleAttributes) {
        T23Application.appComponent.inject(this)
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.settings_button_section, this, true)


        // init coordinator with data
        mCoordinator.setListener(object : Listener {
            override fun launchSubscriptionPurchase(url: String) {
                // The view's context must be an Activity, otherwise this cast throws.
                val intent = this@SubscriptionPurchaseSectionView.buildWebIntent(context as Activity, url)
                this@SubscriptionPurchaseSectionView.context.startActivity(intent)
            }
        })

        // The click listener is on the card itself, so a tap anywhere on it counts; isClickable
        // and isFocusable below keep it reachable by touch and by focus navigation.
        setOnClickListener { mCoordinator.onSubscriptionPurchaseClicked() }

        view.findViewById<TextView>(R.id.button_text_view).setText(
                this.context.getText(R.string.premium_subscription_web_nav_title)
        )

        isClickable = true
        isFocusable = true
    }

    /**
     * The task stack built by NavDeepLinkBuilder is used only for its first intent's extras. Those
     * extras hold the title and url along with whatever navigation data the builder attached, and
     * they are copied onto a plain intent for WebActivityV2. If that bundle is null, an empty one
     * is used and the intent carries no arguments.
     */
    private fun buildWebIntent(activity: Activity, url: String) : Intent {
        var webIntent = Intent()
        var extras = Bundle()
        extras.putString("title", resources.getString(R.string.premium_subscription_web_nav_title))
        extras.putString("url", url)
        var params = NavDeepLinkBuilder(activity)
                .setComponentName(WebActivityV2::class.java)
                .setGraph(R.navigation.web_nav_graph)
                .setDestination(R.id.webFragment)
                .setArguments(extras)
                .createTaskStackBuilder()
        extras = params.intents[0].extras ?: Bundle()
        webIntent.setClass(activity, WebActivityV2::class.java)
        webIntent.putExtras(extras)
        return webIntent
    }
}
