package transactionlist

import android.view.KeyEvent
import android.widget.TextView
import app.listeners.hideKeyboard
import id.co.talrolor.sfa.transactionlist.ui.TransactionListFragment

/**
 * The transaction list's search field (the merged app.fragment.base.EditorActionListener's
 * transaction-list branch): on search the field lets go of the focus and the keyboard closes.
 * Every action is reported as handled.
 */
class SearchEditorActionListener(private val f: TransactionListFragment) : TextView.OnEditorActionListener {
    override fun onEditorAction(textView: TextView, actionId: Int, event: KeyEvent?): Boolean {
        // 3 is EditorInfo.IME_ACTION_SEARCH
        if (actionId == 3) {
            f.binding.searchBar.searchBarTextField.clearFocus()
            f.activity?.let { hideKeyboard(it, textView) }
        }
        return true
    }
}
