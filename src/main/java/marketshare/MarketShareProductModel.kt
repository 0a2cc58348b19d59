/*
 * Holds one product's code, name and four uom strings, all defaulting to empty.
 */
package marketshare

data class MarketShareProductModel (
    val productCode: String = "",
    val productName: String = "",
    val uom1: String = "",
    val uom2: String = "",
    val uom3: String = "",
    val uom4: String = ""
)
