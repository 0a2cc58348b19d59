package app.search.adapter

import app.base.DelegateItem
import app.base.ItemSelectListener

/** The name under which the suggestion rows hand a tapped suggestion to their screen. */
internal fun ItemSelectListener.onItemSelect(item: DelegateItem) = onItemSelected(item)
