/*
 * Updates the title for the selected payment tab and reloads the collection for that tab.
 * Positions 0, 1 and 2 map to transfer, cheque and giro, and any other position uses the save
 * label.
 */
package app.collection.handler

import com.google.android.material.tabs.TabLayout
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.collectiondetail.ui.CollectionDetailFragment

class TabSelectionListener(private val fragment: CollectionDetailFragment) : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab?) {
        // A null tab counts as position 0, so it gets the transfer title and the matching
        // submission.
        fragment.binding.tabTitle.text = when (tab?.position ?: 0) {
            0 -> fragment.getString(R.string.input_transfer)
            1 -> fragment.getString(R.string.input_cheque)
            2 -> fragment.getString(R.string.input_giro)
            else -> fragment.getString(R.string.save)
        }

        // Called on every new selection. Unselecting or reselecting a tab does nothing, so
        // reselecting never reloads.
        fragment.viewModel.submitCollection(fragment.invoiceNumber, tab?.position ?: 0, fragment.customerId)
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
    }
}
