package app.sollarex

import app.sfa.databinding8.ItemLoadingStocksFormBinding

// The form row's views (item_loading_stocks_form) under the names LanviTorProductAdapter binds them
// by: the binding's own views. The second and third units' names sit beside their editors.

val ItemLoadingStocksFormBinding.selectCheckbox get() = selectCheckBox

val ItemLoadingStocksFormBinding.imageProduct get() = productImage

val ItemLoadingStocksFormBinding.uom1QuantityEditor get() = uom1Editor

val ItemLoadingStocksFormBinding.uom2QuantityEditor get() = uom2Editor

val ItemLoadingStocksFormBinding.uom3QuantityEditor get() = uom3Editor

val ItemLoadingStocksFormBinding.uom2Text get() = quantityText

val ItemLoadingStocksFormBinding.uom3Text get() = remarkText

val app.sfa.databinding8.ItemBrandProductFormBinding.brandImage get() = productImage
