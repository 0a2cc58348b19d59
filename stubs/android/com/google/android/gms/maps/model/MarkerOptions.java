/*
 * Stands in for com.google.android.gms.maps.model.MarkerOptions of Google Maps (play-services-maps),
 * part of the plain map stand-in: what a marker is made from. Position and title sit in the fields
 * of its shrunk name ka.b_2 (r, s), which the code also uses.
 */
package com.google.android.gms.maps.model;

public class MarkerOptions extends ka.b_2 {
    private String snippet;
    private BitmapDescriptor icon;

    public LatLng getPosition() {
        return r;
    }

    public void setPosition(LatLng position) {
        r = position;
    }

    public String getTitle() {
        return s;
    }

    public void setTitle(String title) {
        s = title;
    }

    public String getSnippet() {
        return snippet;
    }

    public void setSnippet(String snippet) {
        this.snippet = snippet;
    }

    public BitmapDescriptor getIcon() {
        return icon;
    }

    public void setIcon(BitmapDescriptor icon) {
        this.icon = icon;
    }
}
