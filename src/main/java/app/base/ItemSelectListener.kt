package app.base

/**
 * Receives the selected DelegateItem itself rather than its adapter position.
 */
interface ItemSelectListener {
    fun onItemSelected(item: DelegateItem)
}
