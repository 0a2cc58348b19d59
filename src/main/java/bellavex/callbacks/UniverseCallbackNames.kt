package bellavex.callbacks

import app.observer.Resource
import id.co.talrolor.sfa.corebase.model.master.SyroVik
import id.co.talrolor.sfa.corebase.model.transaction.CustCard

/*
 * The names the universe visit's callbacks read members by: a success's value, the visit card's
 * current slot times ("-" when none) and the universe outlet's pictures and position.
 */

val Resource.Success<*>.value: Any?
    get() = data

val CustCard.timeIn: String
    get() = getTimeIn()

val CustCard.timeOut: String
    get() = getTimeOut()

/** The outlet's photo. */
val SyroVik.profileUrl: String?
    get() = customerPhotoUrl?.takeIf { it.isNotEmpty() } ?: customerPhoto

/** The outlet's KTP photo, shown as the header's background once taken. */
val SyroVik.backgroundUrl: String?
    get() = photoKtp

val SyroVik.latitude: Double
    get() = customerLatitude

val SyroVik.longitude: Double
    get() = customerLongitude
