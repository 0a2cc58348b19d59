/*
 * Downloads the visit route plan from the server and replaces the local plan table with it. It
 * then tops up the day's plan with the stored customers nearest the device. syncRJP drives the
 * whole flow: the API call, one location lookup, the DAO clear and inserts, and finally a sync
 * record in the table master. The lookup and count methods read the same rjpDao table that syncRJP
 * fills.
 */
package repository2

import app.sfa.api.SfaApi
import app.listeners.awaitLocation
import app.sfa.dao.SyroVikDao
import app.sfa.dao.ParameterDao
import app.sfa.dao.PjpDao
import app.sfa.dao.RjpDao
import app.sfa.dao.TableMasterDao
import app.error.ServiceException
import geo.distanceText
import id.co.talrolor.sfa.corebase.model.master.SyroVik
import id.co.talrolor.sfa.corebase.model.master.ParamBodyMaster
import id.co.talrolor.sfa.corebase.model.master.RJP
import com.google.android.gms.location.FusedLocationProviderClient as FusedLocationClient
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import androidx.emoji2.text.j_2

class RjpRepositoryImpl constructor(
    private val fusedLocationClient: FusedLocationClient,
    private val appClient: SfaApi,
    private val syroVikDao: SyroVikDao,
    private val pjpDao: PjpDao,
    private val parameterDao: ParameterDao,
    private val rjpDao: RjpDao,
    private val tableMasterDao: TableMasterDao
) :
    RjpRepository {

    /**
     * Compares each customer's distanceText from the point given at construction, so sortedWith
     * orders customers nearest first.
     */
    class DistanceComparator(private val lat: Double, private val lng: Double) :
        Comparator<SyroVik> {

        override fun compare(o1: SyroVik, o2: SyroVik): Int {
            val dist1 = distanceText(
                lat, j_2.s(o1.latitude),
                lng, j_2.s(o1.longitude)
            )
            val dist2 = distanceText(
                lat, j_2.s(o2.latitude),
                lng, j_2.s(o2.longitude)
            )
            return dist1.compareTo(dist2)
        }
    }

    override suspend fun syncRJP(param: ParamBodyMaster): Int {
        val response = appClient.getVisitMaster(param)
        // A failed response throws before any local data is touched, so the previously stored plan
        // remains.
        if (!response.success) {
            throw ServiceException(response.message.orEmpty())
        }

        // Only the first returned table is used; when there is none, nothing is stored or
        // recorded.
        val table = response.contents?.firstOrNull()

        table?.let {
            val location = fusedLocationClient.awaitLocation()
            val lat = j_2.s(location?.latitude)
            val lng = j_2.s(location?.longitude)

            val routePlans = it.data.orEmpty()

            // Clearing first makes the remote list replace the stored plans rather than merge with
            // them.
            rjpDao.clear()
            rjpDao.insertAllAsync(routePlans)

            if (routePlans.isNotEmpty()) {
                // Dots are removed from route numbers before comparing, and unparseable ones count
                // as 0, so "1.05" gives 105 and the added plans get 106, 107 and so on.
                val remotePlanNo = routePlans.maxOf {
                    it.routeNo.orEmpty().replace(".", "").toLongOrNull() ?: 0L
                }
                val customers = syroVikDao.fetchPage()

                val pjpCount = pjpDao.getCount()

                val maxSyneLixDay = parameterDao.findParameter()?.maxSyneLixDay ?: 1

                val template = routePlans.firstOrNull()

                // Slots left after the remote plans and PJP entries; with a limit of 10, 4 plans
                // and 3 PJP entries, the 3 nearest customers are added, and none when the result
                // is zero or less.
                val maxAddition = maxSyneLixDay - (routePlans.count() + pjpCount)

                // Fill the remaining visit slots with the customers nearest to the current location
                val additionalPlan = if (maxAddition > 0) {
                    val cmp = DistanceComparator(lat, lng)
                    customers.sortedWith(cmp).take(maxAddition)
                } else emptyList()

                // Added plans copy the first remote plan's detail and remark fields, using "N"
                // where a field is null.
                rjpDao.insertAllAsync(additionalPlan.mapIndexed { index, cust ->
                    RJP(
                        customerId = cust.customerId,
                        detail1 = template?.detail1 ?: "N",
                        detail2 = template?.detail2 ?: "N",
                        detail3 = template?.detail3 ?: "N",
                        detail4 = template?.detail4 ?: "N",
                        detail5 = template?.detail5 ?: "N",
                        detail6 = template?.detail6 ?: "N",
                        detail7 = template?.detail7 ?: "N",
                        routeNo = (remotePlanNo + index + 1L).toString(),
                        remarks1 = template?.remarks1 ?: "N",
                        remarks2 = template?.remarks2 ?: "N",
                        remarks3 = template?.remarks3 ?: "N",
                        remarks4 = template?.remarks4 ?: "N",
                        permit = true
                    )
                })
            }

            // Counted after both inserts, so the recorded total includes added customers.
            val count = rjpDao.getCount()

            tableMasterDao.recordSync(
                tableName = it.tableName.orEmpty(),
                lastUpdated = it.lastUpdated.orEmpty(),
                lastSync = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault()).format(Date()),
                total = count
            )
        }

        // Returns a value derived from the remote row count, not from the stored total.
        return j_2.t(table?.data?.size)
    }

    override fun getRjpByCustomerId(customerId: String): RJP? {
        return rjpDao.findByCode(customerId)
    }

    override fun getCount(): Int {
        return rjpDao.getCount()
    }

}
