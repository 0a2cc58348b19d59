package app.listener3

import app.base.ItemSelectListener

/**
 * Adds a category tap callback next to the inherited item selection callback.
 */
interface CategoryClickListener: ItemSelectListener {
    fun onCategoryClick()

    /** A photo page tapped: only an empty page (no photo yet) takes a photo. */
    fun onCategoryClick(item: app.model6.ValsaRaImageModel) {
        if (item.imageUrl.isEmpty()) onCategoryClick()
    }

    /** An empty photo page tapped, as the first-commit click dispatcher calls it (its case 16 checks the page). */
    fun onAddImageClick() = onCategoryClick()
}
