/*
 * Places a marker on the coverage map for each customer in a (query, customers) pair and points
 * the camera at them, then asks the fragment to refresh its address. The query only sets the zoom.
 */
package app.sfa.coverage

import com.google.android.gms.maps.CameraUpdateFactory

import com.google.android.gms.maps.model.LatLng

import app.customer.summary.CustomerWithPjp

import id.co.talrolor.sfa.coverage.ui.CoverageFragment

import com.google.android.gms.maps.model.MarkerOptions

import com.google.android.gms.maps.model.BitmapDescriptorFactory as MarkerStyle

class CustomerMarkersLoader(private val fragment: CoverageFragment) :
    (Pair<String, List<CustomerWithPjp>>) -> Unit {

    override fun invoke(params: Pair<String, List<CustomerWithPjp>>) {
        val (query, customers) = params
        // Zoom depends only on whether the search query is empty: the whole list gets a wider view
        // than a search hit (the map's zoom runs from about 2 to 21).
        val zoomLevel = if (query.isEmpty()) 12f else 18f

        if (customers.isNotEmpty()) {
            for (customer in customers) {
                // googleMap is nullable; while it is null no marker is added and the camera does
                // not move, but updateAddress still runs.
                fragment.googleMap?.addMarker(
                    MarkerOptions().apply {
                        position = LatLng(
                            customer.customer.customerLatitude,
                            customer.customer.customerLongitude
                        )
                        title = customer.customer.customerName
                        snippet = customer.customer.customerAddress1
                        // Customers with a PJP entry get a different marker style
                        icon = if ((customer.pjp?.customerId ?: "").isNotEmpty()) {
                            MarkerStyle.defaultMarker(120f)
                        } else {
                            MarkerStyle.defaultMarker(0f)
                        }
                    }
                )

                // The camera moves once per customer, so it ends centred on the last one in the
                // list.
                fragment.googleMap?.moveCamera(
                    CameraUpdateFactory.newLatLngZoom(
                        LatLng(
                            customer.customer.customerLatitude,
                            customer.customer.customerLongitude
                        ),
                        zoomLevel
                    )
                )
            }
        }

        // Runs even when the list is empty.
        fragment.updateAddress()
    }
}
