package com.dalrito.app.devoptions.styleguide

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.FrameLayout
import com.google.android.material.textfield.TextInputEditText
import com.dalrito.app.R
import com.dalrito.app.extensions.addTextChangedListener
import com.dalrito.mobile.controls.T23TagView
import kotlinx.android.synthetic.main.style_guide_tag_view.view.*

class TagViewPreview @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    companion object {
        private fun onTagTypeSelected(view: View, parent: AdapterView<*>?, selectedView: View?, position: Int, id: Long) {
            // The position indexes TagType.values() directly; this works only because the adapter
            // is built from that same array in the same order.
            val selectedType = T23TagView.TagType.values()[position]
            if(selectedType.defaultTextRes != null) {
                view.tagView.setTagType(selectedType)
                view.tagText.setText(selectedType.defaultTextRes)
            } else {
                // Types without their own text keep the text currently shown in the tag
                val selectedText = view.tagView.text
                view.tagView.setTagType(selectedType)
                // The text is read before setTagType and written back through tagText, whose
                // change listener then copies it into the tag again.
                view.tagText.setText(selectedText.toString())
            }

        }
    }

    init {

        LayoutInflater.from(context).inflate(R.layout.style_guide_tag_view, this, true).apply {

            tagText.addTextChangedListener { tagView.text = it }

            // Built from values() in declaration order so a dropdown position maps straight back
            // to a TagType.
            val tagTypeStrings = T23TagView.TagType.values().map { it.name }

            val tagTypeAdapter = ArrayAdapter(context, R.layout.dropdown_menu_popup_item, tagTypeStrings)
            tagTypeTextView.setAdapter(tagTypeAdapter)

            tagTypeTextView.setOnItemClickListener { parent, selectedView, position, id ->
                onTagTypeSelected(this, parent, selectedView, position, id)
            }

            // Without a key listener the field cannot be typed into, so only dropdown choices can
            // fill it.
            tagTypeTextView.keyListener = null

            T23TagView.TagType.NEW.apply {
                // Passing false sets the text without filtering the adapter, so the dropdown does
                // not pop open at startup.
                tagTypeTextView.setText(this.name, false)
                tagView.setTagType(this)
            }

        }

    }

}
