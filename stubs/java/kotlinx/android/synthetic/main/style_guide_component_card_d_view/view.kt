// Stand-in for the kotlinx.android.synthetic view accessors of layout style_guide_component_card_d_view (View form): the Gradle-only kotlin-android-extensions plugin is not available to this build.
package kotlinx.android.synthetic.main.style_guide_component_card_d_view.view

import android.view.View
import com.dalrito.app.R

/**
 * The !! in each getter turns an id missing from the receiver's tree into a NullPointerException
 * at access, whereas the synthetic plugin hands back null and only a later dereference fails.
 */
val View.backgroundImageControls: android.widget.LinearLayout
    get() = findViewById<android.widget.LinearLayout>(R.id.backgroundImageControls)!!
val View.componentCardDView: com.dalrito.mobile.controls.T23ComponentCardDView
    get() = findViewById<com.dalrito.mobile.controls.T23ComponentCardDView>(R.id.componentCardDView)!!
val View.descriptionText: com.google.android.material.textfield.TextInputEditText
    get() = findViewById<com.google.android.material.textfield.TextInputEditText>(R.id.descriptionText)!!
val View.disclaimerText: com.google.android.material.textfield.TextInputEditText
    get() = findViewById<com.google.android.material.textfield.TextInputEditText>(R.id.disclaimerText)!!
val View.eyebrowText: com.google.android.material.textfield.TextInputEditText
    get() = findViewById<com.google.android.material.textfield.TextInputEditText>(R.id.eyebrowText)!!
val View.imageControls: android.widget.LinearLayout
    get() = findViewById<android.widget.LinearLayout>(R.id.imageControls)!!
val View.imageUrlEditText: com.google.android.material.textfield.TextInputEditText
    get() = findViewById<com.google.android.material.textfield.TextInputEditText>(R.id.imageUrlEditText)!!
val View.noneButton: com.google.android.material.radiobutton.MaterialRadioButton
    get() = findViewById<com.google.android.material.radiobutton.MaterialRadioButton>(R.id.noneButton)!!
val View.radioGroup: android.widget.RadioGroup
    get() = findViewById<android.widget.RadioGroup>(R.id.radioGroup)!!
val View.radioGroupLabel: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.radioGroupLabel)!!
val View.submitUrlButton: com.google.android.material.button.MaterialButton
    get() = findViewById<com.google.android.material.button.MaterialButton>(R.id.submitUrlButton)!!
val View.tagText: com.google.android.material.textfield.TextInputEditText
    get() = findViewById<com.google.android.material.textfield.TextInputEditText>(R.id.tagText)!!
val View.tagTypeTextView: android.widget.AutoCompleteTextView
    get() = findViewById<android.widget.AutoCompleteTextView>(R.id.tagTypeTextView)!!
val View.titleText: com.google.android.material.textfield.TextInputEditText
    get() = findViewById<com.google.android.material.textfield.TextInputEditText>(R.id.titleText)!!
val View.useAssetButton: com.google.android.material.radiobutton.MaterialRadioButton
    get() = findViewById<com.google.android.material.radiobutton.MaterialRadioButton>(R.id.useAssetButton)!!
val View.useUrlButton: com.google.android.material.radiobutton.MaterialRadioButton
    get() = findViewById<com.google.android.material.radiobutton.MaterialRadioButton>(R.id.useUrlButton)!!
val View.useUrlGroup: androidx.constraintlayout.widget.ConstraintLayout
    get() = findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.useUrlGroup)!!
