/*
 * Feeds ViewPager2 a fixed list of fragments, one page per fragment.
 */
package com.module.config.views.activities.main

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * One page per fragment, in the order given.
 */
class ViewPagerAdapter(
    private val fragments: List<Fragment>,
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun getItemCount() = fragments.size

    /**
     * Returns the stored instance rather than building a new one, so any time the adapter creates
     * a page it reuses the same fragment object.
     */
    override fun createFragment(position: Int) = fragments[position]
}
