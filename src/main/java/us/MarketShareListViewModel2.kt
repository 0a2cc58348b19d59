/*
 * Holds the repository and the items RemoveMarketShareAction deletes; assign the list before it
 * runs.
 */
package us

import androidx.datastore.preferences.protobuf.l_2
import app.marketshare.MarketShareItemModel
import app.marketshare2.MarketShareRepository

class MarketShareListViewModel2(
    val repository: MarketShareRepository,
) : l_2(0) {
    internal lateinit var marketShareItems: List<MarketShareItemModel>
}
