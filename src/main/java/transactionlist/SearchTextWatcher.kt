package transactionlist

import android.text.Editable
import android.text.TextWatcher
import id.co.talrolor.sfa.transactionlist.ui.TransactionListFragment

/** Each edit of the search field searches the list again with the typed text. */
class SearchTextWatcher(private val f: TransactionListFragment) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(editable: Editable?) {
        f.viewModel.search(editable?.toString().orEmpty())
    }
}
