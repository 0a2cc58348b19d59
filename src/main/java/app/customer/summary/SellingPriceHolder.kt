package app.customer.summary

import id.co.talrolor.sfa.corebase.model.master.Customer
import id.co.talrolor.sfa.corebase.model.master.SellingPrice

/**
 * A customer with the selling price list of its category (selling_price.mappingField1 =
 * customer.customerCategoryId), as the order and canvas DAOs read it.
 */
class SellingPriceHolder {
    @JvmField
    var customer: Customer? = null

    @JvmField
    var sellingPrice: SellingPrice? = null
}
