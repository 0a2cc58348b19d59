/*
 * Holds the MSL repository and the mutable query state (page, region, division, keyword, sort,
 * cart) that collectProducts reads for each product page.
 */
package app.orderconfirmation

import androidx.datastore.preferences.protobuf.l_2
import app.model7.OrderConfirmationModel
import app.msl.MSLRepository

class GetProductsMSLUseCase(
    val mslRepository: MSLRepository
) : l_2(0) {

    var page: Int = 0
    var regionCode: String = ""
    var divisionCode: String = ""
    var keyword: String = ""
    var cartItems: List<OrderConfirmationModel> = emptyList()
    var sortBy: String = ""
}
