package app.search.navigation

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.navigation.navOptions
import app.listeners.hideKeyboard
import app.listeners.navigate
import id.co.talrolor.sfa.search.ui.SearchFragment
import android.net.Uri

/**
 * The search box's keyboard action on the search screen (ui.listeners.EditorActionDispatcher's
 * search case; that class serves four screens and comes in with them): the search action stores
 * the typed text as a suggestion, hides the keyboard and opens the results for it.
 */
class SearchEditorAction(private val fragment: SearchFragment, private val type: Int) : TextView.OnEditorActionListener {

    override fun onEditorAction(view: TextView, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            val text = fragment.binding.searchBar.searchBarTextField.text.toString()
            fragment.viewModel.saveSuggestion(text)
            fragment.activity?.let { hideKeyboard(it, view) }
            val uri = Uri.parse("sfainhouse://search-result?q=%s&brand_id=%s&is_return=%s".format(text, "", fragment.isReturn))
            navigate(fragment, uri, navOptions(SearchNavOptions(fragment)))
        }
        return true
    }
}
