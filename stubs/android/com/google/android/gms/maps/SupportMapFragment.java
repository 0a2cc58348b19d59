/*
 * Stands in for com.google.android.gms.maps.SupportMapFragment of Google Maps (play-services-maps),
 * part of the plain map stand-in (see GoogleMap): a fragment whose view is an empty map surface and
 * which hands its map to the ready callbacks on the main thread. s0(callback) is getMapAsync under
 * its shrunk name.
 */
package com.google.android.gms.maps;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.google.android.gms.maps.internal.IGoogleMapDelegate;

public class SupportMapFragment extends Fragment {
    private GoogleMap map;

    private GoogleMap map() {
        if (map == null) {
            ia.c_2.a(requireContext().getApplicationContext());
            map = new GoogleMap(new IGoogleMapDelegate());
        }
        return map;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new FrameLayout(inflater.getContext());
    }

    public void getMapAsync(OnMapReadyCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (isAdded()) callback.onMapReady(map());
        });
    }

    public void s0(ia.d_2 callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (isAdded()) callback.b(map());
        });
    }
}
