/*
 * Stands in for com.google.android.gms.maps.CameraUpdateFactory of Google Maps (play-services-maps),
 * part of the plain map stand-in (see GoogleMap). Its delegate is the shrunk static field
 * androidx.emoji2.text.j_2.b, which MapsInitializer (ia.c_2) or a map view sets up.
 */
package com.google.android.gms.maps;

import androidx.emoji2.text.j_2;

import com.google.android.gms.maps.model.LatLng;

public final class CameraUpdateFactory {
    private CameraUpdateFactory() {
    }

    public static CameraUpdate newLatLngZoom(LatLng latLng, float zoom) {
        if (j_2.b == null) throw new NullPointerException("CameraUpdateFactory is not initialized");
        return new CameraUpdate(j_2.b.newLatLngZoom(latLng, zoom));
    }

    public static CameraUpdate newLatLng(LatLng latLng) {
        if (j_2.b == null) throw new NullPointerException("CameraUpdateFactory is not initialized");
        try {
            return new CameraUpdate(j_2.b.C(latLng));
        } catch (android.os.RemoteException e) {
            throw new com.google.android.gms.maps.model.RuntimeRemoteException(e);
        }
    }
}
