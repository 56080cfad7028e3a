/*
 * Renders one biomarker as a Material card whose layout is inflated into the card itself. The card
 * holds an icon, a title, a description, a completed-result section and a call-to-action bar of up
 * to two buttons. Most setters take a nullable string: a value fills the matching view and shows
 * it, while null hides it and leaves the old text in place. The CTA bar's visibility is recomputed
 * from its two buttons whenever either button text changes, and the result date controls the whole
 * completed-result section.
 */
package com.dalrito.mobile.health.biomarkerdashboard

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.VisibleForTesting
import com.google.android.material.card.MaterialCardView
import com.dalrito.app.R
import com.dalrito.app.databinding.BiomarkerCardViewBinding
import com.dalrito.mobile.controls.T23TagView.TagType

class BiomarkerCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.materialCardViewStyle
) : MaterialCardView(context, attrs, defStyleAttr) {

    val ctaBarAction1ButtonText: String?
        get() = viewBinding.ctaBarView.action1ButtonText

    val ctaBarAction2ButtonText: String?
        get() = viewBinding.ctaBarView.action2ButtonText

    /**
     * Inflating with attachToRoot true adds the layout as the card's child, and the card then asks
     * for full parent width and content height. Setters below reach their views through this
     * binding, so it must be initialized before any of them runs.
     */
    private val viewBinding: BiomarkerCardViewBinding =
        BiomarkerCardViewBinding.inflate(LayoutInflater.from(context), this, true).also {
            layoutParams = FrameLayout.LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT,
            )
        }

    fun loadIconUrl(url: String) {
        // The icon is shown right after the URL is handed over. Only the iconVisibility setter
        // hides it again.
        viewBinding.icon.loadWithCallbacks(url)
        iconVisibility = VISIBLE
    }

    fun setCtaBarAction1ButtonClickListener(listener: () -> Unit) {
        // The listener is wrapped so it receives nothing from the CTA bar's callback.
        viewBinding.ctaBarView.setAction1ButtonClickListener { listener() }
    }

    fun setCtaBarAction1ButtonText(value: String?) {
        // Null hides the button but keeps its previous text. updateCtaBarVisibility must run after
        // the change because it reads both button visibilities. Example: with action1 null and
        // action2 "Book", the bar stays VISIBLE; clearing action2 as well makes both GONE and
        // hides the bar.
        value?.let {
            viewBinding.ctaBarView.action1ButtonText = it
            viewBinding.ctaBarView.action1ButtonVisibility = VISIBLE
        } ?: run {
            viewBinding.ctaBarView.action1ButtonVisibility = GONE
        }
        updateCtaBarVisibility()
    }

    fun setCtaBarAction2ButtonClickListener(listener: () -> Unit) {
        viewBinding.ctaBarView.setAction2ButtonClickListener { listener() }
    }

    fun setCtaBarAction2ButtonText(value: String?) {
        value?.let {
            viewBinding.ctaBarView.action2ButtonText = it
            viewBinding.ctaBarView.action2ButtonVisibility = VISIBLE
        } ?: run {
            viewBinding.ctaBarView.action2ButtonVisibility = GONE
        }
        updateCtaBarVisibility()
    }

    fun setDescriptionText(value: String?) {
        // Null hides the description, but descriptionText still returns the earlier text.
        value?.let {
            viewBinding.description.text = value
            viewBinding.description.visibility = VISIBLE
        } ?: run {
            viewBinding.description.visibility = GONE
        }
    }

    @VisibleForTesting
    val descriptionText: String
        get() = viewBinding.description.text.toString()

    fun setImageResource(resId: Int) {
        viewBinding.icon.setImageResource(resId)
        iconVisibility = VISIBLE
    }

    @get:VisibleForTesting
    val firstResultBarView: BiomarkerResultBarView
        get() = viewBinding.completedStateView.firstResultBarView

    /**
     * The public setter lets a caller hide an icon that loadIconUrl or setImageResource just
     * showed.
     */
    @get:VisibleForTesting
    var iconVisibility: Int
        get() = viewBinding.icon.visibility
        set(value) {
            viewBinding.icon.visibility = value
        }

    @VisibleForTesting
    var resultBarLayoutVisibility: Int
        get() = viewBinding.completedStateView.resultBarLayout.visibility
        set(value) {
            viewBinding.completedStateView.resultBarLayout.visibility = value
        }

    @VisibleForTesting
    val resultDateText: String
        get() = viewBinding.completedStateView.dateTextView.text.toString()

    @VisibleForTesting
    val resultOutOfRangeText: String
        get() = viewBinding.completedStateView.resultOutOfRangeTextView.text.toString()

    @VisibleForTesting
    val resultTagText: String
        get() = viewBinding.completedStateView.resultTagView.text.toString()

    @VisibleForTesting
    var resultOutOfRangeIconVisibility: Int
        get() = viewBinding.completedStateView.resultOutOfRangeIconView.visibility
        set(value) {
            viewBinding.completedStateView.resultOutOfRangeIconView.visibility = value
        }

    /**
     * The = null initializer sets the backing field without running the setter, so the tag view
     * keeps its layout state until the first assignment. Null resets the tag to TagType.DEFAULT
     * and hides it. setResultTagText toggles the same view, so whichever of the two is called last
     * decides its visibility.
     */
    @get:VisibleForTesting
    var resultTagType: TagType? = null
        set(value) {
            field = value
            value?.let {
                viewBinding.completedStateView.resultTagView.tagType = it
                viewBinding.completedStateView.resultTagView.visibility = VISIBLE
            } ?: run {
                viewBinding.completedStateView.resultTagView.tagType = TagType.DEFAULT
                viewBinding.completedStateView.resultTagView.visibility = GONE
            }
        }

    @VisibleForTesting
    var resultTagViewVisibility: Int
        get() = viewBinding.completedStateView.resultTagView.visibility
        set(value) {
            viewBinding.completedStateView.resultTagView.visibility = value
        }

    @VisibleForTesting
    val resultText: String
        get() = viewBinding.completedStateView.resultTextView.text.toString()

    /**
     * This is shared with setResultDateText, so setting it directly overrides whatever the date
     * last chose.
     */
    @VisibleForTesting
    var resultVisibility: Int
        get() = viewBinding.completedStateView.completedStateLayout.visibility
        set(value) {
            viewBinding.completedStateView.completedStateLayout.visibility = value
        }

    fun setResultDateText(value: String?) {
        // The date drives resultVisibility, which covers the whole completed-state layout.
        // Example: setResultText("5.4") followed by setResultDateText(null) hides the result text
        // and the bars too.
        value?.let {
            viewBinding.completedStateView.dateTextView.text = it
            resultVisibility = VISIBLE
        } ?: run {
            resultVisibility = GONE
        }
    }

    fun setResultOutOfRangeText(value: String?) {
        value?.let {
            viewBinding.completedStateView.resultOutOfRangeTextView.text = it
            viewBinding.completedStateView.resultOutOfRangeTextView.visibility = VISIBLE
        } ?: run {
            viewBinding.completedStateView.resultOutOfRangeTextView.visibility = GONE
        }
    }

    fun setResultTagText(value: String?) {
        value?.let {
            viewBinding.completedStateView.resultTagView.text = it
            viewBinding.completedStateView.resultTagView.visibility = VISIBLE
        } ?: run {
            // This has the same effect as setting the tag view's visibility directly, and the tag
            // type is left unchanged.
            resultTagViewVisibility = GONE
        }
    }

    fun setResultText(value: String?) {
        value?.let {
            viewBinding.completedStateView.resultTextView.text = it
            viewBinding.completedStateView.resultTextView.visibility = VISIBLE
        } ?: run {
            viewBinding.completedStateView.resultTextView.visibility = GONE
        }
    }

    @get:VisibleForTesting
    val secondResultBarView: BiomarkerResultBarView
        get() = viewBinding.completedStateView.secondResultBarView

    fun setTitleText(value: String?) {
        // The title is never hidden; null only clears its text.
        viewBinding.title.text = value
    }

    @VisibleForTesting
    val titleText: String
        get() = viewBinding.title.text.toString()

    private fun updateCtaBarVisibility() {
        // The bar is GONE only when both buttons are GONE. A button left INVISIBLE keeps the bar
        // shown.
        ctaBarViewVisibility = if (
            viewBinding.ctaBarView.action1ButtonVisibility == GONE &&
            viewBinding.ctaBarView.action2ButtonVisibility == GONE
        ) {
            GONE
        } else {
            VISIBLE
        }
    }

    /**
     * Changed only through updateCtaBarVisibility within this class.
     */
    @get:VisibleForTesting
    private var ctaBarViewVisibility: Int
        get() = viewBinding.ctaBarView.visibility
        set(value) {
            viewBinding.ctaBarView.visibility = value
        }
}
