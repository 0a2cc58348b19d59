/*
 * Supplies ViewPager2 product tabs, creating each page's fragment from the P8Tab entry at its
 * position with the same customer id and arguments.
 */
package app.obnoza.pager

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class ProductPagerAdapter(
    fm: FragmentManager,
    lifecycle: Lifecycle,
    val customerId: String,
    val arguments: Bundle?,
) : FragmentStateAdapter(fm, lifecycle) {

    /**
     * Four matches the P8Tab entries that the exhaustive when covers; a larger count would index
     * past them.
     */
    override fun getItemCount(): Int = 4

    override fun createFragment(position: Int): Fragment = when (P8Tab.entries[position]) {
        P8Tab.VIRTUAL_MSL -> ProductVirtualMslFragment.newInstance(customerId, arguments)
        P8Tab.PROMOTION -> ProductPromotionFragment.newInstance(customerId, arguments)
        P8Tab.NEW_ORDER -> ProductNewOrderFragment.newInstance(customerId, arguments)
        P8Tab.ALL -> ProductAllFragment.newInstance(customerId, arguments)
    }
}
