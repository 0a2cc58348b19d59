/*
 * Pairs a product with its selling price; both must be set before reading.
 */
package app.customer.summary

import id.co.talrolor.sfa.corebase.model.master.Product
import id.co.talrolor.sfa.corebase.model.master.CylaVo

class ProductSellingPrice {
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var product: Product
    lateinit var sellingPrice: CylaVo
}
