package repository2

import id.co.talrolor.sfa.corebase.model.master.RJP
import id.co.talrolor.sfa.corebase.model.master.SyroVik

/*
 * The route plan rows as RjpRepositoryImpl names them: the visit days (detail1..7 = d1..d7), the
 * route number, the visit weeks (remarks1..4 = w1..w4), and whether the system added the row.
 */

val RJP.detail1: String? get() = d1
val RJP.detail2: String? get() = d2
val RJP.detail3: String? get() = d3
val RJP.detail4: String? get() = d4
val RJP.detail5: String? get() = d5
val RJP.detail6: String? get() = d6
val RJP.detail7: String? get() = d7
val RJP.routeNo: String? get() = ruteNo
val RJP.remarks1: String? get() = w1
val RJP.remarks2: String? get() = w2
val RJP.remarks3: String? get() = w3
val RJP.remarks4: String? get() = w4

/** A route plan row added by the app for an outlet near the salesman (permit: suggested by the system). */
fun RJP(
    customerId: String,
    detail1: String?,
    detail2: String?,
    detail3: String?,
    detail4: String?,
    detail5: String?,
    detail6: String?,
    detail7: String?,
    routeNo: String,
    remarks1: String?,
    remarks2: String?,
    remarks3: String?,
    remarks4: String?,
    permit: Boolean,
): RJP = RJP(
    customerId = customerId,
    d1 = detail1, d2 = detail2, d3 = detail3, d4 = detail4, d5 = detail5, d6 = detail6, d7 = detail7,
    ruteNo = routeNo,
    w1 = remarks1, w2 = remarks2, w3 = remarks3, w4 = remarks4,
    suggestedBySystem = permit,
)

/** The outlet's position. */
val SyroVik.latitude: Double? get() = customerLatitude
val SyroVik.longitude: Double? get() = customerLongitude
