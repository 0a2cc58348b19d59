/*
 * Closed set of transaction-menu states; only the invalid case carries the menu string.
 */
package app.transaction.menu

sealed class TransactionMenu{
    object DefaultMenu : TransactionMenu()

    object EmptyMenu : TransactionMenu()

    data class TransactionMenuNotValid(val menu: String) : TransactionMenu()
}
