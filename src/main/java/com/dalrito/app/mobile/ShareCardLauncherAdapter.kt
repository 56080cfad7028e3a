package com.dalrito.app.mobile

import android.graphics.Bitmap
import android.view.ViewGroup

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import com.dalrito.app.shared.ShareCardGraphicTemplateData

/**
 * This class is the RecyclerView adapter that ShareCardLauncher uses to manage the cards
 * which represent the share cards.
 *
 * @property onCardClicked callback for when a card is clicked
 *
 */
class ShareCardLauncherAdapter(var onCardClicked: (Int) -> Unit) : RecyclerView.Adapter<ShareCardLauncherAdapter.ShareCardLauncherViewHolder>() {

    /**
     * This stays empty, so the item count is 0, until bind is called.
     */
    private var graphicTemplates = listOf<ShareCardGraphicTemplateData>()
    private var profilePicBitmap: Bitmap? = null

    /**
     * Called to update the dataset in this adapter
     *
     * @param graphicTemplates list of share card graphic templates to display as cards
     * @param profilePicBitmap optional Bitmap of profile pic to update views
     */
    fun bind(graphicTemplates: List<ShareCardGraphicTemplateData>, profilePicBitmap: Bitmap?) {
        this.graphicTemplates = graphicTemplates
        this.profilePicBitmap = profilePicBitmap
        // Every visible holder rebinds, and each one reads these fields through its adapter
        // reference.
        notifyDataSetChanged()
    }

    // constants
    companion object {
        /**
         * Each card is 0.9 of the parent width, so a 1000 px parent gives 900 px cards.
         */
        const val PERCENT_WIDTH_OF_PARENT = 0.9f
    }

    /**
     * This class is the ViewHolder that represents an individual card in the RecyclerView. It encapsulates
     * a ShareCardView and data which fills it.
     *
     * @property shareCardView an instance of ShareCardView which is populated with the data that depends
     * on the tag in [bind]
     *
     */
    class ShareCardLauncherViewHolder(private val adapter: ShareCardLauncherAdapter, private val shareCardView: ShareCardView)
        : RecyclerView.ViewHolder(shareCardView) {

        /**
         * Called when we bind this ViewHolder to this RecyclerView, it's how we get the data
         * into the view. Note that the ShareCardView being bound just holds graphical data
         * (Bitmap), so we don't need to remove and rebind when holder changes, we just change
         * the data in that the holder points to and update the views.
         */
        fun bind(tag: Int) {
            // tag is the adapter position and must be a valid index into the current list.
            val cardData = adapter.graphicTemplates[tag]
            val gradientData = cardData.gradientData
            val textData = cardData.templateData

            // set metrics
            shareCardView.gradientColors = gradientData.colors.toIntArray()
            shareCardView.gradientOrientation = gradientData.orientation
            shareCardView.labelText = textData.labelText
            shareCardView.setNumLines(textData.minNumLines, textData.maxNumLines)
            shareCardView.setTextSizeFactors(textData.minTextSizeFactor, textData.maxTextSizeFactor)
            // The picture is shown only when the template shows a photo; otherwise it is cleared.
            shareCardView.profilePicBitmap =
                    if (textData.defaultHasPhoto) adapter.profilePicBitmap else null
            // if no photo, set overlay alpha to fully opaque
            shareCardView.overlayAlpha =
                    if (adapter.profilePicBitmap == null) { 0xff }
                    else { textData.defaultOverlayAlpha }

            // set a callback to fire on click event
            shareCardView.findViewById<CardView>(R.id.shareCardView).setOnClickListener {
                adapter.onCardClicked(tag)
            }

            // Redraws once, after all the values above are set.
            shareCardView.invalidate()
        }
    }

    /**
     * Creates view holder called when XML data hasn't been set on view but only inflated
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShareCardLauncherViewHolder {
        val context = parent.context
        val v = ShareCardView(context)

        // set the width of the view as a % parent, since RecyclerViews are always pixels
        val parentWidth = parent.width * PERCENT_WIDTH_OF_PARENT
        v.layoutParams = ViewGroup.LayoutParams(parentWidth.toInt(), ViewGroup.LayoutParams.MATCH_PARENT)

        return ShareCardLauncherViewHolder(this, v)
    }

    override fun getItemCount() = graphicTemplates.size

    /**
     * Called to change the data bound to a view holder, just need to bind our stateless ViewHolder
     */
    override fun onBindViewHolder(holder: ShareCardLauncherViewHolder, position: Int) {
        // The position is used directly as the holder's tag.
        holder.bind(position)
    }
}
