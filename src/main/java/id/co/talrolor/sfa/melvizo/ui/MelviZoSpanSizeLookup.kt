/*
 * Gives grid items of view type 0 one span and every other view type four spans, reading each type
 * from the fragment's adapter.
 */
package id.co.talrolor.sfa.melvizo.ui

import androidx.recyclerview.widget.GridLayoutManager

class MelviZoSpanSizeLookup(
    private val fragment: MelviZoFragment
) : GridLayoutManager.SpanSizeLookup() {
    override fun getSpanSize(position: Int): Int {
        return when (fragment.getAdapter().getItemViewType(position)) {
            0 -> {
                1
            }
            else -> {
                4
            }
        }
    }
}
