package app.synelix

import android.content.Context
import app.base.DelegateItem
import app.customer.summary.CustomerListItem
import com.google.android.gms.common.api.GoogleApi
import com.google.android.gms.location.FusedLocationProviderClient
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import outlet.model.OutletProspectNearby

/*
 * The nearby outlet rows as OutletVisitsSuspend reads them. CustomerListItem's fields are the
 * SyroVik DAO row's (app.sfa.dao.FlagListCallable fills them); OutletVisitsSuspend names them by
 * what they hold. The flag columns are text ("Y"), the visit flags Boolean.
 */

val CustomerListItem.id: String? get() = customerId
val CustomerListItem.outletImage: String? get() = img
val CustomerListItem.category: String? get() = customerChannel
val CustomerListItem.kelurahan: String? get() = extra8
val CustomerListItem.kecamatan: String? get() = extra9
val CustomerListItem.kabupaten: String? get() = extra10
val CustomerListItem.phoneNo: String? get() = phone
val CustomerListItem.pause: String? get() = flagOut
val CustomerListItem.ec: String? get() = flagInProgress
val CustomerListItem.flagCustomer: Boolean? get() = flagPayment
val CustomerListItem.flagProspect: String? get() = flagNewOutlet
val CustomerListItem.call: String? get() = flagReviewed
val CustomerListItem.active: Boolean? get() = flagDirectOrder
val CustomerListItem.visit: Boolean? get() = flagVisited
val CustomerListItem.callStatus: String? get() = isStillCheckIn
val CustomerListItem.bradaRia: String get() = if (isBradaRia) "1" else ""
val CustomerListItem.latitude: Double? get() = lat
val CustomerListItem.longitude: Double? get() = lang

/** The application context the location client was made with (its implementation is a GoogleApi). */
val FusedLocationProviderClient.context: Context get() = (this as GoogleApi<*>).applicationContext

/**
 * A nearby outlet row: visited rows and not-visited ones; a not-visited row shows the box to pick
 * it for a not-visit reason.
 */
fun OutletProspectNearby(
    id: String,
    storeName: String,
    address: String,
    outletImage: String,
    category: String,
    district: String,
    distance: String,
    kelurahan: String,
    kecamatan: String,
    kabupaten: String,
    phoneno: String,
    isPause: Boolean?,
    isEc: Boolean?,
    isFlagCustomer: Boolean,
    isFlagProspect: Boolean,
    isCall: Boolean?,
    isActive: Boolean,
    isVisit: Boolean?,
    callStatus: String?,
    isBradaRia: Boolean,
    isNotVisited: Boolean,
): OutletProspectNearby = OutletProspectNearby(
    customerId = id,
    name = storeName,
    address = address,
    imageUrl = outletImage,
    marketSegment = category,
    district = district,
    distance = distance,
    kelurahan = kelurahan,
    kecamatan = kecamatan,
    kabupaten = kabupaten,
    customerPhone = phoneno,
    isPause = isPause,
    isEc = isEc,
    isFenviZoPending = isFlagCustomer,
    isFlagProspect = isFlagProspect,
    isVisit = isVisit,
    isOrderHistory = isCall,
    isReview = isActive,
    isBradaRia = isBradaRia,
    isShowComboBox = isNotVisited,
    isStillCheckIn = callStatus == "Y",
)

/** The outlets near the salesman, visited and not visited, as one list of rows (titles included). */
operator fun NearbyCustomerContext.invoke(): Flow<List<DelegateItem>> = flow {
    val rows = this
    OutletVisitsSuspend(this@invoke)(FlowCollector { rows.emit(it.filterIsInstance<DelegateItem>()) })
}
