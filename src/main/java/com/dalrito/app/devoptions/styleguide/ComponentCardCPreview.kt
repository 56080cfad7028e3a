/*
 * Sets up a live preview of a T23ComponentCardCView. The inflated layout pairs the card with input
 * widgets, and init attaches listeners that copy every change onto the card. Tag, eyebrow and
 * title fields set the matching text, a read-only dropdown chooses the tag type, and two radio
 * panels choose the background and the card image from a drawable, a typed URL, or none. Starting
 * values are set in init after the listeners exist, and the dropdown and card are both set to NEW
 * so that they agree before any input.
 */
package com.dalrito.app.devoptions.styleguide

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.FrameLayout
import android.widget.RadioGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.button.MaterialButton
import com.google.android.material.radiobutton.MaterialRadioButton
import com.google.android.material.textfield.TextInputEditText
import com.dalrito.app.R
import com.dalrito.app.extensions.addTextChangedListener
import com.dalrito.mobile.controls.T23ComponentCardCView
import com.dalrito.mobile.controls.T23LoadableImageView
import com.dalrito.mobile.controls.T23TagView.TagType

class ComponentCardCPreview @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
  init {
    // The layout becomes this FrameLayout's children, which every lookup below depends on.
    inflate(context, R.layout.style_guide_component_card_c_view, this)
    // Kept as a handle on the preview itself, because `this` changes inside the nested apply
    // blocks.
    val view = this
    view.apply {
      findViewById<TextInputEditText>(R.id.tagText).addTextChangedListener {
        findViewById<T23ComponentCardCView>(R.id.componentCardCView).tagText = it
      }
      findViewById<AutoCompleteTextView>(R.id.tagTypeTextView).apply {
        // The adapter list follows TagType.values() order, which is what lets a click position be
        // used as an enum index.
        val type =
          TagType.values().map { it.name }
        setAdapter(
            ArrayAdapter(
                context, R.layout.dropdown_menu_popup_item, type
            )
        )
        // Position maps straight to TagType.values()[position], so picking the first row yields
        // the first declared constant; this relies on the list never being filtered.
        onItemClickListener = AdapterView.OnItemClickListener { parent, selectedView, position, id ->
            val tagType = TagType.values()[position]
            // apply returns the non-null card, so the ?: branch is taken only for a tag type whose
            // defaultTextRes is null.
            tagType.defaultTextRes?.let {
              view.findViewById<T23ComponentCardCView>(R.id.componentCardCView).apply {
                this.tagType = tagType
                tagText = context.getString(it)
              }
            } ?: view.findViewById<T23ComponentCardCView>(R.id.componentCardCView).apply {
              // Tag types without a default text keep the current text
              val text = this.tagText
              // The old text is captured before the type is assigned and restored afterwards, so a
              // type without default text leaves the visible text unchanged.
              this.tagType = tagType
              tagText = text.toString()
            }
        }
      }
      // Removing the key listener blocks typing, so the suggestion list is never filtered and
      // click positions stay valid.
      findViewById<AutoCompleteTextView>(R.id.tagTypeTextView)
          .keyListener = null
      // The false argument stops this initial text from filtering the list.
      findViewById<AutoCompleteTextView>(R.id.tagTypeTextView).setText(
          TagType.NEW.name, false
      )
      // Setting the text fires no item click, so the card's type is set here to match the
      // dropdown.
      findViewById<T23ComponentCardCView>(R.id.componentCardCView).apply {
        tagType = TagType.NEW
      }

      findViewById<TextInputEditText>(R.id.eyebrowText).addTextChangedListener {
        findViewById<T23ComponentCardCView>(R.id.componentCardCView).eyebrowText = it
      }
      findViewById<TextInputEditText>(R.id.titleText).addTextChangedListener {
        findViewById<T23ComponentCardCView>(R.id.componentCardCView).titleText = it
      }

      // Placed after the text listeners are attached, so these starting values go through the same
      // fields a user edits.
      findViewById<TextInputEditText>(R.id.eyebrowText).setText(context.getText(R.string.twentythree_research_logo))
      findViewById<TextInputEditText>(R.id.titleText).setText(context.getText(R.string.participate_now))

      // Lookups inside this block are limited to the background panel, so its radioGroup,
      // useUrlGroup and button ids do not collide with the same ids in the image panel.
      findViewById<View>(R.id.backgroundImageControls).apply {
        findViewById<TextView>(R.id.radioGroupLabel).apply {
          text = "Background Image"
        }
        val backgroundCard = view.findViewById<T23ComponentCardCView>(R.id.componentCardCView)
        // Each branch compares checkedId with a button id looked up at event time; an id matching
        // no button, such as -1 after clearing, falls through with no effect.
        findViewById<RadioGroup>(R.id.radioGroup).setOnCheckedChangeListener { group, checkedId ->
          when (checkedId) {
            findViewById<MaterialRadioButton>(R.id.useAssetButton).id -> {
              backgroundCard.setBackgroundRes(R.drawable.gradient_midnight)
              findViewById<ConstraintLayout>(R.id.useUrlGroup).visibility = View.GONE
            }

            // Loads the URL already in the field right away, then reveals the URL group for
            // entering and submitting another one.
            findViewById<MaterialRadioButton>(R.id.useUrlButton).id -> {
              backgroundCard.clearBackgroundImage()
              backgroundCard.loadBackgroundImage(
                findViewById<TextInputEditText>(R.id.imageUrlEditText)
                    .text.toString()
              )
              findViewById<ConstraintLayout>(R.id.useUrlGroup).visibility = View.VISIBLE
            }

            findViewById<MaterialRadioButton>(R.id.noneButton).id -> {
              backgroundCard.clearBackgroundImage()
              findViewById<ConstraintLayout>(R.id.useUrlGroup).visibility = View.GONE
            }
          }
        }
        // Re-runs the clear-then-load sequence with the field's current text.
        findViewById<MaterialButton>(R.id.submitUrlButton).setOnClickListener {
          backgroundCard.clearBackgroundImage()
          backgroundCard.loadBackgroundImage(
            findViewById<TextInputEditText>(R.id.imageUrlEditText)
                .text.toString()
          )
        }
      }
      // Mirrors the background panel but drives the card's foreground image.
      findViewById<View>(R.id.imageControls).apply {
        findViewById<TextView>(R.id.radioGroupLabel).apply {
          text = "Image"
        }
        val imageCard = view.findViewById<T23ComponentCardCView>(R.id.componentCardCView)
        findViewById<RadioGroup>(R.id.radioGroup).setOnCheckedChangeListener { group, checkedId ->
          when (checkedId) {
            findViewById<MaterialRadioButton>(R.id.useAssetButton).id -> {
              imageCard.setImageResource(R.drawable.gradient_midnight)
              findViewById<ConstraintLayout>(R.id.useUrlGroup).visibility = View.GONE

            }

            // The inner loadable image has its request cancelled and its drawable set to null
            // before the URL is loaded, the same reset the None option performs.
            findViewById<MaterialRadioButton>(R.id.useUrlButton).id -> {
              imageCard.findViewById<T23LoadableImageView>(R.id.cardLoadableImageView)
                  .apply {
                    clearRequest()
                    setImageDrawable(null)
                  }
              imageCard.loadCardImage(
                findViewById<TextInputEditText>(R.id.imageUrlEditText)
                    .text.toString()
              )
              findViewById<ConstraintLayout>(R.id.useUrlGroup).visibility = View.VISIBLE
            }

            findViewById<MaterialRadioButton>(R.id.noneButton).id -> {
              imageCard.findViewById<T23LoadableImageView>(R.id.cardLoadableImageView).apply {
                clearRequest()
                setImageDrawable(null)
              }
              findViewById<ConstraintLayout>(R.id.useUrlGroup).visibility = View.GONE
            }
          }
        }
        // Submitting repeats that reset and then loads the URL now in the field.
        findViewById<MaterialButton>(R.id.submitUrlButton).setOnClickListener {
          imageCard.findViewById<T23LoadableImageView>(R.id.cardLoadableImageView).apply {
            clearRequest()
            setImageDrawable(null)
          }
          imageCard.loadCardImage(
            findViewById<TextInputEditText>(R.id.imageUrlEditText)
                .text.toString()
          )
        }
      }
    }
  }
}
