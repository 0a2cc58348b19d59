/*
 * Loads the requested page of the fragment's items, filtered by whatever search text is typed when
 * that page is requested.
 */
package id.co.talrolor.sfa.selbenia.ui

class OutletPageCallback(private val fragment: SelbeNiaFragment) : (Int) -> Unit {

    override fun invoke(page: Int) {
        fragment.viewModel.loadItemsPage(
            customerId = fragment.customerId,
            page = page,
            search = fragment.binding.searchBar.searchBarTextField.text.toString()
        )
    }
}
