/*
 * Implements both the map ready and map error listener types. onRetry re-runs the pick-location
 * fragment's location refresh.
 */
package app.picklocation;

import app.map.MapHost;
import id.co.talrolor.sfa.picklocationmaps.ui.PickLocationMapsFragment;

public final class MapsRetryListener implements MapHost.ReadyListener, MapHost.ErrorListener {
    public final PickLocationMapsFragment fragment;

    public MapsRetryListener(PickLocationMapsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRetry() {
        fragment.refreshLocation();
    }
}
