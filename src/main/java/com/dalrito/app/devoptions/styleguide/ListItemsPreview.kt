/*
 * Builds a style-guide preview of list items: a vertical RecyclerView showing five copies of one
 * item whose fields are set by four switches and two text fields, under an expandable title that
 * shows or hides the list. Every control writes into the private fields below and then calls
 * refreshItems, which rebuilds the single ViewData from those fields and resubmits the whole list.
 * Expanding and collapsing go through TransitionHelper, with ShowList or HideList as the action
 * that flips the list's visibility.
 */
package com.dalrito.app.devoptions.styleguide

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.textfield.TextInputEditText
import com.dalrito.app.R
import com.dalrito.app.extensions.addTextChangedListener
import com.dalrito.mobile.controls.ListItemAdapter
import com.dalrito.mobile.controls.T23ExpandableListTitleView
import com.dalrito.mobile.controls.T23ListItemView
import com.dalrito.mobile.controls.T23TagView

import app.common.di.TransitionHelper

class ListItemsPreview @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Declared before init, and Kotlin runs property initializers and init blocks in declaration
     * order, so these already hold their defaults when init calls refreshItems; moving them below
     * init would break that.
     */
    private val itemAdapter = ListItemAdapter()

    /**
     * These flags mirror the four switches, and their defaults decide the first render until a
     * switch is toggled.
     */
    private var useAccessibleStyle = false
    private var showNewTag = false
    private var showIcon = true

    private var titleText = "Pendred Syndrome and DFNB4 Hearing Loss (SLC26A4-Related)"
    private var descriptionText = "1 Variant detected. Not likely at increased risk"
    private var showDescription = true

    init {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.style_guide_list_items_preview, this, true)

        val itemListView = view.findViewById<RecyclerView>(R.id.t23ListItemRecyclerView)
        itemListView.layoutManager = LinearLayoutManager(context)
        itemListView.isNestedScrollingEnabled = false
        itemListView.setHasFixedSize(false)
        itemListView.adapter = itemAdapter
        itemListView.addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))

        // Expanding the title maps to ShowListAction and collapsing it maps to HideListAction.
        view.findViewById<T23ExpandableListTitleView>(R.id.t23ExpandableTitleView)
            .setOnExpandedListener(ShowListAction(context, view))
        view.findViewById<T23ExpandableListTitleView>(R.id.t23ExpandableTitleView)
            .setOnCollapseListener(HideListAction(context, view))

        // Each switch changes exactly one flag and then rebuilds the whole list, so the preview
        // reflects every current setting together.
        view.findViewById<SwitchCompat>(R.id.descriptionSwitch)
            .setOnCheckedChangeListener { _, isChecked ->
                showDescription = isChecked
                refreshItems()
            }

        view.findViewById<SwitchCompat>(R.id.descriptionStyleSwitch)
            .setOnCheckedChangeListener { _, isChecked ->
                useAccessibleStyle = isChecked
                refreshItems()
            }

        view.findViewById<SwitchCompat>(R.id.tagSwitch)
            .setOnCheckedChangeListener { _, isChecked ->
                showNewTag = isChecked
                refreshItems()
            }

        view.findViewById<SwitchCompat>(R.id.iconSwitch)
            .setOnCheckedChangeListener { _, isChecked ->
                showIcon = isChecked
                refreshItems()
            }

        // Input controls
        view.findViewById<TextInputEditText>(R.id.titleEditText).setText(titleText)
        view.findViewById<TextInputEditText>(R.id.descriptionEditText).setText(descriptionText)
        // The initial texts are set just before the watchers are attached, so filling the fields
        // triggers neither watcher; the first render comes from the final refreshItems call.
        view.findViewById<TextInputEditText>(R.id.titleEditText)
            .addTextChangedListener(ListTitleWatcher(this))
        view.findViewById<TextInputEditText>(R.id.descriptionEditText)
            .addTextChangedListener(ListDescriptionWatcher(this))

        // Renders the default state: title and description shown, Gray7 description style, no tag,
        // camera icon.
        refreshItems()
    }

    class ListTitleWatcher(
        private val preview: ListItemsPreview
    ) : (String) -> Unit {
        override fun invoke(text: String) {
            applyTitle(text)
        }

        /**
         * Writes the preview's private field directly, which is allowed because this class is
         * nested in ListItemsPreview, then re-renders.
         */
        fun applyTitle(text: String) {
            preview.titleText = text
            preview.refreshItems()
        }
    }

    class ListDescriptionWatcher(
        private val preview: ListItemsPreview
    ) : (String) -> Unit {
        override fun invoke(text: String) {
            applyDescription(text)
        }

        fun applyDescription(text: String) {
            preview.descriptionText = text
            preview.refreshItems()
        }
    }

    private fun refreshItems() {
        val title = titleText
        // This local shadows the field: with the description switch off the item gets null, while
        // the stored text is kept for when the switch is turned back on.
        val descriptionText = if (showDescription) this.descriptionText else null
        val descriptionStyle = if (useAccessibleStyle)
            R.style.TextAppearance_TTAM_Body2_Medium_AccessibleBlue
        else
            R.style.TextAppearance_TTAM_Body2_Gray7
        // For example, with showNewTag on and showIcon off, the item carries tag NEW and a null
        // icon resource.
        val tag = if (showNewTag) T23TagView.TagType.NEW else null
        val icon = if (showIcon) R.drawable.camera_icon else null
        val item = T23ListItemView.ViewData(
            titleText = title,
            descriptionText = descriptionText,
            descriptionTextStyleRes = descriptionStyle,
            tagType = tag,
            iconImageRes = icon
        )
        // The same instance is submitted five times to show a repeated list, and each refresh
        // replaces the whole list.
        itemAdapter.submitList(listOf(item, item, item, item, item))
    }

    /**
     * The context must be an AppCompatActivity or the cast throws ClassCastException; rootLayout
     * and a ShowList action are passed to TransitionHelper.
     */
    class ShowListAction(
        private val context: Context,
        private val view: View
    ) : () -> Unit {
        override fun invoke() {
            showList()
        }

        fun showList() {
            TransitionHelper.performTransition(
                context as AppCompatActivity,
                view.findViewById<LinearLayout>(R.id.rootLayout),
                action = ShowList(view)
            )
        }
    }

    /**
     * The visibility change itself, run as the action given to TransitionHelper.
     */
    class ShowList(
        private val view: View
    ) : () -> Unit {
        override fun invoke() {
            showList()
        }

        fun showList() {
            view.findViewById<RecyclerView>(R.id.t23ListItemRecyclerView).visibility = View.VISIBLE
        }
    }

    /**
     * Collapse counterpart of ShowListAction, passing a HideList action instead.
     */
    class HideListAction(
        private val context: Context,
        private val view: View
    ) : () -> Unit {
        override fun invoke() {
            hideList()
        }

        fun hideList() {
            TransitionHelper.performTransition(
                context as AppCompatActivity,
                view.findViewById<LinearLayout>(R.id.rootLayout),
                action = HideList(view)
            )
        }
    }

    class HideList(
        private val view: View
    ) : () -> Unit {
        override fun invoke() {
            hideList()
        }

        fun hideList() {
            // GONE rather than INVISIBLE, so the hidden list no longer takes layout space.
            view.findViewById<RecyclerView>(R.id.t23ListItemRecyclerView).visibility = View.GONE
        }
    }
}
