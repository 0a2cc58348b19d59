/*
 * LocationListener, the name the location copies use for play-services-location's
 * com.google.android.gms.location.LocationListener (onLocationChanged).
 */
package ha;

public interface LocationListener extends com.google.android.gms.location.LocationListener {
}
