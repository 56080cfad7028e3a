/*
 * Renders the family hub's "my family" screen from the view model's loadable UI data, switching
 * between a progress bar, a full-page error view and a scroll view of cards. On view creation it
 * attaches a horizontal list of recommended relatives and observes the view model, and every
 * resume asks the view model to refresh. Success, and loading with a cached value, both go through
 * renderUiData. That method shows each card only when its URL or data is non-null, and wires its
 * click handler. Each tap logs an analytics event, then navigates through the nav controller or
 * starts a web activity with title, url and show_navbar extras.
 */
package com.dalrito.app.familyhub

import android.content.DialogInterface
import android.content.Intent
import android.graphics.LinearGradient
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.Shader
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import app.common.di.TransitionHelper
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.dalrito.app.R
import com.dalrito.app.ancestry.AncestryWebViewActivity
import com.dalrito.app.ancestry.v2.FamilyTreeWebActivity
import com.dalrito.app.databinding.FamilyHubMyFamilyFragmentBinding
import com.dalrito.app.databinding.MyFamilyRecommendedRelativeGenotypedItemBinding
import com.dalrito.app.databinding.MyFamilyRecommendedRelativePlaceholderItemBinding
import com.dalrito.app.familyhub.MyFamilyViewModel.UIData
import com.dalrito.app.familyhub.MyFamilyViewModel.UIData.RecommendedRelativeItem
import com.dalrito.app.familyhub.MyFamilyViewModel.UIData.RecommendedRelativeItem.GenotypedRelativeItem
import com.dalrito.app.familyhub.MyFamilyViewModel.UIData.RecommendedRelativeItem.PlaceholderRelativeItem
import com.dalrito.app.model.FeedItem
import com.dalrito.app.shared.extensions.aac.livedata.LoadableResource
import com.dalrito.app.shared.extensions.aac.livedata.observeFromFragment
import com.dalrito.app.shared.utils.WebViewArgs
import com.dalrito.mobile.controls.SpacingItemDecoration
import com.dalrito.mobile.controls.T23TagView
import com.dalrito.mobile.glide.GlideUtil
import dagger.android.support.DaggerFragment
import javax.inject.Inject

class FamilyHubMyFamilyFragment :
    DaggerFragment(R.layout.family_hub_my_family_fragment) {

    /**
     * Set by Dagger when the fragment attaches, so it is ready before any view callback or click
     * handler below uses it.
     */
    @Inject
    lateinit var familyHubAnalytics: FamilyHubAnalytics

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Built through the injected factory on first access and scoped to this fragment, so it
     * survives view recreation along with its loaded data.
     */
    private val viewModel: MyFamilyViewModel by viewModels { viewModelFactory }

    /**
     * Lazy, so one adapter belongs to the fragment instance and is re-attached to each new
     * recycler view in onViewCreated. The click listener picks a destination by item subtype:
     * genotyped relatives open the connection page for their humanId, and placeholders open the
     * invite screen marked as launched from MY_FAMILY.
     */
    private val recommendedAdapter: RecommendedRelativesAdapter by lazy {
        RecommendedRelativesAdapter().also {
            // Stable ids rely on getItemId below, which derives each id from the item's own id
            // field rather than its position.
            it.setHasStableIds(true)
            it.setItemClickListener { item ->
                when (item) {
                    is GenotypedRelativeItem -> {
                        familyHubAnalytics.logGenotypedCloseFamilyTapped(item.relationshipType.toRelationshipAnalyticType())
                        findNavController().navigate(
                            FamilyHubFragmentDirections.actionFamilyHubFragmentToFamilyHubConnectionWebActivity(
                                item.humanId
                            )
                        )
                    }

                    is PlaceholderRelativeItem -> {
                        familyHubAnalytics.logNonGenotypedCloseFamilyTapped(item.relationshipType.toRelationshipAnalyticType())
                        findNavController().navigate(
                            FamilyHubFragmentDirections.actionFamilyHubFragmentToFamilyHubConnectionsInviteFragment(
                                null,
                                FamilyHubConnectionsInviteFragment.LaunchedFrom.MY_FAMILY,
                            )
                        )
                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The binding is kept local rather than in a field and is passed into every render helper,
        // so each observer callback updates only the view it was created for.
        val binding = FamilyHubMyFamilyFragmentBinding.bind(view)
        binding.familyRecommendationsHorizontalList.apply {
            adapter = recommendedAdapter

            // Adds grid_x2 pixels of horizontal spacing between relative cards. Each call targets
            // a freshly inflated list, so decorations do not pile up.
            addItemDecoration(
                SpacingItemDecoration(
                    spacing = resources.getDimensionPixelSize(R.dimen.grid_x2),
                    orientation = RecyclerView.HORIZONTAL
                )
            )
        }

        // Loading and failure states never clear the adapter; only a Success, or a Loading that
        // carries a cached value, replaces what the cards show.
        viewModel.uiLiveData.observeFromFragment(
            fragment = this,
        ) { uiDataResource ->
            when (uiDataResource) {
                is LoadableResource.Success ->
                    renderUiData(
                        binding = binding,
                        uiData = uiDataResource.data,
                    )

                is LoadableResource.Failure<*> ->
                    showError(
                        binding = binding,
                    )

                is LoadableResource.Loading -> {
                    // A reload after a previous success can carry the last data, so the screen
                    // keeps showing it instead of flashing the spinner. With no cached value, as
                    // on the first load, the spinner is shown.
                    val cachedValue = uiDataResource.cachedValue
                    if (cachedValue != null) {
                        renderUiData(
                            binding = binding,
                            uiData = cachedValue,
                        )
                    } else {
                        showLoading(
                            binding = binding,
                        )
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on the first resume too, so it also triggers the initial load, and it reloads after
        // returning from any web activity started below.
        viewModel.refresh()
    }

    private fun showLoading(binding: FamilyHubMyFamilyFragmentBinding) {
        // The spinner is shown outside the transition; only the hiding of the error and content
        // views is animated.
        binding.progressBar.show()
        TransitionHelper.performTransition(
            lifecycleOwner = this,
            sceneRoot = binding.root,
            action = {
                with(binding) {
                    fullPageError.isVisible = false
                    scrollView.isVisible = false
                }
            }
        )
    }

    private fun showError(binding: FamilyHubMyFamilyFragmentBinding) {
        binding.progressBar.hide()
        binding.fullPageError.apply {
            // Clears any earlier configuration before the title, body and button are set again for
            // this error.
            reset()
            setTitle(getString(R.string.generic_error_title))
            setBody(getString(R.string.generic_error_body))
            setupPrimaryButton(getString(R.string.reload)) { button ->
                button.isClickable = false
                // The button becomes unclickable once tapped, so repeated taps do not queue extra
                // refreshes while the reload runs.
                viewModel.refresh()
            }
        }

        TransitionHelper.performTransition(
            lifecycleOwner = this,
            sceneRoot = binding.root,
            action = {
                with(binding) {
                    scrollView.isVisible = false
                    fullPageError.isVisible = true
                }
            }
        )
    }

    private fun renderUiData(
        binding: FamilyHubMyFamilyFragmentBinding,
        uiData: UIData,
    ) {
        // Each optional UIData field decides its card's visibility. A non-null value shows the
        // card and captures that value in the click handler, and null hides the card.
        binding.progressBar.hide()

        TransitionHelper.performTransition(
            lifecycleOwner = this,
            sceneRoot = binding.root,
            action = {
                with(binding) {
                    fullPageError.isVisible = false
                    scrollView.isVisible = true
                    // A null list hides the whole recommendations row; an empty non-null list
                    // keeps the row visible with no items.
                    uiData.recommendedRelativeItems?.let { recommendedRelativeItems ->
                        familyRecommendationsHorizontalList.isVisible = true
                        recommendedAdapter.updateItems(recommendedRelativeItems)
                    } ?: run { familyRecommendationsHorizontalList.isVisible = false }

                    uiData.familyTreeHealthUrl?.let { familyTreeHealthUrl ->
                        familyTreeHealthCard.isVisible = true
                        familyTreeHealthCard.setOnClickListener { view -> onFamilyTreeHealthClick(familyTreeHealthUrl, view) }
                    } ?: run { familyTreeHealthCard.isVisible = false }

                    uiData.parentalInheritanceUrl?.also { parentalInheritanceUrl ->
                        parentalAncestryInheritanceCard.isVisible = true
                        parentalAncestryInheritanceCard.setOnClickListener { view -> onParentalInheritanceClick(parentalInheritanceUrl, view) }
                    } ?: run { parentalAncestryInheritanceCard.isVisible = false }

                    // A missing image URL becomes an empty string for Glide. A missing gradient
                    // becomes colorTransparent, which also switches the card text to gray in
                    // bindGiftingPromo.
                    uiData.kitPurchasePromoData?.let { giftingFeedItem ->
                        giftingPromoCard.root.isVisible = true
                        bindGiftingPromo(
                            binding = binding,
                            titleText = giftingFeedItem.feedCardTitle,
                            badgeText = giftingFeedItem.feedCardEyebrow,
                            tagType = T23TagView.tagTypeFrom(raw = giftingFeedItem.eyebrowBackground),
                            imageUrl = giftingFeedItem.feedCardImageURL ?: "",
                            ctaText = giftingFeedItem.ctaText,
                            isTTAMPlus = giftingFeedItem.isTTAMPlus,
                            gradientRes = giftingFeedItem.feedCardGradientResId ?: R.color.colorTransparent
                        ) {
                            openPromo(giftingFeedItem)
                        }
                    } ?: run { giftingPromoCard.root.isVisible = false }
                    // Must follow the gifting branch, because it copies the visibility that branch
                    // just set.
                    keepDiscoveringTextView.isVisible = giftingPromoCard.root.isVisible
                }
            }
        )

        // Always wired, unlike the other cards. It captures this render's uiData, so the genotyped
        // check uses the latest data shown.
        binding.dnarCard.setOnClickListener { view -> onDnarClick(uiData, view) }

        // Handled outside the transition, so this card toggles without the animated change the
        // other cards get.
        uiData.familyTreeUrl?.let {
            binding.familyTreeCard.isVisible = true
            binding.familyTreeCard.setOnClickListener { view -> onFamilyTreeClick(uiData, view) }
        } ?: run { binding.familyTreeCard.isVisible = false }
    }

    private fun bindGiftingPromo(
        binding: FamilyHubMyFamilyFragmentBinding,
        titleText: String?,
        badgeText: String?,
        tagType: T23TagView.TagType,
        imageUrl: String,
        ctaText: String?,
        isTTAMPlus: Boolean,
        gradientRes: Int,
        onClick: () -> Unit
    ) {
        // Text is gray on a transparent background and white on a gradient. For example, a null
        // gradient falls back to colorTransparent and gives colorGray7.
        val textColorResId =
            if (gradientRes == R.color.colorTransparent) {
                R.color.colorGray7
            } else {
                R.color.colorWhite
            }
        val context = binding.giftingPromoCard.feedPromoItem.root.context
        val textColor = ContextCompat.getColor(context, textColorResId)
        binding.giftingPromoCard.feedPromoItem.apply {
            titleTextView.text = titleText

            if (isTTAMPlus) {
                // Plus promos always use gray8 for the title, whatever the background.
                titleTextView.setTextColor(ContextCompat.getColor(context, R.color.colorGray8))
            } else {
                titleTextView.setTextColor(textColor)
            }

            promoTagView.apply {
                // A null badge hides the tag and clears its text, so no stale badge shows if the
                // tag is reused.
                isVisible = badgeText != null

                text = badgeText ?: ""
                setTagType(tagType)

                // Transparent tags take the promo's text color when it is white
                if (tagType == T23TagView.TagType.TRANSPARENT &&
                    textColorResId == R.color.colorWhite
                ) {
                    setTextColor(textColor)
                }
            }

            // The gradient resource is drawn as the background image; with colorTransparent the
            // card's own background shows through.
            promoBackground.setImageResource(gradientRes)

            promoCTAText.apply {
                text = ctaText

                if (isTTAMPlus) {
                    // Plus CTAs paint their text with a vertical orange-to-pink-to-purple shader
                    // one line tall, repeating per line. For example, a lineHeight of 40 gives a 0
                    // to 40px gradient that restarts on a wrapped second line. Their icons are
                    // tinted pink.
                    isAllCaps = false
                    val startColor = ContextCompat.getColor(context, R.color.colorOrange)
                    val centerColor = ContextCompat.getColor(context, R.color.colorPink)
                    val endColor = ContextCompat.getColor(context, R.color.colorBoosterPurple)
                    this.paint.shader =
                        LinearGradient(
                            0f, 0f, 0f, lineHeight.toFloat(),
                            intArrayOf(startColor, centerColor, endColor),
                            null,
                            Shader.TileMode.REPEAT
                        )
                    this.tintCompoundDrawables(
                        ContextCompat.getColor(
                            context,
                            R.color.colorPink
                        )
                    )
                } else {
                    // Non-plus CTAs use the same text color as the title, and tint their drawables
                    // to match.
                    setTextColor(textColor)
                    this.tintCompoundDrawables(textColor)
                }
            }

            // Loads into the card image with the feed loading drawable as placeholder, including
            // when the URL fell back to an empty string.
            GlideUtil.withContext(context)
                .load(imageUrl)
                .placeholder(R.drawable.feed_loading)
                .into(cardImageView)

            // The whole card is the tap target, and it calls openPromo through the lambda passed
            // from renderUiData.
            this.root.setOnClickListener { onClick.invoke() }
        }
    }

    private fun TextView.tintCompoundDrawables(color: Int) {
        // Tints the start, top, end and bottom drawables. SRC_IN keeps each drawable's shape and
        // alpha but replaces its colors, and empty slots are skipped.
        compoundDrawablesRelative.forEach { it?.colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN) }
    }

    private fun onDnarClick(uiData: UIData, view: View) {
        familyHubAnalytics.logTappedDNAR()

        // Non-genotyped users get a dialog instead of the relatives list. OK only dismisses it,
        // while the neutral button opens DNA relatives preferences.
        if (uiData.isGenotyped) {
            findNavController().navigate(
                FamilyHubFragmentDirections.actionFamilyHubFragmentToDNARListActivity()
            )
        } else {
            MaterialAlertDialogBuilder(requireContext())
                .setTitle(R.string.dna_relatives_not_available_yet)
                .setMessage(R.string.you_will_need_to_wait_to_see_your_results_before_viewing_your_relatives)
                .setPositiveButton(R.string.ok, null)
                .setNeutralButton(R.string.edit_preferences, ::onEditPreferencesClick)
                .show()
        }
    }

    /**
     * The signature matches DialogInterface.OnClickListener so it can be passed as a method
     * reference; both parameters are ignored.
     */
    private fun onEditPreferencesClick(dialog: DialogInterface, which: Int) {
        findNavController().navigate(
            FamilyHubFragmentDirections.actionFamilyHubFragmentToDnarManagePreferencesWebActivity()
        )
    }

    private fun onFamilyTreeClick(uiData: UIData, view: View) {
        familyHubAnalytics.logTappedFamilyTree()
        // Reads the URL from the captured uiData. The listener is attached only when familyTreeUrl
        // was non-null.
        startActivity(
            Intent(requireActivity(), FamilyTreeWebActivity::class.java)
                .putExtra("title", getString(R.string.family_tree))
                .putExtra("url", uiData.familyTreeUrl)
                .putExtra("show_navbar", false),
        )
    }

    private fun onParentalInheritanceClick(parentalInheritanceUrl: String, view: View) {
        familyHubAnalytics.logTappedParentalInheritance()
        startActivity(
            Intent(requireActivity(), AncestryWebViewActivity::class.java)
                .putExtra(
                    "title",
                    getString(R.string.parental_inheritance)
                )
                .putExtra("url", parentalInheritanceUrl)
                .putExtra("show_navbar", false),
        )
    }

    private fun onFamilyTreeHealthClick(familyTreeHealthUrl: String, view: View) {
        familyHubAnalytics.logTappedFamilyHealthHistoryTree()
        startActivity(
            Intent(requireActivity(), FamilyTreeWebActivity::class.java)
                .putExtra("title", getString(R.string.family_health_history_tree))
                .putExtra("url", familyTreeHealthUrl)
                .putExtra("show_navbar", false),
        )
    }

    private fun openPromo(feedItem: FeedItem.PromoFeedItem) {
        familyHubAnalytics.logTappedGifting()

        // Uses the web view title if present, and otherwise the promo title, then opens the promo
        // URL in the web navigation graph.
        val promoArgs: Bundle = WebViewArgs.create(
            feedItem.promoURL,
            feedItem.webViewTitle ?: feedItem.promoTitle,
        )
        findNavController().navigate(R.id.web_nav_graph, promoArgs)
    }

    private class RecommendedRelativesAdapter :
        RecyclerView.Adapter<RecommendedRelativesAdapter.RecommendedRelativeViewHolder>() {

        /**
         * The adapter's own copy of the list; only updateItems changes it.
         */
        private val items = mutableListOf<RecommendedRelativeItem>()

        override fun getItemCount(): Int = items.size

        override fun getItemId(position: Int): Long {
            // Converts the item id's hash to a Long. The recycler uses this to match rows across
            // full refreshes, since stable ids are enabled.
            return items[position].id.hashCode().toLong()
        }

        /**
         * Stays null until setItemClickListener is called, and taps made before then do nothing.
         */
        private var itemClickListener: ((RecommendedRelativeItem) -> Unit)? = null

        sealed class RecommendedRelativeViewHolder(view: View) : RecyclerView.ViewHolder(view) {

            class GenotypedRelativeViewHolder(val binding: MyFamilyRecommendedRelativeGenotypedItemBinding) : RecommendedRelativeViewHolder(binding.root) {

                fun bindItem(item: GenotypedRelativeItem, onClick: () -> Unit) {
                    with(binding) {
                        relativeLabelTextView.text = item.relationshipLabel
                        profileImageView.setProfile(
                            item.initials,
                            item.profileImageUrl,
                        )
                        root.setOnClickListener { onClick() }
                    }
                }

                companion object {
                    /**
                     * Returned by getItemViewType and matched in onCreateViewHolder, so the two
                     * values must stay distinct.
                     */
                    const val ITEM_TYPE = 1
                }
            }

            class PlaceholderRelativeViewHolder(val binding: MyFamilyRecommendedRelativePlaceholderItemBinding) : RecommendedRelativeViewHolder(binding.root) {

                fun bindItem(item: PlaceholderRelativeItem, onClick: () -> Unit) {
                    with(binding) {
                        relativeLabelTextView.text = item.relationshipLabel
                        root.setOnClickListener { onClick() }
                    }
                }

                companion object {
                    const val ITEM_TYPE = 2
                }
            }
        }

        override fun getItemViewType(position: Int): Int {
            val item = items[position]
            // The when has no else, so the compiler requires every item subtype to be covered
            // here.
            return when (item) {
                is GenotypedRelativeItem -> RecommendedRelativeViewHolder.GenotypedRelativeViewHolder.ITEM_TYPE
                is PlaceholderRelativeItem -> RecommendedRelativeViewHolder.PlaceholderRelativeViewHolder.ITEM_TYPE
            }
        }

        /**
         * Inflates the layout for the type chosen above. Any other viewType throws, which only
         * happens if a new type is added here without a holder.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecommendedRelativeViewHolder {
            return when (viewType) {
                RecommendedRelativeViewHolder.GenotypedRelativeViewHolder.ITEM_TYPE ->
                    RecommendedRelativeViewHolder.GenotypedRelativeViewHolder(
                        MyFamilyRecommendedRelativeGenotypedItemBinding.inflate(
                            LayoutInflater.from(parent.context),
                            parent,
                            false
                        )
                    )

                RecommendedRelativeViewHolder.PlaceholderRelativeViewHolder.ITEM_TYPE ->
                    RecommendedRelativeViewHolder.PlaceholderRelativeViewHolder(
                        MyFamilyRecommendedRelativePlaceholderItemBinding.inflate(
                            LayoutInflater.from(parent.context),
                            parent,
                            false
                        )
                    )

                else ->
                    throw Exception("Unknown viewType $viewType")
            }
        }

        override fun onBindViewHolder(
            holder: RecommendedRelativeViewHolder,
            position: Int
        ) {
            val item = items[position]

            // Binds only when holder and item types agree, and a mismatched pair leaves the row
            // unbound. The listener is read at click time, so replacing it later takes effect on
            // rows already bound.
            when {
                holder is RecommendedRelativeViewHolder.GenotypedRelativeViewHolder && item is GenotypedRelativeItem ->
                    holder.bindItem(item) {
                        itemClickListener?.invoke(item)
                    }

                holder is RecommendedRelativeViewHolder.PlaceholderRelativeViewHolder && item is PlaceholderRelativeItem ->
                    holder.bindItem(item) {
                        itemClickListener?.invoke(item)
                    }
            }
        }

        fun setItemClickListener(itemClickListener: (RecommendedRelativeItem) -> Unit) {
            this.itemClickListener = itemClickListener
        }

        /**
         * Copies the given items into the internal list, so later changes to the caller's list do
         * not reach the adapter, then redraws every row.
         */
        fun updateItems(items: List<RecommendedRelativeItem>) {
            this.items.clear()
            this.items.addAll(items)
            notifyDataSetChanged()
        }
    }
}
