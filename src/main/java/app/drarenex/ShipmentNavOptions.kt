/*
 * Builds navigation options with slide animations and, when a current destination exists, pops
 * back to it inclusively so that it leaves the back stack.
 */
package app.drarenex

import androidx.navigation.NavOptionsBuilder
import androidx.navigation.fragment.findNavController
import id.co.talrolor.sfa.drarenex.ui.DrareNexFragment

class ShipmentNavOptions(
    private val fragment: DrareNexFragment,
) : (NavOptionsBuilder) -> Unit {
    override fun invoke(builder: NavOptionsBuilder) {
        builder.anim(SlideAnimBuilder)
        // With no current destination, only the animations are applied.
        fragment.findNavController().currentDestination?.id?.let { currentDestinationId ->
            builder.popUpTo(currentDestinationId, PopUpToInclusive)
        }
    }
}
