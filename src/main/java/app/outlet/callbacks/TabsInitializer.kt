/*
 * Builds the outlet tabs once, in order: Information, an MSL tab only when hasMsl is true, then
 * Sales activity. It then registers OutletTabSelectedListener, whose position mapping depends on
 * this tab count.
 */
package app.outlet.callbacks

import com.google.android.material.tabs.TabLayout
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.melvizo.ui.MelviZoFragment

class TabsInitializer(
    private val fragment: MelviZoFragment
) : (Boolean) -> Unit {
    override fun invoke(hasMsl: Boolean) = with(fragment) {
        // The tabCount check makes later calls do nothing, so tabs and the listener are never
        // added twice. The first hasMsl value fixes the layout.
        if (binding.tabLayout.tabCount == 0) {
            binding.tabLayout.addTab(binding.tabLayout.newTab().apply {
                setText(
                    requireContext().getString(R.string.information)
                )
            })

            if (hasMsl) {
                binding.tabLayout.addTab(binding.tabLayout.newTab().apply {
                    setText(requireContext().getString(R.string.msl))
                })
            }

            binding.tabLayout.addTab(binding.tabLayout.newTab().apply {
                setText(requireContext().getString(R.string.sales_activity))
            })

            binding.tabLayout.addOnTabSelectedListener(
                OutletTabSelectedListener(fragment)
            )
        }
    }
}
