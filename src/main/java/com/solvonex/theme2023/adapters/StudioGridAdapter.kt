/*
 * Grid adapter that shows PictureModel items by loading each url with Coil, using crossfade, a
 * loading placeholder and a failure image. The favorite badge is always hidden here. Clicks report
 * the item's adapter position through onItemClick, and updateData swaps in a new list and rebinds
 * every row.
 */
package com.solvonex.theme2023.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.solvonex.theme2023.R
import com.solvonex.theme2023.model.PictureModel
import java.util.ArrayList

class StudioGridAdapter(
    private var list: ArrayList<PictureModel>,
    private val onItemClick: (Int) -> Unit
) : RecyclerView.Adapter<StudioGridAdapter.ViewHolder>() {

    /**
     * It is an inner class so the click listener can reach the adapter's onItemClick.
     */
    inner class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        val image: ImageView = v.findViewById(R.id.wallpaper_image)
        val favIcon: View = v.findViewById(R.id.text_fav)

        init {
            // Report clicks by the current adapter position
            image.setOnClickListener {
                // The position is read at click time, so a recycled holder reports its current
                // item. NO_POSITION, during removal or a pending update, is ignored.
                val pos = bindingAdapterPosition
                if (pos != RecyclerView.NO_POSITION) onItemClick(pos)
            }
        }
    }

    fun updateData(newList: ArrayList<PictureModel>) {
        // The passed list is stored by reference, so later changes to it show up on the next bind.
        this.list = newList
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_wallpaper_preview_home, parent, false)
        return ViewHolder(v)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]

        // Coil ties the request to the ImageView, so rebinding a recycled holder replaces its
        // earlier load.
        holder.image.load(item.url) {
            crossfade(true)
            placeholder(R.drawable.onloading)
            error(R.drawable.onfailed)
        }

        // Hide favorite icon in Studio context
        holder.favIcon.visibility = View.GONE
    }

    /**
     * The count follows whichever list updateData last installed.
     */
    override fun getItemCount() = list.size
}
