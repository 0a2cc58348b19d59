/*
 * Stands in for com.google.android.gms.maps.model.Marker of Google Maps (play-services-maps), part of
 * the plain map stand-in: a marker placed on the map (its shrunk name is ka.a_2).
 */
package com.google.android.gms.maps.model;

public final class Marker extends ka.a_2 {
    private final LatLng position;
    private final String title;
    private final String snippet;
    private final BitmapDescriptor icon;

    public Marker(ka.b_2 options) {
        this.position = options.r;
        this.title = options.s;
        this.snippet = options instanceof MarkerOptions ? ((MarkerOptions) options).getSnippet() : null;
        this.icon = options instanceof MarkerOptions ? ((MarkerOptions) options).getIcon() : null;
    }

    public LatLng getPosition() {
        return position;
    }

    public String getTitle() {
        return title;
    }

    public String getSnippet() {
        return snippet;
    }

    public BitmapDescriptor getIcon() {
        return icon;
    }
}
