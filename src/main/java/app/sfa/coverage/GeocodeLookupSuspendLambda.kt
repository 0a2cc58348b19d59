/*
 * Reverse-geocodes a coordinate after a one-second delay, asking for at most 10 addresses; a null
 * geocoder or any thrown error gives an empty list.
 */
package app.sfa.coverage

import android.location.Address

import id.co.talrolor.sfa.coverage.ui.CoverageFragment

import kotlinx.coroutines.delay

class GeocodeLookupSuspendLambda(
    private val fragment: CoverageFragment,
    private val latitude: Double,
    private val longitude: Double
) {
    suspend operator fun invoke(): List<Address> {
        delay(1000)
        return kotlin.runCatching {
            fragment.geocoder?.getFromLocation(latitude, longitude, 10)
        }.getOrNull().orEmpty()
    }
}
