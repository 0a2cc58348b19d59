/*
 * Holds the repositories and query bounds read by MarketShareFlow and MarketShareQueryFunction;
 * bounds start empty.
 */
package us

import androidx.datastore.preferences.protobuf.l_2
import app.repository.parameter.ParameterRepository
import app.marketshare2.MarketShareRepository

class MarketShareViewModel(
    val marketShareRepository: MarketShareRepository,
    val parameterRepository: ParameterRepository
) : l_2(0) {
    var queryStart = ""
    var queryEnd = ""
}
