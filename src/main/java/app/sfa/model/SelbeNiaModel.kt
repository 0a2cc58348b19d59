package app.sfa.model

import app.base.DelegateItem
import id.co.talrolor.sfa.corebase.model.master.Product

data class SelbeNiaModel(
    val product: Product,
    val productCode: String,
    val name: String,
    val date: String,
    val price: Double,
    val sellingPrice: Double,
    val priceSmallest: Double,
    val total: Int,
    val stockUom1: Int,
    val stockUom2: Int,
    val stockUom3: Int,
    val uom1: String,
    val uom2: String,
    val uom3: String,
    val imageUrl: String,
    val conversion1to4: Int,
    val conversion2to4: Int,
    val conversion3to4: Int
) : DelegateItem {

    /** The three stock counts (box, colly, pcs) under the names the form's save check reads. */
    @JvmField val largeQty: Int = stockUom1
    @JvmField val mediumQty: Int = stockUom2
    @JvmField val smallQty: Int = stockUom3

    /**
     * Row identity joins productCode and name with no separator.
     */
    override val id: Any get() = productCode + name

    override fun createPayload(other: Any): DelegateItem.Payloadable {
        return  DelegateItem.Payloadable.DefaultPayloadable
    }

    /**
     * total, date, product and the uom labels are left out, so changing only those does not mark
     * the row as changed.
     */
    override val content: Any get() = name + price + imageUrl + conversion1to4 + conversion2to4 + conversion3to4 + sellingPrice +
                stockUom1 + stockUom2 + stockUom3 + priceSmallest

    companion object {
        /**
         * A product row as the form's product loader builds it: the stock already recorded at the
         * outlet split into its three units (box, colly, pcs), prices per smallest unit and per box;
         * the description and total price have no field here.
         */
        operator fun invoke(
            product: Product,
            productCode: String,
            productName: String,
            productDescription: String,
            costPrice: Double,
            salesPrice: Double,
            totalPrice: Double,
            stock: Int,
            boxStock: Int,
            collyStock: Int,
            pcsStock: Int,
            uomBox: String,
            uomColly: String,
            uomPcs: String,
            imageUrl: String,
            conversionBox: Int,
            conversionColly: Int,
            conversionPcs: Int
        ) = SelbeNiaModel(
            product, productCode, productName, "", salesPrice, salesPrice, costPrice, stock,
            boxStock, collyStock, pcsStock, uomBox, uomColly, uomPcs, imageUrl,
            conversionBox, conversionColly, conversionPcs
        )
    }

    /**
     * Replaces only the three stock counts and uom labels; every other field carries over
     * unchanged.
     */
    fun copy(stockUom1: Int, stockUom2: Int, stockUom3: Int,uom1: String, uom2: String, uom3: String) = SelbeNiaModel(
        product, productCode, name, date, price, sellingPrice, priceSmallest, total,
        stockUom1, stockUom2, stockUom3, uom1, uom2, uom3, imageUrl,
        conversion1to4, conversion2to4, conversion3to4
    )
}
