/*
 * Stands in for com.google.android.gms.maps.GoogleMap of Google Maps under its shrunk name ia.b_2, with
 * the shrunk members the code calls: the field a = the map's delegate, a(options) = addMarker,
 * b(update) = animateCamera, c(update) = moveCamera, d(listener) = setOnCameraIdleListener,
 * e(callback) = setOnMapLoadedCallback (nested c_2 = OnMapLoadedCallback); getCameraPosition. Part of the plain map
 * stand-in: com.google.android.gms.maps.GoogleMap extends it with the library's own names.
 */
package ia;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.Marker;

public abstract class b_2 {
    /** OnMapLoadedCallback: a() = onMapLoaded. */
    public interface c_2 {
        void a();
    }

    public final IGoogleMapDelegate a;

    protected b_2(IGoogleMapDelegate delegate) {
        this.a = delegate;
    }

    public final CameraPosition getCameraPosition() {
        return a.getCameraPosition();
    }

    public final Marker a(ka.b_2 options) {
        return a.addMarker(options);
    }

    public final void b(CameraUpdate update) {
        c(update);
    }

    public final void c(CameraUpdate update) {
        try {
            a.B(update.a);
        } catch (android.os.RemoteException e) {
            throw new com.google.android.gms.maps.model.RuntimeRemoteException(e);
        }
    }

    public final void d(GoogleMap.b_3 listener) {
        a.K(listener == null ? null : new f_2(listener));
    }

    public final void e(c_2 callback) {
        a.setOnMapLoadedCallback(callback);
    }
}
