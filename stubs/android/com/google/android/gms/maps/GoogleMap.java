/*
 * Stands in for com.google.android.gms.maps.GoogleMap of Google Maps (play-services-maps). Google
 * Maps draws in Play services, which do not exist under Robolectric (a real map never reports ready
 * there), so this is a plain map: it holds the markers, the camera position and the listeners that
 * the code sets and calls them as a map does, drawing nothing (state in IGoogleMapDelegate). The
 * shrunk members the code also calls are in its shrunk name ia.b_2, which this extends; nested b_3 is
 * the camera-idle listener under its shrunk name (Q is called each time the camera comes to rest).
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.internal.IGoogleMapDelegate;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

public final class GoogleMap extends ia.b_2 {
    public interface b_3 {
        void Q(ka.a_2 marker);
    }

    public GoogleMap(IGoogleMapDelegate delegate) {
        super(delegate);
    }

    public Marker addMarker(MarkerOptions options) {
        return a.addMarker(options);
    }

    public void moveCamera(CameraUpdate update) {
        c(update);
    }
}
