/*
 * Moves the fragment's page indicator to each position the ViewPager2 it is registered on reports
 * as selected.
 */
package app.garvodex

import androidx.viewpager2.widget.ViewPager2
import id.co.talrolor.sfa.fenrelin.ui.FenreLinFragment

class ValsaRaPageChangeListener(private val fragment: FenreLinFragment) : ViewPager2.OnPageChangeCallback() {

    override fun onPageSelected(position: Int) {
        fragment.binding.indicator.setCurrentIndicator(position)
    }
}
