/*
 * Holds a coordinate pair and an address, which default to zero coordinates and empty text.
 */
package app.location3

data class CoverageModel(
    val latitude: Double = 0.0,
    val longitude: Double = 0.0,
    val address: String = ""
)
