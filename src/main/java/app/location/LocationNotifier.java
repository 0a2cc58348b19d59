package app.location;

import android.location.Location;

import ha.LocationListener;
import l9.ListenerHolder;

/**
 * Helper class to notify registered listeners when there's a location event.
 */
public final class LocationNotifier implements ListenerHolder.Notifier {
    public final Location location;

    public LocationNotifier(Location location) {
        this.location = location;
    }

    /**
     * Each notified listener receives the same Location object; a non-LocationListener throws
     * ClassCastException.
     */
    @Override
    public final void a(Object locationListener) {
        ((LocationListener) locationListener).onLocationChanged(location);
    }

    @Override
    public final void b() {
    }
}
