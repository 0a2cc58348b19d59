package product

import app.base.DelegateItem
import app.base.ItemSelectListener

// The names under which the product rows hand a tapped item to their screen (onItemSelected).
fun ItemSelectListener.onAction(item: DelegateItem) = onItemSelected(item)

fun ItemSelectListener.onSelect(item: DelegateItem) = onItemSelected(item)
