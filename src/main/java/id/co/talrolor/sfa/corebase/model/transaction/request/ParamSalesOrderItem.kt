package id.co.talrolor.sfa.corebase.model.transaction.request

import rf.j_2
import rf.o_2

/**
 * Every property has a default, so an item can be built with nothing but salesOrderNumber, which
 * is also the only non-nullable one. The others default to "", 0.0 or 0 but can still be set to
 * null, so readers must handle both null and the empty or zero default. The is… and
 * priceBasedOnKilo flags are Strings, not Booleans. Each name string repeats its property name, so
 * renaming a property leaves the string as it was unless it is edited too.
 */
@o_2(generateAdapter = true)
data class ParamSalesOrderItem(
    @j_2(name = "salesOrderNumber")
    val salesOrderNumber: String = "",
    @j_2(name = "productCode")
    val productCode: String? = "",
    @j_2(name = "productCategoryId")
    val productCategoryId: String? = "",
    @j_2(name = "principalProductCode")
    val principalProductCode: String? = "",
    @j_2(name = "qtyOrder")
    val qtyOrder: Double? = 0.0,
    @j_2(name = "qtySold")
    val qtySold: Double? = 0.0,
    @j_2(name = "qtyFreeGood")
    val qtyFreeGood: Double? = 0.0,
    @j_2(name = "qtySoldReject")
    val qtySoldReject: Double? = 0.0,
    @j_2(name = "qtyFreeGoodReject")
    val qtyFreeGoodReject: Double? = 0.0,
    @j_2(name = "conversion1to4")
    val conversion1to4: Int? = 0,
    @j_2(name = "conversion2to4")
    val conversion2to4: Int? = 0,
    @j_2(name = "conversion3to4")
    val conversion3to4: Int? = 0,
    @j_2(name = "sellingPrice")
    val sellingPrice: Double? = 0.0,
    @j_2(name = "lineDiscount1")
    val lineDiscount1: Double? = 0.0,
    @j_2(name = "lineDiscount2")
    val lineDiscount2: Double? = 0.0,
    @j_2(name = "lineDiscount3")
    val lineDiscount3: Double? = 0.0,
    @j_2(name = "lineDiscount4")
    val lineDiscount4: Double? = 0.0,
    @j_2(name = "lineDiscount5")
    val lineDiscount5: Double? = 0.0,
    @j_2(name = "lineDiscountBased")
    val lineDiscountBased: Double? = 0.0,
    @j_2(name = "lineDiscountAmount1")
    val lineDiscountAmount1: Double? = 0.0,
    @j_2(name = "lineDiscountAmount2")
    val lineDiscountAmount2: Double? = 0.0,
    @j_2(name = "lineDiscountAmount3")
    val lineDiscountAmount3: Double? = 0.0,
    @j_2(name = "lineDiscountAmount4")
    val lineDiscountAmount4: Double? = 0.0,
    @j_2(name = "lineDiscountAmount5")
    val lineDiscountAmount5: Double? = 0.0,
    @j_2(name = "lineNetAmount")
    val lineNetAmount: Double? = 0.0,
    @j_2(name = "isNoRegDiscount")
    val isNoRegDiscount: String? = "",
    @j_2(name = "isEmbalaceItem")
    val isEmbalaceItem: String? = "",
    @j_2(name = "discountAmount1")
    val discountAmount1: Double? = 0.0,
    @j_2(name = "discountAmount2")
    val discountAmount2: Double? = 0.0,
    @j_2(name = "discountAmount3")
    val discountAmount3: Double? = 0.0,
    @j_2(name = "isTax1Applied")
    val isTax1Applied: String? = "",
    @j_2(name = "isTax2Applied")
    val isTax2Applied: String? = "",
    @j_2(name = "isTax3Applied")
    val isTax3Applied: String? = "",
    @j_2(name = "taxBased1")
    val taxBased1: Double? = 0.0,
    @j_2(name = "taxBased2")
    val taxBased2: Double? = 0.0,
    @j_2(name = "taxBased3")
    val taxBased3: Double? = 0.0,
    @j_2(name = "taxAmount1")
    val taxAmount1: Double? = 0.0,
    @j_2(name = "taxAmount2")
    val taxAmount2: Double? = 0.0,
    @j_2(name = "taxAmount3")
    val taxAmount3: Double? = 0.0,
    @j_2(name = "lineGrossAmount")
    val lineGrossAmount: Double? = 0.0,
    @j_2(name = "priceBasedOnKilo")
    val priceBasedOnKilo: String? = "",
    @j_2(name = "pricePerKg")
    val pricePerKg: Double? = 0.0,
    @j_2(name = "caseWeight")
    val caseWeight: Double? = 0.0,
    @j_2(name = "buyingPriceUom1")
    val buyingPriceUom1: Double? = 0.0,
)
