/*
 * Makes the image preview pager loop by jumping off the padding pages at both ends, and keeps the
 * indicator aligned with the real images.
 */
package app.listener

import androidx.viewpager2.widget.ViewPager2
import id.co.talrolor.sfa.productdetail.ui.fragment.ImagePreviewFragment

class ImagePreviewPageCallback(private val fragment: ImagePreviewFragment) : ViewPager2.OnPageChangeCallback() {

    override fun onPageScrollStateChanged(state: Int) {
        if (state == ViewPager2.SCROLL_STATE_IDLE || state == ViewPager2.SCROLL_STATE_DRAGGING) {
            // Jump from the padding page at either end to the matching real page
            if (fragment.binding.viewPager.currentItem == 0) {
                // With 5 adapter items, index 0 jumps to 3 and index 4 jumps to 1, with no
                // animation.
                fragment.binding.viewPager.setCurrentItem(fragment.previewAdapter.itemCount - 2, false)
            } else if (fragment.binding.viewPager.currentItem == fragment.previewAdapter.itemCount - 1) {
                fragment.binding.viewPager.setCurrentItem(1, false)
            }
        }
    }

    override fun onPageSelected(position: Int) {
        // Subtracting one skips the leading padding page, so adapter index 1 lights indicator 0.
        fragment.binding.indicator.setCurrentIndicator(position - 1)
    }
}
