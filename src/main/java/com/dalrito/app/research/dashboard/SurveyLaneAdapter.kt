/*
 * Shows survey cards in a lane using the survey card layout, and reports taps through the
 * onItemClicked callback. Cards are matched by id and compared by equality, so a survey whose
 * fields change under the same id is rebound in place.
 */
package com.dalrito.app.research.dashboard

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.dalrito.app.R
import com.dalrito.app.controls.LaneListAdapter
import com.dalrito.app.model.api.SurveyLaneCardModel
import com.dalrito.mobile.glide.GlideUtil

class SurveyLaneAdapter(
    val onItemClicked: (item: SurveyLaneCardModel, position: Int) -> Unit
) : LaneListAdapter<SurveyLaneCardModel, SurveyLaneAdapter.ViewHolder>(DIFF_CALLBACK) {

    companion object {
        val DIFF_CALLBACK: DiffUtil.ItemCallback<SurveyLaneCardModel> = object : DiffUtil.ItemCallback<SurveyLaneCardModel>() {
            override fun areItemsTheSame(oldItem: SurveyLaneCardModel, newItem: SurveyLaneCardModel): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: SurveyLaneCardModel, newItem: SurveyLaneCardModel): Boolean {
                return oldItem == newItem
            }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        // The position is read when the row is clicked, not captured when it is bound.
        holder.rootView.setOnClickListener {
            // bindingAdapterPosition is relative to this adapter even when it sits inside a
            // ConcatAdapter, so getItem gets a valid index. Because it is read at tap time, a card
            // bound at 4 reports 3 after an earlier card is removed. NO_POSITION means the holder
            // has left the list, so the tap is dropped.
            val currentPosition = holder.bindingAdapterPosition
            if (currentPosition != RecyclerView.NO_POSITION) {
                onItemClicked(getItem(currentPosition), currentPosition)
            }
        }

        // The loading drawable stands in until the image at imageURL loads.
        GlideUtil
            .withContext(holder.rootView.context)
            .load(item.imageURL)
            .placeholder(R.drawable.rex_loading)
            .into(holder.image)

        holder.title.text = item.title
        holder.rootView.contentDescription = item.contentDescription
        super.onBindViewHolder(holder, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false since RecyclerView attaches the row to the parent itself.
        val rootView = LayoutInflater
            .from(parent.context)
            .inflate(R.layout.research_survey_lane_card, parent, false)

        return ViewHolder(rootView)
    }

    class ViewHolder(val rootView: View) : RecyclerView.ViewHolder(rootView) {
        /**
         * Looked up once per holder and reused on every bind.
         */
        val image: ImageView = rootView.findViewById(R.id.imageView)
        val title: TextView = rootView.findViewById(R.id.titleTextView)
    }
}
