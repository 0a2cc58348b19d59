/*
 * Passes the received list, unchanged, to the view model's items publisher.
 */
package product.collectors

import id.co.talrolor.sfa.product.ProductViewModel

fun getProductEmitter(value: List<Any?>, productViewModel: ProductViewModel)    {
                productViewModel.items.publish(value )
}
