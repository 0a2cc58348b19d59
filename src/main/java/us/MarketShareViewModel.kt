package us

import app.base.BaseUseCase
import app.repository.parameter.ParameterRepository
import app.marketshare2.MarketShareRepository

class MarketShareViewModel(
    val marketShareRepository: MarketShareRepository,
    val parameterRepository: ParameterRepository
) : BaseUseCase(0) {
    /**
     * Both bounds start empty until set, and they are read on each query.
     */
    var queryStart = ""
    var queryEnd = ""
}
