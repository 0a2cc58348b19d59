/*
 * Marks a pop-up-to step inclusive, so the target destination itself is popped as well.
 */
package loginui

import androidx.navigation.PopUpToBuilder

object InclusivePopUpTo: (PopUpToBuilder) -> Unit{
    override fun invoke(it: PopUpToBuilder) {
        it.inclusive = true
    }
}
