package app.sfa.coverage

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.fragment.app.Fragment
import app.listeners.showErrorToast
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.coverage.ui.CoverageFragment
import id.co.talrolor.sfa.picklocationmaps.ui.PickLocationMapsFragment

/**
 * The return from the location settings of the coverage map (action 0) and the pick-location map
 * (action 3): the cases of the merged [FragmentResultListener] (which also serves the outlet
 * detail, the universe outlet and the product detail and comes in with them), one copy each.
 */
class LocationSettingsResult(private val fragment: Fragment, private val action: Int) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        when (action) {
            0 -> {
                val coverageFragment = fragment as CoverageFragment
                // With GPS off, the user only sees a toast and no location is fetched.
                if (coverageFragment.isGpsEnabled()) {
                    coverageFragment.fetchLastLocation()
                } else {
                    showErrorToast(
                        coverageFragment.requireContext(),
                        coverageFragment.getString(R.string.location_not_enabled_please_enabled_location_access_to_get_your_location)
                    )
                }
            }
            else -> {
                val pickLocationMapsFragment = fragment as PickLocationMapsFragment
                if (pickLocationMapsFragment.isGpsEnabled()) {
                    pickLocationMapsFragment.fetchLastLocation()
                } else {
                    showErrorToast(
                        pickLocationMapsFragment.requireContext(),
                        "Location not enabled, please enabled location access to get your location"
                    )
                }
            }
        }
    }
}
