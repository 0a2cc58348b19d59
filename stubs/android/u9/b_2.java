/*
 * Stands in for com.google.android.gms.dynamic.IObjectWrapper of Google Play services, under the
 * shrunk name u9.b_2 that the code uses, as the map stand-in's camera change (see
 * com.google.android.gms.maps.GoogleMap): a new target and, when set, a new zoom.
 */
package u9;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

public final class b_2 {
    public final LatLng target;
    /** NaN keeps the zoom the camera has. */
    public final float zoom;

    public b_2(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }

    /** The camera position after this change. */
    public CameraPosition applyTo(CameraPosition current) {
        return new CameraPosition(target, Float.isNaN(zoom) ? current.zoom : zoom);
    }
}
