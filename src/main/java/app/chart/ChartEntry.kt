package app.chart

/**
 * One slice of a donut chart: its [value], its colour (a colour int) and its [title].
 */
data class ChartEntry(val value: Float, val color: Int, val title: String)
