package app.picklocation

import android.location.Location
import id.co.talrolor.sfa.picklocationmaps.ui.PickLocationMapsFragment

/**
 * The map always receives a position, even without a last known location.
 */
public class LastLocationCallback(private val fragment: PickLocationMapsFragment) : (Location?) -> Unit {
    public override fun invoke(location: Location?) {
    if(location != null) {
      fragment.setLocation(location.latitude, location.longitude)
    }
    else {
      // if our lastLocation is null fall back to a fixed location
      fragment.setLocation(-6.2457, 106.6485)
    }
  }
}
