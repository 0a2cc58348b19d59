/*
 * Builds one list of product rows for an outlet, with each row's stock split into box, colly and
 * pcs, from mutable inputs set before collection. execute chooses between the customer product
 * query and the available-stock query by filterByStock. It copies each row into a Product with
 * nullable numbers set to zero and wraps it in a SelbeNiaModel with price and split stock;
 * emitData forwards that list to a caller's collector. The flow is cold, so the fields are read
 * when it is collected, not when execute is called.
 */
package valsara.usecase

import app.repository.product.ProductRepository
import app.sfa.model.SelbeNiaModel
import id.co.talrolor.sfa.corebase.model.master.Product
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

class GetProductUseCase(private val productRepository: ProductRepository) {
    /**
     * Zero-based page number; the repository gets page * 20 as its offset, so page 3 starts at row
     * 60.
     */
    var page: Int = 0
    var outletCode: String = ""
    var filterByStock: Boolean = false
    var query: String = ""
    var brandId: String = ""

    // The same inputs under the names the form's view model and loaders set them.
    var customerId: String by this::outletCode
    /**
     * isLoaded and needCallApi both write filterByStock, so setting either also decides which
     * query execute runs.
     */
    var isLoaded: Boolean by this::filterByStock
    var needCallApi: Boolean by this::filterByStock

    /** The page [execute] reads, handed to [collector]. */
    suspend fun emitData(collector: kotlinx.coroutines.flow.FlowCollector<List<SelbeNiaModel>>) =
        collector.emitAll(execute())

    /**
     * Because the fields are read inside the flow, changes made after execute returns but before
     * collection still apply.
     */
    fun execute():Flow<List<SelbeNiaModel>> = flow {
        // filterByStock false reads the customer's products; true reads only the available ones.
        val rows = if (!filterByStock) productRepository.getProductsForCustomer(outletCode, query, brandId, page * 20)
        else productRepository.getAvailableProducts(outletCode, query, brandId, page * 20)

        val productList = rows.map { row ->
            val conv1 = row.conversion1to4 ?: 0
            val conv2 = row.conversion2to4 ?: 0
            val conv3 = row.conversion3to4 ?: 0

            // Nullable numbers default to 0.0 and productCode to an empty string; the remaining
            // fields are copied as they are.
            val product = Product(
                additionalMargin = row.additionalMargin ?: 0.0,
                batch = row.batch ?: "",
                bufferStockLevel = row.bufferStockLevel ?: 0.0,
                buyingprice = row.buyingprice ?: 0.0,
                caseDepth = row.caseDepth ?: 0.0,
                caseHeight = row.caseHeight ?: 0.0,
                caseWeight = row.caseWeight ?: 0.0,
                caseWidth = row.caseWidth ?: 0.0,
                conversion1to4 = conv1,
                conversion2to4 = conv2,
                conversion3to4 = conv3,
                embalace = row.embalace,
                freeGood = row.freeGood,
                grossMargin = row.grossMargin ?: 0.0,
                inventoryItem = row.inventoryItem,
                marketDate = row.marketDate,
                maxSellingPrice = row.maxSellingPrice ?: 0.0,
                minSellingPrice = row.minSellingPrice ?: 0.0,
                netWeight = row.netWeight ?: 0.0,
                nonInvoiceDiscount = row.nonInvoiceDiscount,
                nonPurchaseReturn = row.nonPurchaseReturn,
                nonSalesReturn = row.nonSalesReturn,
                parentCode = row.parentCode,
                pricePerKilo = row.pricePerKilo ?: 0.0,
                principalProductCode = row.principalProductCode,
                productBrandId = row.productBrandId,
                productCategoryId = row.productCategoryId,
                productClass = row.productClass,
                productCode = row.productCode ?: "",
                productCodeBottle = row.productCodeBottle,
                productCodeCrate = row.productCodeCrate,
                productDescription = row.productDescription,
                productGroupLevel1Id = row.productGroupLevel1Id,
                productGroupLevel2Id = row.productGroupLevel2Id,
                productGroupLevel3Id = row.productGroupLevel3Id,
                productName = row.productName,
                productName2 = row.productName2,
                productPackaging = row.productPackaging,
                productPackaging2 = row.productPackaging2,
                productPhoto = row.productPhoto,
                productPhotoURL = row.productPhotoURL,
                sellingPrice = row.sellingPrice ?: 0.0,
                sequence = row.sequence,
                status = row.status,
                tax1Applied = row.tax1Applied,
                tax2Applied = row.tax2Applied,
                tax3Applied = row.tax3Applied,
                taxSubsidized = row.taxSubsidized,
                uom1 = row.uom1,
                uom2 = row.uom2,
                uom3 = row.uom3,
                uom4 = row.uom4,
                varian = row.varian,
                volume = row.volume ?: 0.0
            )

            // Split the stock into box, colly and pcs quantities, as the stock outlet list splits it:
            // with conversions 40, 10 and 1, a stock of 42 gives 1 box, 0 colly and 2 pcs. A zero
            // conversion gives NaN or Infinity, which toInt turns into 0 or Int.MAX_VALUE.
            val stock = (row.stock ?: 0).toDouble()
            val boxQty = (stock / conv1).toInt()
            val restAfterBox = stock - (boxQty * conv1)
            val colQty = (restAfterBox / conv2).toInt()
            // Pcs come from what is left after whole boxes and collies, divided by the pcs
            // conversion.
            val pcsQty = ((restAfterBox - colQty * conv2) / conv3).toInt()

            // costPrice is the selling price per box conversion unit: a selling price of 40000
            // with conversion1to4 40 gives 1000. stock stays 0, and the quantity is carried in the
            // three split fields.
            SelbeNiaModel(
                product = product,
                productCode = row.productCode ?: "",
                productName = row.productName ?: "",
                productDescription = "",
                costPrice = (row.sellingPrice ?: 0.0) / conv1,
                salesPrice = row.sellingPrice ?: 0.0,
                totalPrice = 0.0,
                stock = 0,
                boxStock = boxQty,
                collyStock = colQty,
                pcsStock = pcsQty,
                uomBox = row.uom1 ?: "",
                uomColly = row.uom2 ?: "",
                uomPcs = row.uom3 ?: "",
                imageUrl = row.productPhoto ?: "",
                conversionBox = conv1,
                conversionColly = conv2,
                conversionPcs = conv3
            )
        }
        // One list is emitted per collection, holding every row the repository returned for that
        // page.
        emit(productList)
    }
}
