package com.dalrito.mobile.controls

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.FrameLayout
import com.google.android.material.textfield.TextInputLayout
import com.dalrito.app.R

/**
 * T23 Custom Dropdown Control
 * The hint and whether the hint is enabled are read from xml attributes.
 * The text can only be set to one of the items given to setItems().
 */
class T23DropdownList @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
): FrameLayout(context, attrs, defStyleAttr){

    init {
        LayoutInflater.from(context).inflate(R.layout.dropdown_list, this, true)
        // With no key listener the field takes no typed input, so its text comes only from the
        // list or the text property.
        findViewById<AutoCompleteTextView>(R.id.dropdownTextView).keyListener = null

        // read custom attributes: hint (0) and hint enabled (1)
        val attributes = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.T23DropdownList,
            0, 0
        )
        findViewById<TextInputLayout>(R.id.dropdownLayout).hint = attributes.getString(
            0)
        findViewById<TextInputLayout>(R.id.dropdownLayout).isHintEnabled = attributes.getBoolean(
            1, true)
        attributes.recycle()
    }

    // store selectables for usage by adapter and for keeping dropdown 'honest'
    private var items: List<String>? = null

    /**
     * Replaces the list used by both the adapter and the text check. Text already shown is not
     * checked against the new items.
     */
    fun setItems(items: List<String>, layout: Int = R.layout.dropdown_list_item){
        this.items = items
        val adapter = ArrayAdapter<String>(context, layout, items)
        findViewById<AutoCompleteTextView>(R.id.dropdownTextView).setAdapter(adapter)
    }

    // overload using the default item layout
    fun setItemsDefaultLayout(items: List<String>){
        setItems(items)
    }

    var text: String?
        get() = findViewById<AutoCompleteTextView>(R.id.dropdownTextView)?.text?.toString()
        set(value) {
            // Values not in items are ignored, as is every value before setItems is called. false
            // turns off filtering, so setting the text does not open the dropdown.
            if(items?.contains(value) == true)
                findViewById<AutoCompleteTextView>(R.id.dropdownTextView).setText(value, false)
        }
}
