/*
 * Stands in for com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate of Google Maps,
 * under the shrunk name ja.a_2 that the code uses: part of the map stand-in (see
 * com.google.android.gms.maps.GoogleMap). MapsInitializer (ia.c_2) sets it up.
 */
package ja;

import com.google.android.gms.maps.model.LatLng;

public final class a_2 {
    /**
     * newLatLng: the camera moves to the position, zoom unchanged (declared as the binder call it
     * stands for, which callers guard).
     */
    public u9.b_2 C(LatLng latLng) throws android.os.RemoteException {
        return new u9.b_2(latLng, Float.NaN);
    }

    /** newLatLngZoom. */
    public u9.b_2 newLatLngZoom(LatLng latLng, float zoom) {
        return new u9.b_2(latLng, zoom);
    }
}
