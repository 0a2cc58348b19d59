package app.search.navigation

import id.co.talrolor.sfa.search.ui.SearchFragment

/**
 * Submits search results to the RecyclerView adapter.
 * 
 * Updates the adapter with the new list of search results.
 * 
 * @param searchFragment The search fragment context
 */
internal class SearchResultsSubmitter(private val searchFragment: SearchFragment) :
    (List<String>) -> Unit {

    override fun invoke(result: List<String>) {
        with(searchFragment){
            // Replaces the adapter's whole list with this result; an empty list clears it.
            adapter.value.submitList(result)
        }
    }
}
