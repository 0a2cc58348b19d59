package inputorder.usecase.flows

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import app.sales.model.InputOrderModel

class ProductListFetcher(
    private val useCase: ProductSearchUseCase,
    private val collector: FlowCollector<List<InputOrderModel>>,
) {

    suspend fun run() {
        // Reads only the current parameter, so later parameter changes do not affect this load.
        val parameter = useCase.parameterRepository.observeParameter().first()

        // The limit is page times 20, so page 3 requests up to 60 rows including all earlier
        // pages.
        val products = useCase.productRepository.findProductsBySalesOrder(
            brand = useCase.brandFilter,
            productCategory = useCase.categoryFilter,
            keyword = useCase.searchText,
            sort = useCase.sortOrder,
            sortType = useCase.sortColumn,
            limit = useCase.page * 20,
        )

        val models = products.map {
            val conversion1  = (it.modifiedPrice ?: it.sellingPrice) / it.conversion1to4
            // Splits qtyOrder into three units. For example, 29 with conversions 12, 4 and 1 gives
            // 2, 1 and 1.
            val qty1 = it.qtyOrder?.let { qty -> qty / it.conversion1to4}
            // floor modulo, non-negative for a positive divisor
            val remainQty = it.qtyOrder?.let { qty -> qty.mod(it.conversion1to4) }
            val qty2 = remainQty?.let { qty -> qty / it.conversion2to4 }
            val qty3 = remainQty?.let { q -> ( q.mod(it.conversion2to4)) / it.conversion3to4 }
            // With a null qtyOrder the amount is zero.
            val amount = conversion1 * ( it.qtyOrder ?: 0)
            val brand = it.productCode
            val name = it.productName.orEmpty()
            val price = it.modifiedPrice ?: it.sellingPrice
            val photo = it.productPhoto.orEmpty()
            // A stock item with the same id replaces each computed unit quantity where its own
            // value is not null.
            val outlet = useCase.stockItems.firstOrNull { out -> out.id == it.productCode }
            // Editable when either manualDisc or manualPrice is "Y", and false when the parameter
            // is null.
            InputOrderModel(
                conversion1 = conversion1,
                sellPrice = price,
                sellTotal = amount,
                promotionPrice = 0.0,
                discount1 = it.lineDiscount1 ?: 0.0,
                discount2 = it.lineDiscount2 ?: 0.0,
                discount3 = it.lineDiscount3 ?: 0.0,
                discount4 = it.lineDiscount4 ?: 0.0,
                discount5 = it.lineDiscount5 ?: 0.0,
                qtyAverage = it.average ?: 0,
                uom1 = outlet?.uom1 ?: (qty1 ?: 0),
                uom2 = outlet?.uom2 ?: (qty2 ?: 0),
                uom3 = outlet?.uom3 ?: (qty3 ?: 0),
                qtyIncomingStock = (it.stockLoading ?: 0) - (it.average ?: 0),
                qtyStockOnHand = (it.stockLoading ?: 0) + (it.qtyOrder ?: 0),
                qtyTop = it.lastOrder ?: 0,
                id = brand,
                label = name,
                photo = photo,
                product = it,
                currency = it.currency.orEmpty(),
                free = ((it.qtyOrder ?: 0) > 0),
                editable = (( parameter?.manualDisc == "Y") || ( parameter?.manualPrice == "Y"))
            )
        }
        collector.emit(models)
    }

}
