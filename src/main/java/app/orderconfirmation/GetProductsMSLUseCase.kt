package app.orderconfirmation

import app.base.BaseUseCase
import app.model7.OrderConfirmationModel
import app.msl.MSLRepository

class GetProductsMSLUseCase(
    val mslRepository: MSLRepository
) : BaseUseCase(0) {

    /**
     * collectProducts reads these fields when it runs, so changes apply to the next fetch.
     */
    var page: Int = 0
    var regionCode: String = ""
    var divisionCode: String = ""
    var keyword: String = ""
    var cartItems: List<OrderConfirmationModel> = emptyList()
    var sortBy: String = ""
}
