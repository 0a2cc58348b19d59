/*
 * Loads pages of collection detail rows for the Paging library. Depending on paymentType, it
 * fetches either payment batches for a payment method or the invoice's payment records, and maps
 * each one to a CollectionDetailModel. For type 3 and above, the page is built as an invoice
 * header, one group per document type with a subtotal, and a summary of amounts. Lower types
 * return the mapped rows as they are. Page keys are zero-based, and the repository offset is the
 * page times loadSize.
 */
package collectiondetail.datasource

import androidx.emoji2.text.j_2
import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.base.DelegateItem
import app.collection.model.CollectionCashModel
import app.collection.model.CollectionDetailModel
import app.collection.model.CollectionGroupModel
import app.collection.model.CollectionSummaryModel
import app.utils.DateFormatter
import kotlinx.coroutines.flow.firstOrNull
import app.product.ui.TimestampItemModel
import app.listeners.formatText
import number.NumberFormatter
import app.repository.parameter.ParameterRepository
import app.transaction.payment.FenviZoRepository

class ListCollectionDataSource(
    private val paymentType: Int,
    private val invoiceNumber: String,
    private val customerId: String,
    private val paymentRepository: FenviZoRepository,
    private val parameterRepository: ParameterRepository
) : PagingSource<Int, DelegateItem>() {

    /**
     * Returning null makes a refresh start again with a null key, which load treats as page 0, so
     * the scroll position is not kept when the source is invalidated.
     */
    override fun getRefreshKey(state: PagingState<Int, DelegateItem>): Int? {
        return null
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, DelegateItem> {
        try {
            // The first load has no key, so it reads page 0 at offset 0.
            val page = params.key ?: 0

            // Only the first emitted parameter value is read; an empty flow or a null currencyId
            // leaves the currency text empty.
            val currency = parameterRepository.observeParameter().firstOrNull()?.currencyId ?: ""

            // Only 0 and 1 are named; every other type maps to "GIRO", but the batch query below
            // runs only for types under 3.
            val paymentMethod =
                when (paymentType) {
                    0 -> "TRANSFER"
                    1 -> "CHEQUE"
                    else -> "GIRO"
                }

            val data =
                if (paymentType < 3) {
                    // The offset is page times loadSize, so page 2 with loadSize 20 asks for 20
                    // rows starting at row 40. The remaining amount is amount minus usedAmount, so
                    // 500 and 200 give 300.
                    paymentRepository.savePaymentBatch(paymentMethod, customerId, page.times(params.loadSize), params.loadSize).map{
                        CollectionDetailModel(
                            it.transfer.documentNo,
                            formatText(
                                it.transfer.transferDate,
                                DateFormatter.DateFormatStyle.STANDARD_FORMAT_MONTH
                            ),
                            it.bank?.bankName ?: "",
                            it.transfer.bankId,
                            NumberFormatter.format(it.transfer.amount),
                            NumberFormatter.format(it.transfer.usedAmount),
                            NumberFormatter.format(it.transfer.amount - it.transfer.usedAmount),
                            currency,
                            paymentMethod
                        )
                    }
                } else {
                    // These rows take their type from the document type, or an empty string when
                    // it is null, and the grouping below keys on that type. A missing payment or
                    // transfer gives empty text fields.
                    paymentRepository.getInvoices(invoiceNumber, page.times(params.loadSize), params.loadSize).map{
                        CollectionDetailModel(
                            it.paymentInvoiceDetail.documentId,
                            it.payment?.transfer?.transferDate?.let { it1 ->
                                DateFormatter.format(
                                    it1,
                                    DateFormatter.DateFormatStyle.STANDARD_FORMAT_MONTH
                                )
                            } ?: "",
                            it.payment?.bank?.bankName ?: "",
                            it.payment?.transfer?.bankId ?: "",
                            NumberFormatter.format(it.payment?.transfer?.amount),
                            NumberFormatter.format(it.paymentInvoiceDetail.payAmount),
                            NumberFormatter.format(
                                it.payment?.transfer?.amount?.minus(j_2.s(it.payment?.transfer?.usedAmount))
                            ),
                            currency,
                            it.paymentInvoiceDetail.documentType ?: "",
                            true,
                            it
                        )
                    }
                }

            // This invoice record supplies the cash header and the summary amounts below.
            val invoice = paymentRepository.getFenviZoInvoice(
                invoiceNumber
            )

            val data1 = arrayListOf<DelegateItem>()

            // Cash payments: header, entries grouped by type with subtotals, then a summary
            if (paymentType >= 3) {
                data1.add(
                    CollectionCashModel(
                        invoice?.payCashAmount?.toInt()?.let {
                            // The cash amount is truncated to an Int, so 1500.75 shows as "1500";
                            // zero or a negative amount shows as an empty string.
                            if (it > 0) return@let it.toString() else return@let ""
                        } ?: "",
                        invoiceNumber,
                        currency,
                        DateFormatter.format(
                            text = invoice?.invoiceDate ?: "",
                            style = DateFormatter.DateFormatStyle.STANDARD_FORMAT_MONTH
                        )
                    )
                )

                // This separator sits between the header and the first group.
                data1.add(TimestampItemModel())

                // groupBy keeps the order in which each type first appears, so groups follow the
                // order of the rows in this page.
                val data2 = data.groupBy {
                    it.type
                }

                for (item in data2) {
                    val total =
                        item.value.sumOf {
                            // paidAmount holds formatted text (whole amounts, grouped as the
                            // locale groups them), so only its digits are parsed; for example
                            // "1.250.000" or "1,250,000" becomes 1250000.
                            j_2.s(it.paidAmount.filter { c -> c.isDigit() }.toDoubleOrNull())
                        }
                    // Each group carries its formatted subtotal together with its own rows.
                    val newItem1 =
                        CollectionGroupModel(item.key, NumberFormatter.format(total), currency, item.value)
                    data1.add(
                        newItem1
                    )
                }

                // The second separator is added only when at least one group was added above.
                if (data.isNotEmpty()) {
                    data1.add(TimestampItemModel())
                }

                // Total paid is the sum of the cash, transfer, cheque and giro amounts. The
                // outstanding amount is invoiceAmount minus totalPayment, so 1000 and 600 give
                // 400.
                data1.add(
                    CollectionSummaryModel(
                        NumberFormatter.format(j_2.s(invoice?.payCashAmount)),
                        NumberFormatter.format(j_2.s(invoice?.payTransfer)),
                        NumberFormatter.format(j_2.s(invoice?.payCheqAmount)),
                        NumberFormatter.format(j_2.s(invoice?.payGiroAmount)),
                        NumberFormatter.format(
                            j_2.s(invoice?.payCashAmount)
                                    + j_2.s(invoice?.payTransfer)
                                    + j_2.s(invoice?.payCheqAmount)
                                    + j_2.s(invoice?.payGiroAmount)
                        ),
                        NumberFormatter.format(j_2.s(invoice?.invoiceAmount)),
                        currency,
                        NumberFormatter.format(j_2.s(invoice?.totalPayment)),
                        NumberFormatter.format(
                            j_2.s(invoice?.invoiceAmount) - j_2.s(invoice?.totalPayment)
                        )
                    )
                )
            } else {
                // Rows for types below 3 are passed through without a header, grouping or summary.
                data1.addAll(data)
            }

            // The next page is requested only when the loaded page came back full
            return LoadResult.Page(
                data1,
                if (page == 0) null else page - 1,
                if (data.isNotEmpty() && data.size >= params.loadSize) page + 1 else null
            )
        } catch (e: Exception) {
            // Any failure while loading is passed to Paging as an error result rather than being
            // thrown.
            return LoadResult.Error(e)
        }
    }
}
