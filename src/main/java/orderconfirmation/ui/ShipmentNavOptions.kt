/*
 * Builds the navigation options used for the shipment link: slide animations from SlideAnimOptions
 * and, when there is one, a pop of the previous entry.
 */
package orderconfirmation.ui

import androidx.navigation.fragment.NavHostFragment
import id.co.talrolor.sfa.orderconfirmation.ui.OrderConfirmationFragment
import androidx.navigation.NavOptionsBuilder

class ShipmentNavOptions(private val fragment: OrderConfirmationFragment) :
    (NavOptionsBuilder) -> Unit {
    override fun invoke(builder: NavOptionsBuilder) {
        builder.apply {
            anim(SlideAnimOptions)
            // With no previous back stack entry no popUpTo is set; otherwise PopUpToInclusive
            // removes that entry together with everything above it.
            NavHostFragment.findNavController(fragment).previousBackStackEntry?.destination?.id?.let {
                popUpTo(
                    it,
                    PopUpToInclusive
                )
            }
        }
    }
}
