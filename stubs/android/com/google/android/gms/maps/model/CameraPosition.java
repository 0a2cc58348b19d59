/*
 * Stands in for com.google.android.gms.maps.model.CameraPosition of Google Maps (play-services-maps),
 * part of the plain map stand-in (see GoogleMap): where the camera looks and at what zoom.
 */
package com.google.android.gms.maps.model;

public final class CameraPosition {
    public final LatLng target;
    public final float zoom;

    public CameraPosition(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }

    @Override
    public String toString() {
        return "CameraPosition{target=" + target + ", zoom=" + zoom + "}";
    }
}
