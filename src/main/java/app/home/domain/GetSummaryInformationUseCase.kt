/*
 * Builds the home-screen summary (sales, outstanding, tonnage, call plan and effective-call
 * figures) for one of three home types by combining a parameter snapshot, repository totals and
 * the visit flags on today's customer cards. Each suspend method reads the parameter once, queries
 * its repositories and derives counts and ratios from the visited customers. It then maps them
 * into SummaryTarget, SummaryPlan and SummaryEffectiveCall values inside a SummaryModel. Month
 * figures are the parameter's month-to-date value plus the matching count from today's cards. The
 * shared homeType must be set before a call, and a null parameter yields an empty SummaryModel.
 */
package app.home.domain

import androidx.datastore.preferences.protobuf.l_2
import androidx.emoji2.text.j_2
import app.home.model.SummaryEffectiveCall
import app.home.model.SummaryModel
import app.home.model.SummaryPlan
import app.home.model.SummaryTarget
import app.model5.TransactionType
import app.order.OrderRepository
import app.repository.parameter.ParameterRepository
import app.home.domain.SummaryDecimals as ValueUtils
import app.sync.salesmantarget.SalesmanTargetRepository
import app.transaction.payment.FenviZoRepository
import app.util.percentOf
import app.util.roundPercent
import customer.repository.CustomerRepository
import kotlinx.coroutines.flow.first
import pjp.PjpRepository
import repository2.RjpRepository
import kotlin.math.round

class GetSummaryInformationUseCase(
    private val parameterRepository: ParameterRepository,
    private val customerRepository: CustomerRepository,
    private val salesmanTargetRepository: SalesmanTargetRepository,
    private val orderRepository: OrderRepository,
    private val pjpRepository: PjpRepository,
    private val rjpRepository: RjpRepository,
    private val fenviZoRepository: FenviZoRepository,
) : l_2(0) {
    /**
     * Mutable state read by all three methods: it selects which orders sumTax and sumAmount total,
     * and it is copied into each result's type and ecOutletPercentage. It defaults to REGULAR.
     */
    var homeType: TransactionType = TransactionType.REGULAR

    /**
     * Regular summary: visited customers are split into planned and unplanned by whether their pjp
     * link is set.
     */
    suspend fun getHomeTypeRegular(): SummaryModel {
        // share of the planned calls that is targeted as effective calls, in percent
        val ecTargetPercent = 80
        // Only the current value of the parameter flow is taken, so later updates are not
        // observed. A null parameter does not stop the repository calls below; they all run before
        // the null check at the return.
        val parameter = parameterRepository.observeParameter().first()
        val mtdSales = orderRepository.sumTax(homeType)
        val mtdTons = orderRepository.sumAmount(homeType)
        val visitedCustomers = customerRepository.getRegularCustomers()
        val os = fenviZoRepository.getSummary()
        val pjpCount = pjpRepository.getCount()
        val ecTonTarget = salesmanTargetRepository.getTotalTarget()

        // A customer counts as visited only when its card exists and flagVisit equals "Y". A null
        // card gives a null string, whose equals("Y") is false, so card-less customers fall into
        // neither list.
        val visitedPjpCustomers = visitedCustomers.filter {
            it.custCard?.flagVisit.equals("Y") && it.pjp != null
        }

        val visitedNPjpCustomers = visitedCustomers.filter {
            it.custCard?.flagVisit.equals("Y") && it.pjp == null
        }
        val currencyId = parameter?.currencyId.orEmpty()
        val targetSalesmanRp = j_2.s(parameter?.salesmanTarget)
        // Today's sales against the salesman target, floored to one decimal before it is shown
        // with a "%" suffix.
        val targetSalesmanPercentage = ValueUtils.floorToOneDecimal(mtdSales.percentOf(targetSalesmanRp))
        val mtdSalesTarget = ValueUtils.floorToOneDecimal(j_2.s(parameter?.mtdSales).percentOf(j_2.s(parameter?.mtdSalesmanTarget)))

        val os_target_weekly_low = j_2.s(os.low)
        val os_target_weekly_high = j_2.s(os.high)
        // Outstanding low value measured against the high value, floored to one decimal like the
        // sales percentages.
        val os_target_weekly_percentage = ValueUtils.floorToOneDecimal(os_target_weekly_low.percentOf(os_target_weekly_high))

        // The monthly ton target is divided by parameter jhk to get today's share. For example,
        // 300 MT over a jhk of 25 gives 12 MT, so 6 MT sold reads 50.0%. Both sides are floored to
        // two decimals before the ratio.
        val mtdSalesTgTon = ValueUtils.floorToOneDecimal(ValueUtils.floorToTwoDecimals(mtdTons).percentOf(ValueUtils.floorToTwoDecimals(ecTonTarget / j_2.t(parameter?.jhk))))
        // Month-to-date tons from the parameter against the full monthly ton target, with no
        // per-day division.
        val mtdMTTarget = ValueUtils.floorToOneDecimal(ValueUtils.floorToTwoDecimals(j_2.s(parameter?.mtdMT)).percentOf(ValueUtils.floorToTwoDecimals(ecTonTarget)))

        val planSize = visitedPjpCustomers.size
        val planNPSize = visitedNPjpCustomers.size

        // Planned visits whose card has flagEc "Y"; this is today's effective-call count for
        // planned customers.
        val planToday = visitedPjpCustomers.count {
            it.custCard?.flagEc.equals("Y")
        }

        val percentPlanToday = planToday.percentOf(pjpCount)
        // Unplanned visits are added to both sides. For example, pjpCount 10, planSize 6 and
        // planNPSize 2 give 8 of 12.
        val percentPlanNPToday = (planSize+planNPSize).percentOf(pjpCount+planNPSize)

        // The parameter's month-to-date call count plus today's planned visits. The stored figure
        // must therefore exclude today, or today would be counted twice.
        val planMonth = j_2.t(parameter?.mtdCall) + planSize
        val targetMonth = j_2.t(parameter?.mtdCallPlan)
        val ecMonth = j_2.t(parameter?.mtdEC) + planToday
        // The same approach as the daily ratio: unplanned visits are added to both the month's
        // calls and the month's call plan.
        val percentPlanMonth = (planNPSize + planMonth).percentOf(targetMonth + planNPSize)
        val percentPlanEC = ecMonth.percentOf(targetMonth)

        //effective call
        val notECToday = visitedPjpCustomers.count {
            it.custCard?.flagEc.equals("N")
        }

        // The daily effective-call target is 80% of planned customers, rounded to a whole count.
        // For example, pjpCount 12 gives 9.6, which rounds to 10. An integer times 0.8 never ends
        // in .5, so the tie rule of round never applies.
        val target_customer_effective_call = round(pjpCount * 1.0 * ecTargetPercent / 100).toIntOrZero()

        // Effective calls from both planned and unplanned visits, measured against the 80% target
        // below.
        val targetEc = planToday + visitedNPjpCustomers.count {
            it.custCard?.flagEc.equals("Y")
        }

        val notECMonth = j_2.t(parameter?.mtdNotEC) + notECToday
        // The monthly effective-call target is 80% of mtdCallPlan, rounded the same way as the
        // daily target.
        val targetEC = round(j_2.t(parameter?.mtdCallPlan) * 1.0 * ecTargetPercent / 100.0).toIntOrZero()

        val percentEcTarget = targetEc.percentOf(target_customer_effective_call)

        val percentEffectiveEC = ecMonth.percentOf(targetEC)

        // A null parameter is handled only here, and the values computed above are discarded.
        return if (parameter != null) {
            SummaryModel(
                timeGonePercentage = j_2.t(parameter.hariKe).percentOf(j_2.t(parameter.jhk)),
                salesToday = SummaryTarget(
                    firstValue = "$currencyId ${formatDouble(mtdSales)}",
                    secondValue = "$currencyId ${formatDouble(targetSalesmanRp)}",
                    percentage = "$targetSalesmanPercentage%",
                    percentageToInt = targetSalesmanPercentage.roundPercent()
                ),
                outstandingToday = SummaryTarget(
                    firstValue = "$currencyId ${formatDouble(os_target_weekly_low)}",
                    secondValue = "$currencyId ${formatDouble(os_target_weekly_high)}",
                    percentage = "$os_target_weekly_percentage%",
                    percentageToInt = os_target_weekly_percentage.roundPercent()
                ),
                salesMonth = SummaryTarget(
                    firstValue = "$currencyId ${formatDouble(j_2.s(parameter.mtdSales))}",
                    secondValue = "$currencyId ${formatDouble(j_2.s(parameter.mtdSalesmanTarget))}",
                    percentage = "$mtdSalesTarget%",
                    percentageToInt = mtdSalesTarget.roundPercent()
                ),
                targetTonToday = SummaryTarget(
                    firstValue = "${ValueUtils.floorToTwoDecimals(mtdTons)} MT",
                    secondValue = "${ValueUtils.floorToTwoDecimals(ecTonTarget / j_2.t(parameter.jhk))} MT",
                    percentage = "$mtdSalesTgTon%",
                    percentageToInt = mtdSalesTgTon.roundPercent()
                ),
                targetTonMonth = SummaryTarget(
                    firstValue = "${ValueUtils.floorToTwoDecimals(j_2.s(parameter.mtdMT))} MT",
                    secondValue = "${ValueUtils.floorToTwoDecimals(ecTonTarget)} MT",
                    percentage = "$mtdMTTarget%",
                    percentageToInt = mtdMTTarget.roundPercent()
                ),
                planToday = SummaryPlan(
                    jumlahPlnToday = planSize.toString(),
                    planPerCallProductive = "$percentPlanNPToday%",
                    planPerCallOutlet = "$percentPlanToday%",
                    jumlahECToday = planToday.toString(),
                    targetJumlahECToday = pjpCount.toString(),
                    jumlahCallOutlet = planNPSize
                ),
                planMonth = SummaryPlan(
                    jumlahPlnToday = planMonth.toString(),
                    planPerCallProductive = "$percentPlanMonth%",
                    planPerCallOutlet = "$percentPlanEC%",
                    jumlahECToday = ecMonth.toString(),
                    targetJumlahECToday = targetMonth.toString(),
                    jumlahCallOutlet = planNPSize
                ),
                ecToday = SummaryEffectiveCall(
                    ecProductiveValue = planToday.toString(),
                    ecProductivePercentage = "$percentEcTarget%",
                    ecProductiveSatelite = notECToday.toString(),
                    targetCustomerEffectiveCall = target_customer_effective_call.toString(),
                    ecOutletValue = visitedNPjpCustomers.count {
                        // Unplanned visits with flagEc "Y", the same count that forms the second
                        // part of targetEc.
                        it.custCard?.flagEc.equals("Y")
                    },
                    ecOutletPercentage = homeType
                ),
                ecMonth = SummaryEffectiveCall(
                    ecProductiveValue = ecMonth.toString(),
                    ecProductivePercentage = "$percentEffectiveEC%",
                    ecProductiveSatelite = notECMonth.toString(),
                    targetCustomerEffectiveCall = targetEC.toString(),
                    ecOutletValue = visitedNPjpCustomers.count {
                        // The month block uses the same count of today's visits as ecToday, not a
                        // month-to-date figure.
                        it.custCard?.flagEc.equals("Y")
                    },
                    ecOutletPercentage = homeType
                ),
                isEcVisible = parameter.ecVisible == "Y"
                , type = homeType
            )
        } else SummaryModel()
    }

    /**
     * No-order summary. Planned and unplanned customers are not split here, and the plan, ton and
     * outstanding blocks are left at SummaryModel defaults.
     */
    suspend fun getHomeTypeNoo(): SummaryModel {
        val parameter = parameterRepository.observeParameter().first()

        val mtdSales = orderRepository.sumTax(homeType)
        // This list comes from getNoOrderCustomers, while the sales sum below still depends on
        // homeType.
        val visitedCustomers = customerRepository.getNoOrderCustomers()

        val visitedCountCustomers = visitedCustomers.filter {
            it.custCard?.flagVisit.equals("Y")
        }

        val visitedCountNPjpCustomers = visitedCustomers.filter {
            it.custCard?.flagVisit.equals("Y") && it.pjp == null
        }

        val currencyId = parameter?.currencyId.orEmpty()
        val targetSalesmanRp = j_2.s(parameter?.salesmanTarget)
        val targetSalesmanPercentage = ValueUtils.floorToOneDecimal(mtdSales.percentOf(targetSalesmanRp))
        // Counts every visited customer regardless of pjp. The value is today's count: it is shown
        // in ecToday and added to mtdNooEC for the month.
        val ecFlagMonth = visitedCountCustomers.count {
            it.custCard?.flagEc.equals("Y")
        }
        val ecCountMonth = j_2.t(parameter?.mtdNooEC) + ecFlagMonth
        // Monthly sales are read from mtdRjpSales, as in getHomeTypeBlitz, not from mtdSales.
        val mtdSalesTarget = ValueUtils.floorToOneDecimal(j_2.s(parameter?.mtdRjpSales).percentOf(j_2.s(parameter?.mtdSalesmanTarget)))
        // This value is the parameter's mtdNooCallPlan count, shown as the month's
        // targetCustomerEffectiveCall.
        val targetTonPercentage = j_2.t(parameter?.mtdNooCallPlan)

        val notECFlagMonth = visitedCountCustomers.count {
            it.custCard?.flagEc.equals("N")
        }
        // Month-to-date not-effective calls from the parameter plus today's flagEc "N" visits.
        val notECCountMonth = j_2.t(parameter?.mtdNooNotEC) + notECFlagMonth

        // visitedCountCustomers holds only flagVisit "Y" customers, so this always equals its
        // size. It is shown as today's target.
        val getNPlanToday = visitedCountCustomers.count {
            it.custCard?.flagVisit.equals("Y")
        }
        val ecProductiveTPlan = visitedCountNPjpCustomers.count {
            it.custCard?.flagEc.equals("Y")
        }
        // In both effective-call blocks, ecOutletValue is fixed at 0 and ecProductivePercentage is
        // not set.
        return if (parameter != null) {
            SummaryModel(
                timeGonePercentage = j_2.t(parameter.hariKe).percentOf(j_2.t(parameter.jhk)),
                salesToday = SummaryTarget(
                    firstValue = "$currencyId ${formatDouble(mtdSales)}",
                    secondValue = "$currencyId ${formatDouble(targetSalesmanRp)}",
                    percentage = "$targetSalesmanPercentage%",
                    percentageToInt = targetSalesmanPercentage.roundPercent()
                ),
                salesMonth = SummaryTarget(
                    firstValue = "$currencyId ${formatDouble(j_2.s(parameter.mtdRjpSales))}",
                    secondValue = "$currencyId ${formatDouble(j_2.s(parameter.mtdSalesmanTarget))}",
                    percentage = "$mtdSalesTarget%",
                    percentageToInt = mtdSalesTarget.roundPercent()
                ),
                ecToday = SummaryEffectiveCall(
                    ecProductiveValue = ecFlagMonth.toString(),
                    ecProductiveSatelite = notECFlagMonth.toString(),
                    targetCustomerEffectiveCall = getNPlanToday.toString(),
                    ecOutletValue = 0,
                    ecOutletPercentage = homeType
                ),
                ecMonth = SummaryEffectiveCall(
                    ecProductiveValue = ecCountMonth.toString(),
                    ecProductiveSatelite = notECCountMonth.toString(),
                    targetCustomerEffectiveCall = targetTonPercentage.toString(),
                    ecOutletValue = 0,
                    ecOutletPercentage = homeType
                ),
                isEcVisible = parameter.ecVisible == "Y"
                , type = homeType
            )
        } else SummaryModel()
    }

    /**
     * Blitz summary: the plan count comes from RjpRepository, and customers are split by the
     * card's flagPjp instead of the pjp link.
     */
    suspend fun getHomeTypeBlitz(): SummaryModel {
        val parameter = parameterRepository.observeParameter().first()
        val mtdSales = orderRepository.sumTax(homeType)
        val visitedCustomers = customerRepository.getBlitzCustomers()
        val rjpCount = rjpRepository.getCount()
        // Planned visits need both flagVisit and flagPjp equal to "Y". Cards with a null flagPjp
        // match neither this list nor the next one.
        val rjpECFlag = visitedCustomers.filter {
            it.custCard?.flagVisit.equals("Y") && it.custCard?.flagPjp.equals("Y")
        }

        val totalEffectiveCall = visitedCustomers.filter {
            it.custCard?.flagVisit.equals("Y") && it.custCard?.flagPjp.equals("N")
        }

        val currencyId = parameter?.currencyId.orEmpty()
        val targetSalesmanRp = j_2.s(parameter?.salesmanTarget)
        val targetSalesmanPercentage = ValueUtils.floorToOneDecimal(mtdSales.percentOf(targetSalesmanRp))
        val mtdSalesRJP = j_2.s(parameter?.mtdRjpSales)
        val mtdSalesTargetRJP = j_2.s(parameter?.mtdSalesmanTarget)
        // Month-to-date RJP sales against the monthly salesman target, floored to one decimal.
        val rjpSalesTargetPercentage = ValueUtils.floorToOneDecimal(mtdSalesRJP.percentOf(mtdSalesTargetRJP))

        val planSize = rjpECFlag.size
        val planNPSize = totalEffectiveCall.size

        val planToday = rjpECFlag.count {
            it.custCard?.flagEc.equals("Y")
        }

        val percentPlanToday = planToday.percentOf(rjpCount)
        // The same formula as the regular summary, with rjpCount as the plan. For example,
        // rjpCount 8, planSize 5 and planNPSize 3 give 8 of 11.
        val percentPlanNPToday = (planSize + planNPSize).percentOf(rjpCount + planNPSize)

        // Month-to-date RJP calls plus today's planned visits, following the pattern of the
        // regular summary.
        val planMonth = j_2.t(parameter?.mtdRjpCall) + planSize
        val targetMonth = j_2.t(parameter?.mtdRjpCallPlan)
        val percentPlanMonth = (planMonth + planNPSize).percentOf(targetMonth + planNPSize)
        val ecMonth = j_2.t(parameter?.mtdRjpEC) + planToday
        val percentPlanEC = ecMonth.percentOf(targetMonth)

        //effective call
        val notECToday = rjpECFlag.count {
            it.custCard?.flagEc.equals("N")
        }

        // The same 80% daily target as the regular summary, written with a literal. For example,
        // rjpCount 8 gives 6.4, which rounds to 6.
        val target_customer_effective_call = round(rjpCount * 1.0 * 80 / 100).toIntOrZero()

        val ecOutletToday = totalEffectiveCall.count {
            it.custCard?.flagEc.equals("Y")
        }

        val notEcOutletToday = totalEffectiveCall.count {
            it.custCard?.flagEc.equals("N")
        }

        // The numerator adds planned and unplanned effective calls. For example, 4 plus 2 against
        // a target of 6 gives the full percentage.
        val percentEcTarget = (planToday + ecOutletToday).percentOf(target_customer_effective_call)

        val notECMonth = j_2.t(parameter?.mtdRjpNotEC) + notECToday
        // The monthly target is the call plan itself, without the 80% factor that the regular
        // summary applies.
        val targetEC = j_2.t(parameter?.mtdRjpCallPlan)
        val percentEffectiveEC = ecMonth.percentOf(targetEC)

        // Unlike the other two summaries, both effective-call blocks also carry ecOutletSatelite.
        // The month block reuses today's outlet counts.
        return if (parameter != null) {
            SummaryModel(
                timeGonePercentage = j_2.t(parameter.hariKe).percentOf(j_2.t(parameter.jhk)),
                salesToday = SummaryTarget(
                    firstValue = "$currencyId ${formatDouble(mtdSales)}",
                    secondValue = "$currencyId ${formatDouble(targetSalesmanRp)}",
                    percentage = "$targetSalesmanPercentage%",
                    percentageToInt = targetSalesmanPercentage.roundPercent()
                ),
                salesMonth = SummaryTarget(
                    firstValue = "$currencyId ${formatDouble(j_2.s(parameter.mtdRjpSales))}",
                    secondValue = "$currencyId ${formatDouble(j_2.s(parameter.mtdSalesmanTarget))}",
                    percentage = "$rjpSalesTargetPercentage%",
                    percentageToInt = rjpSalesTargetPercentage.roundPercent()
                ),
                planToday = SummaryPlan(
                    jumlahPlnToday = planSize.toString(),
                    planPerCallProductive = "$percentPlanNPToday%",
                    planPerCallOutlet = "$percentPlanToday%",
                    jumlahECToday = planToday.toString(),
                    targetJumlahECToday = rjpCount.toString(),
                    jumlahCallOutlet = planNPSize
                ),
                planMonth = SummaryPlan(
                    jumlahPlnToday = planMonth.toString(),
                    planPerCallProductive = "$percentPlanMonth%",
                    planPerCallOutlet = "$percentPlanEC%",
                    jumlahECToday = ecMonth.toString(),
                    targetJumlahECToday = targetMonth.toString(),
                    jumlahCallOutlet = planNPSize
                ),
                ecToday = SummaryEffectiveCall(
                    ecProductiveValue = planToday.toString(),
                    ecProductivePercentage = "$percentEcTarget%",
                    ecProductiveSatelite = notECToday.toString(),
                    targetCustomerEffectiveCall = target_customer_effective_call.toString(),
                    ecOutletValue = ecOutletToday,
                    ecOutletPercentage = homeType,
                    ecOutletSatelite = notEcOutletToday,
                ),
                ecMonth = SummaryEffectiveCall(
                    ecProductiveValue = ecMonth.toString(),
                    ecProductivePercentage = "$percentEffectiveEC%",
                    ecProductiveSatelite = notECMonth.toString(),
                    targetCustomerEffectiveCall = targetEC.toString(),
                    ecOutletValue = ecOutletToday,
                    ecOutletPercentage = homeType,
                    ecOutletSatelite = notEcOutletToday,
                ),
                isEcVisible = parameter.ecVisible == "Y"
                , type = homeType
            )
        } else SummaryModel()
    }
}
