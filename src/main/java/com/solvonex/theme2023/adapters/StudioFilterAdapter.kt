/*
 * Single-row adapter that inflates a chip group of filters and tells its owner through
 * onFilterChanged whether the favorites chip is selected. It always reports exactly one item with
 * its own view type constant, so it can sit beside other adapters in one list.
 */
package com.solvonex.theme2023.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.chip.ChipGroup
import com.solvonex.theme2023.R

class StudioFilterAdapter(
    private val onFilterChanged: (Boolean) -> Unit
) : RecyclerView.Adapter<StudioFilterAdapter.FilterViewHolder>() {

    companion object {
        const val VIEW_TYPE_FILTER = 2000
    }

    class FilterViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val chipGroup: ChipGroup = itemView.findViewById(R.id.chip_group_filters)
    }

    override fun getItemViewType(position: Int): Int {
        return VIEW_TYPE_FILTER
    }

    override fun getItemCount(): Int {
        return 1 // Only show one filter row
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterViewHolder {
        val context = parent.context
        val view = LayoutInflater.from(context)
            .inflate(R.layout.item_studio_filter, parent, false)
        return FilterViewHolder(view)
    }

    override fun onBindViewHolder(holder: FilterViewHolder, position: Int) {
        // Each bind replaces the previous listener. When every chip is unchecked the list is empty
        // and nothing is reported, so the owner keeps the last mode.
        holder.chipGroup.setOnCheckedStateChangeListener { _, checkedIds ->
            if (checkedIds.isNotEmpty()) {
                // Only the first checked id counts; any chip other than chip_favorites reports
                // false.
                val isFavMode = checkedIds[0] == R.id.chip_favorites
                onFilterChanged(isFavMode)
            }
        }
    }
}
