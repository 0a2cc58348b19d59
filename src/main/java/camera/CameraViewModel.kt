package camera

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.camerashared.PicturesEvent

/**
 * The camera screens' shared view model, held by the application component as a singleton
 * (AppComponent id 34) so that a screen can read what the camera screen left there: [events]
 * holds the last pictures (or scanned code) the camera handed back.
 */
class CameraViewModel : ViewModel() {
    @JvmField
    val events = MutableLiveData<PicturesEvent>()

    fun sendEvent(event: PicturesEvent) {
        events.value = event
    }
}
