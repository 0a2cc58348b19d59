/*
 * Marks a popUpTo step inclusive, so the target destination is popped as well.
 */
package orderconfirmation.ui

import androidx.navigation.PopUpToBuilder

object PopUpToInclusive : (PopUpToBuilder) -> Unit {
    override fun invoke(builder: PopUpToBuilder) {
        builder.inclusive = true
    }

}
