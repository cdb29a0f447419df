/*
 * Makes one page per item: the page's image view is loaded by coil, shows the onloading drawable
 * until the load ends and shows onfailed if it fails. The page's root view is also the key
 * ViewPager keeps for that page.
 */
package com.solvonex.theme2023.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import coil.load
import com.solvonex.theme2023.R
import com.solvonex.theme2023.databinding.ViewpagerItemBinding

/**
 * One full-size picture per page. Each item is anything coil can load (a URL, a File).
 */
class PicturePagerAdapter(
    private val items: List<Any?>
) : PagerAdapter() {

    override fun getCount() = items.size

    /**
     * instantiateItem returns the root view as the page key, so a view and a key match only when
     * they are the same object.
     */
    override fun isViewFromObject(view: View, obj: Any) = view === obj

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // The page is added to the container as it is inflated, and destroyItem removes that same
        // root.
        val binding = ViewpagerItemBinding.inflate(LayoutInflater.from(container.context), container, true)
        binding.pagerImageView.load(items[position]) {
            placeholder(R.drawable.onloading)
            error(R.drawable.onfailed)
        }
        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }
}
