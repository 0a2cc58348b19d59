package app.util

import app.sfa.competitor.CompetitorActivityItemModel
import id.co.talrolor.sfa.corebase.model.transaction.CompetitorActivity
import formatter.formatNumber as formatAmount

/** The stored row of a competitor activity item; the price text is read without its separators. */
fun CompetitorActivityItemModel.toCompetitorActivity(): CompetitorActivity =
    CompetitorActivity(
        sfaDate = sfaDate,
        salesmanId = salesmanId,
        customerId = customerId,
        competitorId = competitorId,
        competitorName = competitorName,
        activityId = activityId,
        activityName = activityName,
        competitorActivityPhoto = photoUrl,
        remarks = remark,
        priceActivity = price.replace(".", "").replace(",", "").toDoubleOrNull() ?: 0.0,
    )

/** Thousands-separated amount (formatter.formatNumber). */
fun Double.formatNumber(): String = formatAmount()
