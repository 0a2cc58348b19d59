package app.ui.listeners

import app.outlet.databinding.ItemMelviZoObnoZaBinding
import id.co.talrolor.components.image.ImageUnify
import id.co.talrolor.components.typography.Typography

/*
 * The MSL row binding's views under the names OutletObnoZaAdapter reads them by (the binding names
 * them image, name and price after their roles; the layout's ids are the adapter's names).
 */

val ItemMelviZoObnoZaBinding.imageProduct: ImageUnify get() = image

val ItemMelviZoObnoZaBinding.textViewProductName: Typography get() = name

val ItemMelviZoObnoZaBinding.textViewPrice: Typography get() = price
