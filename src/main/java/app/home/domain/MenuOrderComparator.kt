package app.home.domain

// Orders "Universe" first, then "Transaction", then everything else.
class MenuOrderComparator: Comparator<String> {
    override fun compare(a: String, b: String): Int {
        val orderMap = mapOf(
            "Universe" to 0,
            "Transaction" to 1
        )

        // Unlisted names share rank 2; sortedWith is stable, so they keep input order.
        val aOrder = orderMap[a] ?: 2
        val bOrder = orderMap[b] ?: 2
        return aOrder.compareTo(bOrder)
    }
}
