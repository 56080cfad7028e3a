/*
 * Builds an interactive style-guide preview for lane cards: one editable sample card driven by
 * form controls, plus a horizontal lane of fixed sample cards. The init block inflates the layout
 * into this FrameLayout, then wires each control to the card with id laneCard. The tag text and
 * title fields go through CardTagWatcher and CardTitleWatcher, and the tag-type dropdown goes
 * through onTagTypeSelected. The image radio group and submit button go through
 * onImageSourceChanged and onSubmitUrl. The text and dropdown handlers look the card up by id on
 * every call, while the image handlers receive the card reference captured once in init.
 */
package com.dalrito.app.devoptions.styleguide

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.FrameLayout
import android.widget.RadioGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.button.MaterialButton
import com.google.android.material.radiobutton.MaterialRadioButton
import com.google.android.material.textfield.TextInputEditText
import com.dalrito.app.R
import com.dalrito.app.extensions.addTextChangedListener
import com.dalrito.mobile.controls.LaneAdapter
import com.dalrito.mobile.controls.MarginItemDecoration
import com.dalrito.mobile.controls.SpacingItemDecoration
import com.dalrito.mobile.controls.SpacingItemDecoration2
import com.dalrito.mobile.controls.T23LaneItemView
import com.dalrito.mobile.controls.T23LoadableImageView
import com.dalrito.mobile.controls.T23TagView
import com.dalrito.mobile.controls.T23TagView.TagType.GREEN
import com.dalrito.mobile.controls.T23TagView.TagType.NEW
import com.dalrito.mobile.controls.T23TagView.TagType.TTAM_PLUS

class LaneCardsPreview @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        // The layout is attached to this (attachToRoot true), so inflate returns this view itself;
        // view and this therefore resolve the same ids, which the later findViewById call made on
        // this relies on.
        val view = LayoutInflater.from(context)
            .inflate(R.layout.style_guide_lane_cards_preview, this, true)

        // CARD CUSTOMIZATION CONTROLS
        // Init card tag editing
        view.findViewById<TextInputEditText>(R.id.tagText)
            .addTextChangedListener(
                CardTagWatcher(
                    view
                )
            )
        // The entries are the enum names in declaration order, so a dropdown position maps
        // straight back through values()[position]. Reordering or filtering this list would break
        // onTagTypeSelected.
        val tagTypes = T23TagView.TagType.values()
            .map { it.name }
        val adapter = ArrayAdapter(context, R.layout.dropdown_menu_popup_item, tagTypes)
        view.findViewById<AutoCompleteTextView>(R.id.tagTypeTextView).setAdapter(adapter)
        // A click maps back to the enum by position alone, e.g. the row at position 2 selects
        // values()[2]; parent, clickedView and id are forwarded but the handler reads only
        // position.
        view.findViewById<AutoCompleteTextView>(R.id.tagTypeTextView).onItemClickListener =
            AdapterView.OnItemClickListener { parent, clickedView, position, id ->
                onTagTypeSelected(view, context, parent, clickedView, position, id)
            }
        // Clearing the key listener stops typing into the dropdown field, so its text can only
        // come from a list selection and stays one of the enum names.
        view.findViewById<AutoCompleteTextView>(R.id.tagTypeTextView).keyListener = null
        // Passing false sets the text without running the adapter's filter, so every type keeps
        // its original position; the next statement then puts the card in the same NEW state the
        // field shows.
        view.findViewById<AutoCompleteTextView>(R.id.tagTypeTextView)
            .setText(NEW.name, false)
        view.findViewById<T23LaneItemView>(R.id.laneCard).tagType = NEW

        // Init card title editing
        view.findViewById<TextInputEditText>(R.id.titleText)
            .addTextChangedListener(
                CardTitleWatcher(
                    view
                )
            )

        // CARD IMAGE CONTROLS
        // Init card image load
        val imageControls = view.findViewById<View>(R.id.imageControls)
        imageControls.findViewById<TextView>(R.id.radioGroupLabel).text =
            imageControls.resources.getString(R.string.card_image)
        // Despite its name, this is the single editable sample card; both image handlers below use
        // this one captured reference rather than looking it up per event.
        val lastSelectedOption = findViewById<T23LaneItemView>(R.id.laneCard)
        imageControls.findViewById<RadioGroup>(R.id.radioGroup)
            .setOnCheckedChangeListener { _, checkedId ->
                onImageSourceChanged(imageControls, lastSelectedOption, checkedId)
            }
        // Reloads from the URL field on demand whichever radio button is checked, so an edited URL
        // can be applied without toggling the radio group.
        imageControls.findViewById<MaterialButton>(R.id.submitUrlButton).setOnClickListener {
            onSubmitUrl(lastSelectedOption, imageControls)
        }

        // Set only after the title watcher is registered, so the initial title goes through the
        // same path as typed edits.
        view.findViewById<TextInputEditText>(R.id.titleText)
            .setText(context.getText(R.string.participate_now))

        // LANE CONTROL
        val laneRecyclerView = view.findViewById<RecyclerView>(R.id.laneCardRecyclerView)
        laneRecyclerView.layoutManager = LinearLayoutManager(
            context,
            LinearLayoutManager.HORIZONTAL, false
        )
        // With nested scrolling off, this horizontal row does not dispatch its scroll events to an
        // enclosing scrolling parent.
        laneRecyclerView.isNestedScrollingEnabled = false

        val adapterLane = LaneAdapter(
            {}
        )
        // Four fixed samples cover different combinations of optional fields: no tag, a NEW tag, a
        // TTAM_PLUS tag with no title, and a GREEN tag with custom text; each has a distinct id.
        adapterLane.submitList(
            listOf(
                LaneAdapter.LaneItemData(
                    id = "1",
                    titleText = "Title1",
                    imageRes = R.drawable.androidguy
                ),
                LaneAdapter.LaneItemData(
                    id = "2",
                    titleText = "Title2",
                    tagType = NEW,
                    imageRes = R.drawable.androidguy
                ),
                LaneAdapter.LaneItemData(
                    id = "3",
                    tagType = TTAM_PLUS,
                    imageRes = R.drawable.gradient_midnight
                ),
                LaneAdapter.LaneItemData(
                    id = "4",
                    titleText = "Title4",
                    tagType = GREEN,
                    tagText = "Tag",
                    imageRes = R.drawable.gradient_solar
                )
            )
        )

        laneRecyclerView.adapter = adapterLane
        // RecyclerView adds up the offsets of all its item decorations, so these three stack: two
        // spacing decorations using grid_x1 and grid_x2, then a margin decoration of grid_x_5 on
        // each side.
        laneRecyclerView.addItemDecoration(
            SpacingItemDecoration2(
                context.resources.getDimensionPixelSize(R.dimen.grid_x1),
                0
            )
        )
        laneRecyclerView.addItemDecoration(
            SpacingItemDecoration(
                context.resources.getDimensionPixelSize(R.dimen.grid_x2),
                0
            )
        )
        // Add margins at beginning and end
        laneRecyclerView.addItemDecoration(
            MarginItemDecoration(
                rightMargin = context.resources.getDimensionPixelSize(R.dimen.grid_x_5),
                leftMargin = context.resources.getDimensionPixelSize(R.dimen.grid_x_5)
            )
        )
    }

    /**
     * position is the dropdown position, which equals the enum ordinal because the list is built
     * from values() and never filtered.
     */
    private fun onTagTypeSelected(
        parent: View,
        context: Context,
        adapterView: AdapterView<*>,
        clickedView: View?,
        position: Int,
        id: Long
    ) {
        val tagType = T23TagView.TagType.values()[position]
        val tagTypeStringRes = tagType.defaultTextRes
        // A type with a default text resource replaces the card's tag text with that string; a
        // type without one keeps whatever text the card already had.
        if (tagTypeStringRes != null) {
            parent.findViewById<T23LaneItemView>(R.id.laneCard).tagType = tagType
            parent.findViewById<T23LaneItemView>(R.id.laneCard)
                .tagText = context.getString(tagTypeStringRes)
        } else {
            // The current text is read before the type changes and written back after it, so the
            // card ends with the same text whatever the tagType setter does.
            val tag = parent.findViewById<T23LaneItemView>(R.id.laneCard).tagText
            parent.findViewById<T23LaneItemView>(R.id.laneCard).tagType = tagType
            parent.findViewById<T23LaneItemView>(R.id.laneCard).tagText = tag.toString()
        }
    }

    private fun onImageSourceChanged(
        imageControls: View,
        lastSelectedOption: T23LaneItemView,
        checkedId: Int
    ) {
        // Each branch compares against a button's id; a checkedId that matches none, such as -1
        // when the group is cleared, changes nothing.
        if (checkedId == imageControls.findViewById<MaterialRadioButton>(R.id.useAssetButton).id) {
            // Asset mode shows the bundled drawable and hides the URL input group.
            lastSelectedOption.setImageResource(R.drawable.androidguy)
            imageControls.findViewById<ConstraintLayout>(R.id.useUrlGroup).visibility = View.GONE
        } else if (checkedId == imageControls.findViewById<MaterialRadioButton>(R.id.useUrlButton).id) {
            // Clearing the request and the drawable first keeps the previous image from staying
            // visible while the URL, read from the field as it stands now, is loaded.
            lastSelectedOption.findViewById<T23LoadableImageView>(R.id.cardLoadableImageView)
                .clearRequest()
            lastSelectedOption.findViewById<T23LoadableImageView>(R.id.cardLoadableImageView)
                .setImageDrawable(null)

            lastSelectedOption.setImageUrl(
                imageControls.findViewById<TextInputEditText>(
                    R.id.imageUrlEditText
                ).text.toString()
            )
            imageControls.findViewById<ConstraintLayout>(R.id.useUrlGroup).visibility = View.VISIBLE
        } else if (checkedId == imageControls.findViewById<MaterialRadioButton>(R.id.noneButton).id) {
            // None mode clears the image the same way but starts no new load.
            lastSelectedOption.findViewById<T23LoadableImageView>(R.id.cardLoadableImageView)
                .clearRequest()
            lastSelectedOption.findViewById<T23LoadableImageView>(R.id.cardLoadableImageView)
                .setImageDrawable(null)
            imageControls.findViewById<ConstraintLayout>(R.id.useUrlGroup).visibility = View.GONE
        }
    }

    /**
     * Repeats the clear-then-load sequence of the URL branch, reading the field at click time; an
     * empty field is passed on as an empty string.
     */
    private fun onSubmitUrl(lastSelectedOption: T23LaneItemView, view: View) {
        lastSelectedOption.findViewById<T23LoadableImageView>(R.id.cardLoadableImageView)
            .clearRequest()
        lastSelectedOption.findViewById<T23LoadableImageView>(R.id.cardLoadableImageView)
            .setImageDrawable(null)
        lastSelectedOption.setImageUrl(
            view.findViewById<TextInputEditText>(R.id.imageUrlEditText).text.toString()
        )
    }

    /**
     * Function object given to addTextChangedListener; each call writes the latest text to the
     * card's tagText, looking the card up by id every time.
     */
    class CardTagWatcher(
        private val view: View
    ) : (String) -> Unit {
        override fun invoke(text: String) {
            applyTagText(text)
        }

        fun applyTagText(text: String) {
            view.findViewById<T23LaneItemView>(R.id.laneCard).tagText = text
        }
    }

    /**
     * Same pattern as CardTagWatcher, but it writes to the card's titleText.
     */
    class CardTitleWatcher(
        private val view: View
    ) : (String) -> Unit {
        override fun invoke(text: String) {
            applyTitleText(text)
        }

        fun applyTitleText(text: String) {
            view.findViewById<T23LaneItemView>(R.id.laneCard).titleText = text
        }
    }
}
