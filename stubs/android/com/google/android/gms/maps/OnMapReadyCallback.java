/*
 * Stands in for com.google.android.gms.maps.OnMapReadyCallback of Google Maps (play-services-maps),
 * part of the plain map stand-in (see GoogleMap). Its shrunk name is ia.d_2.
 */
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
