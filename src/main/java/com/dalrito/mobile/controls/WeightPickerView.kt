/*
 * Combines a NumberPicker for weight with a RadioGroup for the unit system, inflated from one
 * layout. Setting unitSystem updates the picker's maximum and the checked radio button. A radio
 * change in turn sets unitSystem, and a picker change writes back through weight, which reads and
 * writes the picker directly.
 */
package com.dalrito.mobile.controls

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.NumberPicker
import android.widget.RadioGroup
import com.dalrito.app.R

class WeightPickerView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    companion object

    private fun onPickerValueChanged(view: WeightPickerView, picker: NumberPicker, oldVal: Int, newVal: Int) {
        view.weight = newVal
    }

    private fun onUnitChecked(view: WeightPickerView, group: RadioGroup, checkedId: Int) {
        // Any checked id other than metric_select selects imperial units.
        view.unitSystem =
                if (checkedId == R.id.metric_select)
                    UnitSystem.MetricUnits()
                else
                    UnitSystem.ImperialUnits()
    }

    var unitSystem: UnitSystem = UnitSystem.ImperialUnits()
        set(value) {
            // Checking the button that is already checked does not fire the listener again, so the
            // call back from onUnitChecked ends here.
            when (value) {
                is UnitSystem.ImperialUnits -> {
                    findViewById<NumberPicker>(R.id.numberPicker).maxValue = value.maxWeight
                    findViewById<RadioGroup>(R.id.radioGroup).check(R.id.imperial_select)
                }
                is UnitSystem.MetricUnits -> {
                    findViewById<NumberPicker>(R.id.numberPicker).maxValue = value.maxWeight
                    findViewById<RadioGroup>(R.id.radioGroup).check(R.id.metric_select)
                }
            }
            field = value
        }

    var weight: Int
        get() = findViewById<NumberPicker>(R.id.numberPicker).value
        set(value) {
            with(findViewById<NumberPicker>(R.id.numberPicker)) {
                this.value = value
            }
        }

    /**
     * Inflation must come first because every accessor looks views up. The unit is set before
     * weight so the picker's maximum is in place, and listeners are attached last so these initial
     * values fire no callbacks.
     */
    init {
        LayoutInflater.from(context).inflate(R.layout.weight_picker_view, this, true)
        unitSystem = UnitSystem.ImperialUnits()
        weight = 100
        with(findViewById<NumberPicker>(R.id.numberPicker)) {
            wrapSelectorWheel = false
        }
        findViewById<NumberPicker>(R.id.numberPicker).setOnValueChangedListener { picker, oldVal, newVal ->
            onPickerValueChanged(this, picker, oldVal, newVal)
        }
        findViewById<RadioGroup>(R.id.radioGroup).setOnCheckedChangeListener { group, checkedId ->
            onUnitChecked(this, group, checkedId)
        }
    }
}
