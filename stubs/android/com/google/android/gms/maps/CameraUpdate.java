/*
 * Stands in for com.google.android.gms.maps.CameraUpdate of Google Maps (play-services-maps), part of
 * the plain map stand-in (see GoogleMap): a camera move, wrapped as the library does (field a).
 */
package com.google.android.gms.maps;

public final class CameraUpdate {
    public final u9.b_2 a;

    CameraUpdate(u9.b_2 update) {
        this.a = update;
    }
}
