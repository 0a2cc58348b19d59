/*
 * Stands in for com.google.android.gms.maps.model.Marker of Google Maps under its shrunk name ka.a_2
 * (the type the camera-idle listener GoogleMap.b_3 is handed): part of the map stand-in; the marker
 * itself is com.google.android.gms.maps.model.Marker.
 */
package ka;

public abstract class a_2 {
}
