/*
 * Supplies a pager with three fixed pages, building a new FragmentHome, ApplyMenuFragment or
 * FragmentWallpaper for positions 0, 1 and 2. Any other position falls back to FragmentHome.
 */
package com.solvonex.theme2023.adpater

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.solvonex.theme2023.fragments.ApplyMenuFragment
import com.solvonex.theme2023.fragments.FragmentHome
import com.solvonex.theme2023.fragments.FragmentWallpaper

class FragmentPagerAdapter(fm: FragmentManager) : androidx.fragment.app.FragmentPagerAdapter(fm) {
    private val COUNT = 3

    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> FragmentHome()
            1 -> ApplyMenuFragment()
            2 -> FragmentWallpaper()
            else -> FragmentHome()
        }
    }

    override fun getCount(): Int {
        return COUNT
    }

    /**
     * Each page gets an empty title.
     */
    override fun getPageTitle(position: Int): CharSequence {
        return ""
    }
}
