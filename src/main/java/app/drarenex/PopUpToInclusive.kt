/*
 * Marks a pop-up-to as inclusive, so the target destination is popped too.
 */
package app.drarenex

import androidx.navigation.PopUpToBuilder

object PopUpToInclusive : (PopUpToBuilder) -> Unit {
    override fun invoke(builder: PopUpToBuilder) {
        builder.inclusive = true
    }
}
