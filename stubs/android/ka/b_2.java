/*
 * Stands in for com.google.android.gms.maps.model.MarkerOptions of Google Maps under its shrunk name
 * ka.b_2, with the shrunk fields the code sets: r = position, s = title. Part of the map stand-in;
 * com.google.android.gms.maps.model.MarkerOptions adds the rest.
 */
package ka;

import com.google.android.gms.maps.model.LatLng;

public class b_2 {
    public LatLng r;
    public String s;
}
