package app.sfa.coverage

import android.location.Location

import id.co.talrolor.sfa.coverage.ui.CoverageFragment

class CoverageLocationHandler(private val fragment: CoverageFragment) : (Location?) -> Unit {
    /**
     * A null location always moves the map to the fixed position below.
     */
    override fun invoke(location: Location?) {
        location?.let {
            fragment.moveToLocation(it.latitude, it.longitude)
        } ?: run {
            // No location available: fall back to a fixed default position
            fragment.moveToLocation(-6.2457, 106.6485)
        }
    }
}
