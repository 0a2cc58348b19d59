package orderconfirmation.ui

import androidx.navigation.fragment.NavHostFragment
import id.co.talrolor.sfa.orderconfirmation.ui.OrderConfirmationFragment
import androidx.navigation.NavOptionsBuilder as w_2

class ShipmentNavOptions(private val fragment: OrderConfirmationFragment) :
    (w_2) -> Unit {
    override fun invoke(builder: w_2) {
        builder.apply {
            anim(SlideAnimOptions)
            // When any link of this chain is null, the second builder call is skipped entirely.
            NavHostFragment.findNavController(fragment).previousBackStackEntry?.destination?.id?.let {
                popUpTo(
                    it,
                    PopUpToInclusive
                )
            }
        }
    }
}
