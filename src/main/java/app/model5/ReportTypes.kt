/*
 * Keeps one fixed, ordered list of 24 report type names in a singleton, so every reader gets the
 * same entries, from Canvas at index 0 to Universe Review at 23.
 */
package app.model5

object ReportTypes {
    val types = listOf<String>(
        "Canvas",
        "Taking Order",
        "Customer KTP",
        "Cheque",
        "Collection",
        "Cust Card",
        "Competitor Activity",
        "Customer Complain",
        "Customer Survey",
        "Display",
        "JalveRex",
        "Giro",
        "Market Share",
        "New Open Outlet",
        "Jaltara",
        "JaltaraGT",
        "Salesman Complain",
        "Salesman Cost",
        "Salesman Survey",
        "Stock Outlet",
        "Transfer",
        "Gondola",
        "Video Selling Kit",
        "Universe Review"
    ).toList()
}
