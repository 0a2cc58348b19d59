package app.sylemex.mapping

import app.base.DelegateItem
import app.canvas.model2.CanvasDocument
import app.canvas.model2.CanvasProductModel
import app.canvas.model2.InputAreaModel
import app.canvas.model2.InputModel
import app.canvas.model2.PromoModel
import app.canvas.model2.SummaryModel
import app.canvas.model2.TitleModel
import app.galrira.GalriRaModel
import app.lormevex.SyncStatus
import app.product.ui.TimestampItemModel
import id.co.talrolor.sfa.corebase.model.master.Product
import id.co.talrolor.sfa.corebase.model.transaction.Canvas
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import view.CanvasDetailWithProduct

/**
 * The canvas sale as its invoice shows it (SyleMexViewModel's getCanvasWithDetail): the stored sale
 * of the outlet with its lines (their products) and promotions, and its rows in the order that
 * CanvasSummaryFlow gives them: "Ordered Product", the products, a divider, "Promotion Applied",
 * the promotions or the no-promotion row, then the summary, the customer PO and the remark, each
 * after a divider. CanvasMapFlow / CanvasSummaryFlow map another version of these records
 * (view.CanvasDetail2's summaries, model fields under other names) and are not in the build.
 */
fun CanvasRepositoryHolder.getCanvasWithDetail(
    customerId: String,
    salesOrderNumber: String
): Flow<Pair<CanvasDocument, List<DelegateItem>>> =
    repository.observeCanvasSummary(customerId, salesOrderNumber).filterNotNull().map { canvas ->
        val currency = canvas.currencyID.orEmpty()
        val products = repository.getCanvasDetails(salesOrderNumber).map { it.toInvoiceLine(currency) }
        val promos = repository.observeCanvasPromosNow(customerId, salesOrderNumber, canvas)
        val document = CanvasDocument(canvas, canvas.remark1.orEmpty(), promos, products)
        document to invoiceRows(document)
    }

private suspend fun canvas.CanvasRepository.observeCanvasPromosNow(
    customerId: String,
    salesOrderNumber: String,
    canvas: Canvas
): List<PromoModel> {
    var promos: List<PromoModel> = emptyList()
    observeCanvasPromos(customerId, salesOrderNumber).collect { list ->
        promos = list.orEmpty().groupBy { it.promotionDocNumber }.map { (number, lines) ->
            PromoModel(
                name = lines.first().description.ifEmpty { number },
                price = lines.sumOf { it.promotionValue ?: 0.0 }.toString(),
                salesOrderNumber = canvas.salesOrderNumber,
                invoiceNumber = canvas.salesInvoiceNumber,
                isEditable = canvas.status == SyncStatus.DRAFT,
                currency = canvas.currencyID.orEmpty()
            )
        }
    }
    return promos
}

/** A sale line with its product: price per smallest unit and the line's gross amount. */
private fun CanvasDetailWithProduct.toInvoiceLine(currency: String): CanvasProductModel {
    val product = Product(
        productCode = productCode.orEmpty(),
        productName = productName,
        conversion1to4 = conversion1To4 ?: 0,
        conversion2to4 = conversion2To4 ?: 0,
        conversion3to4 = conversion3To4 ?: 0,
        uom1 = uom1,
        uom2 = uom2,
        uom3 = uom3
    )
    val price = sellingPrice ?: 0.0
    return CanvasProductModel(
        name = productName.orEmpty(),
        price = price,
        priceSmallest = price,
        lineGrossAmount = lineGrossAmount ?: (price * (qtyOrder ?: 0.0)),
        imageUrl = productPhotoURL.orEmpty(),
        product = product,
        qtyOrder = qtyOrder ?: 0.0,
        currency = currency
    )
}

private fun invoiceRows(document: CanvasDocument): List<DelegateItem> {
    val canvas = document.canvas
    val isDraft = canvas.status == SyncStatus.DRAFT
    val currency = canvas.currencyID.orEmpty()
    val summary = SummaryModel(
        subtotal = document.products.sumOf { it.lineGrossAmount },
        promotionAmount = canvas.discountBased ?: 0.0,
        vat = canvas.totalTax1 ?: 0.0,
        total = canvas.totalNetAmount ?: 0.0,
        currency = currency
    )
    val customerPo = InputModel("Customer PO", canvas.customerPONumber.orEmpty(), isDraft)
    val remark = InputAreaModel(
        "Remark",
        canvas.remark1.orEmpty(),
        remarkPrice = canvas.remark2.orEmpty().replace("/", "\n").replace("-", " ($currency)"),
        editable = isDraft
    )
    return listOf<DelegateItem>(TitleModel("Ordered Product")) +
        document.products +
        listOf(TimestampItemModel(), TitleModel("Promotion Applied")) +
        document.promos.ifEmpty { listOf(GalriRaModel()) } +
        listOf(TimestampItemModel(), summary, TimestampItemModel(), customerPo, TimestampItemModel(), remark)
}
