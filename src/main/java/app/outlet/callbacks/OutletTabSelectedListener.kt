/*
 * Starts a transaction in the view model each time a tab is selected. It passes the fragment's
 * customer fields and a tab position adjusted so that sales activity has the same index whether or
 * not the MSL tab exists. Reselecting or unselecting a tab does nothing.
 */
package app.outlet.callbacks

import com.google.android.material.tabs.TabLayout
import id.co.talrolor.sfa.melvizo.ui.MelviZoFragment

class OutletTabSelectedListener(private val fragment: MelviZoFragment) : TabLayout.OnTabSelectedListener {

    override fun onTabReselected(tab: TabLayout.Tab?) {}

    override fun onTabSelected(tab: TabLayout.Tab?) {
        with(fragment) {
            viewModel.startTransaction(
                customerId = customerId,
                categoryOutlet = customerName,
                latLng = customerAddress,
                phone = phone.value,
                blitzMenu = blitzMenu,
                region = kecamatan.value,
                area = kelurahan.value,
                subArea = _kabupaten.value,
                isOrderByWa = isOrderByWa,
                // Without the MSL tab, the second tab is the sales activity tab.
                tabPosition = when (binding.tabLayout.tabCount) {
                    // With three tabs the position passes through unchanged. With two tabs,
                    // position 1 becomes 2: tapping Sales activity in the Information and Sales
                    // activity layout sends 2, as in the three-tab layout. A null tab counts as
                    // position 0.
                    3 -> tab?.position ?: 0
                    else -> when (tab?.position ?: 0) {
                        1 -> 2
                        else -> tab?.position ?: 0
                    }
                }
            )
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {}
}
