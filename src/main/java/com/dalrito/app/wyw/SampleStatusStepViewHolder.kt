/*
 * Holds one step row and fills its name and progress texts. The colours arrive as resource ids,
 * not colour values, and are resolved through ContextCompat against the row's own context. Each
 * call looks the text views up again with findViewById.
 */
package com.dalrito.app.wyw

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import android.view.View
import android.widget.TextView
import com.dalrito.app.R

class SampleStatusStepViewHolder(internal val sampleStatusStepView: View) : RecyclerView.ViewHolder(sampleStatusStepView) {
    fun bind(stepName: String, stepProgress: String, nameColor: Int, progressColor: Int) {
        sampleStatusStepView.findViewById<TextView>(R.id.step_name).text = stepName
        sampleStatusStepView.findViewById<TextView>(R.id.step_name).setTextColor(ContextCompat.getColor(sampleStatusStepView.context, nameColor))
        sampleStatusStepView.findViewById<TextView>(R.id.step_progress).text = stepProgress
        sampleStatusStepView.findViewById<TextView>(R.id.step_progress).setTextColor(ContextCompat.getColor(sampleStatusStepView.context, progressColor))
    }
}
