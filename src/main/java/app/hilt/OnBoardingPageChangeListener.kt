/*
 * Makes an onboarding ViewPager2 wrap around at both ends and keeps the page indicator matched to
 * the visible page.
 */
package app.hilt

import androidx.viewpager2.widget.ViewPager2
import id.co.talrolor.sfa.onboarding.ui.OnBoardingFragment

class OnBoardingPageChangeListener(
    private val fragment: OnBoardingFragment,
    private val pager: ViewPager2
) : ViewPager2.OnPageChangeCallback() {

    override fun onPageScrollStateChanged(i: Int) {
        // Runs on idle (0) or dragging (1); with 5 items, page 0 jumps to 3 and page 4 jumps to 1.
        if (i == 0 || i == 1) {
            // Jump between the duplicated edge pages so the pager loops
            if (pager.currentItem == 0) {
                pager.setCurrentItem(fragment.adapter.itemCount - 2, false)
            } else if (pager.currentItem == fragment.adapter.itemCount - 1) {
                pager.setCurrentItem(1, false)
            }
        }
    }

    override fun onPageSelected(i: Int) {
        // Pages are offset by the leading duplicate, so page 1 lights indicator 0.
        fragment.binding.pageControl.setCurrentIndicator(i - 1)
    }
}
