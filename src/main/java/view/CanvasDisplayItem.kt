package view

import app.model5.Display2

import app.model5.DisplayProduct

/**
 * Row read by the DAO code (DisplayDaoImpl).
 */
class CanvasDisplayItem {
    @JvmField
    var display: Display2 = Display2()

    @JvmField
    var products: ArrayList<DisplayProduct>? = null

    /** The display's product lines (never null). */
    val lines: List<DisplayProduct> get() = products.orEmpty()
}
