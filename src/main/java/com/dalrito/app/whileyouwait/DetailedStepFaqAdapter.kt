/*
 * Shows a list of FAQ questions as cards and reports the link of a tapped card to one listener.
 * setFaqs replaces the whole list and redraws every row. Each row receives the listener that is
 * current when it is bound, so a listener set after binding reaches only rows bound later.
 */
package com.dalrito.app.whileyouwait

import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.card.MaterialCardView
import com.dalrito.app.R
import com.dalrito.app.model.WhileYouWait

class DetailedStepFaqAdapter : RecyclerView.Adapter<DetailedStepFaqAdapter.DetailedStepFaqViewHolder>() {

    /**
     * The adapter's own list: setFaqs clears and refills it instead of keeping the caller's list,
     * so later additions or removals in the caller's list don't reach the rows.
     */
    private val faqs = mutableListOf<WhileYouWait.Step.Faq>()
    /**
     * Null until setFaqClickListener is called; rows bound while it is null ignore taps.
     */
    private var faqClickListener: ((String) -> Unit)? = null

    override fun getItemCount(): Int {
        return faqs.size
    }

    fun setFaqClickListener(listener: (String) -> Unit) {
        this.faqClickListener = listener
    }

    fun setFaqs(faqs: List<WhileYouWait.Step.Faq>) {
        this.faqs.clear()
        this.faqs.addAll(faqs)
        // Redraws all rows, because the old and new lists are not compared.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: DetailedStepFaqViewHolder, position: Int) {
        // The first item has no divider above it
        (holder.faqViewHolder.findViewById<View>(R.id.divider)).visibility = if (position == 0) GONE else VISIBLE
        holder.bind(faqs[position], faqClickListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DetailedStepFaqViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.while_you_wait_faq_item,
            parent,
            false
        )
        return DetailedStepFaqViewHolder(view)
    }

    class DetailedStepFaqViewHolder(val faqViewHolder: View) : RecyclerView.ViewHolder(faqViewHolder) {

        /**
         * Looks up the views on each bind and forces the question visible. The tap handler
         * captures this faq's link and does nothing when no listener was passed.
         */
        fun bind(faq: WhileYouWait.Step.Faq, faqClickListener: ((String) -> Unit)?) {
            faqViewHolder.findViewById<TextView>(R.id.faqQuestion).visibility = VISIBLE
            faqViewHolder.findViewById<TextView>(R.id.faqQuestion).text = faq.question

            faqViewHolder.findViewById<MaterialCardView>(R.id.faqQuestionContainer).setOnClickListener {
                faqClickListener?.invoke(faq.link)
            }
        }
    }
}
