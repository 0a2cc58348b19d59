/*
 * Holds a coded latitude and longitude pair with an optional time; toString prints only "latitude,
 * longitude".
 */
package app.location4

import java.util.Date

data class LocationRecord(
  val code: Int = 0,
  val latitude: String = "",
  val longitude: String = "",
  val timestamp: Date? = null
) {

  override fun toString(): String {
    return "$latitude, $longitude"
  }
}
