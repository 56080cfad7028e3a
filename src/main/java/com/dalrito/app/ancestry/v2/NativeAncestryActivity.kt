/*
 * Builds and runs the native ancestry overview screen: a composition wheel, a row of content
 * cards, two horizontal carousels, share card previews and an optional family growth upsell card.
 * onCreate creates the carousel adapters before the setup methods attach them, asks the view model
 * to load data, and then subscribes to its LiveData streams and events. The LiveData handlers fill
 * the views from the loaded results. The event handlers turn view model requests into intents for
 * other activities, using the extra keys in the companion object. Card taps go back to the view
 * model instead of navigating directly, so every navigation passes through the events observed in
 * onCreate.
 */
package com.dalrito.app.ancestry.v2

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.Slide
import com.google.android.material.card.MaterialCardView
import com.dalrito.app.R
import com.dalrito.app.ancestry.AncestryCompositionActivity
import com.dalrito.app.ancestry.AncestryWebViewActivity
import com.dalrito.app.ancestry.ExploreMoreCarouselAdapter
import com.dalrito.app.ancestry.PopulationPagesCarouselAdapter
import com.dalrito.app.ancestry.owm.AncestryOWMActivity
import com.dalrito.app.databinding.FamilyGrowthUpsellCardBinding
import com.dalrito.app.dnar.DNARListActivity
import com.dalrito.app.globalnav.GlobalNavActivity
import com.dalrito.app.model.AncestryContent
import com.dalrito.app.model.AncestryImage
import com.dalrito.app.notifications.NotificationsActivity
import com.dalrito.app.reports.ReportDetailsActivity
import com.dalrito.app.settings.SettingsActivity
import com.dalrito.app.shared.extensions.aac.livedata.LoadableResource
import com.dalrito.app.shared.extensions.aac.livedata.observeEvent
import com.dalrito.app.shared.library.analytics.AnalyticsWrapper
import com.dalrito.app.shared.usecase.FeatureSwitchUseCase
import com.dalrito.app.shared.utils.FeatureSwitchId
import com.dalrito.app.start.StartActivity
import com.dalrito.app.web.WebActivityV2
import com.dalrito.mobile.ancestry.AdapterItem
import com.dalrito.mobile.ancestry.AncestryData
import com.dalrito.mobile.ancestry.AncestryViewModel
import com.dalrito.mobile.ancestry.BookPurchaseItem
import com.dalrito.mobile.ancestry.ExploreMoreWebViewDataItem
import com.dalrito.mobile.ancestry.PopulationInfo
import com.dalrito.mobile.ancestry.ReportDetailItem
import com.dalrito.app.mobile.share_card.ShareCardActivity
import com.dalrito.mobile.ancestry.sharecard.cards.ShareCardLayer
import com.dalrito.mobile.ancestry.sharecard.controls.ShareCardShellView
import com.dalrito.mobile.ancestry.sharecard.controls.ShareCardView
import app.common.di.RegionTreeBuilder
import javax.inject.Inject
import kotlin.math.roundToInt
import kotlinx.android.synthetic.main.activity_native_ancestry.*
import kotlinx.coroutines.launch

/**
 * Screen hosted by GlobalNavActivity; the layout and toolbar menu come from the overridden
 * contentLayout and menuID properties rather than from a setContentView call in this class.
 */
class NativeAncestryActivity : GlobalNavActivity() {

    private val contentLayoutId: Int = R.layout.activity_native_ancestry
    private val menuId: Int = R.id.menu_ancestry

    /**
     * Created lazily on first access through the injected factory, so viewModelFactory must
     * already be set when onCreate first reads viewModel.
     */
    private val viewModel: AncestryViewModel by viewModels { viewModelFactory }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var ancestryUtils: RegionTreeBuilder

    @Inject
    lateinit var analyticsWrapper: AnalyticsWrapper

    @Inject
    lateinit var featureSwitchUseCase: FeatureSwitchUseCase

    /**
     * Assigned at the top of onCreate; setupExploreMore and setupPopulationPages read them right
     * after, so accessing either before that assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var exploreModeAdapter: ExploreMoreCarouselAdapter
    lateinit var populationPagesAdapter: PopulationPagesCarouselAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        exploreModeAdapter = ExploreMoreCarouselAdapter(featureSwitchUseCase)
        populationPagesAdapter = PopulationPagesCarouselAdapter(featureSwitchUseCase)

        // Both carousels are wired to their adapters before any data arrives; the adapters get
        // their items later from handleAncestryMap and handlePopulationResource.
        setupExploreMore()
        setupPopulationPages()

        // The notifications item is shown and enabled only when the home tab switch is on;
        // updateNotificationsBadge later checks this same visibility to decide whether to draw the
        // badge itself or defer to the superclass.
        val isHomeTabEnabled = featureSwitch.isEnabled(FeatureSwitchId.CHAN_SHOW_HOME_TAB)
        toolbar.menu.findItem(R.id.menu_notifications)?.let {
            it.isVisible = isHomeTabEnabled
            it.isEnabled = isHomeTabEnabled
        }

        toolbar.setOnMenuItemClickListener { item -> onToolbarMenuItemClick(item) }

        // Starts the loads whose results arrive through the LiveData observed below; each observer
        // uses this activity as lifecycle owner, so the callbacks run only while the activity is
        // started.
        viewModel.refresh()
        viewModel.fetchAppConfig()
        viewModel.fetchShareCards()

        viewModel.ancestryDataLiveData.observe(this) { result ->
            handlePopulationResource(result)
        }

        viewModel.ancestryContentsLiveData.observe(this) { ancestryContentMap ->
            handleAncestryMap(ancestryContentMap)
        }

        viewModel.ancestrySummaryLiveData.observe(this) { result ->
            handleProfileResource(result)
        }

        viewModel.getRequiredActionsLiveData().observe(this) { result ->
            handleLogoutResult(result)
        }

        viewModel.shareCardTemplatesLiveData.observe(this) { list ->
            updateShareCards(list)
        }

        // Each event subscription maps one view model request to one navigation or UI action
        // defined further down in this class.
        viewModel.navigateToDnaContent.observeEvent(this) { reportDetailItem ->
                openReportDetails(reportDetailItem)
            }

        viewModel.navigateToDnaRelatives.observeEvent(this) {
            onDnarRequested()
        }

        // The pair is destructured; a null list becomes an empty list, so the web view intent
        // always carries a list extra.
        viewModel.exploreMoreEvent.observeEvent(this) { (adapterItem, exploreMoreWebViewData) ->
            openExploreWebView(adapterItem, exploreMoreWebViewData ?: emptyList())
        }

        // An ArrayList is built here because openWebViewWithResult hands the list straight to
        // putParcelableArrayListExtra, which requires that type.
        viewModel.populationPageEvent.observeEvent(this) { (adapterItem, exploreMoreWebViewData) ->
            openWebViewWithResult(
                adapterItem,
                exploreMoreWebViewData?.let { ArrayList(it) } ?: arrayListOf()
            )
        }

        viewModel.navigateToSharing.observeEvent(this) {
            val intent = Intent(this, ShareCardActivity::class.java)
            // ShareCardActivity gets the template array resource id and the report type string as
            // extras under these literal keys.
            intent.putExtra(
                "EXTRA_SHARE_CARD_ARRAY_ID",
                R.array.share_card_templates
            )
            intent.putExtra(
                "EXTRA_SHARE_CARD_REPORT_TYPE",
                "composition_report"
            )
            startActivity(intent)
        }

        viewModel.navigateToDnaContent.observeEvent(this) { }

        viewModel.homeEvent.observeEvent(this) {
            openOwmOrCompositionMap()
        }

        // refreshingEvent shows the full page loader and refreshEvent hides it, so the two events
        // bracket each refresh.
        viewModel.refreshingEvent.observeEvent(this) {
            showLoading()
        }

        viewModel.refreshEvent.observeEvent(this) {
            hideLoading()
        }

        viewModel.errorEvent.observeEvent(this) { throwable ->
            showError(throwable)
        }

        viewModel.upsellEvent.observeEvent(this) { bookItem ->
            openBookWebView(bookItem)
        }

        viewModel.targetedCardUrlEvent.observeEvent(this) { whiteListedUrl ->
            showBookFullScreen(whiteListedUrl)
        }

        viewModel.familyTreeEvent.observeEvent(this) { adapterItem ->
            openFamilyTreeWeb(adapterItem)
        }

        viewModel.navigateToSettings.observeEvent(this) {
            SettingsActivity.start(this)
        }

        viewModel.navigateToNotifications.observeEvent(this) {
            NotificationsActivity.start(this)
        }

        // Deep link entry: the section id extra is matched against NotificationSectionIdMapping,
        // and the mapped view is brought into view in the scroll container only when it is already
        // VISIBLE; an unknown or missing id leaves the scroll position alone.
        val sectionId = intent.getStringExtra(SECTION_ID)
        if (sectionId != null) {
            val resId = NotificationSectionIdMapping.values().find { it.sectionId == sectionId }?.resourceId
            if (resId != null) {
                val offsetView = findViewById<View>(resId)
                if (offsetView.visibility == View.VISIBLE) {
                    ancestry_overview_scroll.requestChildFocus(offsetView, offsetView)
                }
            }
        }
    }

    /**
     * Returns true when the tap was consumed by this screen and false for any other item, so
     * unmatched items fall through to other handling.
     */
    private fun onToolbarMenuItemClick(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.menu_notifications -> {
                viewModel.onNotificationsMenuItemClicked()
                true
            }

            R.id.menu_settings -> {
                viewModel.onSettingsMenuItemClicked()
                true
            }
            else -> return false
        }
    }

    /**
     * Only a Success result whose data is true leads to StartActivity; Failure, loading states and
     * a false result are ignored.
     */
    private fun handleLogoutResult(result: LoadableResource<Boolean>) {
        if (result is LoadableResource.Success && result.data) {
            openStartActivity()
        }
    }

    private fun openStartActivity() {
        // NEW_TASK with CLEAR_TASK starts StartActivity in a fresh task and clears the existing
        // one, so pressing back cannot return to this screen.
        val intent = Intent(this, StartActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK or
            Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(intent)
    }

    /**
     * A null list shows the static share image and hides the three layers; otherwise the list must
     * hold at least three entries, because indexes 0, 1 and 2 are read directly and bound to the
     * front, middle and back cards in that order.
     */
    private fun updateShareCards(list: List<ShareCardLayer>?) {
        if (list == null) {
            shareCardImageView.visibility = View.VISIBLE
            shareCardFront.visibility = View.GONE
            shareCardMiddle.visibility = View.GONE
            shareCardBack.visibility = View.GONE
        } else {
            bindShareCard(
                shareCardFront,
                list[0],
                View.GONE,
                false
            )
            bindShareCard(
                shareCardMiddle,
                list[1],
                View.GONE,
                false
            )
            bindShareCard(
                shareCardBack,
                list[2],
                View.GONE,
                false
            )

            // Visibility is switched only after all three layers are bound, so the static image is
            // never replaced by an unbound card.
            shareCardImageView.visibility = View.GONE
            shareCardFront.visibility = View.VISIBLE
            shareCardMiddle.visibility = View.VISIBLE
            shareCardBack.visibility = View.VISIBLE
        }
    }

    /**
     * Every caller here passes GONE and false, so each card shows as a static preview with no
     * tap-to-edit label and no click or focus of its own.
     */
    private fun bindShareCard(
        shareCardView: ShareCardView,
        template: ShareCardLayer,
        tapToEditVisibility: Int,
        isSelectable: Boolean
    ) = with(shareCardView) {
        findViewById<TextView>(R.id.tapToEditText).visibility = tapToEditVisibility
        findViewById<ShareCardShellView>(R.id.shareCardShellView).bind(template)
        val shareCardCardView = findViewById<MaterialCardView>(R.id.shareCardCardView)
        shareCardCardView.isClickable = isSelectable
        shareCardCardView.isFocusable = isSelectable
    }

    /**
     * Success with null regionsData is shown as an error; otherwise the sorted regions fill the
     * population carousel and the region nodes fill the wheel before it is revealed. Failure shows
     * the error page, and any other state changes nothing.
     */
    private fun handlePopulationResource(result: LoadableResource<AncestryData>) {
        when (result) {
            is LoadableResource.Success -> {
                if (result.data.regionsData == null) {
                    showError(Throwable("The metadata is not handled by the client"))
                } else {
                    result.data.regionsData?.let {
                        populationPagesAdapter.setData(
                            viewModel.getSortedRegions(it)
                        )

                        ancestry_composition.setWheelData(
                            viewModel.getRegionNodes(it)
                        )
                    }
                    ancestry_composition.revealWheel()
                    // The updated tag is shown only when the flag is exactly false; a null value
                    // compares unequal to false, so the tag stays hidden.
                    ancestry_composition.setUpdatedTagVisibility(
                        result.data.ancestryCombinedData.hasSeenNativeAmericanResults == false
                    )
                    // A later success clears an error page left by an earlier failure and makes
                    // the overview scroll visible again.
                    fullPageError.hide()
                    ancestry_overview_scroll.visibility = View.VISIBLE
                }
            }
            is LoadableResource.Failure -> {
                showError(result.throwable)
            }
            else -> {}
        }
    }

    /**
     * A null map is ignored. Card click listeners are attached only after content arrives, so taps
     * before the first load do nothing.
     */
    private fun handleAncestryMap(ancestryContentMap: HashMap<String, AncestryContent>?) {
        ancestryContentMap?.let { map ->
            updateViews(map)
            setupCardClickListeners()

            viewModel.getExploreMoreItems()?.let { items ->
                exploreModeAdapter.setData(items)
            }
        }
    }

    /**
     * Only Success is handled, and only when the view model holds a profile. The first profile
     * image URL is used, or null if the list is empty.
     */
    private fun handleProfileResource(result: LoadableResource<PopulationInfo>) {
        when (result) {
            is LoadableResource.Success -> {
                viewModel.profile?.let { profile ->
                    val profilePicUrl = profile.profileImage.firstOrNull()?.url
                    ancestry_composition.setProfilePic(profile.initials, profilePicUrl)

                    val info = result.data
                    val popColor = info.populationColor
                    // Without a population color the percent text is hidden; otherwise the percent
                    // is rounded to the nearest int, for example 42.6 becomes 43.
                    if (popColor == null) {
                        hideView(ancestry_composition.findViewById<TextView>(R.id.composition_percent))
                    } else {
                        ancestry_composition.setCompositionPercent(info.percent.roundToInt(), popColor)
                    }

                    // A null population string hides the composition footer text instead of
                    // leaving it empty.
                    info.populationString?.let {
                        ancestry_composition.setCompositionFooter(it)
                    } ?: hideView(ancestry_composition.findViewById<TextView>(R.id.composition_footer_text))
                }
            }
            else -> {}
        }
    }

    /**
     * Opens the family tree page with the item's title and URL, with the navbar hidden.
     */
    private fun openFamilyTreeWeb(adapterItem: AdapterItem) {
        val intent = Intent(this, FamilyTreeWebActivity::class.java)
        intent.putExtra(EXTRA_TITLE, adapterItem.title)
        intent.putExtra(EXTRA_URL, adapterItem.url)

        intent.putExtra("show_navbar", false)
        startActivity(intent)
    }

    /**
     * Each listener only reports the tap to the view model; any screen change follows from the
     * events observed in onCreate.
     */
    private fun setupCardClickListeners() {
        ancestry_composition.setOnClickListener { onCompositionClick(it) }
        dna_relatives.setOnClickListener { onDnaRelativesClick(it) }
        dna_family.setOnClickListener { onDnaFamilyClick(it) }
        neanderthal_ancestry.setOnClickListener { onNeanderthalAncestryClick(it) }
        neanderthal_v2_ancestry.setOnClickListener { onNeanderthalV2Click(it) }
        paternal_haplogroup.setOnClickListener { onPaternalHaplogroupClick(it) }
        maternal_haplogroup.setOnClickListener { onMaternalHaplogroupClick(it) }
        share_card_view.setOnClickListener { onShareCardClick(it) }
        book_card_view.setOnClickListener { onBookCardClick(it) }
        familyTreeCard.setOnClickListener { onFamilyTreeCardClick(it) }
    }

    private fun onCompositionClick(view: View) {
        viewModel.onHomeClicked()
    }

    private fun onDnaRelativesClick(view: View) {
        viewModel.onDnaRelativesClicked()
    }

    private fun onDnaFamilyClick(view: View) {
        viewModel.onDnaFamilyClicked()
    }

    private fun onNeanderthalAncestryClick(view: View) {
        viewModel.onNeanderthalClicked()
    }

    private fun onNeanderthalV2Click(view: View) {
        viewModel.onNeanderthalV2Clicked()
    }

    private fun onPaternalHaplogroupClick(view: View) {
        viewModel.onPaternalHaplogroupClicked()
    }

    private fun onMaternalHaplogroupClick(view: View) {
        viewModel.onMaternalHaplogroupClicked()
    }

    private fun onShareCardClick(view: View) {
        viewModel.onAncestrySharingClicked()
    }

    private fun onBookCardClick(view: View) {
        viewModel.onBookUpsellClicked()
    }

    private fun onFamilyTreeCardClick(view: View) {
        viewModel.onFamilyTreeClicked()
    }

    /**
     * All overview analytics share the "ancestry_overview" category; for example
     * logCardTapped("gifting_card") becomes logEvent("ancestry_overview", "tap", "gifting_card").
     */
    private fun AnalyticsWrapper.logOverviewEvent(action: String, label: String) {
        logEvent("ancestry_overview", action, label)
    }

    private fun AnalyticsWrapper.logCardViewed(label: String) {
        logOverviewEvent("card_viewed", label)
    }

    private fun AnalyticsWrapper.logCardTapped(label: String) {
        logOverviewEvent("tap", label)
    }

    /**
     * Each card reads its text and image from the map entry for its AncestryContentKey, and from
     * the item at a fixed enum index inside that entry; a missing key or null items list leaves
     * that card's content unchanged.
     */
    private fun updateViews(ancestryMap: HashMap<String, AncestryContent>) {
        ancestryMap[AncestryViewModel.AncestryContentKey.COMPOSITION.key]?.let { compositionContent ->
            ancestry_composition.setCompositionTitle(compositionContent.title1)
            ancestry_composition.setCompositionSubTitle(compositionContent.title2)
            // The polish switch shows exactly one of the composition button and the footer.
            if (featureSwitch.isEnabled(FeatureSwitchId.POP_ANCESTRY_OVERVIEW_POLISH)) {
                ancestry_composition.setCompositionButtonTypeVisibility(View.VISIBLE)
                ancestry_composition.setCompositionFooterTypeVisibility(View.GONE)
            } else {
                ancestry_composition.setCompositionButtonTypeVisibility(View.GONE)
                ancestry_composition.setCompositionFooterTypeVisibility(View.VISIBLE)
            }
        }

        ancestryMap[AncestryViewModel.AncestryContentKey.DNA_RELATIVES.key]?.items?.get(
            AncestryViewModel.DnaRelativesItem.DNARELATIVES.index
        )?.let {
            // The DNA relatives card uses white text, unlike the other cards, which use gray8.
            dna_relatives.setTitle(it.title1, ContextCompat.getColor(this, R.color.colorWhite))
            dna_relatives.setSubTitle(it.title2, ContextCompat.getColor(this, R.color.colorWhite))
            val id = getImageResourceId(it.image)
            dna_relatives.setBackgroundImage(id)
        }

        // The family tree card is shown and filled only when its switch is on; otherwise it is
        // GONE and its content is never read.
        if(featureSwitch.isEnabled(FeatureSwitchId.ANCESTRY_FAMILY_TREE)) {
            familyTreeCard.visibility = View.VISIBLE
            ancestryMap[AncestryViewModel.AncestryContentKey.DNA_RELATIVES.key]?.items?.get(
                AncestryViewModel.DnaRelativesItem.FAMILYTREE.index
            )?.let {
                familyTreeCard.setTitle(it.title1, ContextCompat.getColor(this, R.color.colorGray8))
                familyTreeCard.setSubTitle(it.title2, ContextCompat.getColor(this, R.color.colorGray8))
                val id = getImageResourceId(it.image)
                familyTreeCard.setBackgroundImage(id)
            }
        } else {
            familyTreeCard.visibility = View.GONE
        }

        // This switch hides the card, so the logic is inverted: enabled means GONE.
        if (featureSwitch.isEnabled(FeatureSwitchId.ANT_HIDE_YDF_CARD)) {
            dna_family.visibility = View.GONE
        } else {
            dna_family.visibility = View.VISIBLE
            ancestryMap[AncestryViewModel.AncestryContentKey.DNA_RELATIVES.key]?.items?.get(
                AncestryViewModel.DnaRelativesItem.DNAFAMILY.index
            )?.let {
                dna_family.setTitle(it.title1, ContextCompat.getColor(this, R.color.colorGray8))
                dna_family.setSubTitle(it.title2, ContextCompat.getColor(this, R.color.colorGray8))
                val id = getImageResourceId(it.image)
                dna_family.setBackgroundImage(id)
            }
        }

        // The first Neanderthal card is always hidden here and the v2 card always shown, even
        // though both still get click listeners.
        neanderthal_ancestry.visibility = View.GONE
        neanderthal_v2_ancestry.visibility = View.VISIBLE
        ancestryMap[AncestryViewModel.AncestryContentKey.DISCOVER_ANCIENT_DNA.key]?.items?.get(
            AncestryViewModel.DiscoverAncientDnaItem.NEANDERTHALV2.index
        )?.let {
            neanderthal_v2_ancestry.setSubTitle(it.title1, ContextCompat.getColor(this, R.color.colorGray8))
            val id = getImageResourceId(it.image)
            neanderthal_v2_ancestry.setBackgroundImage(id)
        }

        ancestryMap[AncestryViewModel.AncestryContentKey.DISCOVER_ANCIENT_DNA.key]?.items?.get(
            AncestryViewModel.DiscoverAncientDnaItem.PATERNAL_HAPLOGROUP.index
        )?.let {
            paternal_haplogroup.setSubTitle(it.title1, ContextCompat.getColor(this, R.color.colorGray8))
            val id = getImageResourceId(it.image)
            paternal_haplogroup.setBackgroundImage(id)
        }

        ancestryMap[AncestryViewModel.AncestryContentKey.DISCOVER_ANCIENT_DNA.key]?.items?.get(
            AncestryViewModel.DiscoverAncientDnaItem.MATERNAL_HAPLOGROUP.index
        )?.let {
            maternal_haplogroup.setSubTitle(it.title1, ContextCompat.getColor(this, R.color.colorGray8))
            val id = getImageResourceId(it.image)
            maternal_haplogroup.setBackgroundImage(id)
        }

        // Log cards viewed:
        analyticsWrapper.logCardViewed("ancestry_sharing")
        ancestryMap[AncestryViewModel.AncestryContentKey.SHARE_CARD.key]?.let {
            share_card_view.setShareTitle(it.title1)
            share_card_view.setShareSubtitle(it.title2)
            val id = getImageResourceId(it.image)
            share_card_view.setShareImage(id)
        }

        // The book card is shown and logged as viewed only when its switch is on; getOrNull means
        // an empty items list just leaves the book content unbound.
        if (featureSwitch.isEnabled(FeatureSwitchId.ANCESTRY_BOOK)) {
            book_card_view.visibility = View.VISIBLE
            analyticsWrapper.logCardViewed("book_card")
            ancestryMap[AncestryViewModel.AncestryContentKey.NEXT_STEPS.key]?.items?.getOrNull(0)?.let {
                book_card_view.setBookSubTitle(it.title1, ContextCompat.getColor(this, R.color.colorGray8))
                book_card_view.setBookFooter(it.title2, ContextCompat.getColor(this, R.color.colorGray8))
                val id = getImageResourceId(it.image)
                book_card_view.setBookImage(id)
            }
        } else {
            book_card_view.visibility = View.GONE
        }

        // Binds to the upsell card view already in the layout; it stays at its layout visibility
        // unless the coroutine below makes it visible.
        val binding = FamilyGrowthUpsellCardBinding.bind(familyGrowthUpsellCard)

        lifecycleScope.launch {// checking if upsell card needs to be shown or not and any failure in checking url will prevent it from showing up.
            // The coroutine runs in lifecycleScope and is cancelled when the activity is
            // destroyed. The card and its CTA button both log the same tap and open the same
            // purchase URL, titled with the purchase string.
            viewModel.fetchFamilyGrowthKitPurchaseUrl().data?.let {
                binding.root.visibility = View.VISIBLE
                binding.root.setOnClickListener { _ ->
                    analyticsWrapper.logCardTapped(
                        "gifting_card"
                    )
                    val title = resources.getString(R.string.purchase)
                    startActivity(WebActivityV2.createIntent(this@NativeAncestryActivity, title, it))
                }

                binding.familyGrowthCardCTA.setOnClickListener { _ ->
                    analyticsWrapper.logCardTapped(
                        "gifting_card"
                    )
                    val title = resources.getString(R.string.purchase)
                    startActivity(WebActivityV2.createIntent(this@NativeAncestryActivity, title, it))
                }
                analyticsWrapper.logCardViewed("gifting_card")
            }
        }
    }

    /**
     * Resolves a drawable by the image's name in this package; Resources.getIdentifier returns 0
     * when no drawable of that name exists.
     */
    private fun getImageResourceId(image: AncestryImage): Int {
        return resources.getIdentifier(image.png.imageString, "drawable", packageName)
    }

    /**
     * The intent is built for ReportDetailsActivity, but setClass then retargets it, so
     * AncestryWebViewActivity is what starts.
     */
    private fun openExploreWebView(
        adapterItem: AdapterItem,
        exploreMoreWebViewData: List<ExploreMoreWebViewDataItem>
    ) {
        val intent = Intent(this, ReportDetailsActivity::class.java)
        intent.setClass(this, AncestryWebViewActivity::class.java)
        intent.putExtra(EXTRA_TITLE, adapterItem.title)
        intent.putExtra(EXTRA_URL, adapterItem.url)

        intent.putExtra("show_navbar", false)

        intent.putParcelableArrayListExtra(
            EXTRA_EXPLORE_MORE_ITEMS,
            ArrayList(exploreMoreWebViewData)
        )
        startActivity(intent)
    }

    /**
     * Same extras as the explore web view, but started for a result with request code
     * POPULATION_PAGE_VISITED.
     */
    private fun openWebViewWithResult(
        adapterItem: AdapterItem,
        exploreMoreWebViewData: ArrayList<ExploreMoreWebViewDataItem>
    ) {
        val intent = Intent(this, AncestryWebViewActivity::class.java)
        intent.putExtra(EXTRA_TITLE, adapterItem.title)
        intent.putExtra(EXTRA_URL, adapterItem.url)

        intent.putExtra("show_navbar", false)
        intent.putParcelableArrayListExtra(
            EXTRA_EXPLORE_MORE_ITEMS,
            exploreMoreWebViewData
        )
        startActivityForResult(intent, POPULATION_PAGE_VISITED)
    }

    /**
     * The calling activity's class is passed as a Serializable extra alongside the report id,
     * title and URL.
     */
    private fun openReportDetails(reportItem: ReportDetailItem) {
        val intent = Intent(this, ReportDetailsActivity::class.java)
        intent.putExtra(EXTRA_TITLE, reportItem.title)
        intent.putExtra(EXTRA_URL, reportItem.url)
        intent.putExtra(EXTRA_REPORT_ID, reportItem.reportId)
        intent.putExtra(EXTRA_CALLING_ACTIVITY, NativeAncestryActivity::class.java)
        startActivity(intent)
    }

    /**
     * Horizontal carousel inside the vertical overview scroll; nested scrolling is off so the list
     * does not take part in the outer container's vertical scrolling. Items are spaced by grid_x1
     * through the adapter's decorator.
     */
    private fun setupExploreMore() {
        val layoutManager = LinearLayoutManager(
            this,
            LinearLayoutManager.HORIZONTAL,
            false
        )
        val exploreMoreRecyclerView = findViewById<RecyclerView>(R.id.ancestry_explore_more)
        exploreMoreRecyclerView.setHasFixedSize(false)
        exploreMoreRecyclerView.isNestedScrollingEnabled = false
        val spacing = resources.getDimensionPixelSize(R.dimen.grid_x1)
        exploreMoreRecyclerView.addItemDecoration(ExploreMoreCarouselAdapter.ItemSpacingDecorator(spacing))
        exploreMoreRecyclerView.layoutManager = layoutManager
        exploreMoreRecyclerView.adapter = exploreModeAdapter

        // A tapped item goes to the view model, which answers through exploreMoreEvent.
        exploreModeAdapter.setClickListener {
            viewModel.onExploreMoreClicked(it)
        }
    }

    private fun setupPopulationPages() {
        val layoutManager = LinearLayoutManager(
            this,
            LinearLayoutManager.HORIZONTAL,
            false
        )

        // Configured in apply on the population RecyclerView; the surrounding carousel container
        // is made visible at the same time.
        findViewById<RecyclerView>(R.id.population_pages).apply {
            population_pages_carousel.visibility = View.VISIBLE
            setHasFixedSize(false)
            isNestedScrollingEnabled = false
            val spacing = resources.getDimensionPixelSize(R.dimen.grid_x1)
            addItemDecoration(PopulationPagesCarouselAdapter.ItemSpacingDecorator(spacing))
            this.layoutManager = layoutManager
            adapter = populationPagesAdapter
        }

        // The listener forwards both the region name and its id; the view model answers through
        // populationPageEvent.
        populationPagesAdapter.setListener { regionName, regionNameId ->
            viewModel.onPopulationClicked(regionName, regionNameId)
        }
    }

    /**
     * GlobalNavActivity reads this to inflate the screen's layout.
     */
    override val contentLayout: Int get() {
        return contentLayoutId
    }

    override val menuID: Int get() {
        return menuId
    }

    private fun hideView(view: View) {
        view.visibility = View.GONE
    }

    /**
     * The activity's resources are captured first because inside with(fullPageLoading) an
     * unqualified resources would resolve to the view's own property.
     */
    private fun showLoading() {
        val resources = resources
        with(fullPageLoading) {
            show()
            setBody(resources.getString(R.string.generic_loading_text))
        }
    }

    private fun hideLoading() {
        fullPageLoading.hide()
    }

    /**
     * The whitelisted URL extra is added only when the item has one, so the receiver must handle
     * its absence.
     */
    private fun openBookWebView(bookItem: BookPurchaseItem) {
        val intent = Intent(
            this,
            AncestryWebViewActivity::class.java
        ).putExtra(
            EXTRA_TITLE,
            bookItem.title
        )
            .putExtra(
                EXTRA_URL,
                bookItem.url
            )
            .putExtra(
                "show_navbar",
                false
            )
        bookItem.whitelistedUrl?.let {
            intent.putExtra(EXTRA_WHITELISTED_URL, it)
        }
        startActivity(intent)
    }

    /**
     * The container is made visible before the dialog fragment is added, sliding in and out from
     * the end edge; each call adds another fragment to the same container.
     */
    private fun showBookFullScreen(whiteListedUrl: String?) {
        fragment_parent.visibility = View.VISIBLE

        val fragment = BookFullScreenDialog.newInstance(whiteListedUrl)
        fragment.exitTransition = Slide(Gravity.END)
        fragment.enterTransition = Slide(Gravity.END)
        supportFragmentManager
            .beginTransaction()
            .add(R.id.fragment_parent, fragment)
            .commit()
    }

    /**
     * The exception is logged with its message, or an empty string when the message is null,
     * before the error page is reset and shown with a reload button.
     */
    private fun showError(throwable: Throwable) {
        analyticsWrapper.logEvent(
            NativeAncestryActivity::class.java,
            AnalyticsWrapper.Action.EXCEPTION,
            throwable.message ?: ""
        )
        with(fullPageError) {
            reset()
            setTitle(resources.getString(R.string.unexpected_error))
            setBody(resources.getString(R.string.full_page_error_body))
            setupPrimaryButton(
                resources.getString(R.string.reload)
            ) {
                onRetryClick(it)
            }
            show()
        }
    }

    /**
     * Reload repeats the same refresh that onCreate starts, and a successful result hides the
     * error page again in handlePopulationResource.
     */
    private fun onRetryClick(view: View) {
        viewModel.refresh()
    }

    private fun onNotificationsBadgeClick(view: View) {
        viewModel.onNotificationsMenuItemClicked()
    }

    private fun onDnarRequested() {
        openDnarList()
    }

    private fun openDnarList() {
        val dnarRelativesIntent = Intent(this, DNARListActivity::class.java)
        startActivity(dnarRelativesIntent)
    }

    /**
     * Chooses between the one world map screen and the composition screen with
     * featureSwitchUseCase, not the inherited featureSwitch used elsewhere; both start with the
     * same request code.
     */
    private fun openOwmOrCompositionMap() {
        if (featureSwitchUseCase.isEnabled(FeatureSwitchId.ANT_ANCESTRY_ONE_WORLD_MAP_ANDROID)) {
            val intent = Intent(this, AncestryOWMActivity::class.java)
            startActivityForResult(intent, POPULATION_PAGE_VISITED)
        } else {
            val intent = Intent(
                this, AncestryCompositionActivity::class.java
            )
            startActivityForResult(intent, POPULATION_PAGE_VISITED)
        }
    }

    /**
     * When the notifications item is visible, the dot shows for a count above zero and becomes
     * INVISIBLE at zero, keeping its space; a tap goes to the view model. A hidden item falls back
     * to the superclass badge.
     */
    override fun updateNotificationsBadge(count: Int) {
        toolbar.menu.findItem(R.id.menu_notifications)?.let {
            if (it.isVisible) {
                it.actionView.findViewById<ImageView>(R.id.dotImageView).visibility =
                    if (count > 0) View.VISIBLE else View.INVISIBLE
                it.actionView.setOnClickListener(::onNotificationsBadgeClick)
            } else
                super.updateNotificationsBadge(count)
        }
    }

    /**
     * Extra keys shared with the activities started from here, plus the request code used for the
     * population, one world map and composition screens.
     */
    companion object {

        const val EXTRA_CALLING_ACTIVITY = "calling_activity"
        const val EXTRA_REPORT_ID = "report_id"
        const val EXTRA_EXPLORE_MORE_ITEMS = "explore_more_items"
        const val EXTRA_TITLE = "title"
        const val EXTRA_URL = "url"
        const val EXTRA_WHITELISTED_URL = "white_listed_url"
        const val SECTION_ID = "section_id"
        const val POPULATION_PAGE_VISITED = 3333
    }

    /**
     * Maps a section id from the SECTION_ID extra to the view id that onCreate scrolls into view.
     */
    enum class NotificationSectionIdMapping(val sectionId: String, val resourceId: Int) {
    }
}
