/*
 * Holds a picked map position and its address text, with a toString that names each field.
 */
package app.maps.model

data class PickLocation(
    val latitude: Double = 0.0,
    val longitude: Double = 0.0,
    val address: String = ""
) {
    override fun toString(): String =
        "PickLocationMapsModel(latitude=$latitude, longitude=$longitude, address=$address)"
}
