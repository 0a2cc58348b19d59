/*
 * Callback for a product row's delete icon, receiving that row's product.
 */
package display.ui

import app.display.DisplayItemProduct

interface ProductListener {
	fun onProductClicked(product: DisplayItemProduct)
}
