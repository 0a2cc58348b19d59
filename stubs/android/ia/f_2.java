/*
 * Stands in for the camera-idle listener wrapper of Google Maps under its shrunk name ia.f_2
 * (GoogleMap.setOnCameraIdleListener wraps the app's listener in it): part of the map stand-in (see
 * com.google.android.gms.maps.GoogleMap), which calls it each time the camera comes to rest.
 */
package ia;

import com.google.android.gms.maps.GoogleMap;

public final class f_2 {
    private final GoogleMap.b_3 listener;

    public f_2(GoogleMap.b_3 listener) {
        this.listener = listener;
    }

    /** The camera has stopped moving. */
    public void onCameraIdle() {
        listener.Q(null);
    }
}
