/*
 * Turns a coordinate into an address for the pick-location map fragment. It shows loading while it
 * looks up to ten addresses on the IO dispatcher, then picks the first address that meets the
 * strictest field test any address passes. It joins that address's parts into one comma-separated
 * string and stores the string with the coordinate in the view model. It then shows the string and
 * enables the pin button. When no address qualifies, it shows an error text and disables the
 * button.
 */
package app.picklocation

import android.location.Address
import app.maps.model.PickLocation
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.picklocationmaps.ui.PickLocationMapsFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

public suspend fun setAddressFromLatLong(
    fragment: PickLocationMapsFragment,
    latitude: Double,
    longitude: Double
) {
    fragment.binding.setLoading(true)

    // A missing geocoder, a null result or any thrown error all give an empty list, so the code
    // below only has to handle the case where there is no address.
    val listAddress: List<Address> = withContext(Dispatchers.IO) {
      delay(1000)
      try {
          fragment.geocoder?.getFromLocation(
              /* latitude = */ latitude,
              /* longitude = */ longitude,
              /* maxResults = */ 10
            ) ?: emptyList()
      } catch (e: Throwable) {
          emptyList()
      }
    }

    fragment.binding.setLoading(false)

    // Candidates are tried from most to least complete: street, number, sub-locality and locality;
    // then the same without the number; then sub-locality and locality; then locality alone.
    var addressInfo = listAddress.firstOrNull({ address ->
      !address.thoroughfare.isNullOrBlank() && 
                !address.subThoroughfare.isNullOrBlank() && 
                !address.subLocality.isNullOrBlank() && 
                !address.locality.isNullOrBlank()
    })

    // Nothing? matches only null, so each fallback runs only while no address has been found.
    if (addressInfo is Nothing?) {
      addressInfo = listAddress.firstOrNull({ address ->
        !address.thoroughfare.isNullOrBlank() && 
                  !address.subLocality.isNullOrBlank() && 
                  !address.locality.isNullOrBlank()
      })
    }

    if (addressInfo is Nothing?) {
      addressInfo = listAddress.firstOrNull({ address -> !address.subLocality.isNullOrBlank() && !address.locality.isNullOrBlank() })
    }

    if (addressInfo is Nothing?) {
      addressInfo = listAddress.firstOrNull({ address -> !address.locality.isNullOrBlank() })
    }

    if (addressInfo != null) {
      val thoroughfareStr = buildString {
            val v0 = addressInfo.thoroughfare ?: ""
            append(v0)
            val v1 = addressInfo.subThoroughfare
            val str1 = if (!v1.isNullOrBlank()) " " + v1 else ""
            append(str1)
        }
      val subLocality = thoroughfareStr
        val featureNameStr = addressInfo.featureName ?: ""
        val maxAddressLineIndex = addressInfo.maxAddressLineIndex
        // A maxAddressLineIndex of -1 means the address has no lines, so placeholder text is used.
        val addressLine = if (maxAddressLineIndex != -1) addressInfo.getAddressLine(0) ?: "" else "Unnamed Road"
        // The street text is used first; if it is blank, the feature name is used, then the
        // address line.
        val finalThoroughfare = if (subLocality.isBlank()) {
            if (!featureNameStr.isBlank()) featureNameStr else addressLine
        } else subLocality

        val subLocaleStr = addressInfo.subLocality ?: ""
        val localeStr = addressInfo.locality ?: ""
        val subAdminAreaStr = addressInfo.subAdminArea ?: ""
        val adminAreaStr = addressInfo.adminArea ?: ""
        val countryStr = addressInfo.countryName ?: ""
        val postalCodeStr = addressInfo.postalCode ?: ""

        val addressBuilder = StringBuilder()
        val components = listOf(
            finalThoroughfare,
            subLocaleStr,
            localeStr,
            subAdminAreaStr,
            adminAreaStr,
            countryStr,
            postalCodeStr
        )
        // Blank parts are skipped and commas go only between kept parts, e.g. street "S 5", blank
        // sub-locality and locality "B" give "S 5, B".
        for (component in components) {
            if (component.isNotBlank()) {
                if (addressBuilder.isNotBlank()) {
                    addressBuilder.append(", ")
                }
                addressBuilder.append(component)
            }
        }

        val addressString = addressBuilder.toString()
        fragment.viewModel.mapState = PickLocation(
            latitude = latitude, 
            longitude = longitude, 
            address = addressString
          )
        fragment.binding.addressText.text = addressString
        fragment.binding.pinLocationButton.isEnabled = true
    } else {
        fragment.binding.addressText.setText(fragment.getString(R.string.error_failed_get_address))
        fragment.binding.pinLocationButton.isEnabled = false
    }
}
