/*
 * Stands in for com.google.android.gms.maps.model.BitmapDescriptor of Google Maps (play-services-maps),
 * part of the plain map stand-in: a marker's picture, here the hue of the default marker.
 */
package com.google.android.gms.maps.model;

public final class BitmapDescriptor {
    public final float hue;

    BitmapDescriptor(float hue) {
        this.hue = hue;
    }
}
