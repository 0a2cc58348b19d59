package app.product.ui

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/** RecyclerView's LayoutManager members under the shrunk names the scroll listener calls. */
internal fun RecyclerView.LayoutManager.w(): Int = childCount
internal fun RecyclerView.LayoutManager.E(): Int = itemCount
internal fun LinearLayoutManager.S0(): Int = findLastVisibleItemPosition()
