/*
 * Shows survey cards in a RecyclerView and replaces the whole list on each updateSurveyItems call.
 * Each bind sets the title and icon, then either applies the item's gradient or restores the
 * card's inflated background with gray text. It also shows a recommended label on the first card.
 * The view holder saves the inflated background and text colors so recycled cards can go back to
 * them.
 */
package com.dalrito.app.research.dashboard

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.dalrito.app.R
import com.dalrito.app.research.dashboard.viewmodel.SurveyItemModel

class SurveyListAdapter(
    var onItemClicked: (SurveyItemModel, Int) -> Unit
) : RecyclerView.Adapter<SurveyListAdapter.ViewHolder>() {

    /**
     * Owned by the adapter: updateSurveyItems copies the caller's elements in, so later changes to
     * the caller's list do not reach it.
     */
    private val items: MutableList<SurveyItemModel> = mutableListOf()

    override fun getItemCount(): Int = items.size

    override fun getItemId(position: Int): Long {
        // The id comes from the item's hashCode, so items with equal hash codes share an id.
        return items[position].hashCode().toLong()
    }

    fun updateSurveyItems(surveyItemModels: List<SurveyItemModel>) {
        items.clear()
        items.addAll(surveyItemModels)
        // The whole list is swapped at once, so every visible row is rebound instead of being
        // changed one by one.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: SurveyListAdapter.ViewHolder, position: Int) {
        val mItem = items[position]
        // Only the first card is marked, and only when there is more than one card: with three
        // items, position 0 shows the label; with one item, the label stays hidden.
        val isRecommended = itemCount > 1 && position == 0

        // The listener captures the position at bind time and is replaced on every bind of this
        // holder.
        holder.rootView.setOnClickListener {
            onItemClicked(mItem, position)
        }

        holder.surveyTitle.text = mItem.title
        holder.imageView.setImageResource(mItem.iconResId)

        val drawableGradientResId = mItem.drawableGradientResId
        // Both branches set the background and both text colors, so a recycled card never keeps
        // the styling of the item it showed before.
        if (drawableGradientResId == null) {
            holder.rootView.background = holder.defaultBackground
            holder.surveyLabel.setTextColor(
                ContextCompat.getColor(
                    holder.rootView.context,
                    R.color.colorGray7
                )
            )
            holder.surveyTitle.setTextColor(
                ContextCompat.getColor(
                    holder.rootView.context,
                    R.color.colorGray8
                )
            )
        } else {
            holder.surveyLabel.setTextColor(holder.defaultLabelColors)
            holder.surveyTitle.setTextColor(holder.defaultTitleColors)
            holder.rootView.setBackgroundResource(drawableGradientResId)
        }
        if (isRecommended) {
            holder.recommendedLabel.visibility = View.VISIBLE
        } else {
            holder.recommendedLabel.visibility = View.GONE
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.research_survey_card_item, parent, false)
        return ViewHolder(view)
    }

    class ViewHolder(val rootView: View) : RecyclerView.ViewHolder(rootView) {
        val recommendedLabel: TextView = rootView.findViewById(R.id.recommendedSurveyTextView)
        val surveyLabel: TextView = rootView.findViewById(R.id.surveyLabelTextView)
        val surveyTitle: TextView = rootView.findViewById(R.id.surveyTitleTextView)
        val imageView: ImageView = rootView.findViewById(R.id.surveyImageView)
        /**
         * These are read once, before any bind changes them, so they hold the values from the
         * inflated layout.
         */
        val defaultBackground = rootView.background
        val defaultLabelColors = surveyLabel.textColors
        val defaultTitleColors = surveyTitle.textColors
    }
}
