package app.map;

import com.google.android.gms.maps.GoogleMap;

/**
 * The map's callbacks under the names the pick-location screen gives them: the map has loaded
 * (ReadyListener) and the camera has come to rest (ErrorListener); both ask for a retry of the
 * address lookup.
 */
public final class MapHost {
    private MapHost() {
    }

    public interface ReadyListener extends ia.b_2.c_2 {
        void onRetry();

        @Override
        default void a() {
            onRetry();
        }
    }

    public interface ErrorListener extends GoogleMap.b_3 {
        void onRetry();

        @Override
        default void Q(ka.a_2 marker) {
            onRetry();
        }
    }
}
