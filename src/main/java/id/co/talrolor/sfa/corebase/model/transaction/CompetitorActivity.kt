/*
 * Holds one competitor activity record; @Json sets each JSON key, and synced, lacking one, uses
 * "synced". Every property has a default, which CompetitorActivityJsonAdapter applies when a key
 * is absent.
 */
package id.co.talrolor.sfa.corebase.model.transaction

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Nullable properties still default to "" or 0.0, so an absent key and an explicit JSON null give
 * different results.
 */
@JsonClass(generateAdapter = true)
data class CompetitorActivity(
  @Json(name = "sfa_date")
  val sfaDate: String = "",
  @Json(name = "salesman_id")
  val salesmanId: String? = "",
  @Json(name = "customer_id")
  val customerId: String = "",
  @Json(name = "competitor_id")
  val competitorId: String = "",
  @Json(name = "competitor_name")
  val competitorName: String? = "",
  @Json(name = "activity_id")
  val activityId: String = "",
  @Json(name = "activity_name")
  val activityName: String = "",
  @Json(name = "competitor_activity_photo")
  val competitorActivityPhoto: String? = "",
  @Json(name = "remark")
  val remarks: String? = "",
  @Json(name = "priceActivity")
  val priceActivity: Double? = 0.0,
  val synced: Boolean = false
)
