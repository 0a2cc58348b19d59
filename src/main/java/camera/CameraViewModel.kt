package camera

import androidx.lifecycle.ViewModel

/**
 * The camera screens' shared view model, held by the application component as a singleton
 * (AppComponent id 34) so that a screen can read what the camera screen left there.
 */
class CameraViewModel : ViewModel()
