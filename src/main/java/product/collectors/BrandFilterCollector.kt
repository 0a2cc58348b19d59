/*
 * Passes the received list, unchanged, to the view model's brands publisher.
 */
package product.collectors

import id.co.talrolor.sfa.product.ProductViewModel

fun brandFilterCollector(value: List<Any?>, productViewModel: ProductViewModel)    {
                productViewModel.brands.publish(value )
}
