// Stand-in for the kotlinx.android.synthetic view accessors of layout fragment_existing_account_check (View form): the Gradle-only kotlin-android-extensions plugin is not available to this build.
package kotlinx.android.synthetic.main.fragment_existing_account_check.view

import android.view.View
import com.dalrito.app.R

val View.hasExistingAccountButton: com.google.android.material.button.MaterialButton
    get() = findViewById<com.google.android.material.button.MaterialButton>(R.id.hasExistingAccountButton)!!
val View.signUpButton: com.google.android.material.button.MaterialButton
    get() = findViewById<com.google.android.material.button.MaterialButton>(R.id.signUpButton)!!
