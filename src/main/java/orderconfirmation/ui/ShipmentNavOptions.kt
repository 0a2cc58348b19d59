package orderconfirmation.ui

import androidx.databinding.a_2
import id.co.talrolor.sfa.orderconfirmation.ui.OrderConfirmationFragment
import androidx.navigation.NavOptionsBuilder as w_2

class ShipmentNavOptions(private val fragment: OrderConfirmationFragment) :
    (w_2) -> Unit {
    override fun invoke(builder: w_2) {
        builder.apply {
            anim(SlideAnimOptions)
            // When any link of this chain is null, the second builder call is skipped entirely.
            a_2.c(fragment).previousBackStackEntry?.destination?.id?.let {
                popUpTo(
                    it,
                    PopUpToInclusive
                )
            }
        }
    }
}
