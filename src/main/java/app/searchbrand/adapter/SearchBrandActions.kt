package app.searchbrand.adapter

import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.listeners.hideKeyboard
import app.search.brand.SearchBrandModel
import id.co.talrolor.sfa.searchbrand.ui.SearchBrandFragment

/**
 * The brand picker's own cases of the merged listeners it names (each serves several screens and
 * comes in with them): the search box's keyboard action (app.fragment.base.EditorActionListener
 * case 0: the box lets go of the focus and the keyboard hides) and the pull-to-refresh (the list
 * loads again); a brand row's tap runs on app.click.ActionClickListener case 16.
 */
class SearchBrandEditorAction(private val fragment: SearchBrandFragment, private val kind: Int) : TextView.OnEditorActionListener {
    override fun onEditorAction(view: TextView, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            fragment.binding.searchBar.searchBarTextField.clearFocus()
            fragment.activity?.let { hideKeyboard(it, view) }
        }
        return false
    }
}

class SearchBrandRefresh(private val fragment: SearchBrandFragment, private val kind: Int) : SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        fragment.adapterLazy.value.refresh()
    }
}
