/*
 * Stands in for com.google.android.gms.maps.model.BitmapDescriptorFactory of Google Maps
 * (play-services-maps), part of the plain map stand-in: the default marker in a given hue (0-360).
 */
package com.google.android.gms.maps.model;

public final class BitmapDescriptorFactory {
    private BitmapDescriptorFactory() {
    }

    public static BitmapDescriptor defaultMarker(float hue) {
        if (hue < 0f || hue >= 360f) throw new IllegalArgumentException("Hue must be in [0, 360)");
        return new BitmapDescriptor(hue);
    }
}
