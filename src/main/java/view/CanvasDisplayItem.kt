package view

import app.model5.Display2

import app.model5.DisplayProduct

/**
 * Row read by the DAO code (DisplayDaoImpl).
 */
class CanvasDisplayItem {
    @JvmField
    var display: Display2? = null

    @JvmField
    var products: ArrayList<DisplayProduct>? = null
}
