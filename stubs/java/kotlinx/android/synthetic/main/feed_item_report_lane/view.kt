// Stand-in for the kotlinx.android.synthetic view accessors of layout feed_item_report_lane (View form): the Gradle-only kotlin-android-extensions plugin is not available to this build.
package kotlinx.android.synthetic.main.feed_item_report_lane.view

import android.view.View
import com.dalrito.app.R

val View.reportLaneRecyclerView: androidx.recyclerview.widget.RecyclerView
    get() = findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.reportLaneRecyclerView)!!
