/*
 * Turns each list of LanviTorHolder records into a list of LoadingItem rows and passes it to the
 * downstream collector. For each holder, emit reads the currency from the parameter repository and
 * sums requested and approved values and quantities over the holder's items. It then derives a
 * capped percentage and formats dates and amounts into one LoadingItem. The piecePrice helper
 * picks the price used for each item.
 */
package app.lanvitor.flow

import androidx.emoji2.text.j_2
import app.home.domain.TextUtils2
import app.listeners.formatText
import app.outlet.loading.LoadingItem
import app.utils.DateFormatter
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.FlowCollector
import transaction.holder.LanviTorHolder
import util.DbUtil

class LanviTorCollector(
    private val collector: FlowCollector<List<LoadingItem>>,
    private val useCase: LanviTorUseCase
) : FlowCollector<List<LanviTorHolder>> {
    override suspend fun emit(value: List<LanviTorHolder>) {

        val lanviTorModel = mutableListOf<LoadingItem>()

        // Holders are handled in order and each adds one row, so the emitted list matches the
        // input in size and order.
        value.map { lanviTorHolder ->

            val parameter = DbUtil.first(useCase.parameterRepository.observeParameter())

            val currencyId = parameter?.currencyId ?: ""

            // Sum of a piece's price × the pieces over all items. For example, 100 a piece and 5
            // pieces add 500.
            var f = 0.0
            lanviTorHolder.lanviTorItems.forEach {
                f += (it.piecePrice() * j_2.s(it.lanviTorDetail.qtyReq))
            }

            // This is the same sum with the approved quantity: for example, 100 a piece and 3
            // approved add 300.
            var g = 0.0
            lanviTorHolder.lanviTorItems.forEach {
                g += (it.piecePrice() * j_2.s(it.lanviTorDetail.qtyAppr))
            }

            var q2 = 0.0
            lanviTorHolder.lanviTorItems.forEach {
                q2 += j_2.s(it.lanviTorDetail.qtyReq)
            }

            var r = 0.0
            lanviTorHolder.lanviTorItems.forEach {
                r += j_2.s(it.lanviTorDetail.qtyAppr)
            }

            if (lanviTorHolder.lanviTorItems.isEmpty()) f = 0.0

            if (lanviTorHolder.lanviTorItems.isEmpty()) g = 0.0

            // share of g against f in percent, capped at 100
            var percent = 0

            // The percent is the approved quantity r over the requested quantity q2, rounded, so 6
            // of 8 gives 75 and 12 of 10 gives 120 before the cap. With r at 0 it stays 0. With q2
            // at 0 the division gives infinity, roundToInt returns Int.MAX_VALUE, and the cap
            // below brings it to 100.
            if (r > 0) {
                percent = (r / q2 * 100).roundToInt()
            }

            if (percent > 100) {
                percent = 100
            }

            val lanviTorData = lanviTorHolder.lanviTor

            lanviTorModel.add(
                LoadingItem(
                    percentageValue = percent,
                    transactionNumber = lanviTorData.documentId,
                    approvedDate = lanviTorData.approveDate?.let {
                        // A missing approval date becomes an empty string rather than a formatted
                        // one.
                        DateFormatter.format(
                            it,
                            DateFormatter.DateFormatStyle.TIME_FORMAT_MONTH_FULL
                        )
                    } ?: "",
                    approvedBy = lanviTorData.approveName.orEmpty(),
                    requestDate = lanviTorData.sfaDate?.let {
                        DateFormatter.format(
                            it,
                            DateFormatter.DateFormatStyle.STANDARD_FORMAT_MONTH_FULL
                        )
                    } ?: "",
                    requestDateFor = lanviTorData.requestForDate.formatText(DateFormatter.DateFormatStyle.STANDARD_FORMAT_MONTH_FULL),
                    requestValue = "$currencyId ${TextUtils2.formatDouble(f)}",
                    approvedValue = "$currencyId ${TextUtils2.formatDouble(g)}"
                )
            )
        }

        collector.emit(lanviTorModel)
    }
}

/** A piece's price: the line's (a request carries the price it was made at), else the product's. */
private fun transaction.holder.LanviTorItem.piecePrice(): Double =
    lanviTorDetail.sellingPrice.takeIf { it > 0.0 } ?: product.sellingPrice
