package app.model5

/**
 * Kind of outlet transaction; stored by name ("REGULAR", "NOO", "BLITZ") in the cust_card, canvas,
 * order and customer rows.
 */
enum class TransactionType {
    REGULAR,
    NOO,
    BLITZ
}
