/*
 * Sends each search text to the view model, together with the fragment's level and three level ids
 * as they stand at call time.
 */
package app.fragment

import id.co.talrolor.sfa.searchsubdivision.ui.SearchSubDivisionFragment
import id.co.talrolor.sfa.searchsubdivision.viewmodel.SearchSubDivisionViewModel

class SearchQueryCollector(private val fragment: SearchSubDivisionFragment) {
    suspend operator fun invoke(query: CharSequence?) {
        (fragment.viewModel as SearchSubDivisionViewModel).searchSubDivision(query.toString(),
                fragment.level,
                fragment.idLv1, fragment.idLv2, fragment.idLv3)
    }
}
