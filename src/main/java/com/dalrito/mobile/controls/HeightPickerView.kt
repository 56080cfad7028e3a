/*
 * Lets the user pick a height with two NumberPicker wheels and a RadioGroup that switches between
 * imperial and metric. The two height properties store nothing themselves: they read and write the
 * wheels directly, so the layout must be inflated before any of them is touched. Setting
 * unitSystem sets the wheels' maximum values and the checked radio button. A radio change builds a
 * fresh UnitSystem instance and assigns it back through that same setter.
 */
package com.dalrito.mobile.controls

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.NumberPicker
import android.widget.RadioGroup
import androidx.annotation.AttrRes
import com.dalrito.app.R

class HeightPickerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    var heightPrimary: Int
        get() = this.findViewById<NumberPicker>(R.id.numberPicker1).value
        set(value) {
            this.findViewById<NumberPicker>(R.id.numberPicker1).value = value
        }

    var heightSecondary: Int
        get() = this.findViewById<NumberPicker>(R.id.numberPicker2).value
        set(value) {
            this.findViewById<NumberPicker>(R.id.numberPicker2).value = value
        }

    /**
     * Imperial caps the first wheel at value.feet and the second at value.inches. Metric caps the
     * first at value.height and hides the second, which keeps its last value, so heightSecondary
     * still returns it. Values are not converted between systems, and lowering a NumberPicker's
     * maximum clamps its current value down to that maximum.
     */
    var unitSystem: UnitSystem = UnitSystem.ImperialUnits()
        set(value) {
            when (value) {
                is UnitSystem.ImperialUnits -> {
                    this.findViewById<NumberPicker>(R.id.numberPicker1).maxValue = value.feet
                    this.findViewById<NumberPicker>(R.id.numberPicker2).visibility = View.VISIBLE
                    this.findViewById<NumberPicker>(R.id.numberPicker2).maxValue = value.inches
                    this.findViewById<RadioGroup>(R.id.radioGroup).check(R.id.imperial_select)
                }
                is UnitSystem.MetricUnits -> {
                    this.findViewById<NumberPicker>(R.id.numberPicker1).maxValue = value.height
                    this.findViewById<NumberPicker>(R.id.numberPicker2).visibility = View.GONE
                    this.findViewById<RadioGroup>(R.id.radioGroup).check(R.id.metric_select)
                }
            }
            field = value
        }

    private fun onHeightPrimaryChanged(picker: NumberPicker, oldVal: Int, newVal: Int) {
        heightPrimary = newVal
    }

    private fun onHeightSecondaryChanged(picker: NumberPicker, oldVal: Int, newVal: Int) {
        heightSecondary = newVal
    }

    /**
     * Any checked id other than metric_select falls back to imperial, including -1 for a cleared
     * group.
     */
    private fun onUnitRadioChanged(radioGroup: RadioGroup, checkedId: Int) {
        unitSystem = when (checkedId) {
            R.id.metric_select -> UnitSystem.MetricUnits()
            else -> UnitSystem.ImperialUnits()
        }
    }

    /**
     * Inflation comes first because every property above looks up its view among the inflated
     * children.
     */
    init {
        LayoutInflater.from(getContext()).inflate(R.layout.height_picker_view, this, true)
        heightPrimary = 5
        heightSecondary = 0
        unitSystem = UnitSystem.ImperialUnits()

        this.findViewById<NumberPicker>(R.id.numberPicker1).setWrapSelectorWheel(false)
        this.findViewById<NumberPicker>(R.id.numberPicker1).setOnValueChangedListener { picker, oldVal, newVal -> onHeightPrimaryChanged(picker, oldVal, newVal) }
        this.findViewById<NumberPicker>(R.id.numberPicker2).setWrapSelectorWheel(false)
        this.findViewById<NumberPicker>(R.id.numberPicker2).setOnValueChangedListener { picker, oldVal, newVal -> onHeightSecondaryChanged(picker, oldVal, newVal) }
        // This listener is registered after the initial unitSystem assignment, so the check() call
        // made earlier in init does not reach it.
        this.findViewById<RadioGroup>(R.id.radioGroup).setOnCheckedChangeListener { radioGroup, checkedId -> onUnitRadioChanged(radioGroup, checkedId) }
    }

    companion object
}
