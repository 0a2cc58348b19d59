/*
 * Stands in for com.google.android.gms.maps.MapView of Google Maps (play-services-maps), part of the
 * plain map stand-in (see GoogleMap): an empty map surface that hands its map to the ready callback
 * (under its shrunk name ia.d_2) on the main thread once onCreate has run.
 */
package com.google.android.gms.maps;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.gms.maps.internal.IGoogleMapDelegate;

public class MapView extends FrameLayout {
    private GoogleMap map;

    public MapView(Context context) {
        super(context);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void onCreate(Bundle savedInstanceState) {
        if (map == null) {
            ia.c_2.a(getContext().getApplicationContext());
            map = new GoogleMap(new IGoogleMapDelegate());
        }
    }

    public void getMapAsync(ia.d_2 callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (map != null) callback.b(map);
        });
    }
}
