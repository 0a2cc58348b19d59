package app.base

/**
 * Receives the selected DelegateItem itself rather than its adapter position.
 */
interface ItemSelectListener {
    fun onItemSelected(item: DelegateItem)

    /** The selection as some adapters report it (the item and its data, the same object). */
    fun onItemSelected(item: DelegateItem, data: Any?) = onItemSelected(item)

    /** The selection under the name the stock outlet list's adapters call it. */
    fun onItemSelect(item: DelegateItem) = onItemSelected(item)

    /** A click on a row's [view] (the outlet detail's product and target rows). */
    fun onItemClick(view: android.view.View, item: DelegateItem) = onItemSelected(item)

    /** The selection as the first-commit row listeners call it (app.ui.listeners.ClickDispatcher). */
    fun onItemClick(item: DelegateItem) = onItemSelected(item)
}
