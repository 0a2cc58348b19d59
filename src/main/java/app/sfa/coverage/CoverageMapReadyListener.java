/*
 * Moves the coverage fragment's map camera to a fixed coordinate at zoom level 18 when a() is
 * called.
 */
package app.sfa.coverage;

import com.google.android.gms.maps.CameraUpdateFactory;

import com.google.android.gms.maps.model.LatLng;

import id.co.talrolor.sfa.coverage.ui.CoverageFragment;

public final class CoverageMapReadyListener
  implements ia.b_2.c_2
{
  public final CoverageFragment fragment;
  public final double latitude;
  public final double longitude;
  
  public CoverageMapReadyListener(CoverageFragment fragment, double latitude, double longitude)
  {
    this.fragment = fragment;
    this.latitude = latitude;
    this.longitude = longitude;
  }
  
  @Override
  public final void a()
  {
    // The map is read from the fragment at call time, not at construction; while it is still null
    // the call does nothing.
    ia.b_2 googleMap = this.fragment.googleMap;
    if (googleMap != null) {
      googleMap.b(CameraUpdateFactory.newLatLngZoom(new LatLng(this.latitude, this.longitude), 18.0F));
    }
  }
}
