/*
 * Runs one product search from ProductSearchUseCase's current fields and emits the result once. It
 * reads the first parameter value, queries products for the sales order, maps each row to an
 * InputOrderModel with unit breakdowns, totals and edit flags, then emits the list.
 */
package inputorder.usecase.flows

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import app.sales.model.InputOrderModel

class ProductListFetcher(
    private val useCase: ProductSearchUseCase,
    private val collector: FlowCollector<List<InputOrderModel>>,
) {

    suspend fun run() {
        // Only the first emission is used; a null parameter makes showEdit false for every row.
        val parameter = useCase.parameterRepository.observeParameter().first()

        // The query reads 20 rows a page: page 3 starts at row 60 (the DAO takes page * 20 as its
        // offset).
        val products = useCase.productRepository.findProductsBySalesOrder(
            query = useCase.query,
            customerId = useCase.customerId,
            salesOrderNumber = useCase.salesOrderNumber,
            productCategoryId = useCase.productCategoryId,
            brandId = useCase.brandId,
            limit = useCase.page * 20,
        )

        // limit receives page * 20, so page 3 passes 60.
        val models = products.map {
            // Price per smallest unit: the modified price, if set, is divided by conversion1to4.
            val conversion1  = (it.modifiedPrice ?: it.sellingPrice) / it.conversion1to4
            // With qtyOrder 30 and conversions 12, 4 and 1: qty1 = 2, remainder 6, qty2 = 1, qty3
            // = 6 mod 4 = 2.
            val qty1 = it.qtyOrder?.let { qty -> qty / it.conversion1to4}
            // floor modulo, non-negative for a positive divisor
            val remainQty = it.qtyOrder?.let { qty -> qty.mod(it.conversion1to4) }
            val qty2 = remainQty?.let { qty -> qty / it.conversion2to4 }
            val qty3 = remainQty?.let { q -> ( q.mod(it.conversion2to4)) / it.conversion3to4 }
            val amount = conversion1 * ( it.qtyOrder ?: 0)
            val brand = it.productCode
            val name = it.productName.orEmpty()
            val price = it.modifiedPrice ?: it.sellingPrice
            val photo = it.productPhoto.orEmpty()
            // An entry in listModifiedProduct with the same productCode overrides the computed
            // unit quantities; with duplicates, the first match wins.
            val outlet = useCase.listModifiedProduct.firstOrNull { out -> out.productCode == it.productCode }
            // suggestion goes negative when average exceeds stockLoading; stock adds the ordered
            // quantity back onto stockLoading.
            InputOrderModel(
                priceSmallest = conversion1,
                price = price,
                subtotal = amount,
                // the list price, so a line keeps whether its price was changed
                buyingPrice = it.sellingPrice,
                disc1 = it.lineDiscount1 ?: 0.0,
                disc2 = it.lineDiscount2 ?: 0.0,
                disc3 = it.lineDiscount3 ?: 0.0,
                disc4 = it.lineDiscount4 ?: 0.0,
                disc5 = it.lineDiscount5 ?: 0.0,
                average = it.average ?: 0,
                orderUom1 = outlet?.orderUom1 ?: (qty1 ?: 0),
                orderUom2 = outlet?.orderUom2 ?: (qty2 ?: 0),
                orderUom3 = outlet?.orderUom3 ?: (qty3 ?: 0),
                suggestion = (it.stockLoading ?: 0) - (it.average ?: 0),
                stock = (it.stockLoading ?: 0) + (it.qtyOrder ?: 0),
                lastOrder = it.lastOrder ?: 0,
                productCode = brand,
                name = name,
                imageUrl = photo,
                product = it,
                currency = it.currency.orEmpty(),
                isModify = ((it.qtyOrder ?: 0) > 0),
                showEdit = (( parameter?.manualDisc == "Y") || ( parameter?.manualPrice == "Y"))
            )
        }
        collector.emit(models)
    }

}
