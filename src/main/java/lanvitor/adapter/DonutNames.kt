package lanvitor.adapter

import app.futured.donut.DonutProgressView

/** The donut library's call under the shrunk name the loading-stock row uses: e = setAmount of its one section. */
internal fun DonutProgressView.e(amount: Int) = setAmount(getData().first().name, amount.toFloat())
