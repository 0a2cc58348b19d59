/*
 * Builds and emits one list of nearby outlets, split into visited and not-visited sections. invoke
 * reads the device position when the GPS provider is enabled. It then takes the first value of two
 * repository queries for that position, maps each customer through buildProspect with the matching
 * isNotVisited flag, and joins the sections under their titles.
 */
package app.synelix

import android.content.Context
import android.location.LocationManager
import androidx.emoji2.text.j_2
import app.customer.summary.CustomerListItem
import app.listeners.awaitLocation
import extensions.booleanOrFalse
import extensions.distanceText
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import outlet.model.OutletEmptyModel
import outlet.model.OutletProspectNearby
import outlet.model.OutletTitleProspectModel

class OutletVisitsSuspend(

    private val context: NearbyCustomerContext,

    ) {
    /**
     * Emits nearby outlet data with visited and not-visited sections.
     */
    suspend operator fun invoke(collector: FlowCollector<List<Any?>>) {
        // These stay 0.0 when the GPS check fails, and then both queries and every distance use
        // 0.0, 0.0.
        var lat = 0.0
        var lng = 0.0
        val locationManager = context.fusedLocationClient.context
            .getSystemService(Context.LOCATION_SERVICE) as LocationManager?
        if (locationManager?.isProviderEnabled(LocationManager.GPS_PROVIDER).booleanOrFalse()) {
            val location = context.fusedLocationClient.awaitLocation()
            lat = j_2.s(location?.latitude)
            lng = j_2.s(location?.longitude)
        }

        val visitedTitle = OutletTitleProspectModel("Outlet Visited")
        val notVisitedTitle = OutletTitleProspectModel(
            "Outlet Not Visited",
            true
        )

        // first() takes a single snapshot of each repository flow, so later changes are not
        // emitted by this call. orEmpty turns a null snapshot into an empty list.
        val visitedList = context.customerRepository
            .observeCustomersInRange(lat, lng)
            .first().orEmpty()
            .map { customerItem ->
                buildProspect(customerItem, lat, lng, notVisited = false)
            }

        // This is the same mapping, but it uses observeNearbyCustomers and flags every item as not
        // visited.
        val notVisitedList = context.customerRepository
            .observeNearbyCustomers(lat, lng)
            .first().orEmpty()
            .map { customerItem ->
                buildProspect(customerItem, lat, lng, notVisited = true)
            }

        // For example, two visited and none not visited gives [visitedTitle, v1, v2,
        // OutletEmptyModel]. None visited and three not visited gives [notVisitedTitle, n1, n2,
        // n3].
        val mergedList = mutableListOf<Any?>()
        // An empty visited section is left out together with its title. An empty not-visited
        // section is replaced by an OutletEmptyModel placeholder, so the emitted list always has
        // at least one element.
        if (visitedList.isNotEmpty()) {
            mergedList.add(visitedTitle)
            mergedList.addAll(visitedList)
        }
        if (notVisitedList.isNotEmpty()) {
            mergedList.add(notVisitedTitle)
            mergedList.addAll(notVisitedList)
        } else {
            mergedList.add(OutletEmptyModel("notVisited"))
        }

        // Each call to invoke emits exactly once.
        collector.emit(mergedList)
    }

    /**
     * Maps customer data into outlet prospect model with visit flags.
     */
    private fun buildProspect(
        customerItem: CustomerListItem,
        latitude: Double,
        longitude: Double,
        notVisited: Boolean
    ): OutletProspectNearby {
        // Null strings become empty. A null flagCustomer gives false, isActive is true only when
        // active is exactly true, and visit and callStatus pass through unchanged.
        val customerId = customerItem.id.orEmpty()

        // The arguments go device latitude, customer latitude, device longitude, customer
        // longitude: the latitudes come first, not each point's pair.
        val distance = distanceText(
            latitude,
            j_2.s(customerItem.latitude),
            longitude,
            j_2.s(customerItem.longitude)
        )

        // isPause, isEc and isCall are null for a null or empty source, and true only for "Y".
        // isFlagProspect needs "Y" and isBradaRia needs "1"; any other value gives false.
        return OutletProspectNearby(
            id = customerId,
            storeName = customerItem.name.orEmpty(),
            address = customerItem.address.orEmpty(),
            outletImage = customerItem.outletImage.orEmpty(),
            category = customerItem.category.orEmpty(),
            district = customerItem.district.orEmpty(),
            distance = distance,
            kelurahan = customerItem.kelurahan.orEmpty(),
            kecamatan = customerItem.kecamatan.orEmpty(),
            kabupaten = customerItem.kabupaten.orEmpty(),
            phoneno = customerItem.phoneNo.orEmpty(),
            isPause = customerItem.pause.takeIf { it.isNullOrEmpty().not() }?.let { it == "Y" },
            isEc = customerItem.ec.takeIf { it.isNullOrEmpty().not() }?.let { it == "Y" },
            isFlagCustomer = customerItem.flagCustomer ?: false,
            isFlagProspect = customerItem.flagProspect == "Y",
            isCall = customerItem.call.takeIf { it.isNullOrEmpty().not() }?.let { it == "Y" },
            isActive = customerItem.active == true,
            isVisit = customerItem.visit,
            callStatus = customerItem.callStatus,
            isBradaRia = customerItem.bradaRia == "1",

            isNotVisited = notVisited
        )
    }
}
