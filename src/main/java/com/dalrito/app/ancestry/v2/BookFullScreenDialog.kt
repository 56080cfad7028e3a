package com.dalrito.app.ancestry.v2

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import com.dalrito.app.R
import com.dalrito.app.ancestry.AncestryWebViewActivity
import com.dalrito.app.shared.extensions.aac.livedata.observeEvent
import com.dalrito.app.shared.library.analytics.AnalyticsWrapper
import com.dalrito.mobile.ancestry.BookPurchaseItem
import com.dalrito.mobile.ancestry.BookViewModel
import dagger.android.support.DaggerDialogFragment
import javax.inject.Inject

class BookFullScreenDialog : DaggerDialogFragment() {

    companion object {

        /**
         * Key for the URL in the arguments; the whole bundle, not just this value, is handed to
         * showBook.
         */
        private const val WHITE_LISTED_URL = "white_listed_url"

        /**
         *  initialize a pair of [String] to pass to [Bundle]
         *  @param whiteListedUrl Get White Listed Url value.
         */

        @JvmStatic
        fun newInstance(whiteListedUrl: String?): BookFullScreenDialog {
            return BookFullScreenDialog().apply {
                arguments = Bundle().apply {
                    putString(WHITE_LISTED_URL, whiteListedUrl)
                }
            }
        }
    }

    //    init analytic wrapped helper function
    @Inject
    lateinit var analyticsWrapper: AnalyticsWrapper

    //    init viewmodel provider with ViewModelFactory
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Scoped to the host activity, so this view model is shared with the activity and its other
     * fragments. The factory is read only on first access.
     */
    private val viewModel: BookViewModel by activityViewModels { viewModelFactory }

    /**
     *  This is being called during fragment creation
     *
     *  @param savedInstanceState: saved state in the bundle
     */

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set before the dialog is built, which happens after onCreate, so this
        // call cannot move later.
        setStyle(STYLE_NORMAL, R.style.FullScreenDialog)
    }


    /**
     *  <p>
     *  This methods class gets called to initialises the view hierarchy associated
     *  with the Fragment.
     *  </p>
     *  @param container:    View which the fragments's UI should be attached to.
     *  @param savedInstanceState: savedState result if the fragment is being re-initialized from previous saved state.
     *
     *  @return View of the fragments's UI or null.
     */


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.book_full_screen_dialog, container, false)
    }

    override fun onStart() {
        super.onStart()
        // The window exists only once the dialog is created; sizing it here makes the dialog fill
        // the screen instead of wrapping its content.
        dialog?.window?.setLayout(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT)
        viewModel.onStart()
    }

    /**
     *  <p>
     *  Called immediately after onCreateView has returned, but before any saved state has been restored in to the view.
     *  The view hierarchy will have been initialises. This will trigger the if the Fragment is re-created from a saved Bundle.
     *  </p>
     *  @param view: The view returned by fun onCreateView(LayoutInflater, ViewGroup, Bundle)
     *  @param savedInstanceState: saved state in the bundle
     */


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // Runs on each view creation, so a recreated dialog posts the viewed event again.
        viewModel.postViewedFeatureEvent()

        // Arguments are null if the dialog was not built through newInstance.
        requireView().findViewById<Button>(R.id.action_preview).setOnClickListener { viewModel.showBook(arguments) }
        requireView().findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener { viewModel.dismiss() }

        // setup live data
        viewModel.bookEvent.observeEvent(this) { openBookUrl(it) }
        viewModel.dismissEvent.observeEvent(this) { dismiss() }
    }

    // Observers with ViewModel

    /**
     *  <p>
     *  This AncestryWebViewActivity is being called when book has been viewed.
     *  </p>
     *  @param bookPurchaseItem: Called from viewModel with Item of [BookPurchaseItem]
     */
    private fun openBookUrl(bookPurchaseItem: BookPurchaseItem) {
        val intent = Intent(activity, AncestryWebViewActivity::class.java)
            .putExtra("title", bookPurchaseItem.title)
            .putExtra("url", bookPurchaseItem.url)
            .putExtra("show_navbar", false)
        // The extra is left out when there is no whitelisted URL, rather than stored as null.
        bookPurchaseItem.whitelistedUrl?.let {
            intent.putExtra("white_listed_url", it)
        }
        startActivity(intent)
        (this.activity)?.apply {
            // The dialog removes itself after launching the web view, so returning to the activity
            // does not show it again.
            supportFragmentManager.beginTransaction().remove(this@BookFullScreenDialog).commit()
            overridePendingTransition(0, 0)
        }
    }

}
