/*
 * Shows the list of tables that can be synchronized and ends the pull-to-refresh spinner on every
 * update.
 */
package synchronize3

import androidx.core.view.isVisible
import app.base.DelegateItem
import emptystate.EmptyStateItemModel
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.synchronize.ui.SynchronizeFragment

class SyncListObserver(private val fragment: SynchronizeFragment) : (List<DelegateItem>?) -> Unit {
    override fun invoke(list: List<DelegateItem>?) {
        with(fragment.binding) {
            swipeRefresh.isRefreshing = false
            // A null list counts as empty, so both null and an empty list show one empty-state row
            // instead.
            val items: List<Any> = list ?: emptyList()
            fragment.adapterLazy.value.submitList(
                if (items.isEmpty()) listOf(
                    EmptyStateItemModel(
                        position = R.drawable.ic_empty_sfa,
                        title = "Tidak ada tabel yang dapat di sinkronisasi",
                    )
                ) else list
            )
            // Visibility is decided from the raw list, which may still be null.
            synchronizeButton.isVisible = fragment.shouldShowSyncButton(list)
        }
    }
}
