package id.co.talrolor.sfa.solleno.ui

import androidx.core.view.isVisible
import app.syncmodel.SyncItem

/**
 * Shows the sync-out list (SolleNoViewModel.tableData): every transaction table with the rows it
 * still has to send, the upload button only while some table has rows and no upload runs.
 */
class TableDataHandler(private val fragment: SolleNoFragment) : (List<SyncItem>?) -> Unit {
    override fun invoke(rows: List<SyncItem>?) {
        with(fragment.binding) {
            swipeRefresh.isRefreshing = false
            fragment.adapter.submitList(rows.orEmpty())
            synchronizeButton.isVisible = synchronizeButton.isLoading || fragment.viewModel.hasItems()
        }
    }
}
