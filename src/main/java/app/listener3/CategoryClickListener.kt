package app.listener3

import app.base.ItemSelectListener

/**
 * Adds a category tap callback next to the inherited item selection callback.
 */
interface CategoryClickListener: ItemSelectListener {
    fun onCategoryClick()
}
