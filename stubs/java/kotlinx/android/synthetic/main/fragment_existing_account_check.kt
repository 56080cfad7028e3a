// Stand-in for the kotlinx.android.synthetic view accessors of layout fragment_existing_account_check (Fragment form): the Gradle-only kotlin-android-extensions plugin is not available to this build.
package kotlinx.android.synthetic.main.fragment_existing_account_check

import androidx.fragment.app.Fragment
import com.dalrito.app.R

val Fragment.hasExistingAccountButton: com.google.android.material.button.MaterialButton
    get() = requireView().findViewById<com.google.android.material.button.MaterialButton>(R.id.hasExistingAccountButton)!!
val Fragment.signUpButton: com.google.android.material.button.MaterialButton
    get() = requireView().findViewById<com.google.android.material.button.MaterialButton>(R.id.signUpButton)!!
