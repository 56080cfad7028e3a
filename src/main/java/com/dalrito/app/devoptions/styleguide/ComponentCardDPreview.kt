/*
 * A developer style-guide preview that inflates an editing form beside a T23ComponentCardDView and
 * wires each input straight to that card. Text fields push their values to the card as they
 * change. A dropdown picks the tag type, and two radio groups choose the background and main image
 * source: asset, URL or none. The tagType field keeps the chosen type so refreshTagType can hide
 * the tag while its text is empty and restore it later. The sample strings are set after the
 * listeners exist, so they reach the card at once.
 */
package com.dalrito.app.devoptions.styleguide

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ArrayAdapter
import android.widget.FrameLayout
import com.dalrito.app.R
import com.dalrito.app.extensions.addTextChangedListener
import com.dalrito.mobile.controls.T23ComponentCardDView
import com.dalrito.mobile.controls.T23LoadableImageView
import com.dalrito.mobile.controls.T23TagView
import kotlinx.android.synthetic.main.style_guide_component_card_d_view.view.*

class ComponentCardDPreview @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    // Holds the chosen type apart from the card, because refreshTagType sets the card's type to
    // null for empty text and needs this value to bring the tag back.
    var tagType: T23TagView.TagType? = T23TagView.TagType.NEW

    init {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.style_guide_component_card_d_view, this, true)

        // The text goes to the card first, because refreshTagType reads the card's stored tag text
        // to decide whether the tag shows.
        view.tagText.addTextChangedListener {
            view.componentCardDView.tagText = it
            refreshTagType()
        }

        val tagTypeItems = T23TagView.TagType.values().map { it.name }
        val tagTypeAdapter = ArrayAdapter(context, R.layout.dropdown_menu_popup_item, tagTypeItems)
        view.tagTypeTextView.setAdapter(tagTypeAdapter)
        // Items are the enum names in declaration order, so the clicked position indexes values()
        // directly.
        view.tagTypeTextView.setOnItemClickListener { _, _, position, _ ->
            val type = T23TagView.TagType.values()[position]
            // Types with a default text resource replace the tag text with it; the other types
            // keep whatever text the card already shows.
            type.defaultTextRes?.let {
                // NOTE: if user selects one of the preset types, update the tag text
                tagType = type
                view.componentCardDView.tagType = type
                view.componentCardDView.tagText = context.getString(it)
                refreshTagType()
            } ?: run {
                tagType = type
                // Read before the type is assigned, so the text written back below is the one that
                // was showing.
                val tagText = view.componentCardDView.tagText
                view.componentCardDView.tagType = type
                // Reapply the tagText after changing tag type
                view.componentCardDView.tagText = tagText.toString()
                refreshTagType()
            }
        }
        // With no key listener the field cannot be typed into, so only list picks change it; the
        // false flag below sets the text without filtering the list.
        view.tagTypeTextView.keyListener = null
        view.tagTypeTextView.setText(T23TagView.TagType.NEW.name, false)
        // Matches the tagType field's default, so the card and the field agree before any pick.
        view.componentCardDView.tagType = T23TagView.TagType.NEW

        view.eyebrowText.addTextChangedListener {
            // Empty input clears the card's eyebrow text with null rather than an empty string;
            // the three listeners below do the same.
            view.componentCardDView.eyebrowText = if (it.isEmpty()) null else it
        }
        view.titleText.addTextChangedListener {
            view.componentCardDView.titleText = if (it.isEmpty()) null else it
        }
        view.descriptionText.addTextChangedListener {
            view.componentCardDView.descriptionText = if (it.isEmpty()) null else it
        }
        view.disclaimerText.addTextChangedListener {
            view.componentCardDView.disclaimerText = if (it.isEmpty()) null else it
        }

        // These calls come after the listeners are attached, so each one fires and fills the card
        // with its sample text.
        view.eyebrowText.setText(context.getText(R.string.twentythree_research_logo))
        view.titleText.setText(context.getText(R.string.health_action_plan_title))
        view.descriptionText.setText(context.getText(R.string.health_action_plan_subtitle))
        view.disclaimerText.setText(context.getText(R.string.health_action_plan_publications))

        // Background image controls

        val backgroundImageControlsView = view.backgroundImageControls
        val componentCardDView = findViewById<T23ComponentCardDView>(R.id.componentCardDView)

        backgroundImageControlsView.radioGroupLabel.text = "Background Image"

        // Asset shows a fixed drawable; URL clears the image and loads whatever the URL field
        // holds right now, then reveals the URL inputs; none only clears.
        backgroundImageControlsView.radioGroup.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                backgroundImageControlsView.useAssetButton.id -> {
                    (componentCardDView).apply {
                        setBackgroundRes(R.drawable.gradient_midnight)
                        backgroundImageControlsView.useUrlGroup.visibility = View.GONE
                    }
                }
                backgroundImageControlsView.useUrlButton.id -> {
                    componentCardDView.clearBackgroundImage()
                    componentCardDView.loadBackgroundImage(
                        backgroundImageControlsView.imageUrlEditText.text.toString()
                    )
                    backgroundImageControlsView.useUrlGroup.visibility = View.VISIBLE
                }
                backgroundImageControlsView.noneButton.id -> {
                    componentCardDView.clearBackgroundImage()
                    backgroundImageControlsView.useUrlGroup.visibility = View.GONE
                }
            }
        }

        // Clears before loading, so a failed or slow load does not leave the previous background
        // showing.
        backgroundImageControlsView.submitUrlButton.setOnClickListener {
            componentCardDView.clearBackgroundImage()
            componentCardDView.loadBackgroundImage(
                backgroundImageControlsView.imageUrlEditText.text.toString()
            )
        }

        // Main image controls

        val imageControlsView = view.imageControls

        // Unlike the background, clearing here goes through the inner cardLoadableImageView: the
        // pending request is cancelled and the drawable nulled before any new load.
        imageControlsView.radioGroup.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                imageControlsView.useAssetButton.id -> {
                    (componentCardDView)
                        .also {
                            it.setImageResource(R.drawable.gradient_midnight)
                            imageControlsView.useUrlGroup.visibility = View.GONE
                        }
                }
                imageControlsView.useUrlButton.id -> {
                    componentCardDView.also {
                        it.findViewById<T23LoadableImageView>(R.id.cardLoadableImageView)
                            .clearRequest()
                        it.findViewById<T23LoadableImageView>(R.id.cardLoadableImageView)
                            .setImageDrawable(null)
                        it.loadImage(imageControlsView.imageUrlEditText.text.toString())
                    }
                    imageControlsView.useUrlGroup.visibility = View.VISIBLE
                }
                imageControlsView.noneButton.id -> {
                    componentCardDView.also {
                        it.findViewById<T23LoadableImageView>(R.id.cardLoadableImageView)
                            .clearRequest()
                        it.findViewById<T23LoadableImageView>(R.id.cardLoadableImageView)
                            .setImageDrawable(null)
                    }
                    imageControlsView.useUrlGroup.visibility = View.GONE
                }
            }
        }

        // Same clear-then-load sequence as the URL radio choice, so resubmitting a URL reloads it
        // even when that option is already checked.
        imageControlsView.submitUrlButton.setOnClickListener {
            (componentCardDView).also {
                it.findViewById<T23LoadableImageView>(R.id.cardLoadableImageView)
                    .clearRequest()
                it.findViewById<T23LoadableImageView>(R.id.cardLoadableImageView)
                    .setImageDrawable(null)
                it.loadImage(imageControlsView.imageUrlEditText.text.toString())
            }
        }
    }

    // Example: with tagType NEW, clearing the tag text sets the card's type to null; typing "A"
    // sets it back to NEW.
    private fun refreshTagType() {
        if (componentCardDView.tagText.isNullOrEmpty()) {
            componentCardDView.tagType = null
        } else {
            componentCardDView.tagType = tagType
        }
    }
}
