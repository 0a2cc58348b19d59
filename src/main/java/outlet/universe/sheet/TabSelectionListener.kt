/*
 * Swaps the sheet's list when a tab is chosen: position 0 shows brands and position 1 shows
 * competitors. Reselect and unselect do nothing.
 */
package outlet.universe.sheet

import androidx.emoji2.text.j_2
import com.google.android.material.tabs.TabLayout

class TabSelectionListener(
    private val sheet: BrandCompetitorSheet
) : TabLayout.OnTabSelectedListener {

    override fun onTabReselected(tab: TabLayout.Tab?) {
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        // Any result other than 0 or 1 matches no branch and leaves the current list unchanged.
        when (j_2.t(tab?.position)) {
            0 -> {
                sheet.adapterLazy.value.submitList(sheet.brands)
            }

            1 -> {
                sheet.adapterLazy.value.submitList(sheet.competitors)
            }
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
    }
}
