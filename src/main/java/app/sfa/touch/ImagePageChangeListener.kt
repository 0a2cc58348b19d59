/*
 * Makes the image pager of a product image section wrap around. The list submitted by
 * ProductImageSectionAdapter has a copy of the last image at position 0 and a copy of the first
 * image at the end. When a scroll settles or a drag starts on one of those copies, the pager jumps
 * without animation to the matching real page.
 */
package app.sfa.touch

import androidx.viewpager2.widget.ViewPager2

class ImagePageChangeListener(val holder: ProductImageSectionAdapter.ProductImageSectionViewHolder) :
    ViewPager2.OnPageChangeCallback() {
    override fun onPageScrollStateChanged(state: Int) {
        if (state == ViewPager2.SCROLL_STATE_IDLE || state == ViewPager2.SCROLL_STATE_DRAGGING) {
            val binding = holder.binding
            val currentPosition = binding.viewPager.currentItem
            val adapter = holder.pagerAdapter
            when {
                // With 3 images the list is [c, a, b, c, a] and the count is 5. Landing on 0 jumps
                // to 3, the real c, and landing on 4 jumps to 1, the real a.
                currentPosition == 0 ->
                    binding.viewPager.setCurrentItem(
                        adapter.itemCount - 2,
                        false
                    )

                binding.viewPager.currentItem == adapter.itemCount - 1
                ->
                    binding.viewPager.setCurrentItem(1, false)
            }
        }
    }

    override fun onPageSelected(position: Int) {
        // One is subtracted to skip the leading copy, so page 1 lights indicator 0.
        holder.binding.pageControl.setCurrentIndicator(position - 1)
    }
}
