/*
 * Builds a style-guide preview that puts a T23ComponentCardAView next to input controls, so edits
 * show on the card at once. All wiring happens once, in init. Text fields push tag, eyebrow and
 * title text into the card, and a dropdown of T23TagView.TagType names sets its tag type. Three
 * control groups share the same child ids (radio group, URL group, URL field, submit button). Each
 * drives a different image slot of the card: background image, image background and image. The
 * only state they share is the card, which each group looks up on its own.
 */
package com.dalrito.app.devoptions.styleguide

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ArrayAdapter
import android.widget.FrameLayout
import android.widget.RadioGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.button.MaterialButton
import com.google.android.material.radiobutton.MaterialRadioButton
import com.google.android.material.textfield.TextInputEditText
import com.dalrito.app.R
import com.dalrito.app.extensions.addTextChangedListener
import com.dalrito.mobile.controls.T23ComponentCardAView
import com.dalrito.mobile.controls.T23LoadableImageView
import com.dalrito.mobile.controls.T23TagView
import kotlinx.android.synthetic.main.style_guide_component_card_a_view.view.*

class ComponentCardAPreview @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        FrameLayout(context, attrs, defStyleAttr) {
    init {
        // With attachToRoot true, inflate returns this preview, so the apply block's findViewById
        // calls and the synthetic properties search the inflated hierarchy.
        LayoutInflater.from(context).inflate(R.layout.style_guide_component_card_a_view, this, true).apply {
            findViewById<TextInputEditText>(R.id.tagText).addTextChangedListener { text -> componentCardAView.tagText = text }
            // The names are built in values() order, so a dropdown position maps straight back to
            // its enum constant with values()[position] in the click listener.
            val tagTypeStrings = T23TagView.TagType.values().map { enum -> enum.name }
            val adapter = ArrayAdapter(context, R.layout.dropdown_menu_popup_item, tagTypeStrings)
            tagTypeTextView.setAdapter(adapter)
            tagTypeTextView.setOnItemClickListener { _, _, position, _ ->
                val selectedTagType = T23TagView.TagType.values()[position]
                // A type with a default text resource replaces the tag text with that string. For
                // other types, the text is read before tagType is assigned and then written back,
                // so the card keeps its previous wording under the new type.
                if (selectedTagType.defaultTextRes != null) {
                    componentCardAView.tagType = selectedTagType
                    componentCardAView.tagText = context.getString(selectedTagType.defaultTextRes!!)
                } else {
                    // No default text for this type: keep what the card already shows
                    val currentTagText = componentCardAView.tagText
                    componentCardAView.tagType = selectedTagType
                    componentCardAView.tagText = "${currentTagText}"
                }
            }
            // With no key listener the field cannot be typed into, so the tag type changes only
            // through a dropdown selection.
            tagTypeTextView.keyListener = null
            // Passing false keeps the dropdown from filtering down to entries that match "NEW".
            // Setting text does not fire the item-click listener, so the next line puts the card's
            // tag type in step with the field.
            tagTypeTextView.setText(T23TagView.TagType.NEW.name, false)
            componentCardAView.tagType = T23TagView.TagType.NEW
            // These listeners are registered before the setText calls below, so those starting
            // values flow into the card through them.
            findViewById<TextInputEditText>(R.id.eyebrowText).addTextChangedListener { text -> componentCardAView.eyebrowText = text }
            findViewById<TextInputEditText>(R.id.titleText).addTextChangedListener { text -> componentCardAView.titleText = text }
            findViewById<TextInputEditText>(R.id.eyebrowText).setText(context.getText(R.string.twentythree_research_logo))
            findViewById<TextInputEditText>(R.id.titleText).setText(context.getText(R.string.participate_now))

            // Inside this apply block, findViewById searches only this group's container. The
            // shared ids (radioGroup, useUrlGroup, imageUrlEditText) therefore resolve to this
            // group's own views and not to the other two groups' copies.
            findViewById<View>(R.id.backgroundImageControls).apply {
                findViewById<TextView>(R.id.radioGroupLabel).setText("Background Image")
                // The card lies outside the group container, so it is looked up from the preview
                // itself through the qualified this.
                val cardView = this@ComponentCardAPreview.findViewById<T23ComponentCardAView>(R.id.componentCardAView)
                // Each branch compares the checked id with the id of this group's own button,
                // found at the moment of the check. The URL group is shown only in URL mode.
                findViewById<RadioGroup>(R.id.radioGroup).setOnCheckedChangeListener { _, id ->
                    when (id) {
                        findViewById<MaterialRadioButton>(R.id.useAssetButton).id -> {
                            cardView.setBackgroundRes(R.drawable.gradient_midnight)
                            findViewById<ConstraintLayout>(R.id.useUrlGroup).visibility = View.GONE
                        }
                        // Switching to URL mode clears the current background before loading
                        // whatever URL the field holds at that moment.
                        findViewById<MaterialRadioButton>(R.id.useUrlButton).id -> {
                            cardView.clearBackgroundImage()
                            cardView.loadBackgroundImage("${findViewById<TextInputEditText>(R.id.imageUrlEditText).text}")
                            findViewById<ConstraintLayout>(R.id.useUrlGroup).visibility = View.VISIBLE
                        }
                        findViewById<MaterialRadioButton>(R.id.noneButton).id -> {
                            cardView.clearBackgroundImage()
                            findViewById<ConstraintLayout>(R.id.useUrlGroup).visibility = View.GONE
                        }
                    }
                }
                // The submit button reloads from the field's current text, so a URL edited after
                // choosing URL mode takes effect only when submitted.
                findViewById<MaterialButton>(R.id.submitUrlButton).setOnClickListener {
                    cardView.clearBackgroundImage()
                    cardView.loadBackgroundImage("${findViewById<TextInputEditText>(R.id.imageUrlEditText).text}")
                }
            }

            // Same pattern for the card's image background slot. Here the clear is done on the
            // card's child T23LoadableImageView (cardLoadableImageBackgroundView) rather than
            // through a card method.
            findViewById<View>(R.id.imageBackgroundControls).apply {
                findViewById<TextView>(R.id.radioGroupLabel).setText("Image Background")
                val cardView = this@ComponentCardAPreview.findViewById<T23ComponentCardAView>(R.id.componentCardAView)
                findViewById<RadioGroup>(R.id.radioGroup).setOnCheckedChangeListener { _, id ->
                    when (id) {
                        findViewById<MaterialRadioButton>(R.id.useAssetButton).id -> {
                            cardView.setImageBackgroundResource(R.drawable.gradient_midnight)
                            findViewById<ConstraintLayout>(R.id.useUrlGroup).visibility = View.GONE
                        }
                        findViewById<MaterialRadioButton>(R.id.useUrlButton).id -> {
                            // clearRequest and a null drawable come before the load, so the old
                            // image does not stay on screen while the new URL loads.
                            cardView.findViewById<T23LoadableImageView>(R.id.cardLoadableImageBackgroundView).clearRequest()
                            cardView.findViewById<T23LoadableImageView>(R.id.cardLoadableImageBackgroundView).setImageDrawable(null)
                            cardView.loadImageBackground("${findViewById<TextInputEditText>(R.id.imageUrlEditText).text}")
                            findViewById<ConstraintLayout>(R.id.useUrlGroup).visibility = View.VISIBLE
                        }
                        // None clears the image background through the same two calls used before
                        // a URL load, without loading anything.
                        findViewById<MaterialRadioButton>(R.id.noneButton).id -> {
                            cardView.findViewById<T23LoadableImageView>(R.id.cardLoadableImageBackgroundView).clearRequest()
                            cardView.findViewById<T23LoadableImageView>(R.id.cardLoadableImageBackgroundView).setImageDrawable(null)
                            findViewById<ConstraintLayout>(R.id.useUrlGroup).visibility = View.GONE
                        }
                    }
                }
                // Submit repeats the URL-mode steps using the field's current text.
                findViewById<MaterialButton>(R.id.submitUrlButton).setOnClickListener {
                    cardView.findViewById<T23LoadableImageView>(R.id.cardLoadableImageBackgroundView).clearRequest()
                    cardView.findViewById<T23LoadableImageView>(R.id.cardLoadableImageBackgroundView).setImageDrawable(null)
                    cardView.loadImageBackground("${findViewById<TextInputEditText>(R.id.imageUrlEditText).text}")
                }
            }

            // Same pattern again for the card's main image slot, backed by the child view
            // cardLoadableImageView.
            findViewById<View>(R.id.imageControls).apply {
                findViewById<TextView>(R.id.radioGroupLabel).setText("Image")
                val cardView = this@ComponentCardAPreview.findViewById<T23ComponentCardAView>(R.id.componentCardAView)
                findViewById<RadioGroup>(R.id.radioGroup).setOnCheckedChangeListener { _, id ->
                    when (id) {
                        findViewById<MaterialRadioButton>(R.id.useAssetButton).id -> {
                            cardView.setImageResource(R.drawable.gradient_midnight)
                            findViewById<ConstraintLayout>(R.id.useUrlGroup).visibility = View.GONE
                        }
                        findViewById<MaterialRadioButton>(R.id.useUrlButton).id -> {
                            // The old request and drawable are cleared first, so the old image
                            // does not stay shown while the new URL loads.
                            cardView.findViewById<T23LoadableImageView>(R.id.cardLoadableImageView).clearRequest()
                            cardView.findViewById<T23LoadableImageView>(R.id.cardLoadableImageView).setImageDrawable(null)
                            cardView.loadImage("${findViewById<TextInputEditText>(R.id.imageUrlEditText).text}")
                            findViewById<ConstraintLayout>(R.id.useUrlGroup).visibility = View.VISIBLE
                        }
                        findViewById<MaterialRadioButton>(R.id.noneButton).id -> {
                            cardView.findViewById<T23LoadableImageView>(R.id.cardLoadableImageView).clearRequest()
                            cardView.findViewById<T23LoadableImageView>(R.id.cardLoadableImageView).setImageDrawable(null)
                            findViewById<ConstraintLayout>(R.id.useUrlGroup).visibility = View.GONE
                        }
                    }
                }
                // Submit reloads the main image from the URL field's current text, after the same
                // clear steps as URL mode.
                findViewById<MaterialButton>(R.id.submitUrlButton).setOnClickListener {
                    cardView.findViewById<T23LoadableImageView>(R.id.cardLoadableImageView).clearRequest()
                    cardView.findViewById<T23LoadableImageView>(R.id.cardLoadableImageView).setImageDrawable(null)
                    cardView.loadImage("${findViewById<TextInputEditText>(R.id.imageUrlEditText).text}")
                }
            }

        }
    }
}
