/*
 * Keeps the chosen map location for the pick-location screen in a mutable field that stays null
 * until a caller assigns it.
 */
package id.co.talrolor.sfa.picklocationmaps.viewmodel

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import app.maps.model.PickLocation
import app.observer.CoroutineDispatchers

class PickLocationMapsViewModel @Inject constructor(
    private val dispatchers: CoroutineDispatchers,
) : ViewModel() {
    var mapState: PickLocation? = null
}
