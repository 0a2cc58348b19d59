/*
 * Stands in for com.google.android.gms.maps.MapsInitializer of Google Maps under its shrunk name ia.c_2:
 * a(context) = initialize, which sets up the camera-update factory (its delegate lives in the shrunk
 * static field androidx.emoji2.text.j_2.b). Part of the map stand-in (see GoogleMap).
 */
package ia;

import android.content.Context;

import androidx.emoji2.text.j_2;

public final class c_2 {
    private c_2() {
    }

    public static synchronized int a(Context context) {
        if (context == null) throw new NullPointerException("Context is null");
        if (j_2.b == null) j_2.b = new ja.a_2();
        return 0;
    }
}
