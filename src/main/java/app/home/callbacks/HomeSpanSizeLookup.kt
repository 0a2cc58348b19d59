/*
 * Makes title and empty-favourite rows take 4 spans and every other item 1, looking up each
 * position in the grid adapter's current list.
 */
package app.home.callbacks

import androidx.recyclerview.widget.GridLayoutManager
import id.co.talrolor.sfa.home.ui.HomeFragment
import app.home.model.EmptyFavoriteModel
import app.home.model.TitleModel

class HomeSpanSizeLookup(
    private val fragment: HomeFragment
) : GridLayoutManager.SpanSizeLookup() {
    override fun getSpanSize(
        position: Int
    ): Int {
        with(fragment) {
            val model = gridAdapter.currentList[position]
            val isNotNaviItem = model is TitleModel || model is EmptyFavoriteModel
            return if (isNotNaviItem) 4 else 1
        }
    }
}
