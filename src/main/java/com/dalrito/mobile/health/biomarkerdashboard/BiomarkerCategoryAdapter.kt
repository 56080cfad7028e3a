/*
 * Shows a list of biomarker categories and keeps one of them highlighted as the active choice.
 * Rows are bound from Category items diffed by id, and the adapter tracks the active id itself.
 * That id is seeded from the first bound item flagged isSelected and is replaced on each tap.
 * Whenever a new list is committed, the constructor listener receives the ids of every category in
 * it.
 */
package com.dalrito.mobile.health.biomarkerdashboard

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dalrito.app.databinding.BiomarkerCategoryItemViewBinding
import com.dalrito.mobile.controls.T23LoadableImageView

class BiomarkerCategoryAdapter(
    private var selectionListener: ((selectedCategories: List<String>) -> Unit)? = null
) : ListAdapter<BiomarkerCategoryAdapter.Category, BiomarkerCategoryAdapter.CategoryViewHolder>(diffCallback) {

    class CategoryViewHolder(val viewBinding: BiomarkerCategoryItemViewBinding) : RecyclerView.ViewHolder(viewBinding.root)

    data class Category(
        val id: String,
        val name: String,
        val description: String,
        val iconUrl: String?,
        val iconEmptyUrl: String?,
        val iconActiveUrl: String?,
        val iconActiveEmptyUrl: String?,
        val biomarkers: List<BiomarkerCardAdapter.CardData>,
        val containsData: Boolean,
        val onCategoryClicked: ((id: String) -> Unit)?,
        val isSelected: Boolean
    )

    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<Category>() {
            // Rows are matched by id, so a renamed category animates as a change rather than a
            // remove and insert.
            override fun areItemsTheSame(oldItem: Category, newItem: Category) = oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: Category, newItem: Category) = oldItem == newItem
        }
    }

    /**
     * Stays null until a row is tapped or an isSelected item is bound; once set, the isSelected
     * flags of later items are ignored.
     */
    private var selectedId: String? = null

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        val category = getItem(position)
        fun select(view: View) {
            selectedId = category.id
            // A full rebind is needed so the previously active row, wherever it sits, is restyled
            // as normal.
            notifyDataSetChanged()
            category.onCategoryClicked?.invoke(category.id)
        }

        fun bindActive(binding: BiomarkerCategoryItemViewBinding) {
            binding.categoryTitleView.setTypeface(null, Typeface.BOLD)
            // The icon depends on containsData: the active icon is used when true and the
            // active-empty icon when false; a null URL leaves the icon unchanged.
            if (category.containsData) category.iconActiveUrl?.let { binding.categoryIconView.loadUrlOrResource(it) }
            else category.iconActiveEmptyUrl?.let { binding.categoryIconView.loadUrlOrResource(it) }
        }

        holder.viewBinding.categoryTitleView.text = category.name

        // Selection is claimed during binding, so onCategoryClicked fires for the first isSelected
        // row to scroll into view, not necessarily the first in the list.
        if (selectedId == null && category.isSelected) {
            selectedId = category.id
            bindActive(holder.viewBinding)
            category.onCategoryClicked?.invoke(category.id)
        } else if (selectedId == category.id) {
            bindActive(holder.viewBinding)
        } else {
            holder.viewBinding.categoryTitleView.setTypeface(null, Typeface.NORMAL)

            if (category.containsData) category.iconUrl?.let { holder.viewBinding.categoryIconView.loadUrlOrResource(it) }
            else category.iconEmptyUrl?.let { holder.viewBinding.categoryIconView.loadUrlOrResource(it) }
        }

        holder.viewBinding.listItem.setOnClickListener { select(it) }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder {
        return CategoryViewHolder(
            BiomarkerCategoryItemViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onCurrentListChanged(previousList: MutableList<Category>, currentList: MutableList<Category>) {
        super.onCurrentListChanged(previousList, currentList)
        // Passes ids of all categories in the new list, not just the active one.
        selectionListener?.invoke(currentList.map { it.id })
    }
}
