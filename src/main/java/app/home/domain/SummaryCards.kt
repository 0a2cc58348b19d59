package app.home.domain

import app.home.model.SummaryEffectiveCall
import app.home.model.SummaryPlan
import app.home.model.SummaryTarget

import app.model5.TransactionType

/*
 * The summary cards as the summary use case builds them (GetSummaryInformationUseCase names each
 * figure by what it counts; the cards keep the names the summary adapter shows).
 */

/** A target card: the value reached, the target, the percentage as text and as a whole number. */
fun SummaryTarget(
    firstValue: String,
    secondValue: String,
    percentage: String,
    percentageToInt: Int,
): SummaryTarget = SummaryTarget(
    currentValue = firstValue,
    target = secondValue,
    percentageDisplay = percentage,
    percentage = percentageToInt,
)

/** A call plan card: calls made, their share of the plan, EC share, EC calls, plan, non-route calls. */
fun SummaryPlan(
    jumlahPlnToday: String,
    planPerCallProductive: String,
    planPerCallOutlet: String,
    jumlahECToday: String,
    targetJumlahECToday: String,
    jumlahCallOutlet: Int,
): SummaryPlan = SummaryPlan(
    call = jumlahPlnToday,
    percentageCall = planPerCallProductive,
    percentageEC = planPerCallOutlet,
    ecPlan = jumlahECToday,
    totalCallPlan = targetJumlahECToday,
    nonRoute = jumlahCallOutlet,
)

/** An effective call card: EC calls, their share of the target, not-EC calls, the target, non-route counts. */
fun SummaryEffectiveCall(
    ecProductiveValue: String,
    ecProductivePercentage: String = "",
    ecProductiveSatelite: String,
    targetCustomerEffectiveCall: String,
    ecOutletValue: Int,
    ecOutletPercentage: TransactionType,
    ecOutletSatelite: Int = 0,
): SummaryEffectiveCall = SummaryEffectiveCall(
    ecTarget = ecProductiveValue,
    percentage = ecProductivePercentage,
    notEC = ecProductiveSatelite,
    totalTargetEC = targetCustomerEffectiveCall,
    nonRoute = ecOutletValue,
    homeType = ecOutletPercentage,
    notECNonRoute = ecOutletSatelite,
)
