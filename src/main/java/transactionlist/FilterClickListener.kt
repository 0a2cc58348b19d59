package transactionlist

import android.view.View
import app.itempicker.ItemPickerSheet
import app.itempicker.ListModel
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.transactionlist.ui.TransactionListFragment

/**
 * The transaction list's filter icon (the merged app.listener.ClickHandler's case 7): a sheet of the
 * visit states to list; the picked one becomes the list's sort order.
 */
class FilterClickListener(private val f: TransactionListFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        val title = f.getString(R.string.select_filter)
        // The integer is not the list position: "All Activity" carries 6 yet is shown second.
        val data = listOf(
            ListModel("All", "All", 0),
            ListModel("All Activity", "All Activity", 6),
            ListModel("Draft", "Draft", 1),
            ListModel("Transaction", "Transaction", 2),
            ListModel("Not Visit", "Not Visit", 3),
            ListModel("Not EC", "Not EC", 4),
            ListModel("Pause", "Pause", 5)
        )
        ItemPickerSheet(title, data, CustomerItemClickHandler(f)).show(f.childFragmentManager, "")
    }
}
