package app.drarenex.usecase

import app.model3.DrareNexModel
import app.msl.MSLRepository

/**
 * Mutable search state. Paging starts at 0, the text fields start empty and products starts as an
 * empty list.
 */
class MslState(private val mslRepository: MSLRepository) {
    var pageIndex: Int  = 0
    var searchQuery: String  = ""
    var sortOrder: String  = ""
    var filter: String  = ""
    var products: List<DrareNexModel> = listOf()
}
