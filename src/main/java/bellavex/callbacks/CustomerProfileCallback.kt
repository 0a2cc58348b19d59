/*
 * Fills the profile header from a SyroVik: the profile and background images, and a maps button
 * shown only when both coordinates are nonzero. A null value changes nothing.
 */
package bellavex.callbacks

import androidx.core.view.isVisible
import app.click.ActionClickListener
import id.co.talrolor.sfa.corebase.model.master.SyroVik
import id.co.talrolor.sfa.bellavex.ui.BellaVexFragment

class CustomerProfileCallback(
    private val fragment: BellaVexFragment
) : (SyroVik?) -> Unit {
    override fun invoke(universe: SyroVik?) {
        if (universe != null) {
            with(fragment.binding) {
                profile.loadImage(universe.profileUrl ?: "")
                val backgroundUrl = universe.backgroundUrl
                // A null or empty background URL leaves the current background image in place
                // instead of loading an empty one.
                if (!backgroundUrl.isNullOrEmpty())
                    background.loadImage(
                        backgroundUrl
                    )
                mapsLocation.isVisible =
                    (universe.latitude != 0.0 && universe.longitude != 0.0)

                mapsLocation.setOnClickListener(ActionClickListener(10, universe, fragment))
            }
        }
    }
}
