/*
 * Stands in for com.google.android.gms.maps.internal.IGoogleMapDelegate of Google Maps (which draws the
 * map in Play services): the plain map stand-in's state, since no Play services exist here. It holds
 * the markers, the camera position and the listeners that the code sets, and calls the listeners as a
 * map does (the camera-idle listener after each camera move, the loaded callback once the map is
 * shown), always on the main thread. Shrunk members the code calls: B(update) = moveCamera,
 * K(listener) = setOnCameraIdleListener, Y() = setMyLocationEnabled(true).
 */
package com.google.android.gms.maps.internal;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class IGoogleMapDelegate {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<Marker> markers = new ArrayList<>();
    private CameraPosition camera = new CameraPosition(new LatLng(0.0, 0.0), 2f);
    private ia.f_2 cameraIdleListener;
    private boolean myLocationEnabled;

    public void B(u9.b_2 update) throws android.os.RemoteException {
        camera = update.applyTo(camera);
        main.post(() -> {
            ia.f_2 listener = cameraIdleListener;
            if (listener != null) listener.onCameraIdle();
        });
    }

    public void K(ia.f_2 listener) {
        cameraIdleListener = listener;
    }

    public void Y() {
        myLocationEnabled = true;
    }

    public boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    public CameraPosition getCameraPosition() {
        return camera;
    }

    public Marker addMarker(ka.b_2 options) {
        if (options.r == null) throw new IllegalArgumentException("no position in marker options");
        Marker marker = new Marker(options);
        markers.add(marker);
        return marker;
    }

    /** The markers on the map, in the order they were added. */
    public List<Marker> getMarkers() {
        return Collections.unmodifiableList(markers);
    }

    public void setOnMapLoadedCallback(ia.b_2.c_2 callback) {
        if (callback != null) main.post(callback::a);
    }
}
