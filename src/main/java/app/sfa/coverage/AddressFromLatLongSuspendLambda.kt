/*
 * Turns a coordinate into a readable address for the coverage screen: it shows loading, runs
 * GeocodeLookupSuspendLambda on the IO dispatcher, picks the most detailed result and joins its
 * parts. On success the address is stored with the coordinate and the action button is enabled;
 * otherwise an error shows and the button is disabled.
 */
package app.sfa.coverage

import id.co.talrolor.sfa.coverage.ui.CoverageFragment

import kotlinx.coroutines.Dispatchers

import kotlinx.coroutines.withContext

import locationdata.SelectedLocation

class AddressFromLatLongSuspendLambda(
    private val fragment: CoverageFragment,
    private val latitude: Double,
    private val longitude: Double
) {
    suspend operator fun invoke() {
        fragment.binding.setLoading(true)

        // Only the lookup runs on IO; every binding update stays outside this block, on the
        // dispatcher that called invoke.
        val addresses = withContext(Dispatchers.IO) {
            GeocodeLookupSuspendLambda(fragment, latitude, longitude).invoke()
        }

        fragment.binding.setLoading(false)
        // Pick the most complete address, falling back to less detailed ones
        val address = addresses.firstOrNull { address ->
            address.thoroughfare.isNullOrBlank().not() &&
            address.subThoroughfare.isNullOrBlank().not() &&
            address.subLocality.isNullOrBlank().not() &&
            address.locality.isNullOrBlank().not()
        } ?: addresses.firstOrNull { address ->
            address.thoroughfare.isNullOrBlank().not() &&
            address.subLocality.isNullOrBlank().not() &&
            address.locality.isNullOrBlank().not()
        } ?: addresses.firstOrNull { address ->
            address.subLocality.isNullOrBlank().not() && address.locality.isNullOrBlank().not()
        } ?: addresses.firstOrNull { address ->
            address.locality.isNullOrBlank().not()
        }

        if (address != null) {
            // Join the non-blank address parts, separated by commas
            val addressString = buildString {
                // Street plus house number: thoroughfare "Main St" with subThoroughfare "5" gives
                // "Main St 5"; a null or blank subThoroughfare adds nothing.
                val road = address.thoroughfare.orEmpty() + (address.subThoroughfare?.takeIf { !it.isBlank() }?.let { " ${address.subThoroughfare}" }.orEmpty())
                val houseNumber = address.featureName.orEmpty()
                // maxAddressLineIndex is -1 when the Address holds no lines, so getAddressLine(0)
                // is only read when a line exists.
                val fallbackAddressLine = if (address.maxAddressLineIndex != -1) address.getAddressLine(0).orEmpty() else "Unnamed Road"
                // Prefers the road, then featureName, then the first address line or the fixed
                // text.
                val streetName = if (road.isBlank()) (if (houseNumber.isBlank()) fallbackAddressLine else houseNumber) else road
                
                val parts = listOf(
                    streetName,
                    address.subLocality.orEmpty(),
                    address.locality.orEmpty(),
                    address.subAdminArea.orEmpty(),
                    address.adminArea.orEmpty(),
                    address.countryName.orEmpty(),
                    address.postalCode.orEmpty()
                )
                
                for (part: String in parts){
                    if (!part.isBlank()) {
                        // isNotBlank checks the text built so far, so a comma goes only between
                        // kept parts: ["Main St 5", "", "Springfield"] gives "Main St 5,
                        // Springfield".
                        if (isNotBlank()) append(", ")
                        append(part)
                    }
                }
            }

            fragment.viewModel.sessionStore = SelectedLocation(
                latitude,
                longitude,
                addressString
            )

            fragment.binding.addressText.text = addressString
            fragment.binding.actionButton.isEnabled = true
        } else {
            fragment.binding.addressText.text = fragment.getString(id.co.talrolor.sfa.R.string.error_failed_get_address)
            fragment.binding.actionButton.isEnabled = false
        }
    }
}
