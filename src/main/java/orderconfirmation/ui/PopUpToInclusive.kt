package orderconfirmation.ui

import androidx.navigation.PopUpToBuilder as e0_2

/**
 * Stateless object; each call sets only this one flag to true.
 */
object PopUpToInclusive : (e0_2) -> Unit {
    override fun invoke(builder: e0_2) {
        builder.inclusive = true
    }

}
