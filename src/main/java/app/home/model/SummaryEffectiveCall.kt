/*
 * Groups effective-call figures; not a list item itself, it reaches SummaryModel.content only
 * through its data-class toString.
 */
package app.home.model

import app.model5.TransactionType

data class SummaryEffectiveCall(
    val title: String = "",
    val ecTarget: String = "",
    val percentage: String = "",
    val notEC: String = "",
    val totalTargetEC: String = "",
    val nonRoute: Int = 0,
    val homeType: TransactionType = TransactionType.REGULAR,
    val notECNonRoute: Int = 0,
)
