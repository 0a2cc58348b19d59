/*
 * Stands in for com.google.android.gms.maps.OnMapReadyCallback of Google Maps under its shrunk name
 * ia.d_2: b(map) = onMapReady. Part of the map stand-in (see com.google.android.gms.maps.GoogleMap).
 */
package ia;

public interface d_2 {
    void b(b_2 googleMap);
}
