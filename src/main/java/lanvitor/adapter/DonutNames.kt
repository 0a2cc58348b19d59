package lanvitor.adapter

import app.futured.donut.DonutProgressView
import app.futured.donut.DonutSection

/** The donut library's calls under the shrunk names the loading-stock row uses: f = submitData, e = setAmount of its one section. */
internal fun DonutProgressView.f(sections: List<DonutSection>) = submitData(sections)

internal fun DonutProgressView.e(amount: Int) = setAmount(getData().first().name, amount.toFloat())
