/*
 * Reads the device position when the GPS provider is enabled, asks the SyroVik repository for
 * outlets around it, and emits one mapped list to the caller. NearbyOutletFlow wraps the
 * repository flow and passes each upstream list to NearbyOutletMapCollector. That collector turns
 * CustomerListItem rows into OutletProspectNearby values that carry a distance text. The
 * coordinates are held in shared Ref holders, so the repository query and every distance use the
 * same position.
 */
package app.transactionlist

import android.content.Context
import android.location.LocationManager
import androidx.emoji2.text.j_2
import app.listeners.awaitLocation
import app.customer.summary.CustomerListItem
import app.util.DbUtil
import app.util.booleanOrFalse
import app.util.distanceText
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref
import outlet.model.OutletProspectNearby

class GetNearbyOutletExecution (private val useCase: GetNearbyOutletUseCase) {

  suspend operator fun invoke(flow: FlowCollector<List<OutletProspectNearby>>) {
    // Both coordinates start null and stay null when GPS is off; the mapper reads these same
    // holders later.
    val x = Ref.ObjectRef<Double?>()
    val y = Ref.ObjectRef<Double?>()
    val locationManager = useCase.fusedLocationClient.context.getSystemService(Context.LOCATION_SERVICE) as LocationManager?
    val isGpsAvailable = booleanOrFalse(locationManager?.isProviderEnabled(LocationManager.GPS_PROVIDER))
    // No location is requested unless the GPS provider is enabled.
    if (isGpsAvailable) {
      val location = useCase.fusedLocationClient.awaitLocation()
      x.element = j_2.s(location?.latitude)
      y.element = j_2.s(location?.longitude)
    }
    val nearbyKM = useCase.firebaseRemoteConfig.b()

    val nearbyOutletProspectFlow = NearbyOutletFlow(
        useCase.syroVikRepository.observeOutletsAround(x.element, y.element, nearbyKM),
        x, y
      )
    val nearbyOutletProspectList = DbUtil.firstValue(nearbyOutletProspectFlow)

    // A null result becomes an empty list, so each invoke emits exactly one list.
    flow.emit(nearbyOutletProspectList ?: emptyList())
  }

  class NearbyOutletFlow(
    private val upstream: Flow<List<CustomerListItem>>,
    private val x: Ref.ObjectRef<Double?>,
    private val y: Ref.ObjectRef<Double?>
  ) : Flow<List<OutletProspectNearby>> {
    override suspend fun collect(collector: FlowCollector<List<OutletProspectNearby>>) {
      val nearbyOutletMapCollector = NearbyOutletMapCollector<List<CustomerListItem>>(collector, x, y)
      upstream.collect(nearbyOutletMapCollector)
    }

    class NearbyOutletMapCollector<T>(
      private val downstream: FlowCollector<List<OutletProspectNearby>>,
      private val x: Ref.ObjectRef<Double?>,
      private val y: Ref.ObjectRef<Double?>
    ) : FlowCollector<T> {
      override suspend fun emit(value: T) {
        // The cast relies on NearbyOutletFlow creating this collector only over a
        // List<CustomerListItem> upstream.
        val customerList = value as List<CustomerListItem>
        val outletProspectList = customerList.map {
          // Missing text fields become empty strings, so OutletProspectNearby gets no null for
          // them.
          val customerCode = it.customerCode ?: ""
          val customerName = it.customerName ?: ""
          val orderNo = it.orderNo ?: ""
          val notVisitCode = it.notVisitCode ?: ""
          val notVisitMetadata = it.notVisitMetadata ?: ""
          val tktNumber = it.tktNumber ?: ""
          // Arguments go device latitude, row latitude, device longitude, row longitude; the
          // device values are null when GPS was off.
          val distance = distanceText(x.element, j_2.s(it.latitude), y.element, j_2.s(it.longitude))
          val address = it.address ?: ""
          val odSj = it.odSj ?: ""
          val sfaMappingId = it.sfaMappingId ?: ""
          val customerId = it.customerId ?: ""
          // Flags stay null when the source value is empty
          val ec = if (it.ecFlag.isNullOrEmpty()) null else it.ecFlag == "Y"
          val ff = if (it.ffFlag.isNullOrEmpty()) null else it.ffFlag == "Y"
          val paused = if (it.pauseFlag.isNullOrEmpty()) null else it.pauseFlag == "Y"
          // Unlike the three flags above, these never stay null: called is true only for
          // callStatus "1", and isNew only for newFlag "Y".
          val called = it.callStatus == "1"
          val notNew = it.newFlag == "Y"
          val attachment = it.attachment
          val locationVisit = it.locationVisit
          OutletProspectNearby(
            customerCode = customerCode,
            customerName = customerName,
            orderNo = orderNo,
            tktNumber = tktNumber,
            distance = distance,
            address = address,
            odSj = odSj,
            sfaMappingId = sfaMappingId,
            customerId = customerId,
            ec = ec,
            ff = ff,
            pause = paused,
            called = called,
            isNew = notNew,
            attachment = attachment,
            isPlanLocation = it.isPlanLocation ?: false,
            locationVisit = locationVisit,
            notVisitCode = notVisitCode,
            notVisitMetadata = notVisitMetadata,
            paraf = it.paraf
          )
        }
        // Each upstream list produces one mapped list, with rows in the same order.
        downstream.emit(outletProspectList)
      }
    }
  }
}
