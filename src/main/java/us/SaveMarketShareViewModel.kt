/*
 * Holds what SaveMarketShareAction reads and updates. marketShare must be assigned before that
 * action runs, or the lateinit access throws, and remarks start empty.
 */
package us

import androidx.datastore.preferences.protobuf.l_2
import app.marketshare.MarketShareItemModel
import app.repository.parameter.ParameterRepository
import app.sessionmanager.SessionManager
import app.marketshare2.MarketShareRepository

class SaveMarketShareViewModel(
    val marketShareRepository: MarketShareRepository,
    val parameterRepository: ParameterRepository,
    val sessionManager: SessionManager
) : l_2(0) {
    internal lateinit var marketShare: MarketShareItemModel
    var remarks = ""
}
